/*
 * Pairs the premium list view with its presenter: the presenter fetches a first page or a further
 * page, and the view receives each through its matching callback.
 */
package bisnis.com.official.module.premium

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.premiumbreaking.premiumResponse

object PremiumContract {
    interface ViewPremium: DIBaseContract.View {
        fun returnPremium(responsePremium : premiumResponse)
        fun returnLoadMorePremium(responseLoadMorePremium: premiumResponse)
    }    interface PresenterPremium: DIBaseContract.Presenter<ViewPremium> {
        /**
         * limit is sent as text; page may be null.
         */
        fun getPremium(limit: String, page: Int?)
        fun getLoadMorePremium(limit: String, page: Int?)

    }
}
