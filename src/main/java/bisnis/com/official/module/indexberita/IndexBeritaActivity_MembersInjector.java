/*
 * Sets the presenter field of an IndexBeritaActivity. injectMembers obtains one presenter from the
 * Provider kept by the constructor and passes it to the static setter, which assigns the
 * activity's field directly.
 */
package bisnis.com.official.module.indexberita;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexBeritaActivity_MembersInjector implements MembersInjector<IndexBeritaActivity> {
  /**
   * Queried afresh on every injectMembers call, so whether activities share one presenter depends
   * on how this provider is scoped.
   */
  private final Provider<IndexBeritaPresenter> indexBeritaPresenterProvider;

  public IndexBeritaActivity_MembersInjector(
      Provider<IndexBeritaPresenter> indexBeritaPresenterProvider) {
    this.indexBeritaPresenterProvider = indexBeritaPresenterProvider;
  }

  public static MembersInjector<IndexBeritaActivity> create(
      Provider<IndexBeritaPresenter> indexBeritaPresenterProvider) {
    return new IndexBeritaActivity_MembersInjector(indexBeritaPresenterProvider);
  }

  @Override
  public void injectMembers(IndexBeritaActivity instance) {
    injectIndexBeritaPresenter(instance, indexBeritaPresenterProvider.get());
  }

  public static void injectIndexBeritaPresenter(IndexBeritaActivity instance,
      IndexBeritaPresenter indexBeritaPresenter) {
    // Plain assignment, so the activity's field has to remain non-private and visible to this
    // package.
    instance.indexBeritaPresenter = indexBeritaPresenter;
  }
}
