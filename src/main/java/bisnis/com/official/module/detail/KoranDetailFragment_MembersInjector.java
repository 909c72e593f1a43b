/*
 * Sets a KoranDetailFragment's BisnisPrefrence and DetailAddOnPresenter fields. Each injectMembers
 * call takes one value from each stored provider, preference first, and assigns them through
 * static setters that write the fields directly. The same setters also serve to set one field by
 * hand.
 */
package bisnis.com.official.module.detail;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KoranDetailFragment_MembersInjector implements MembersInjector<KoranDetailFragment> {
  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  private final Provider<DetailAddOnPresenter> detailAddOnPresenterProvider;

  public KoranDetailFragment_MembersInjector(
      Provider<BisnisPrefrence> bisnisPrefrenceProvider,
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider) {
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
    this.detailAddOnPresenterProvider = detailAddOnPresenterProvider;
  }

  public static MembersInjector<KoranDetailFragment> create(
      Provider<BisnisPrefrence> bisnisPrefrenceProvider,
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider) {
    return new KoranDetailFragment_MembersInjector(bisnisPrefrenceProvider, detailAddOnPresenterProvider);
  }

  @Override
  public void injectMembers(KoranDetailFragment instance) {
    // A null instance still costs one preference get() before the first setter throws
    // NullPointerException.
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
    injectDetailAddOnPresenter(instance, detailAddOnPresenterProvider.get());
  }

  public static void injectBisnisPrefrence(KoranDetailFragment instance,
      BisnisPrefrence bisnisPrefrence) {
    instance.bisnisPrefrence = bisnisPrefrence;
  }

  public static void injectDetailAddOnPresenter(KoranDetailFragment instance,
      DetailAddOnPresenter detailAddOnPresenter) {
    // Calling this again replaces any presenter set earlier; nothing keeps the old one.
    instance.detailAddOnPresenter = detailAddOnPresenter;
  }
}
