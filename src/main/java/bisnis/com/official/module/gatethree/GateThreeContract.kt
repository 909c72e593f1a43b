/*
 * Pairs the gate-three view and presenter. The presenter's getGateThree and getPopuler take a
 * kanalId that may be null, and their results come back through the view's returnGateThree and
 * retunPopuler.
 */
package bisnis.com.official.module.gatethree

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breakingnew.NewBreakingResponse
import java.util.ArrayList

object GateThreeContract {

    interface ViewGateThree: DIBaseContract.View {
        fun returnGateThree(responseGateThree: NewBreakingResponse)
        fun retunPopuler(responsePopuler: ArrayList<BreakingResponseItem>)
    }

    interface PresenterGateThree: DIBaseContract.Presenter<ViewGateThree> {
        fun getGateThree(kanalId: String?)
        fun getPopuler(kanalId: String?)
    }


}
