/*
 * Builds a new DaftarPresenter on every get() call. It takes a Context and an IsConnectionDetector
 * from its two providers and passes them to the constructor through newInstance. create and the
 * constructor do the same thing: both just keep the providers.
 */
package bisnis.com.official.module.daftar;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaftarPresenter_Factory implements Factory<DaftarPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public DaftarPresenter_Factory(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public DaftarPresenter get() {
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static DaftarPresenter_Factory create(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    return new DaftarPresenter_Factory(contextProvider, detectorProvider);
  }

  /**
   * Needs no providers, so a caller that already holds a context and a detector can build a
   * presenter directly.
   */
  public static DaftarPresenter newInstance(Context context, IsConnectionDetector detector) {
    return new DaftarPresenter(context, detector);
  }
}
