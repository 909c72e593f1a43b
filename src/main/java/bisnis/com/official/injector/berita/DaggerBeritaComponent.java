/*
 * Wires dependencies into the screens of the berita feature. Each public inject method hands the
 * screen object to a private helper, which builds fresh collaborators and passes them to that
 * screen's MembersInjector static methods. Every collaborator is built on demand from the Context
 * supplied by the parent AppsComponent, so nothing is cached and no two screens share a presenter,
 * preference wrapper or database helper instance. The only state is the AppsComponent reference
 * fixed at construction, and the nested Builder must receive it before build() is called.
 */
package bisnis.com.official.injector.berita;

import bisnis.com.official.injector.AppsComponent;
import bisnis.com.official.module.beranda.BerandaFragment;
import bisnis.com.official.module.beranda.BerandaFragment_MembersInjector;
import bisnis.com.official.module.beranda.BerandaPresenter;
import bisnis.com.official.module.bookmark.BookmarkFragment;
import bisnis.com.official.module.bookmark.BookmarkFragment_MembersInjector;
import bisnis.com.official.module.bookmark.BookmarkPresenter;
import bisnis.com.official.module.bookmark.PengaturanBookmarkFragment;
import bisnis.com.official.module.bookmark.PengaturanBookmarkFragment_MembersInjector;
import bisnis.com.official.module.breaking.BreakingFragment;
import bisnis.com.official.module.breaking.BreakingFragment_MembersInjector;
import bisnis.com.official.module.breaking.BreakingPresenter;
import bisnis.com.official.module.detail.DetailActivity;
import bisnis.com.official.module.detail.DetailActivity_MembersInjector;
import bisnis.com.official.module.detail.DetailAddOnPresenter;
import bisnis.com.official.module.detail.DetailFragment;
import bisnis.com.official.module.detail.DetailFragment_MembersInjector;
import bisnis.com.official.module.detail.DetailPresenter;
import bisnis.com.official.module.detail.InfografikDetailFragment;
import bisnis.com.official.module.detail.InfografikDetailFragment_MembersInjector;
import bisnis.com.official.module.detail.KoranDetailFragment;
import bisnis.com.official.module.detail.KoranDetailFragment_MembersInjector;
import bisnis.com.official.module.detail.LiveDetailFragment;
import bisnis.com.official.module.detail.LiveDetailFragment_MembersInjector;
import bisnis.com.official.module.detail.PhotoDetailFragment;
import bisnis.com.official.module.detail.PhotoDetailFragment_MembersInjector;
import bisnis.com.official.module.detail.PremiumDetailFragment;
import bisnis.com.official.module.detail.PremiumDetailFragment_MembersInjector;
import bisnis.com.official.module.detail.SerialDetailFragment;
import bisnis.com.official.module.detail.SerialDetailFragment_MembersInjector;
import bisnis.com.official.module.detail.VideoDetailFragment;
import bisnis.com.official.module.detail.VideoDetailFragment_MembersInjector;
import bisnis.com.official.module.gatefive.GateFiveFragment;
import bisnis.com.official.module.gatefive.GateFiveFragment_MembersInjector;
import bisnis.com.official.module.gatefive.GateFivePresenter;
import bisnis.com.official.module.gatefour.GateFourFragment;
import bisnis.com.official.module.gatefour.GateFourFragment_MembersInjector;
import bisnis.com.official.module.gatefour.GateFourPresenter;
import bisnis.com.official.module.gateone.GateOneFragment;
import bisnis.com.official.module.gateone.GateOneFragment_MembersInjector;
import bisnis.com.official.module.gateone.GateOnePresenter;
import bisnis.com.official.module.gatethree.GateThreeFragment;
import bisnis.com.official.module.gatethree.GateThreeFragment_MembersInjector;
import bisnis.com.official.module.gatethree.GateThreePresenter;
import bisnis.com.official.module.gatetwo.GateTwoFragment;
import bisnis.com.official.module.gatetwo.GateTwoFragment_MembersInjector;
import bisnis.com.official.module.gatetwo.GateTwoPresenter;
import bisnis.com.official.module.indexberita.IndexBeritaActivity;
import bisnis.com.official.module.indexberita.IndexBeritaActivity_MembersInjector;
import bisnis.com.official.module.indexberita.IndexBeritaPresenter;
import bisnis.com.official.module.kanal.PengaturanKanalFragment;
import bisnis.com.official.module.kanal.PengaturanKanalFragment_MembersInjector;
import bisnis.com.official.module.kanal.PilihKanalFragment;
import bisnis.com.official.module.kanal.PilihKanalFragment_MembersInjector;
import bisnis.com.official.module.kanal.RegionalKanalFragment;
import bisnis.com.official.module.kanal.RegionalKanalFragment_MembersInjector;
import bisnis.com.official.module.kanal.SplashKanalActivity;
import bisnis.com.official.module.kanal.SplashKanalActivity_MembersInjector;
import bisnis.com.official.module.premium.PremiumFragment;
import bisnis.com.official.module.premium.PremiumFragment_MembersInjector;
import bisnis.com.official.module.premium.PremiumPresenter;
import bisnis.com.official.module.search.SearchActivity;
import bisnis.com.official.module.search.SearchActivity_MembersInjector;
import bisnis.com.official.module.search.SearchPresenter;
import bisnis.com.official.module.topik.TopikActivity;
import bisnis.com.official.module.topik.TopikActivity_MembersInjector;
import bisnis.com.official.module.topik.TopikPresenter;
import bisnis.com.official.util.DatabaseHelper;
import bisnis.com.official.util.IsConnectionDetector;
import bisnis.com.official.util.session.BisnisPrefrence;

