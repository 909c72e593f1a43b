/*
 * Sets the premiumPresenter field of a PremiumFragment. The Provider stored at construction is
 * queried once each time injectMembers runs, and the static setter does the assignment. Callers
 * may also invoke that setter directly with a presenter of their own.
 */
package bisnis.com.official.module.premium;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<PremiumPresenter> premiumPresenterProvider;

  public PremiumFragment_MembersInjector(Provider<PremiumPresenter> premiumPresenterProvider) {
    this.premiumPresenterProvider = premiumPresenterProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<PremiumPresenter> premiumPresenterProvider) {
    return new PremiumFragment_MembersInjector(premiumPresenterProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    injectPremiumPresenter(instance, premiumPresenterProvider.get());
  }

  /**
   * No null check, so a null instance raises NullPointerException.
   */
  public static void injectPremiumPresenter(
      PremiumFragment instance, PremiumPresenter premiumPresenter) {
    instance.premiumPresenter = premiumPresenter;
  }
}
