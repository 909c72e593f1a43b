/*
 * Produces SearchPresenter objects from a Context and an IsConnectionDetector. create() only wraps
 * the two Providers. get() then reads both, context first, and passes them to newInstance, which
 * calls the constructor, so every get() gives a new presenter.
 */
package bisnis.com.official.module.search;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public SearchPresenter_Factory(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public SearchPresenter get() {
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    return new SearchPresenter_Factory(contextProvider, detectorProvider);
  }

  /**
   * Takes ready arguments, so callers can build a presenter without any Provider. No checks are
   * made before the constructor runs.
   */
  public static SearchPresenter newInstance(Context context, IsConnectionDetector detector) {
    return new SearchPresenter(context, detector);
  }
}
