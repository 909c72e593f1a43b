/*
 * Creates IndexBeritaPresenter objects from two providers, one supplying a Context and one an
 * IsConnectionDetector. create only holds on to the providers. get resolves one value from each
 * and passes them to newInstance, which calls the presenter constructor.
 */
package bisnis.com.official.module.indexberita;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexBeritaPresenter_Factory implements Factory<IndexBeritaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public IndexBeritaPresenter_Factory(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public IndexBeritaPresenter get() {
    // Both providers are asked again on each call, the context before the detector, so every call
    // builds a new presenter.
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static IndexBeritaPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    return new IndexBeritaPresenter_Factory(contextProvider, detectorProvider);
  }

  public static IndexBeritaPresenter newInstance(Context context,
      IsConnectionDetector detector) {
    return new IndexBeritaPresenter(context, detector);
  }
}
