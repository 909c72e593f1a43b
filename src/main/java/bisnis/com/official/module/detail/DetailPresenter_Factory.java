/*
 * Builds DetailPresenter objects for Dagger, the type that DetailActivity_MembersInjector sets.
 * get() pulls a Context and an IsConnectionDetector from the stored providers and calls the
 * constructor through newInstance, so each call gives a new presenter.
 */
package bisnis.com.official.module.detail;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public DetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public DetailPresenter get() {
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static DetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    return new DetailPresenter_Factory(contextProvider, detectorProvider);
  }

  /**
   * newInstance needs no providers and may be called with values already at hand.
   */
  public static DetailPresenter newInstance(Context context, IsConnectionDetector detector) {
    return new DetailPresenter(context, detector);
  }
}
