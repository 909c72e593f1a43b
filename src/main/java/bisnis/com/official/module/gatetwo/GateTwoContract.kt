/*
 * Defines the view and presenter contracts for the gate-two news screen: the presenter loads by
 * channel id and returns responses to the view.
 */
package bisnis.com.official.module.gatetwo

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.breakingnew.NewBreakingResponse

object GateTwoContract {
    interface ViewGateTwo : DIBaseContract.View {
        fun returnGateTwo(responseGateTwo: NewBreakingResponse)
    }

    interface PresenterGateTwo : DIBaseContract.Presenter<ViewGateTwo> {
        fun getGetTwo(kanalId: String?)
    }
}
