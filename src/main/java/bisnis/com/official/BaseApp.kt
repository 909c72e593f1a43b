/*
 * Application class. In onCreate it builds the Dagger AppsComponent from the application context
 * and stores it in a companion field, so the rest of the app can reach it. It then starts
 * Firebase, turns analytics collection on and installs the SafetyNet App Check provider.
 */
package bisnis.com.official

import android.app.Application
import bisnis.com.official.injector.AppsComponent
import bisnis.com.official.injector.AppsModule
import bisnis.com.official.injector.DaggerAppsComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.safetynet.SafetyNetAppCheckProviderFactory
import com.google.firebase.ktx.Firebase
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class BaseApp : Application() {
    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var component: AppsComponent

        /**
         * The property already generates getComponent() on the JVM, so the rename keeps the two
         * signatures from clashing.
         */
        @JvmName("componentFn")
        fun getComponent() = component
    }

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppsComponent.builder()
                .appsModule(AppsModule(applicationContext)).build()

        // This runs before Firebase.analytics and FirebaseAppCheck.getInstance(), which rely on
        // the default app existing.
        FirebaseApp.initializeApp(/*context=*/this);

        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)

        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        firebaseAppCheck.installAppCheckProviderFactory(
                SafetyNetAppCheckProviderFactory.getInstance()
        )


    }

}
