/*
 * Root Dagger graph, built in BaseApp, that injects the utility helpers.
 */
package bisnis.com.official.injector

import android.content.Context
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.IsConnectionDetector
import bisnis.com.official.util.session.BisnisPrefrence
import dagger.Component

@Component(modules = [AppsModule::class,SessionModule::class])
interface AppsComponent {
    /**
     * This provision method is the only binding that dependent components, such as
     * BeritaComponent, can see.
     */
    fun context(): Context
    fun inject(bisnisPrefrence: BisnisPrefrence)
    fun inject(databaseHelper: DatabaseHelper)
    fun inject(isConnectionDetector: IsConnectionDetector)
}
