/*
 * Sets the bisnisPrefrence field of a ProfileFragment. The Provider kept from construction is
 * asked for a value only inside injectMembers, and the static setter writes it. Repeated injection
 * overwrites the field with a fresh get() result.
 */
package bisnis.com.official.module.profile;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  /**
   * Stores the provider without calling or checking it, so a null here fails later in
   * injectMembers.
   */
  public ProfileFragment_MembersInjector(Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    return new ProfileFragment_MembersInjector(bisnisPrefrenceProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
  }

  public static void injectBisnisPrefrence(
      ProfileFragment instance, BisnisPrefrence bisnisPrefrence) {
    instance.bisnisPrefrence = bisnisPrefrence;
  }
}
