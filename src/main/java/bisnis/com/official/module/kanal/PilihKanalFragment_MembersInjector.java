/*
 * Fills the prefrence and databaseHelper fields of a PilihKanalFragment from two Dagger Providers
 * kept since construction. injectMembers reads each provider once and hands the values to the two
 * static setters, preference first. The setters assign the fields directly and can be used on
 * their own to set just one field.
 */
package bisnis.com.official.module.kanal;

import bisnis.com.official.util.DatabaseHelper;
import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PilihKanalFragment_MembersInjector implements MembersInjector<PilihKanalFragment> {
  private final Provider<BisnisPrefrence> prefrenceProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public PilihKanalFragment_MembersInjector(Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.prefrenceProvider = prefrenceProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<PilihKanalFragment> create(
      Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new PilihKanalFragment_MembersInjector(prefrenceProvider, databaseHelperProvider);
  }

  /**
   * The constructor does not check the providers, so a null one fails only here, with a
   * NullPointerException, after any earlier field has already been set.
   */
  @Override
  public void injectMembers(PilihKanalFragment instance) {
    injectPrefrence(instance, prefrenceProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectPrefrence(
      PilihKanalFragment instance, BisnisPrefrence prefrence) {
    instance.prefrence = prefrence;
  }

  public static void injectDatabaseHelper(
      PilihKanalFragment instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
