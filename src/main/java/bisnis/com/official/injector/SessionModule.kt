/*
 * Provides the same three helper types as AppsModule, each built from the Context passed to its
 * constructor.
 */
package bisnis.com.official.injector

import android.content.Context
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.IsConnectionDetector
import bisnis.com.official.util.session.BisnisPrefrence
import dagger.Module
import dagger.Provides

@Module
class SessionModule(val context: Context) {

    /**
     * With no scope, every request creates a fresh instance.
     */
    @Provides
    fun provideSharedPreferences(): BisnisPrefrence {
        return BisnisPrefrence(context)
    }

    @Provides
    fun provideDatabaseHelper(): DatabaseHelper {
        return DatabaseHelper(context)
    }

    @Provides
    fun provideIsConnectionDetector(): IsConnectionDetector {
        return IsConnectionDetector(context)
    }

}
