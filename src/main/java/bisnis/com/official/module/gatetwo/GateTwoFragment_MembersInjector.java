/*
 * Sets the presenter field of a GateTwoFragment. injectMembers draws one presenter from the stored
 * Provider and passes it to the static setter, which assigns the field.
 */
package bisnis.com.official.module.gatetwo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GateTwoFragment_MembersInjector implements MembersInjector<GateTwoFragment> {
  /**
   * Consulted once per injectMembers call, so the provider's scoping decides whether presenters
   * are reused.
   */
  private final Provider<GateTwoPresenter> gateTwoPresenterProvider;

  public GateTwoFragment_MembersInjector(Provider<GateTwoPresenter> gateTwoPresenterProvider) {
    this.gateTwoPresenterProvider = gateTwoPresenterProvider;
  }

  public static MembersInjector<GateTwoFragment> create(
      Provider<GateTwoPresenter> gateTwoPresenterProvider) {
    return new GateTwoFragment_MembersInjector(gateTwoPresenterProvider);
  }

  @Override
  public void injectMembers(GateTwoFragment instance) {
    injectGateTwoPresenter(instance, gateTwoPresenterProvider.get());
  }

  public static void injectGateTwoPresenter(GateTwoFragment instance,
      GateTwoPresenter gateTwoPresenter) {
    // Direct field write, so the fragment must keep this field non-private and accessible from
    // this package.
    instance.gateTwoPresenter = gateTwoPresenter;
  }
}
