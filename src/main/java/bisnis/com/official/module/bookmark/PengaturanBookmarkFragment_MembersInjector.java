/*
 * Sets the bookmarkPresenter and prefrence fields of a PengaturanBookmarkFragment, in the same way
 * as the BookmarkFragment injector. It can do this through injectMembers with stored Providers, or
 * through the static setters with ready objects. Both injectors take a Provider of
 * BookmarkPresenter, so both fragments can draw presenters from one BookmarkPresenter_Factory.
 */
package bisnis.com.official.module.bookmark;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PengaturanBookmarkFragment_MembersInjector implements MembersInjector<PengaturanBookmarkFragment> {
  private final Provider<BookmarkPresenter> bookmarkPresenterProvider;

  private final Provider<BisnisPrefrence> prefrenceProvider;

  public PengaturanBookmarkFragment_MembersInjector(
      Provider<BookmarkPresenter> bookmarkPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider) {
    this.bookmarkPresenterProvider = bookmarkPresenterProvider;
    this.prefrenceProvider = prefrenceProvider;
  }

  public static MembersInjector<PengaturanBookmarkFragment> create(
      Provider<BookmarkPresenter> bookmarkPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider) {
    return new PengaturanBookmarkFragment_MembersInjector(bookmarkPresenterProvider, prefrenceProvider);
  }

  /**
   * Presenter first, then preference; each provider is called once per fragment instance.
   */
  @Override
  public void injectMembers(PengaturanBookmarkFragment instance) {
    injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
    injectPrefrence(instance, prefrenceProvider.get());
  }

  public static void injectBookmarkPresenter(
      PengaturanBookmarkFragment instance, BookmarkPresenter bookmarkPresenter) {
    instance.bookmarkPresenter = bookmarkPresenter;
  }

  /**
   * Overwrites any value already in the field; calling it twice keeps only the last
   * BisnisPrefrence.
   */
  public static void injectPrefrence(
      PengaturanBookmarkFragment instance, BisnisPrefrence prefrence) {
    instance.prefrence = prefrence;
  }
}
