/*
 * Pairs a presenter interface, whose four loaders each take a nullable channel id, with a view
 * that receives the loaded breaking-news item list.
 */
package bisnis.com.official.module.gatefour

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.breaking.BreakingResponseItem

object GateFourContract {
    interface PresenterGateFour : DIBaseContract.Presenter<ViewGateFour> {
        fun getGateFour(kanalId: String?)
        fun getHotopic(kanalId: String?)
        fun getHeadline(kanalId: String?)
        fun getPoupular(kanalId: String?)

    }

    interface ViewGateFour : DIBaseContract.View {
        fun returnGateFour(responseGateFour: ArrayList<BreakingResponseItem>)
    }

}
