/*
 * Creates PremiumPresenter objects from a Context and an IsConnectionDetector. get() reads both
 * stored Providers, context before detector, and forwards the values to newInstance, which calls
 * the constructor. Each get() therefore yields a separate presenter.
 */
package bisnis.com.official.module.premium;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPresenter_Factory implements Factory<PremiumPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public PremiumPresenter_Factory(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public PremiumPresenter get() {
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static PremiumPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    return new PremiumPresenter_Factory(contextProvider, detectorProvider);
  }

  /**
   * Usable without providers when both arguments are already at hand. It adds no checks before
   * calling the constructor.
   */
  public static PremiumPresenter newInstance(Context context, IsConnectionDetector detector) {
    return new PremiumPresenter(context, detector);
  }
}
