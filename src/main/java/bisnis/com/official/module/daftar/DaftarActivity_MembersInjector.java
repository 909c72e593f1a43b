/*
 * Sets a DaftarActivity's DaftarPresenter and BisnisPrefrence fields from two providers supplied
 * through create or the constructor. Each injectMembers call asks both providers once, presenter
 * first, and passes the values to static setters that assign the fields directly. The setters also
 * work alone for setting a single field.
 */
package bisnis.com.official.module.daftar;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaftarActivity_MembersInjector implements MembersInjector<DaftarActivity> {
  private final Provider<DaftarPresenter> daftarPresenterProvider;

  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  public DaftarActivity_MembersInjector(
      Provider<DaftarPresenter> daftarPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    // Providers are stored without a null check, so a null one only fails later, with
    // NullPointerException, when injectMembers calls get() on it.
    this.daftarPresenterProvider = daftarPresenterProvider;
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
  }

  public static MembersInjector<DaftarActivity> create(
      Provider<DaftarPresenter> daftarPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    return new DaftarActivity_MembersInjector(daftarPresenterProvider, bisnisPrefrenceProvider);
  }

  @Override
  public void injectMembers(DaftarActivity instance) {
    injectDaftarPresenter(instance, daftarPresenterProvider.get());
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
  }

  public static void injectDaftarPresenter(DaftarActivity instance,
      DaftarPresenter daftarPresenter) {
    instance.daftarPresenter = daftarPresenter;
  }

  public static void injectBisnisPrefrence(DaftarActivity instance,
      BisnisPrefrence bisnisPrefrence) {
    instance.bisnisPrefrence = bisnisPrefrence;
  }
}
