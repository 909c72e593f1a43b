/*
 * Feature component for the news screens. Its generated builder needs an AppsComponent instance,
 * such as BaseApp.component, and through that dependency it can inject only what AppsComponent
 * exposes by provision methods, here Context. Each inject method fills the @Inject fields of one
 * screen, typically called from that screen's inject() override, which BaseActivity and
 * BaseFragment call before onAttachView.
 */
package bisnis.com.official.injector.berita

import bisnis.com.official.injector.AppsComponent
import bisnis.com.official.module.beranda.BerandaFragment
import bisnis.com.official.module.bookmark.BookmarkFragment
import bisnis.com.official.module.bookmark.PengaturanBookmarkFragment
import bisnis.com.official.module.breaking.BreakingFragment
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.detail.DetailFragment
import bisnis.com.official.module.detail.InfografikDetailFragment
import bisnis.com.official.module.detail.KoranDetailFragment
import bisnis.com.official.module.detail.LiveDetailFragment
import bisnis.com.official.module.detail.PhotoDetailFragment
import bisnis.com.official.module.detail.PremiumDetailFragment
import bisnis.com.official.module.detail.SerialDetailFragment
import bisnis.com.official.module.detail.VideoDetailFragment
import bisnis.com.official.module.gatefive.GateFiveFragment
import bisnis.com.official.module.gatefour.GateFourFragment
import bisnis.com.official.module.gateone.GateOneFragment
import bisnis.com.official.module.gatethree.GateThreeFragment
import bisnis.com.official.module.gatetwo.GateTwoFragment
import bisnis.com.official.module.indexberita.IndexBeritaActivity
import bisnis.com.official.module.kanal.PengaturanKanalFragment
import bisnis.com.official.module.kanal.PilihKanalFragment
import bisnis.com.official.module.kanal.RegionalKanalFragment
import bisnis.com.official.module.kanal.SplashKanalActivity
import bisnis.com.official.module.premium.PremiumFragment
import bisnis.com.official.module.search.SearchActivity
import bisnis.com.official.module.topik.TopikActivity
import dagger.Component

@Component(modules = arrayOf(BeritaModule::class), dependencies = arrayOf(AppsComponent::class))interface BeritaComponent {

    /**
     * Members injection follows the declared parameter type. Passing a subclass of BerandaFragment
     * fills only the fields BerandaFragment itself declares.
     */
    fun inject(fragment: BerandaFragment)
    fun inject(fragment: BookmarkFragment)
    fun inject(fragment: PengaturanBookmarkFragment)
    fun inject(fragment: BreakingFragment)
    /**
     * This is the only detail screen injected as an activity. The other detail types are fragments
     * with their own methods.
     */
    fun inject(activty: DetailActivity)
    fun inject(fragment: DetailFragment)
    fun inject(fragment: InfografikDetailFragment)
    fun inject(fragment: KoranDetailFragment)
    fun inject(fragment: LiveDetailFragment)
    fun inject(fragment: PhotoDetailFragment)
    fun inject(fragment: PremiumDetailFragment)
    fun inject(fragment: SerialDetailFragment)
    fun inject(fragment: VideoDetailFragment)
    fun inject(fragment: GateFiveFragment)
    fun inject(fragment: GateFourFragment)
    fun inject(fragment: GateOneFragment)
    fun inject(fragment: GateThreeFragment)
    fun inject(fragment: GateTwoFragment)
    /**
     * Overloads are chosen at compile time by argument type, so each screen must pass this as its
     * exact class.
     */
    fun inject(activity: IndexBeritaActivity)
    fun inject(fragment: PengaturanKanalFragment)
    fun inject(fragment: PilihKanalFragment)
    fun inject(fragment: RegionalKanalFragment)
    fun inject(activitySplash: SplashKanalActivity)
    fun inject(fragment: PremiumFragment)
    fun inject(activity: SearchActivity)
    fun inject(activity: TopikActivity)
}
