/*
 * Dagger factory for the BisnisPrefrence that an AppsModule supplies: get() calls the static
 * method, which asks the module again on each call and keeps no cached copy.
 */
package bisnis.com.official.injector;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsModule_BisinsPrefrenceFactory implements Factory<BisnisPrefrence> {
  private final AppsModule module;

  public AppsModule_BisinsPrefrenceFactory(AppsModule module) {
    this.module = module;
  }

  @Override
  public BisnisPrefrence get() {
    return bisinsPrefrence(module);
  }

  public static AppsModule_BisinsPrefrenceFactory create(AppsModule module) {
    return new AppsModule_BisinsPrefrenceFactory(module);
  }

  /**
   * Static, so callers can use it without building a factory. If the module's method returns null,
   * this throws instead of passing the null on.
   */
  public static BisnisPrefrence bisinsPrefrence(AppsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bisinsPrefrence());
  }
}
