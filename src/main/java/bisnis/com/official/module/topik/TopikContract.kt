/*
 * Defines the topic screen's contracts: the view asks for a page of a topic's articles by id, page
 * and limit, all passed as strings, and receives the parsed HotTopicListResponse back.
 */
package bisnis.com.official.module.topik

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.hottopiclist.HotTopicListResponse

object TopikContract {
    interface PresenterTopik: DIBaseContract.Presenter<ViewTopik> {
        fun getTopik(topikId: String, page: String, limit: String)
    }

    interface ViewTopik: DIBaseContract.View{
        fun returnTopik(responseTopik: HotTopicListResponse)
    }
}
