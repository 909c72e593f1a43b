/*
 * Fills the three dependency fields of a BreakingFragment: its BreakingPresenter, its
 * BisnisPrefrence store and its DatabaseHelper. Dagger holds one provider per field, passed in
 * through create or the constructor. Each injectMembers call asks every provider once, in field
 * order, and hands each value to a static setter that writes the field directly. The static
 * setters can also be called alone to set one field without touching the others.
 */
package bisnis.com.official.module.breaking;

import bisnis.com.official.util.DatabaseHelper;
import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakingFragment_MembersInjector implements MembersInjector<BreakingFragment> {
  private final Provider<BreakingPresenter> breakingPresenterProvider;

  private final Provider<BisnisPrefrence> prefrenceProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public BreakingFragment_MembersInjector(
      Provider<BreakingPresenter> breakingPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.breakingPresenterProvider = breakingPresenterProvider;
    this.prefrenceProvider = prefrenceProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<BreakingFragment> create(
      Provider<BreakingPresenter> breakingPresenterProvider,
      Provider<BisnisPrefrence> prefrenceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new BreakingFragment_MembersInjector(
        breakingPresenterProvider, prefrenceProvider, databaseHelperProvider);
  }

  @Override
  public void injectMembers(BreakingFragment instance) {
    // Each get() runs before its setter, so if instance is null the presenter provider is still
    // asked once before the first assignment throws NullPointerException.
    injectBreakingPresenter(instance, breakingPresenterProvider.get());
    injectPrefrence(instance, prefrenceProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectBreakingPresenter(BreakingFragment instance,
      BreakingPresenter breakingPresenter) {
    // The setter writes the field directly, so breakingPresenter in BreakingFragment must not be
    // private or this line won't compile.
    instance.breakingPresenter = breakingPresenter;
  }

  public static void injectPrefrence(BreakingFragment instance, BisnisPrefrence prefrence) {
    instance.prefrence = prefrence;
  }

  public static void injectDatabaseHelper(BreakingFragment instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
