/*
 * Writes a DetailPresenter and a BisnisPrefrence into a DetailActivity. Each call to injectMembers
 * pulls one value from each stored provider, presenter first, and assigns them through the static
 * setters, which write the activity's fields directly.
 */
package bisnis.com.official.module.detail;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DetailPresenter> detailPresenterProvider;

  private final Provider<BisnisPrefrence> prefrenceProvider;

  public DetailActivity_MembersInjector(
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
    this.prefrenceProvider = prefrenceProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider) {
    return new DetailActivity_MembersInjector(detailPresenterProvider, prefrenceProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // A second injectMembers call on the same activity asks both providers again and overwrites
    // both fields.
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectPrefrence(instance, prefrenceProvider.get());
  }

  public static void injectDetailPresenter(DetailActivity instance,
      DetailPresenter detailPresenter) {
    // Direct assignment means this field in DetailActivity must not be private; it has to stay
    // visible to this package.
    instance.detailPresenter = detailPresenter;
  }

  public static void injectPrefrence(DetailActivity instance, BisnisPrefrence prefrence) {
    instance.prefrence = prefrence;
  }
}
