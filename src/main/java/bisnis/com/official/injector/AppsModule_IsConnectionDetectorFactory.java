/*
 * Dagger factory for IsConnectionDetector backed by an AppsModule. Each get() asks the module
 * again through the static isConnectionDetector method, and nothing is cached in this class.
 */
package bisnis.com.official.injector;

import bisnis.com.official.util.IsConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsModule_IsConnectionDetectorFactory implements Factory<IsConnectionDetector> {
  private final AppsModule module;

  public AppsModule_IsConnectionDetectorFactory(AppsModule module) {
    this.module = module;
  }

  @Override
  public IsConnectionDetector get() {
    return isConnectionDetector(module);
  }

  public static AppsModule_IsConnectionDetectorFactory create(AppsModule module) {
    return new AppsModule_IsConnectionDetectorFactory(module);
  }

  /**
   * Public and static, so code can get a checked detector straight from a module without creating
   * a factory. If the module returns null, this throws.
   */
  public static IsConnectionDetector isConnectionDetector(AppsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.isConnectionDetector());
  }
}
