/*
 * Dagger component that fills the injected fields of four activities and one fragment, drawing on
 * UserModule and on whatever provision methods AppsComponent exposes.
 */
package bisnis.com.official.injector.user

import bisnis.com.official.injector.AppsComponent
import bisnis.com.official.module.MainActivity
import bisnis.com.official.module.daftar.DaftarActivity
import bisnis.com.official.module.login.LoginActivity
import bisnis.com.official.module.profile.ProfileFragment
import bisnis.com.official.module.splashscreen.SplashScreenActivity

import dagger.Component

/**
 * Because AppsComponent is a component dependency, building this component needs an AppsComponent
 * instance, and only bindings that AppsComponent exposes are visible here.
 */
@Component(dependencies = [AppsComponent::class], modules = [UserModule::class])
interface UserComponent {
    fun inject(activity: SplashScreenActivity)
    fun inject(activity: MainActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: DaftarActivity)
    fun inject(fragment: ProfileFragment)
}
