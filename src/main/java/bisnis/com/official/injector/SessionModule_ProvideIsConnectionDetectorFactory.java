/*
 * Dagger factory for IsConnectionDetector from a SessionModule. The module is fixed in the
 * constructor, and every get() goes through the static method to the module's
 * provideIsConnectionDetector().
 */
package bisnis.com.official.injector;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideIsConnectionDetectorFactory
    implements Factory<IsConnectionDetector> {
  private final SessionModule module;

  public SessionModule_ProvideIsConnectionDetectorFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public IsConnectionDetector get() {
    return provideIsConnectionDetector(module);
  }

  public static SessionModule_ProvideIsConnectionDetectorFactory create(SessionModule module) {
    return new SessionModule_ProvideIsConnectionDetectorFactory(module);
  }

  /**
   * A null detector from the module throws instead of being returned, so any object this returns
   * is non-null.
   */
  public static IsConnectionDetector provideIsConnectionDetector(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsConnectionDetector());
  }
}
