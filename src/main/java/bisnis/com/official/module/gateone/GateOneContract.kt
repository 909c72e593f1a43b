/*
 * Defines the view and presenter roles for the gate screen. The presenter fetches breaking and
 * popular news for a channel id and passes each result back through one view callback.
 */
package bisnis.com.official.module.gateone

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breakingnew.NewBreakingResponse

object GateOneContract {

    interface ViewGateOne : DIBaseContract.View{
        fun returnGateOne(responseGateOne: NewBreakingResponse)
        fun retunPopuler(responsePopuler: ArrayList<BreakingResponseItem>)
    }

    interface PresenterGateOne : DIBaseContract.Presenter<ViewGateOne> {
        fun getBreaking(kanalId : String?)
        fun getPopuler(kanalId: String?)
    }
}
