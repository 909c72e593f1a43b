/*
 * Creates GateThreePresenter objects from two providers, a Context and an IsConnectionDetector.
 * create only captures the providers. get takes one value from each and passes them to
 * newInstance, the sole place the presenter constructor is called.
 */
package bisnis.com.official.module.gatethree;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GateThreePresenter_Factory implements Factory<GateThreePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public GateThreePresenter_Factory(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public GateThreePresenter get() {
    // Each call asks both providers again, context first, and returns a separate presenter object.
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static GateThreePresenter_Factory create(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    return new GateThreePresenter_Factory(contextProvider, detectorProvider);
  }

  public static GateThreePresenter newInstance(Context context,
      IsConnectionDetector detector) {
    return new GateThreePresenter(context, detector);
  }
}
