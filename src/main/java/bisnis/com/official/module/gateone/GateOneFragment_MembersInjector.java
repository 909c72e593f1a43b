/*
 * Sets the presenter field of a GateOneFragment. injectMembers takes a presenter from the stored
 * Provider and passes it to the static setter, which writes the field in place.
 */
package bisnis.com.official.module.gateone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GateOneFragment_MembersInjector implements MembersInjector<GateOneFragment> {
  /**
   * Resolved once per injectMembers call, so whether presenters are shared depends on how this
   * provider is scoped.
   */
  private final Provider<GateOnePresenter> gateOnePresenterProvider;

  public GateOneFragment_MembersInjector(Provider<GateOnePresenter> gateOnePresenterProvider) {
    this.gateOnePresenterProvider = gateOnePresenterProvider;
  }

  public static MembersInjector<GateOneFragment> create(
      Provider<GateOnePresenter> gateOnePresenterProvider) {
    return new GateOneFragment_MembersInjector(gateOnePresenterProvider);
  }

  @Override
  public void injectMembers(GateOneFragment instance) {
    injectGateOnePresenter(instance, gateOnePresenterProvider.get());
  }

  public static void injectGateOnePresenter(GateOneFragment instance,
      GateOnePresenter gateOnePresenter) {
    // Writes the field directly, so the fragment must keep it non-private and visible within this
    // package.
    instance.gateOnePresenter = gateOnePresenter;
  }
}
