/*
 * Sets the prefrence field of a MainActivity, either through injectMembers from a stored Provider
 * or directly through the static injectPrefrence, which the user component calls with a newly
 * built BisnisPrefrence.
 */
package bisnis.com.official.module;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BisnisPrefrence> prefrenceProvider;

  public MainActivity_MembersInjector(Provider<BisnisPrefrence> prefrenceProvider) {
    this.prefrenceProvider = prefrenceProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<BisnisPrefrence> prefrenceProvider) {
    return new MainActivity_MembersInjector(prefrenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() once per injection, so whether activities share one object depends on the
    // provider.
    injectPrefrence(instance, prefrenceProvider.get());
  }

  public static void injectPrefrence(MainActivity instance, BisnisPrefrence prefrence) {
    instance.prefrence = prefrence;
  }
}
