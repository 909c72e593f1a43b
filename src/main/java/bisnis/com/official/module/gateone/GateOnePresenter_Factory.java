/*
 * Produces GateOnePresenter objects from a Context provider and an IsConnectionDetector provider.
 * create only stores them. get resolves one value from each and forwards both to newInstance,
 * which calls the presenter constructor.
 */
package bisnis.com.official.module.gateone;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GateOnePresenter_Factory implements Factory<GateOnePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public GateOnePresenter_Factory(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public GateOnePresenter get() {
    // A new presenter on every call, and both providers are queried each time, the context before
    // the detector.
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static GateOnePresenter_Factory create(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    return new GateOnePresenter_Factory(contextProvider, detectorProvider);
  }

  public static GateOnePresenter newInstance(Context context,
      IsConnectionDetector detector) {
    return new GateOnePresenter(context, detector);
  }
}
