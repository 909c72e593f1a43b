/*
 * Sets a PremiumDetailFragment's BisnisPrefrence and DetailAddOnPresenter fields. Each
 * injectMembers call pulls one value from each provider, preference first, and assigns each
 * through a static setter that writes the field directly. The setters can also be used alone.
 */
package bisnis.com.official.module.detail;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumDetailFragment_MembersInjector implements MembersInjector<PremiumDetailFragment> {
  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  private final Provider<DetailAddOnPresenter> detailAddOnPresenterProvider;

  public PremiumDetailFragment_MembersInjector(
      Provider<BisnisPrefrence> bisnisPrefrenceProvider,
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider) {
    // Providers are kept without a null check; a null one fails only when injectMembers calls
    // get() on it, with NullPointerException.
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
    this.detailAddOnPresenterProvider = detailAddOnPresenterProvider;
  }

  public static MembersInjector<PremiumDetailFragment> create(
      Provider<BisnisPrefrence> bisnisPrefrenceProvider,
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider) {
    return new PremiumDetailFragment_MembersInjector(bisnisPrefrenceProvider, detailAddOnPresenterProvider);
  }

  @Override
  public void injectMembers(PremiumDetailFragment instance) {
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
    injectDetailAddOnPresenter(instance, detailAddOnPresenterProvider.get());
  }

  public static void injectBisnisPrefrence(PremiumDetailFragment instance,
      BisnisPrefrence bisnisPrefrence) {
    instance.bisnisPrefrence = bisnisPrefrence;
  }

  public static void injectDetailAddOnPresenter(PremiumDetailFragment instance,
      DetailAddOnPresenter detailAddOnPresenter) {
    // A repeated call overwrites the field; the earlier presenter is simply dropped from it.
    instance.detailAddOnPresenter = detailAddOnPresenter;
  }
}
