/*
 * Supplies the Context it was built with and creates the preference, database and connection
 * helpers from it.
 */
package bisnis.com.official.injector

import android.content.Context
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.IsConnectionDetector
import bisnis.com.official.util.session.BisnisPrefrence
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppsModule(val context: Context) {
    @Provides
    fun context(): Context {
        return context
    }

    @Provides
    @Singleton
    fun bisinsPrefrence(): BisnisPrefrence {
        return BisnisPrefrence(context)
    }

    @Provides
    @Singleton
    fun databaseHelper(): DatabaseHelper {
        return DatabaseHelper(context)
    }

    @Provides
    @Singleton
    fun isConnectionDetector(): IsConnectionDetector {
        return IsConnectionDetector(context)
    }
}
