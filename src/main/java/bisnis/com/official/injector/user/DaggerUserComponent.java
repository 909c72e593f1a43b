/*
 * Puts together the dependencies for SplashScreenActivity, MainActivity, LoginActivity,
 * DaftarActivity and ProfileFragment, taking the Android Context from an AppsComponent. The
 * AppsComponent is handed in through the nested Builder. Each public inject method passes the
 * screen to a private helper, which writes newly built objects into the screen's fields through
 * the matching MembersInjector static setters. Nothing is cached: every private factory method
 * constructs a new object on each call, so separate injections, and even the fields of one screen,
 * never share a BisnisPrefrence, presenter or connection detector.
 */
package bisnis.com.official.injector.user;

import bisnis.com.official.injector.AppsComponent;
import bisnis.com.official.module.MainActivity;
import bisnis.com.official.module.MainActivity_MembersInjector;
import bisnis.com.official.module.daftar.DaftarActivity;
import bisnis.com.official.module.daftar.DaftarActivity_MembersInjector;
import bisnis.com.official.module.daftar.DaftarPresenter;
import bisnis.com.official.module.login.LoginActivity;
import bisnis.com.official.module.login.LoginActivity_MembersInjector;
import bisnis.com.official.module.login.LoginPresenter;
import bisnis.com.official.module.profile.ProfileFragment;
import bisnis.com.official.module.profile.ProfileFragment_MembersInjector;
import bisnis.com.official.module.splashscreen.SplashScreenActivity;
import bisnis.com.official.module.splashscreen.SplashScreenActivity_MembersInjector;
import bisnis.com.official.module.splashscreen.SplashScreenPresenter;
import bisnis.com.official.util.DatabaseHelper;
import bisnis.com.official.util.IsConnectionDetector;
import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.internal.Preconditions;

public final class DaggerUserComponent implements UserComponent {
  /**
   * The only source of the Context behind every object this component builds; set once by the
   * Builder and never changed.
   */
  private final AppsComponent appsComponent;

  private DaggerUserComponent(AppsComponent appsComponent) {
    this.appsComponent = appsComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNullFromComponent throws NullPointerException if appsComponent.context() returns null,
   * so a missing Context fails here rather than inside BisnisPrefrence.
   */
  private BisnisPrefrence bisnisPrefrence() {
    return new BisnisPrefrence(
        Preconditions.checkNotNullFromComponent(appsComponent.context()));
  }

  private IsConnectionDetector isConnectionDetector() {
    return new IsConnectionDetector(
        Preconditions.checkNotNullFromComponent(appsComponent.context()));
  }

  /**
   * Builds its own IsConnectionDetector, so a presenter's detector is a separate instance from any
   * detector built for another presenter.
   */
  private SplashScreenPresenter splashScreenPresenter() {
    return new SplashScreenPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private DatabaseHelper databaseHelper() {
    return new DatabaseHelper(Preconditions.checkNotNullFromComponent(appsComponent.context()));
  }

  private LoginPresenter loginPresenter() {
    return new LoginPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private DaftarPresenter daftarPresenter() {
    return new DaftarPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(DaftarActivity activity) {
    injectDaftarActivity(activity);
  }

  /**
   * Returns the same instance it was given, after assigning a new BisnisPrefrence to it.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  /**
   * Three independent objects are built here; the SplashScreenPresenter holds its own detector,
   * and the prefrence and databaseHelper fields each get a fresh instance.
   */
  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    SplashScreenActivity_MembersInjector.injectSplashScreenPresenter(
        instance, splashScreenPresenter());
    SplashScreenActivity_MembersInjector.injectPrefrence(instance, bisnisPrefrence());
    SplashScreenActivity_MembersInjector.injectDatabaseHelper(instance, databaseHelper());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  /**
   * The LoginPresenter and the BisnisPrefrence assigned here are built separately and share no
   * object besides the Context.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    LoginActivity_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  private DaftarActivity injectDaftarActivity(DaftarActivity instance) {
    DaftarActivity_MembersInjector.injectDaftarPresenter(instance, daftarPresenter());
    DaftarActivity_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  public static final class Builder {
    private AppsComponent appsComponent;

    private Builder() {}

    /**
     * Only null-checks the argument and drops it; passing a UserModule has no effect on what
     * build() returns.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appsComponent(AppsComponent appsComponent) {
      this.appsComponent = Preconditions.checkNotNull(appsComponent);
      return this;
    }

    public UserComponent build() {
      // Throws IllegalStateException if appsComponent(...) was never called, so that setter is the
      // one required step before build().
      Preconditions.checkBuilderRequirement(appsComponent, AppsComponent.class);
      return new DaggerUserComponent(appsComponent);
    }
  }
}
