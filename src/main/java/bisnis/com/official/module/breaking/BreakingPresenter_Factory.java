/*
 * Builds BreakingPresenter objects for Dagger from a Context and an IsConnectionDetector. The
 * factory keeps a provider for each argument. get() pulls one value from each and passes them to
 * newInstance, which calls the constructor, so every get() call makes a fresh presenter.
 */
package bisnis.com.official.module.breaking;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakingPresenter_Factory implements Factory<BreakingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public BreakingPresenter_Factory(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public BreakingPresenter get() {
    // The context is taken before the detector, matching the constructor's argument order.
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static BreakingPresenter_Factory create(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    return new BreakingPresenter_Factory(contextProvider, detectorProvider);
  }

  public static BreakingPresenter newInstance(Context context, IsConnectionDetector detector) {
    return new BreakingPresenter(context, detector);
  }
}
