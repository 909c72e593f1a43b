/*
 * Dagger factory for DatabaseHelper. get() sends each request to the module's databaseHelper()
 * through the static method, so whether callers share one helper depends on that module method.
 */
package bisnis.com.official.injector;

import bisnis.com.official.util.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsModule_DatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final AppsModule module;

  public AppsModule_DatabaseHelperFactory(AppsModule module) {
    this.module = module;
  }

  @Override
  public DatabaseHelper get() {
    return databaseHelper(module);
  }

  public static AppsModule_DatabaseHelperFactory create(AppsModule module) {
    return new AppsModule_DatabaseHelperFactory(module);
  }

  /**
   * The not-null check turns a null from the module into an immediate exception, so callers never
   * receive a null helper.
   */
  public static DatabaseHelper databaseHelper(AppsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.databaseHelper());
  }
}
