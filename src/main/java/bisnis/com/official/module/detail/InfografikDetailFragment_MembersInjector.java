/*
 * Fills an InfografikDetailFragment's DetailAddOnPresenter and BisnisPrefrence fields. Both
 * providers come in through create or the constructor. Each injectMembers call runs each get()
 * once, presenter first, and passes the results to static setters that write the fields directly.
 */
package bisnis.com.official.module.detail;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfografikDetailFragment_MembersInjector
    implements MembersInjector<InfografikDetailFragment> {
  private final Provider<DetailAddOnPresenter> detailAddOnPresenterProvider;

  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  public InfografikDetailFragment_MembersInjector(
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    this.detailAddOnPresenterProvider = detailAddOnPresenterProvider;
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
  }

  public static MembersInjector<InfografikDetailFragment> create(
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    return new InfografikDetailFragment_MembersInjector(detailAddOnPresenterProvider, bisnisPrefrenceProvider);
  }

  @Override
  public void injectMembers(InfografikDetailFragment instance) {
    // Each field is assigned right after its own get(). If the preference provider throws, the
    // presenter is already set while the preference field keeps its old value.
    injectDetailAddOnPresenter(instance, detailAddOnPresenterProvider.get());
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
  }

  public static void injectDetailAddOnPresenter(InfografikDetailFragment instance,
      DetailAddOnPresenter detailAddOnPresenter) {
    instance.detailAddOnPresenter = detailAddOnPresenter;
  }

  public static void injectBisnisPrefrence(InfografikDetailFragment instance,
      BisnisPrefrence bisnisPrefrence) {
    // A direct field write, so the field must remain non-private.
    instance.bisnisPrefrence = bisnisPrefrence;
  }
}
