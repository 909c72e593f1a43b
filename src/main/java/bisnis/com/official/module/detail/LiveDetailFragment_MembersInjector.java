/*
 * Writes a BisnisPrefrence and a DetailAddOnPresenter into a LiveDetailFragment. Each
 * injectMembers call asks both providers once, preference first, and assigns the values through
 * static setters that reach the fields directly. These setters also let a caller fill one field
 * alone.
 */
package bisnis.com.official.module.detail;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailFragment_MembersInjector implements MembersInjector<LiveDetailFragment> {
  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  private final Provider<DetailAddOnPresenter> detailAddOnPresenterProvider;

  public LiveDetailFragment_MembersInjector(
      Provider<BisnisPrefrence> bisnisPrefrenceProvider,
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider) {
    // The providers are kept as given with no null check; a null provider surfaces only as
    // NullPointerException when injectMembers calls get() on it.
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
    this.detailAddOnPresenterProvider = detailAddOnPresenterProvider;
  }

  public static MembersInjector<LiveDetailFragment> create(
      Provider<BisnisPrefrence> bisnisPrefrenceProvider,
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider) {
    return new LiveDetailFragment_MembersInjector(bisnisPrefrenceProvider, detailAddOnPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailFragment instance) {
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
    injectDetailAddOnPresenter(instance, detailAddOnPresenterProvider.get());
  }

  public static void injectBisnisPrefrence(LiveDetailFragment instance,
      BisnisPrefrence bisnisPrefrence) {
    // The field must not be private in LiveDetailFragment for this assignment to compile.
    instance.bisnisPrefrence = bisnisPrefrence;
  }

  public static void injectDetailAddOnPresenter(LiveDetailFragment instance,
      DetailAddOnPresenter detailAddOnPresenter) {
    instance.detailAddOnPresenter = detailAddOnPresenter;
  }
}
