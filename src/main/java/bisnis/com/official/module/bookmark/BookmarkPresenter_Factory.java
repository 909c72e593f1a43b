/*
 * Creates BookmarkPresenter objects from a Context and an IsConnectionDetector. get() draws both
 * from the stored Providers, while newInstance takes them directly. The injectors for both
 * bookmark fragments declare a BookmarkPresenter Provider, which this factory can serve.
 */
package bisnis.com.official.module.bookmark;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkPresenter_Factory implements Factory<BookmarkPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public BookmarkPresenter_Factory(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public BookmarkPresenter get() {
    // Each call asks both providers again and returns a new BookmarkPresenter, so two fragments
    // injected through this factory get distinct presenters.
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static BookmarkPresenter_Factory create(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    return new BookmarkPresenter_Factory(contextProvider, detectorProvider);
  }

  public static BookmarkPresenter newInstance(Context context, IsConnectionDetector detector) {
    return new BookmarkPresenter(context, detector);
  }
}
