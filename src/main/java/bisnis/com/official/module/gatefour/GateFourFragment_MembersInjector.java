/*
 * Fills in the presenter field of a GateFourFragment. injectMembers pulls one presenter from the
 * stored Provider and routes it through the static setter, which assigns the field.
 */
package bisnis.com.official.module.gatefour;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GateFourFragment_MembersInjector implements MembersInjector<GateFourFragment> {
  /**
   * Queried on each injectMembers call, so the provider's own scoping decides whether instances
   * are shared.
   */
  private final Provider<GateFourPresenter> gateFourPresenterProvider;

  public GateFourFragment_MembersInjector(Provider<GateFourPresenter> gateFourPresenterProvider) {
    this.gateFourPresenterProvider = gateFourPresenterProvider;
  }

  public static MembersInjector<GateFourFragment> create(
      Provider<GateFourPresenter> gateFourPresenterProvider) {
    return new GateFourFragment_MembersInjector(gateFourPresenterProvider);
  }

  @Override
  public void injectMembers(GateFourFragment instance) {
    injectGateFourPresenter(instance, gateFourPresenterProvider.get());
  }

  public static void injectGateFourPresenter(GateFourFragment instance,
      GateFourPresenter gateFourPresenter) {
    // Direct assignment, so the fragment field has to remain non-private and reachable from this
    // package.
    instance.gateFourPresenter = gateFourPresenter;
  }
}
