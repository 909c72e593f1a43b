/*
 * Declares the search screen's contract: the view receives a list of search results, and the
 * presenter fetches them for a keyword and page.
 */
package bisnis.com.official.module.search

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.search.SearchResponse

import java.util.ArrayList

object SearchContract {
    interface ViewSearch : DIBaseContract.View {
        fun returnSearch(responseSearch: ArrayList<SearchResponse>)
    }

    interface PresenterSearch : DIBaseContract.Presenter<ViewSearch> {
        fun getSearch(keyword: String?, page: String?)
    }
}
