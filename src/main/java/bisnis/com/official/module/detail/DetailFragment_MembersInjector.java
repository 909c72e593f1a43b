/*
 * Fills a DetailFragment's BisnisPrefrence and DetailAddOnPresenter fields. Each injectMembers
 * call gets one value from each provider, preference first, and writes them through static setters
 * that assign the fields directly. Those setters can also be used alone.
 */
package bisnis.com.official.module.detail;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  private final Provider<DetailAddOnPresenter> detailAddOnPresenterProvider;

  public DetailFragment_MembersInjector(
      Provider<BisnisPrefrence> bisnisPrefrenceProvider,
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider) {
    // Null providers are not rejected here; the failure shows up only as NullPointerException at
    // the first injectMembers call.
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
    this.detailAddOnPresenterProvider = detailAddOnPresenterProvider;
  }

  public static MembersInjector<DetailFragment> create(
      Provider<BisnisPrefrence> bisnisPrefrenceProvider,
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider) {
    return new DetailFragment_MembersInjector(bisnisPrefrenceProvider, detailAddOnPresenterProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
    injectDetailAddOnPresenter(instance, detailAddOnPresenterProvider.get());
  }

  public static void injectBisnisPrefrence(DetailFragment instance,
      BisnisPrefrence bisnisPrefrence) {
    // The fragment's field must stay non-private for this package-level assignment to compile.
    instance.bisnisPrefrence = bisnisPrefrence;
  }

  public static void injectDetailAddOnPresenter(DetailFragment instance,
      DetailAddOnPresenter detailAddOnPresenter) {
    instance.detailAddOnPresenter = detailAddOnPresenter;
  }
}
