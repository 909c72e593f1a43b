/*
 * Writes a DetailAddOnPresenter and a BisnisPrefrence into a VideoDetailFragment. The two
 * providers come in through create or the constructor. Each injectMembers call gets one value from
 * each, presenter first, and passes them to static setters that assign the fields directly and can
 * also be used alone.
 */
package bisnis.com.official.module.detail;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailFragment_MembersInjector implements MembersInjector<VideoDetailFragment> {
  private final Provider<DetailAddOnPresenter> detailAddOnPresenterProvider;

  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  public VideoDetailFragment_MembersInjector(
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    this.detailAddOnPresenterProvider = detailAddOnPresenterProvider;
    // No null check on the providers; a null one shows up only as NullPointerException when
    // injectMembers calls get().
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
  }

  public static MembersInjector<VideoDetailFragment> create(
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    return new VideoDetailFragment_MembersInjector(detailAddOnPresenterProvider, bisnisPrefrenceProvider);
  }

  @Override
  public void injectMembers(VideoDetailFragment instance) {
    // With a null instance, the presenter get() still runs first, and then its setter throws
    // NullPointerException.
    injectDetailAddOnPresenter(instance, detailAddOnPresenterProvider.get());
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
  }

  public static void injectDetailAddOnPresenter(VideoDetailFragment instance,
      DetailAddOnPresenter detailAddOnPresenter) {
    instance.detailAddOnPresenter = detailAddOnPresenter;
  }

  public static void injectBisnisPrefrence(VideoDetailFragment instance,
      BisnisPrefrence bisnisPrefrence) {
    instance.bisnisPrefrence = bisnisPrefrence;
  }
}
