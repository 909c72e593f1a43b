/*
 * Builds GateTwoPresenter objects from a Context provider and an IsConnectionDetector provider.
 * create stores the providers without resolving them. get fetches one value from each and passes
 * both to newInstance, which calls the presenter constructor.
 */
package bisnis.com.official.module.gatetwo;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GateTwoPresenter_Factory implements Factory<GateTwoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public GateTwoPresenter_Factory(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public GateTwoPresenter get() {
    // Every call queries both providers again, the context first, and returns a new presenter.
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static GateTwoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    return new GateTwoPresenter_Factory(contextProvider, detectorProvider);
  }

  public static GateTwoPresenter newInstance(Context context,
      IsConnectionDetector detector) {
    return new GateTwoPresenter(context, detector);
  }
}
