/*
 * Sets the DatabaseHelper field of a RegionalKanalFragment. The Provider given at construction is
 * not called until injectMembers runs, which fetches one value and passes it to the static setter.
 * Other callers may call that setter directly and skip the provider.
 */
package bisnis.com.official.module.kanal;

import bisnis.com.official.util.DatabaseHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionalKanalFragment_MembersInjector implements MembersInjector<RegionalKanalFragment> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public RegionalKanalFragment_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<RegionalKanalFragment> create(
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new RegionalKanalFragment_MembersInjector(databaseHelperProvider);
  }

  @Override
  public void injectMembers(RegionalKanalFragment instance) {
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null instance throws NullPointerException.
   */
  public static void injectDatabaseHelper(
      RegionalKanalFragment instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
