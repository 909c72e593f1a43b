/*
 * Creates GateFourPresenter objects from a Context provider and an IsConnectionDetector provider.
 * create just keeps the providers. get resolves one value from each and passes them to
 * newInstance, which calls the constructor, so nothing is looked up before get runs.
 */
package bisnis.com.official.module.gatefour;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GateFourPresenter_Factory implements Factory<GateFourPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public GateFourPresenter_Factory(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public GateFourPresenter get() {
    // Each call yields a fresh presenter and asks both providers again, the context first and then
    // the detector.
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static GateFourPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    return new GateFourPresenter_Factory(contextProvider, detectorProvider);
  }

  public static GateFourPresenter newInstance(Context context,
      IsConnectionDetector detector) {
    return new GateFourPresenter(context, detector);
  }
}
