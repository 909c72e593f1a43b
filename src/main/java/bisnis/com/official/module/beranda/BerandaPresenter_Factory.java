/*
 * Creates BerandaPresenter objects from a Context and an IsConnectionDetector. get() draws both
 * from stored Providers on every call, while the static newInstance takes the two values directly.
 */
package bisnis.com.official.module.beranda;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BerandaPresenter_Factory implements Factory<BerandaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public BerandaPresenter_Factory(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public BerandaPresenter get() {
    // Pulls new values from both providers on each call, so repeated get() calls return different
    // presenters, each holding whatever objects the providers hand back.
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static BerandaPresenter_Factory create(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    return new BerandaPresenter_Factory(contextProvider, detectorProvider);
  }

  /**
   * Lets a caller that already holds a Context and detector build a presenter without any
   * Provider.
   */
  public static BerandaPresenter newInstance(Context context, IsConnectionDetector detector) {
    return new BerandaPresenter(context, detector);
  }
}
