/*
 * Dagger component built from a single required AppsModule. The Builder checks the module and
 * passes it to the private constructor. context() is then served through
 * AppsModule_ContextFactory, and the three inject methods do nothing.
 */
package bisnis.com.official.injector;

import android.content.Context;

import bisnis.com.official.util.DatabaseHelper;
import bisnis.com.official.util.IsConnectionDetector;
import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.internal.Preconditions;

public final class DaggerAppsComponent implements AppsComponent {
  private final AppsModule appsModule;

  private DaggerAppsComponent(AppsModule appsModule) {
    this.appsModule = appsModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BisnisPrefrence bisnisPrefrence) {}

  @Override
  public void inject(DatabaseHelper databaseHelper) {}

  @Override
  public void inject(IsConnectionDetector isConnectionDetector) {}

  @Override
  public Context context() {
    // Goes through the factory's static method, so a null Context from the module throws here
    // rather than reaching the caller.
    return AppsModule_ContextFactory.context(appsModule);
  }

  public static final class Builder {
    private AppsModule appsModule;

    private Builder() {}

    /**
     * Throws if appsModule(...) was never called, so a component never exists without its module.
     */
    public AppsComponent build() {
      Preconditions.checkBuilderRequirement(appsModule, AppsModule.class);
      return new DaggerAppsComponent(appsModule);
    }

    public Builder appsModule(AppsModule appsModule) {
      // Passing null throws at once, so the error shows here rather than later in build().
      this.appsModule = Preconditions.checkNotNull(appsModule);
      return this;
    }

    @Deprecated
    public Builder sessionModule(SessionModule sessionModule) {
      // A null argument still throws, but the module is not stored, so this call has no effect on
      // what build() creates.
      Preconditions.checkNotNull(sessionModule);
      return this;
    }
  }
}
