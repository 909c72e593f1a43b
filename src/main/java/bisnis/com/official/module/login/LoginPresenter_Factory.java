/*
 * Builds LoginPresenter objects from a Context and an IsConnectionDetector. get() pulls one value
 * from each stored Provider, context first, and passes them to newInstance, which calls the
 * constructor. Every get() call therefore returns a new presenter, and newInstance can also be
 * used without providers.
 */
package bisnis.com.official.module.login;

import android.content.Context;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IsConnectionDetector> detectorProvider;

  public LoginPresenter_Factory(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(contextProvider.get(), detectorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() runs.
   */
  public static LoginPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IsConnectionDetector> detectorProvider) {
    return new LoginPresenter_Factory(contextProvider, detectorProvider);
  }

  public static LoginPresenter newInstance(Context context, IsConnectionDetector detector) {
    return new LoginPresenter(context, detector);
  }
}
