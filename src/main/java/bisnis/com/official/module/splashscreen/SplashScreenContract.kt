/*
 * Pairs the splash view, which receives the server version, with a presenter that requests that
 * version for a given platform name.
 */
package bisnis.com.official.module.splashscreen

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.version.VersionResponse

object SplashScreenContract{
    interface ViewSplash: DIBaseContract.View{
        fun returnVersion(response: VersionResponse)
    }
    interface PresenterSplash : DIBaseContract.Presenter<ViewSplash>{
        fun getVersion(platform: String)

    }
}
