/*
 * Pairs the bookmark presenter with its view. The presenter fetches a page of a user's bookmarks
 * or deletes one post. The view receives each response from those requests.
 */
package bisnis.com.official.module.bookmark

import bisnis.com.official.base.DIBaseContract
import bisnis.com.official.model.BaseResponse
import bisnis.com.official.model.bookmark.BookmarkResponse

object BookmarkContract {
    interface PresenterBookmarkList : DIBaseContract.Presenter<ViewBookmarkList>{
        fun getBookmarkList(bisnisId:String?,limit:String,page:String)
        fun delBookmark(bisnisId:String?,idPost:String?)
    }

    interface ViewBookmarkList : DIBaseContract.View{
        fun returnBookmarkList(responseBookmark : BookmarkResponse)
        fun returnBookmarkdelete(responseDeleteBookmark : BaseResponse)
    }
}
