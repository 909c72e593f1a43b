/*
 * Sets the three @Inject fields of SplashScreenActivity (its presenter, preferences and database
 * helper) from the providers given at construction. injectMembers asks each provider for a value
 * on every call and hands it to the matching static setter, in the order presenter, preferences,
 * database helper. The static setters can also be called alone to set a single field.
 */
package bisnis.com.official.module.splashscreen;

import bisnis.com.official.util.DatabaseHelper;
import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenPresenter> splashScreenPresenterProvider;

  private final Provider<BisnisPrefrence> prefrenceProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<SplashScreenPresenter> splashScreenPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.splashScreenPresenterProvider = splashScreenPresenterProvider;
    this.prefrenceProvider = prefrenceProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Same as the constructor: the providers are only kept here, and none is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenPresenter> splashScreenPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new SplashScreenActivity_MembersInjector(
        splashScreenPresenterProvider, prefrenceProvider, databaseHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Values are taken at injection time, so whether two activities share an instance depends on
    // the provider.
    injectSplashScreenPresenter(instance, splashScreenPresenterProvider.get());
    injectPrefrence(instance, prefrenceProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectSplashScreenPresenter(
      SplashScreenActivity instance, SplashScreenPresenter splashScreenPresenter) {
    // Writes the field directly, so it must stay reachable from this package.
    instance.splashScreenPresenter = splashScreenPresenter;
  }

  public static void injectPrefrence(
      SplashScreenActivity instance, BisnisPrefrence prefrence) {
    instance.prefrence = prefrence;
  }

  public static void injectDatabaseHelper(
      SplashScreenActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
