/*
 * Pairs a view that receives an IndexListResponse with a presenter that requests one by day,
 * month, year, page, limit and category, both built on the DIBaseContract roles.
 */
package bisnis.com.official.module.indexberita

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.indexlist.IndexListResponse

object IndexBeritaContract {
    interface ViewIndexBerita : DIBaseContract.View {
        fun returnIndexBerita(responseIndexBerita : IndexListResponse)
    }

    interface PresenterIndexBerita : DIBaseContract.Presenter<ViewIndexBerita> {
        fun getIndexBerita(day: String, month : String, year: String, page: String, limit: String, categoryId: String)
    }
}
