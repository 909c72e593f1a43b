/*
 * Dagger factory that gets a BisnisPrefrence from a SessionModule's provideSharedPreferences().
 * get() and the static method share one path, so both apply the same not-null check on every call.
 */
package bisnis.com.official.injector;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideSharedPreferencesFactory
    implements Factory<BisnisPrefrence> {
  private final SessionModule module;

  public SessionModule_ProvideSharedPreferencesFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public BisnisPrefrence get() {
    return provideSharedPreferences(module);
  }

  public static SessionModule_ProvideSharedPreferencesFactory create(SessionModule module) {
    return new SessionModule_ProvideSharedPreferencesFactory(module);
  }

  /**
   * Despite its name, this returns a BisnisPrefrence and not Android SharedPreferences. If the
   * module returns null, the check throws.
   */
  public static BisnisPrefrence provideSharedPreferences(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
