/*
 * Pairs the article detail presenter with its view: the presenter loads a full article or a photo
 * article by its ids and period, and the view receives the matching response object.
 */
package bisnis.com.official.module.detail

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.model.detailphoto.DetailPhotoResponse

object DetailContract {
    interface PresenterDetail : DIBaseContract.Presenter<ViewDetail> {
        fun getDetail(periode: String?, categoryId: String?, postId: String?, bisnisId: String?)
        fun getDetailPhoto(postId: String?, periode: String?)
    }

    interface ViewDetail : DIBaseContract.View {
        fun retrunDetail(responseDetail: DetailResponse)
        fun retrunDetailPhoto(responseDetailPhoto: DetailPhotoResponse)
    }
}
