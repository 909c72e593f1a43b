/*
 * Dagger factory for the Android Context held by an AppsModule. Both get() and the static context
 * method go through the module's context().
 */
package bisnis.com.official.injector;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsModule_ContextFactory implements Factory<Context> {
  private final AppsModule module;

  public AppsModule_ContextFactory(AppsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static AppsModule_ContextFactory create(AppsModule module) {
    return new AppsModule_ContextFactory(module);
  }

  /**
   * DaggerAppsComponent.context() calls this directly. If the module returns a null Context, this
   * throws.
   */
  public static Context context(AppsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context());
  }
}