import dagger.internal.Preconditions;

/**
 * Works by plain object construction with no caching, so every call to a factory method below
 * returns a new object. A screen injected twice receives a second, unrelated set of instances.
 */
public final class DaggerBeritaComponent implements BeritaComponent {
  /**
   * Source of the Context for every object built here. It is set once in the constructor and never
   * replaced, so all screens injected through one component draw on the same parent.
   */
  private final AppsComponent appsComponent;

  /**
   * Private so that the Builder is the only way in, which is where the null check and the
   * required-parent check happen.
   */
  private DaggerBeritaComponent(AppsComponent appsComponentParam) {
    this.appsComponent = appsComponentParam;
  }

  /**
   * Callers chain appsComponent(...) and then build(); skipping appsComponent makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew for each presenter that needs one, so BerandaPresenter and BreakingPresenter each
   * hold their own detector. checkNotNullFromComponent throws NullPointerException when the
   * parent's context() returns null, so a broken parent fails at injection time rather than later
   * inside the screen.
   */
  private IsConnectionDetector isConnectionDetector() {
    return new IsConnectionDetector(
        Preconditions.checkNotNullFromComponent(appsComponent.context()));
  }

  /**
   * Every presenter factory below has this shape: it asks the parent for the Context and
   * separately builds a connection detector, so one presenter costs two context() calls. For
   * example, injecting a BreakingFragment calls context() four times (two here, one each for the
   * preference wrapper and the database helper) and creates four new objects.
   */
  private BreakingPresenter breakingPresenter() {
    return new BreakingPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  /**
   * A fresh BisnisPrefrence per call, so each screen that needs one gets its own wrapper over the
   * same Context.
   */
  private BisnisPrefrence bisnisPrefrence() {
    return new BisnisPrefrence(Preconditions.checkNotNullFromComponent(appsComponent.context()));
  }

  /**
   * Like bisnisPrefrence(), this returns one new DatabaseHelper per call. BreakingFragment,
   * BerandaFragment, SplashKanalActivity, PilihKanalFragment, PengaturanKanalFragment and
   * RegionalKanalFragment each get a separate helper.
   */
  private DatabaseHelper databaseHelper() {
    return new DatabaseHelper(Preconditions.checkNotNullFromComponent(appsComponent.context()));
  }

  /**
   * BerandaPresenter, like the Premium and GateOne to GateFive presenters below, is built from the
   * same Context-plus-detector pair and is given to exactly one screen type.
   */
  private BerandaPresenter berandaPresenter() {
    return new BerandaPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private GateOnePresenter gateOnePresenter() {
    return new GateOnePresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private PremiumPresenter premiumPresenter() {
    return new PremiumPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private GateTwoPresenter gateTwoPresenter() {
    return new GateTwoPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private GateThreePresenter gateThreePresenter() {
    return new GateThreePresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private GateFourPresenter gateFourPresenter() {
    return new GateFourPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private GateFivePresenter gateFivePresenter() {
    return new GateFivePresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  /**
   * The same presenter type goes to PremiumDetailFragment, KoranDetailFragment, DetailFragment,
   * LiveDetailFragment, SerialDetailFragment, VideoDetailFragment, InfografikDetailFragment and
   * PhotoDetailFragment. Each fragment still gets its own instance, because this method runs once
   * per injection.
   */
  private DetailAddOnPresenter detailAddOnPresenter() {
    return new DetailAddOnPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  /**
   * BookmarkFragment and PengaturanBookmarkFragment both use this type, but each injection builds
   * a separate presenter, so they share no presenter instance.
   */
  private BookmarkPresenter bookmarkPresenter() {
    return new BookmarkPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  /**
   * DetailPresenter goes only to DetailActivity; the detail fragments are given
   * DetailAddOnPresenter instead, which is built separately.
   */
  private DetailPresenter detailPresenter() {
    return new DetailPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private IndexBeritaPresenter indexBeritaPresenter() {
    return new IndexBeritaPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private TopikPresenter topikPresenter() {
    return new TopikPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  private SearchPresenter searchPresenter() {
    return new SearchPresenter(
        Preconditions.checkNotNullFromComponent(appsComponent.context()), isConnectionDetector());
  }

  /**
   * Each public inject overload only forwards to the private helper of the matching type. Java
   * picks the overload from the argument's declared type.
   */
  @Override
  public void inject(BreakingFragment breakingFragment) {
    injectBreakingFragment(breakingFragment);
  }

  @Override
  public void inject(SplashKanalActivity splashKanalActivity) {
    injectSplashKanalActivity(splashKanalActivity);
  }

  @Override
  public void inject(BerandaFragment berandaFragment) {
    injectBerandaFragment(berandaFragment);
  }

  @Override
  public void inject(GateOneFragment gateOneFragment) {
    injectGateOneFragment(gateOneFragment);
  }

  @Override
  public void inject(PremiumFragment premiumFragment) {
    injectPremiumFragment(premiumFragment);
  }

  @Override
  public void inject(GateTwoFragment gateTwoFragment) {
    injectGateTwoFragment(gateTwoFragment);
  }

  @Override
  public void inject(GateThreeFragment gateThreeFragment) {
    injectGateThreeFragment(gateThreeFragment);
  }

  @Override
  public void inject(GateFourFragment gateFourFragment) {
    injectGateFourFragment(gateFourFragment);
  }

  @Override
  public void inject(GateFiveFragment gateFiveFragment) {
    injectGateFiveFragment(gateFiveFragment);
  }

  @Override
  public void inject(PilihKanalFragment pilihKanalFragment) {
    injectPilihKanalFragment(pilihKanalFragment);
  }

  @Override
  public void inject(PengaturanKanalFragment pengaturanKanalFragment) {
    injectPengaturanKanalFragment(pengaturanKanalFragment);
  }

  @Override
  public void inject(RegionalKanalFragment regionalKanalFragment) {
    injectRegionalKanalFragment(regionalKanalFragment);
  }

  @Override
  public void inject(PremiumDetailFragment premiumDetailFragment) {
    injectPremiumDetailFragment(premiumDetailFragment);
  }

  @Override
  public void inject(KoranDetailFragment koranDetailFragment) {
    injectKoranDetailFragment(koranDetailFragment);
  }

  @Override
  public void inject(DetailFragment detailFragment) {
    injectDetailFragment(detailFragment);
  }

  @Override
  public void inject(LiveDetailFragment liveDetailFragment) {
    injectLiveDetailFragment(liveDetailFragment);
  }

  @Override
  public void inject(SerialDetailFragment serialDetailFragment) {
    injectSerialDetailFragment(serialDetailFragment);
  }

  @Override
  public void inject(VideoDetailFragment videoDetailFragment) {
    injectVideoDetailFragment(videoDetailFragment);
  }

  @Override
  public void inject(InfografikDetailFragment infografikDetailFragment) {
    injectInfografikDetailFragment(infografikDetailFragment);
  }

  @Override
  public void inject(PhotoDetailFragment photoDetailFragment) {
    injectPhotoDetailFragment(photoDetailFragment);
  }

  @Override
  public void inject(BookmarkFragment bookmarkFragment) {
    injectBookmarkFragment(bookmarkFragment);
  }

  @Override
  public void inject(PengaturanBookmarkFragment pengaturanBookmarkFragment) {
    injectPengaturanBookmarkFragment(pengaturanBookmarkFragment);
  }

  @Override
  public void inject(DetailActivity detailActivity) {
    injectDetailActivity(detailActivity);
  }

  @Override
  public void inject(IndexBeritaActivity indexBeritaActivity) {
    injectIndexBeritaActivity(indexBeritaActivity);
  }

  @Override
  public void inject(TopikActivity topikActivity) {
    injectTopikActivity(topikActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * The private helpers return the instance they filled in, but the public inject methods discard
   * that value. Each value is built independently and none is passed into another, so these
   * statements have no data dependency on each other. BreakingFragment is one of the screens that
   * gets all three: presenter, preference wrapper and database helper.
   */
  private BreakingFragment injectBreakingFragment(BreakingFragment instance) {
    BreakingFragment_MembersInjector.injectBreakingPresenter(instance, breakingPresenter());
    BreakingFragment_MembersInjector.injectPrefrence(instance, bisnisPrefrence());
    BreakingFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelper());
    return instance;
  }

  /**
   * SplashKanalActivity gets storage objects only and no presenter, so no connection detector is
   * built for it.
   */
  private SplashKanalActivity injectSplashKanalActivity(SplashKanalActivity instance) {
    SplashKanalActivity_MembersInjector.injectPrefrence(instance, bisnisPrefrence());
    SplashKanalActivity_MembersInjector.injectDatabaseHelper(instance, databaseHelper());
    return instance;
  }

  /**
   * The same three kinds of value as BreakingFragment, fed in the opposite order. Because each is
   * built independently, the order does not change what is handed over.
   */
  private BerandaFragment injectBerandaFragment(BerandaFragment instance) {
    BerandaFragment_MembersInjector.injectPrefrence(instance, bisnisPrefrence());
    BerandaFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelper());
    BerandaFragment_MembersInjector.injectBerandaPresenter(instance, berandaPresenter());
    return instance;
  }

  /**
   * GateOneFragment through GateFiveFragment each receive exactly one value, their own presenter
   * type, and nothing from preferences or the database.
   */
  private GateOneFragment injectGateOneFragment(GateOneFragment instance) {
    GateOneFragment_MembersInjector.injectGateOnePresenter(instance, gateOnePresenter());
    return instance;
  }

  private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
    PremiumFragment_MembersInjector.injectPremiumPresenter(instance, premiumPresenter());
    return instance;
  }

  private GateTwoFragment injectGateTwoFragment(GateTwoFragment instance) {
    GateTwoFragment_MembersInjector.injectGateTwoPresenter(instance, gateTwoPresenter());
    return instance;
  }

  private GateThreeFragment injectGateThreeFragment(GateThreeFragment instance) {
    GateThreeFragment_MembersInjector.injectGateThreePresenter(instance, gateThreePresenter());
    return instance;
  }

  private GateFourFragment injectGateFourFragment(GateFourFragment instance) {
    GateFourFragment_MembersInjector.injectGateFourPresenter(instance, gateFourPresenter());
    return instance;
  }

  private GateFiveFragment injectGateFiveFragment(GateFiveFragment instance) {
    GateFiveFragment_MembersInjector.injectGateFivePresenter(instance, gateFivePresenter());
    return instance;
  }

  /**
   * PilihKanalFragment gets both storage objects, while the two kanal fragments below get the
   * database helper alone.
   */
  private PilihKanalFragment injectPilihKanalFragment(PilihKanalFragment instance) {
    PilihKanalFragment_MembersInjector.injectPrefrence(instance, bisnisPrefrence());
    PilihKanalFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelper());
    return instance;
  }

  private PengaturanKanalFragment injectPengaturanKanalFragment(PengaturanKanalFragment instance) {
    PengaturanKanalFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelper());
    return instance;
  }

  private RegionalKanalFragment injectRegionalKanalFragment(RegionalKanalFragment instance) {
    RegionalKanalFragment_MembersInjector.injectDatabaseHelper(instance, databaseHelper());
    return instance;
  }

  /**
   * Detail fragments receive a preference wrapper and a DetailAddOnPresenter. Some helpers inject
   * the presenter first and others the wrapper first, and neither value depends on the other.
   */
  private PremiumDetailFragment injectPremiumDetailFragment(PremiumDetailFragment instance) {
    PremiumDetailFragment_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    PremiumDetailFragment_MembersInjector.injectDetailAddOnPresenter(
        instance, detailAddOnPresenter());
    return instance;
  }

  private KoranDetailFragment injectKoranDetailFragment(KoranDetailFragment instance) {
    KoranDetailFragment_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    KoranDetailFragment_MembersInjector.injectDetailAddOnPresenter(
        instance, detailAddOnPresenter());
    return instance;
  }

  private DetailFragment injectDetailFragment(DetailFragment instance) {
    DetailFragment_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    DetailFragment_MembersInjector.injectDetailAddOnPresenter(instance, detailAddOnPresenter());
    return instance;
  }

  private LiveDetailFragment injectLiveDetailFragment(LiveDetailFragment instance) {
    LiveDetailFragment_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    LiveDetailFragment_MembersInjector.injectDetailAddOnPresenter(instance, detailAddOnPresenter());
    return instance;
  }

  /**
   * Here the presenter is handed over before the preference wrapper, the reverse of
   * injectPremiumDetailFragment. The two values are still built independently.
   */
  private SerialDetailFragment injectSerialDetailFragment(SerialDetailFragment instance) {
    SerialDetailFragment_MembersInjector.injectDetailAddOnPresenter(
        instance, detailAddOnPresenter());
    SerialDetailFragment_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  private VideoDetailFragment injectVideoDetailFragment(VideoDetailFragment instance) {
    VideoDetailFragment_MembersInjector.injectDetailAddOnPresenter(instance, detailAddOnPresenter());
    VideoDetailFragment_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  private InfografikDetailFragment injectInfografikDetailFragment(
      InfografikDetailFragment instance) {
    InfografikDetailFragment_MembersInjector.injectDetailAddOnPresenter(
        instance, detailAddOnPresenter());
    InfografikDetailFragment_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  private PhotoDetailFragment injectPhotoDetailFragment(PhotoDetailFragment instance) {
    PhotoDetailFragment_MembersInjector.injectDetailAddOnPresenter(instance, detailAddOnPresenter());
    PhotoDetailFragment_MembersInjector.injectBisnisPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  /**
   * Pairs a bookmark presenter with the preference wrapper. PengaturanBookmarkFragment below gets
   * the same pair of types but distinct instances.
   */
  private BookmarkFragment injectBookmarkFragment(BookmarkFragment instance) {
    BookmarkFragment_MembersInjector.injectBookmarkPresenter(instance, bookmarkPresenter());
    BookmarkFragment_MembersInjector.injectPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  private PengaturanBookmarkFragment injectPengaturanBookmarkFragment(
      PengaturanBookmarkFragment instance) {
    PengaturanBookmarkFragment_MembersInjector.injectBookmarkPresenter(
        instance, bookmarkPresenter());
    PengaturanBookmarkFragment_MembersInjector.injectPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  /**
   * DetailActivity is the only screen given DetailPresenter, together with its own preference
   * wrapper.
   */
  private DetailActivity injectDetailActivity(DetailActivity instance) {
    DetailActivity_MembersInjector.injectDetailPresenter(instance, detailPresenter());
    DetailActivity_MembersInjector.injectPrefrence(instance, bisnisPrefrence());
    return instance;
  }

  /**
   * IndexBeritaActivity, TopikActivity and SearchActivity each receive only their presenter and no
   * storage objects.
   */
  private IndexBeritaActivity injectIndexBeritaActivity(IndexBeritaActivity instance) {
    IndexBeritaActivity_MembersInjector.injectIndexBeritaPresenter(instance, indexBeritaPresenter());
    return instance;
  }

  private TopikActivity injectTopikActivity(TopikActivity instance) {
    TopikActivity_MembersInjector.injectTopikPresenter(instance, topikPresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectSearchPresenter(instance, searchPresenter());
    return instance;
  }

  /**
   * Collects the single required parent before construction. Nothing stops build() being called
   * again, and a second call yields another component over the same parent.
   */
  public static final class Builder {
    /**
     * Stays null until appsComponent(...) is called, and build() checks for that.
     */
    private AppsComponent appsComponent;

    private Builder() {
    }

    /**
     * Accepts a BeritaModule only to reject null, then ignores it, so the built component behaves
     * the same whether or not this is called.
     */
    @Deprecated
    public Builder beritaModule(BeritaModule beritaModule) {
      Preconditions.checkNotNull(beritaModule);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException. Calling it again replaces the earlier
     * parent, so the last call wins.
     */
    public Builder appsComponent(AppsComponent appsComponent) {
      this.appsComponent = Preconditions.checkNotNull(appsComponent);
      return this;
    }

    public BeritaComponent build() {
      // Throws IllegalStateException naming AppsComponent when appsComponent(...) was never
      // called.
      Preconditions.checkBuilderRequirement(appsComponent, AppsComponent.class);
      // Hands the parent to the private constructor, and from then on the component reads the
      // parent's Context on every injection.
      return new DaggerBeritaComponent(appsComponent);
    }
  }
}
