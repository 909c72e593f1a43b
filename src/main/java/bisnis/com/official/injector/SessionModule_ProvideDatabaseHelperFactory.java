/*
 * Dagger factory for a SessionModule's DatabaseHelper. get() goes through the static
 * provideDatabaseHelper, which calls the module on each request, and this class keeps no instance
 * of its own.
 */
package bisnis.com.official.injector;

import bisnis.com.official.util.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideDatabaseHelperFactory
    implements Factory<DatabaseHelper> {
  private final SessionModule module;

  public SessionModule_ProvideDatabaseHelperFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public DatabaseHelper get() {
    return provideDatabaseHelper(module);
  }

  public static SessionModule_ProvideDatabaseHelperFactory create(SessionModule module) {
    return new SessionModule_ProvideDatabaseHelperFactory(module);
  }

  /**
   * Static, so it can be called without a factory instance. A null from the module's
   * provideDatabaseHelper() throws here and is never returned.
   */
  public static DatabaseHelper provideDatabaseHelper(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper());
  }
}
