/*
 * Supplies a LoginActivity with its LoginPresenter and BisnisPrefrence by writing the activity's
 * fields. Both providers are kept from construction. injectMembers fetches the presenter first and
 * the preference second, then assigns each through its static setter.
 */
package bisnis.com.official.module.login;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider, bisnisPrefrenceProvider);
  }

  /**
   * If the presenter provider throws, the preference field is left untouched, because its provider
   * has not been called yet.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
  }

  /**
   * Assigns the field directly, so the activity must expose it to this package. Any presenter is
   * accepted, including null.
   */
  public static void injectLoginPresenter(
      LoginActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectBisnisPrefrence(
      LoginActivity instance, BisnisPrefrence bisnisPrefrence) {
    instance.bisnisPrefrence = bisnisPrefrence;
  }
}
