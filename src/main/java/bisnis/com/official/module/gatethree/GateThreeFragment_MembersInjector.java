/*
 * Populates the presenter field of a GateThreeFragment. injectMembers obtains a presenter from the
 * Provider kept in the constructor and hands it to the static setter, which assigns the field
 * directly.
 */
package bisnis.com.official.module.gatethree;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GateThreeFragment_MembersInjector implements MembersInjector<GateThreeFragment> {
  /**
   * Read anew on every injectMembers call, so whether fragments share one presenter depends on
   * this provider's scoping.
   */
  private final Provider<GateThreePresenter> gateThreePresenterProvider;

  public GateThreeFragment_MembersInjector(
      Provider<GateThreePresenter> gateThreePresenterProvider) {
    this.gateThreePresenterProvider = gateThreePresenterProvider;
  }

  public static MembersInjector<GateThreeFragment> create(
      Provider<GateThreePresenter> gateThreePresenterProvider) {
    return new GateThreeFragment_MembersInjector(gateThreePresenterProvider);
  }

  @Override
  public void injectMembers(GateThreeFragment instance) {
    injectGateThreePresenter(instance, gateThreePresenterProvider.get());
  }

  public static void injectGateThreePresenter(GateThreeFragment instance,
      GateThreePresenter gateThreePresenter) {
    // A plain assignment, so the fragment's field must stay non-private and in this package for
    // this to compile.
    instance.gateThreePresenter = gateThreePresenter;
  }
}
