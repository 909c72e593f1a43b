/*
 * Sets the DatabaseHelper field of a PengaturanKanalFragment from a Dagger Provider. The provider
 * is stored at construction and is read only when injectMembers runs. injectMembers passes the
 * result to the static setter, and other callers can also use that setter directly with an object
 * they already have.
 */
package bisnis.com.official.module.kanal;

import bisnis.com.official.util.DatabaseHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PengaturanKanalFragment_MembersInjector implements MembersInjector<PengaturanKanalFragment> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public PengaturanKanalFragment_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<PengaturanKanalFragment> create(
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new PengaturanKanalFragment_MembersInjector(databaseHelperProvider);
  }

  /**
   * Calls get() on every call, so each injection asks the provider for a value again.
   */
  @Override
  public void injectMembers(PengaturanKanalFragment instance) {
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectDatabaseHelper(PengaturanKanalFragment instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
