/*
 * Declares how a view and its presenter work together to like, unlike, bookmark and unbookmark an
 * article. The presenter accepts insert and delete requests for likes and bookmarks, and the view
 * receives a BaseResponse callback for each of the four operations. Both interfaces extend the
 * DIBaseContract view and presenter types.
 */
package bisnis.com.official.module.detail

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.BaseResponse

object DetailAddOnContract {

    interface ViewDetailAddOn : DIBaseContract.View {
        fun retrunInsertLike(responseInsertLike: BaseResponse)
        fun returnDeleteLike(responseDeleteLike: BaseResponse)

        fun retrunInsertBookmark(responseInsertBookmark: BaseResponse)
        fun retrunDeleteBookmark(responseDeleteBookmark: BaseResponse)

    }


    /**
     * Insert calls take the full article metadata plus the like or bookmark date, while delete
     * calls need only bisnisId and postId; every parameter is nullable.
     */
    interface PresenterDetail : DIBaseContract.Presenter<ViewDetailAddOn> {
        fun postInsertLike(
            bisnisId: String?,
            postId: String?,
            categoryId: String?,
            title: String?,
            postDate: String?,
            likeDate: String?,
            imgUrl: String?,
            urlBerita: String?,
            isLive: String?,
            isPremium: String?,
            typeDetail: String?
        )


        fun postDeleteLike(
            bisnisId: String?,
            postId: String?
        )

        fun postInsertBookmark(
            bisnisId: String?,
            postId: String?,
            categoryId: String?,
            title: String?,
            postDate: String?,
            bookmarkDate: String?,
            imgUrl: String?,
            urlBerita: String?,
            isLive: String?,
            isPremium: String?,
            typeDetail: String?
        )


        fun postDeleteBookmark(
            bisnisId: String?,
            postId: String?
        )


    }
}
