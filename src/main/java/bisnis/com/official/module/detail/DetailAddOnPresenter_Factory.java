/*
 * Builds DetailAddOnPresenter objects for Dagger, the presenter type that the detail fragment
 * injectors in this package set. get() reads one Context and one IsConnectionDetector from the
 * stored providers and passes them to newInstance, which calls the constructor, so each call
 * returns a new presenter.
 */
package bisnis.com.official.module.detail;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAddOnPresenter_Factory implements Factory<DetailAddOnPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public DetailAddOnPresenter_Factory(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public DetailAddOnPresenter get() {
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  public static DetailAddOnPresenter_Factory create(
      Provider<Context> contextProvider, Provider<IsConnectionDetector> detectorProvider) {
    return new DetailAddOnPresenter_Factory(contextProvider, detectorProvider);
  }

  /**
   * Callable without providers when both arguments are already at hand.
   */
  public static DetailAddOnPresenter newInstance(Context context, IsConnectionDetector detector) {
    return new DetailAddOnPresenter(context, detector);
  }
}
