/*
 * Fills a SerialDetailFragment's DetailAddOnPresenter and BisnisPrefrence fields from two
 * providers given to create or the constructor. Each injectMembers call asks both providers once,
 * presenter first, and assigns the results through static setters that write the fields directly.
 * The setters can also set one field on its own.
 */
package bisnis.com.official.module.detail;

import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SerialDetailFragment_MembersInjector implements MembersInjector<SerialDetailFragment> {
  private final Provider<DetailAddOnPresenter> detailAddOnPresenterProvider;

  private final Provider<BisnisPrefrence> bisnisPrefrenceProvider;

  public SerialDetailFragment_MembersInjector(
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    this.detailAddOnPresenterProvider = detailAddOnPresenterProvider;
    this.bisnisPrefrenceProvider = bisnisPrefrenceProvider;
  }

  public static MembersInjector<SerialDetailFragment> create(
      Provider<DetailAddOnPresenter> detailAddOnPresenterProvider,
      Provider<BisnisPrefrence> bisnisPrefrenceProvider) {
    return new SerialDetailFragment_MembersInjector(detailAddOnPresenterProvider, bisnisPrefrenceProvider);
  }

  @Override
  public void injectMembers(SerialDetailFragment instance) {
    // Injecting the same fragment again asks both providers again and replaces both fields.
    injectDetailAddOnPresenter(instance, detailAddOnPresenterProvider.get());
    injectBisnisPrefrence(instance, bisnisPrefrenceProvider.get());
  }

  public static void injectDetailAddOnPresenter(SerialDetailFragment instance,
      DetailAddOnPresenter detailAddOnPresenter) {
    instance.detailAddOnPresenter = detailAddOnPresenter;
  }

  public static void injectBisnisPrefrence(SerialDetailFragment instance,
      BisnisPrefrence bisnisPrefrence) {
    // The field must stay non-private in SerialDetailFragment, since it is assigned directly from
    // this class.
    instance.bisnisPrefrence = bisnisPrefrence;
  }
}
