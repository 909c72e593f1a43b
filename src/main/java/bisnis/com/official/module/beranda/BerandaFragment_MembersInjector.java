/*
 * Fills three fields of a BerandaFragment: a BisnisPrefrence, a DatabaseHelper and a
 * BerandaPresenter. The instance-based injectMembers pulls one value from each stored Provider.
 * The static setters let a caller assign each field on its own. Since the setters write the fields
 * from this class, those fields must not be private.
 */
package bisnis.com.official.module.beranda;

import bisnis.com.official.util.DatabaseHelper;
import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BerandaFragment_MembersInjector implements MembersInjector<BerandaFragment> {
  private final Provider<BisnisPrefrence> prefrenceProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<BerandaPresenter> berandaPresenterProvider;

  /**
   * Keeps the providers without calling them; no object is created until injectMembers runs.
   */
  public BerandaFragment_MembersInjector(
      Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<BerandaPresenter> berandaPresenterProvider) {
    this.prefrenceProvider = prefrenceProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.berandaPresenterProvider = berandaPresenterProvider;
  }

  public static MembersInjector<BerandaFragment> create(
      Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<BerandaPresenter> berandaPresenterProvider) {
    return new BerandaFragment_MembersInjector(
        prefrenceProvider, databaseHelperProvider, berandaPresenterProvider);
  }

  /**
   * Assigns prefrence, then databaseHelper, then berandaPresenter, calling each provider once; if
   * a provider throws, the fields before it are already set and the later ones are left as they
   * were.
   */
  @Override
  public void injectMembers(BerandaFragment instance) {
    injectPrefrence(instance, prefrenceProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectBerandaPresenter(instance, berandaPresenterProvider.get());
  }

  public static void injectPrefrence(BerandaFragment instance, BisnisPrefrence prefrence) {
    instance.prefrence = prefrence;
  }

  public static void injectDatabaseHelper(BerandaFragment instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectBerandaPresenter(
      BerandaFragment instance, BerandaPresenter berandaPresenter) {
    instance.berandaPresenter = berandaPresenter;
  }
}
