/*
 * Sets TopikActivity's presenter field from the provider given at construction: injectMembers
 * takes one value from the provider per call and writes it through injectTopikPresenter, which can
 * also be called alone.
 */
package bisnis.com.official.module.topik;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopikActivity_MembersInjector implements MembersInjector<TopikActivity> {
  private final Provider<TopikPresenter> topikPresenterProvider;

  public TopikActivity_MembersInjector(Provider<TopikPresenter> topikPresenterProvider) {
    this.topikPresenterProvider = topikPresenterProvider;
  }

  public static MembersInjector<TopikActivity> create(
      Provider<TopikPresenter> topikPresenterProvider) {
    return new TopikActivity_MembersInjector(topikPresenterProvider);
  }

  @Override
  public void injectMembers(TopikActivity instance) {
    injectTopikPresenter(instance, topikPresenterProvider.get());
  }

  public static void injectTopikPresenter(TopikActivity instance, TopikPresenter topikPresenter) {
    instance.topikPresenter = topikPresenter;
  }
}
