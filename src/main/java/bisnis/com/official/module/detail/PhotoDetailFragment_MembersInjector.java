/*
 * Fills a PhotoDetailFragment's DetailAddOnPresenter and BisnisPrefrence fields from two providers
 * held since create or the constructor. Each injectMembers call gets one value from each provider,
 * presenter first, and assigns them through static setters that write the fields directly.
 */
package bisnis.com.official.module.detail;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoDetailFragment_MembersInjector
    implements MembersInjector<PhotoDetailFragment> {
  private final Provider<DetailAddOnPresenter> detailAddOnPresenterProvider;

  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  public PhotoDetailFragment_MembersInjector(
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    this.detailAddOnPresenterProvider = detailAddOnPresenterProvider;
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
  }

  public static MembersInjector<PhotoDetailFragment> create(
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    return new PhotoDetailFragment_MembersInjector(detailAddOnPresenterProvider, bisnisPrefrenceProvider);
  }

  @Override
  public void injectMembers(PhotoDetailFragment instance) {
    // Each field is assigned right after its own get(). If the preference provider throws, the
    // presenter is already set and the preference field keeps its previous value.
    injectDetailAddOnPresenter(instance, detailAddOnPresenterProvider.get());
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
  }

  public static void injectDetailAddOnPresenter(PhotoDetailFragment instance,
      DetailAddOnPresenter detailAddOnPresenter) {
    instance.detailAddOnPresenter = detailAddOnPresenter;
  }

  public static void injectBisnisPrefrence(PhotoDetailFragment instance,
      BisnisPrefrence bisnisPrefrence) {
    // Writing the field directly requires it to be non-private in PhotoDetailFragment.
    instance.bisnisPrefrence = bisnisPrefrence;
  }
}
