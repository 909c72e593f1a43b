/*
 * Sets the bookmarkPresenter and prefrence fields of a BookmarkFragment. It does this either
 * through injectMembers, which draws from the two stored Providers, or through the static setters
 * that take ready objects.
 */
package bisnis.com.official.module.bookmark;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkFragment_MembersInjector implements MembersInjector<BookmarkFragment> {
  private final Provider<BookmarkPresenter> bookmarkPresenterProvider;

  private final Provider<BisnisPrefrence> prefrenceProvider;

  public BookmarkFragment_MembersInjector(
      Provider<BookmarkPresenter> bookmarkPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider) {
    this.bookmarkPresenterProvider = bookmarkPresenterProvider;
    this.prefrenceProvider = prefrenceProvider;
  }

  public static MembersInjector<BookmarkFragment> create(
      Provider<BookmarkPresenter> bookmarkPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider) {
    return new BookmarkFragment_MembersInjector(bookmarkPresenterProvider, prefrenceProvider);
  }

  /**
   * Sets the presenter first and then the preference, calling each provider exactly once per
   * injected fragment.
   */
  @Override
  public void injectMembers(BookmarkFragment instance) {
    injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
    injectPrefrence(instance, prefrenceProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the field.
   */
  public static void injectBookmarkPresenter(
      BookmarkFragment instance, BookmarkPresenter bookmarkPresenter) {
    instance.bookmarkPresenter = bookmarkPresenter;
  }

  public static void injectPrefrence(BookmarkFragment instance, BisnisPrefrence prefrence) {
    instance.prefrence = prefrence;
  }
}
