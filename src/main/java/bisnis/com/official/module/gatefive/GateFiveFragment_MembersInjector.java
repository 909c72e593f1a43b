/*
 * Fills in the presenter field of a GateFiveFragment. injectMembers takes one presenter from the
 * held Provider and passes it to the static setter, which writes the field directly.
 */
package bisnis.com.official.module.gatefive;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GateFiveFragment_MembersInjector implements MembersInjector<GateFiveFragment> {
  /**
   * Asked once per injectMembers call, so whether fragments share a presenter depends on how this
   * provider is scoped.
   */
  private final Provider<GateFivePresenter> gateFivePresenterProvider;

  public GateFiveFragment_MembersInjector(Provider<GateFivePresenter> gateFivePresenterProvider) {
    this.gateFivePresenterProvider = gateFivePresenterProvider;
  }

  public static MembersInjector<GateFiveFragment> create(
      Provider<GateFivePresenter> gateFivePresenterProvider) {
    return new GateFiveFragment_MembersInjector(gateFivePresenterProvider);
  }

  @Override
  public void injectMembers(GateFiveFragment instance) {
    injectGateFivePresenter(instance, gateFivePresenterProvider.get());
  }

  public static void injectGateFivePresenter(GateFiveFragment instance,
      GateFivePresenter gateFivePresenter) {
    // Plain field assignment, so the fragment's field must stay visible to this package (not
    // private) for this to compile.
    instance.gateFivePresenter = gateFivePresenter;
  }
}
