/*
 * Declares the presenter and view contract for a list screen: the presenter loads either a paged
 * list or a list by channel id, and the view gets each result back as an ArrayList.
 */
package bisnis.com.official.module.gatefive

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breakingphoto.BreakingPhotoResponse

object GateFiveContract {
    interface PresenterGateFive :  DIBaseContract.Presenter<ViewGateFive> {
        fun gateFive(pageNo: String, limit: String)
        fun gateFiveVideo(kanalId: String?)
    }

    interface ViewGateFive : DIBaseContract.View {
        fun returnGateFive(retsponseGateFive: ArrayList<BreakingPhotoResponse>)
        fun rerurnGateFiveVideo(responseGateFiveVideo: ArrayList<BreakingResponseItem>)
    }
}
