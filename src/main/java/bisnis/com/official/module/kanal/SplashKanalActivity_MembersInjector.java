/*
 * Fills the prefrence and databaseHelper fields of a SplashKanalActivity from two Dagger Providers
 * held since construction. injectMembers reads each provider once per call and assigns through the
 * static setters in a fixed order, preference and then database helper. Both fields are set before
 * the method returns unless a provider throws.
 */
package bisnis.com.official.module.kanal;

import bisnis.com.official.util.DatabaseHelper;
import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashKanalActivity_MembersInjector implements MembersInjector<SplashKanalActivity> {
  private final Provider<BisnisPrefrence> prefrenceProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public SplashKanalActivity_MembersInjector(Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.prefrenceProvider = prefrenceProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<SplashKanalActivity> create(
      Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new SplashKanalActivity_MembersInjector(prefrenceProvider, databaseHelperProvider);
  }

  /**
   * Calling this twice replaces both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SplashKanalActivity instance) {
    injectPrefrence(instance, prefrenceProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectPrefrence(
      SplashKanalActivity instance, BisnisPrefrence prefrence) {
    instance.prefrence = prefrence;
  }

  public static void injectDatabaseHelper(
      SplashKanalActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
