/*
 * Builds GateFivePresenter objects from two providers, one for a Context and one for an
 * IsConnectionDetector. create only stores the providers and resolves nothing. get pulls one value
 * from each provider and hands them to newInstance, which calls the presenter constructor.
 */
package bisnis.com.official.module.gatefive;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GateFivePresenter_Factory implements Factory<GateFivePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public GateFivePresenter_Factory(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public GateFivePresenter get() {
    // Every call queries both providers again and returns a new presenter, with the context
    // fetched before the detector.
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static GateFivePresenter_Factory create(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    return new GateFivePresenter_Factory(contextProvider, detectorProvider);
  }

  public static GateFivePresenter newInstance(Context context,
      IsConnectionDetector detector) {
    return new GateFivePresenter(context, detector);
  }
}
