/*
 * Declares the view and presenter pair for breaking news: the presenter fetches for a kanalId and
 * hands the response back to the view.
 */
package bisnis.com.official.module.breaking

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.breakingnew.NewBreakingResponse

object BreakingContract {


    interface ViewBreaking : DIBaseContract.View{
        fun returnBreaking(responseBreaking: NewBreakingResponse)
    }

    interface PresenterBreaking : DIBaseContract.Presenter<ViewBreaking>{
        fun getBreaking(kanalId: String?)
    }
}
