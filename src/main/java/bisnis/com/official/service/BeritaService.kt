/*
 * Declares the Retrofit calls that fetch article lists, details and stories, and that store, list
 * or remove likes and bookmarks for a bisnis_id. Every call except the stories GET posts a
 * form-encoded body whose keys are the @Field names, resolved against the Retrofit base URL. Each
 * returns an RxJava Observable, so the request runs only when a caller subscribes. The response
 * body is converted into the declared type, either one wrapper model or a bare ArrayList of items.
 */
package bisnis.com.official.service

import bisnis.com.official.model.BaseResponse
import bisnis.com.official.model.bookmark.BookmarkResponse
import bisnis.com.official.model.breaking.BreakingResponseItem
import bisnis.com.official.model.breakingnew.NewBreakingResponse
import bisnis.com.official.model.breakingphoto.BreakingPhotoResponse
import bisnis.com.official.model.detail.DetailResponse
import bisnis.com.official.model.detailphoto.DetailPhotoResponse
import bisnis.com.official.model.hottopiclist.HotTopicListResponse
import bisnis.com.official.model.indexlist.IndexListResponse
import bisnis.com.official.model.like.LikeResponse
import bisnis.com.official.model.premiumbreaking.premiumResponse
import bisnis.com.official.model.search.SearchResponse
import bisnis.com.official.model.story.StoryResponse

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations, so changing a path or key
 * here changes the request directly.
 */
interface BeritaService {

    // SEARCH

    @FormUrlEncoded
    @POST("search")
    fun getSearch(
        @Field("keyword") keyword: String?,
        @Field("page") page: String?
    ): Observable<ArrayList<SearchResponse>>


    // DETAIL BERITA

    @FormUrlEncoded
    @POST("read")
    fun getDetail(
        @Field("periode") periode: String?,
        @Field("category_id") categoryId: String?,
        @Field("post_id") postId: String?,
        @Field("bisnis_id") bisnisId: String?
    ): Observable<DetailResponse>

    /**
     * Sends only post_id and periode, unlike getDetail, which also needs category_id and
     * bisnis_id.
     */
    @FormUrlEncoded
    @POST("read/photo")
    fun getDetailPhoto(
        @Field("post_id") postId: String?,
        @Field("periode") periode: String?
    ): Observable<DetailPhotoResponse>

    // BERANDA / BREAKING NEWS

    @FormUrlEncoded
    @POST("breaking")
    fun getBreaking(
        @Field("category") category: String?
    ): Observable<ArrayList<BreakingResponseItem>>

    /**
     * Takes the same category field as getBreaking but yields one NewBreakingResponse object
     * instead of a list of items.
     */
    @FormUrlEncoded
    @POST("breaking_new")
    fun getBreakingNew(
        @Field("category") category: String?
    ): Observable<NewBreakingResponse>

    /**
     * Both paging values are non-null, so page_no and limit are always present in the body.
     */
    @FormUrlEncoded
    @POST("breaking_new/photo")
    fun getBreakingPhoto(
        @Field("page_no") pageNo: String,
        @Field("limit") limit: String
    ): Observable<ArrayList<BreakingPhotoResponse>>

    /**
     * Retrofit sends page as the string form of the Int; a null page leaves the key out, while
     * limit is always sent.
     */
    @FormUrlEncoded
    @POST("breaking_premium")
    fun getPremium(
        @Field("limit") limit: String,
        @Field("page") page: Int?
    ): Observable<premiumResponse>


    /**
     * The headline, populer and hottopic calls share getBreaking's category field and
     * BreakingResponseItem list shape, so the same item model parses all four.
     */
    @FormUrlEncoded
    @POST("headline")
    fun getHeadline(
        @Field("category") category: String?
    ): Observable<ArrayList<BreakingResponseItem>>

    @FormUrlEncoded
    @POST("populer")
    fun getPopuler(
        @Field("category") category: String?
    ): Observable<ArrayList<BreakingResponseItem>>

    /**
     * Every field is a required String, so day, month and year travel as separate pre-formatted
     * text values rather than as one date.
     */
    @FormUrlEncoded
    @POST("indeks/index")
    fun getIndexBerita(
        @Field("day") day: String,
        @Field("month") month: String,
        @Field("year") year: String,
        @Field("page") page: String,
        @Field("limit") limit: String,
        @Field("category_id") categoryId: String
    ): Observable<IndexListResponse>

    @FormUrlEncoded
    @POST("hottopic")
    fun getHotTopic(
        @Field("category") category: String?
    ): Observable<ArrayList<BreakingResponseItem>>

    /**
     * Pages the items of one topic; the Kotlin name topicId is sent under the key topic.
     */
    @FormUrlEncoded
    @POST("hottopic/list")
    fun getTopics(
        @Field("topic") topicId: String,
        @Field("page") page: String,
        @Field("limit") limit: String
    ): Observable<HotTopicListResponse>


    /**
     * Several keys differ from the Kotlin names (postId as id, postDate as date, urlImg as img,
     * urlBerita as url), and any argument passed as null is left out of the body.
     */
    @FormUrlEncoded
    @POST("like/insert")
    fun insertLike(
        @Field("bisnis_id") bisnisId: String?,
        @Field("id") postId: String?,
        @Field("category_id") categoryId: String?,
        @Field("title") title: String?,
        @Field("date") postDate: String?,
        @Field("like_date") likeDate: String?,
        @Field("img") urlImg: String?,
        @Field("url") urlBerita: String?,
        @Field("is_live") isLive: String?,
        @Field("is_premium") isPremium: String?,
        @Field("type_detail") typeDetail: String?
    ): Observable<BaseResponse>

    /**
     * Pages likes for one bisnis_id; all three values are required and always sent.
     */
    @FormUrlEncoded
    @POST("like/getlikes")
    fun listLike(
        @Field("bisnis_id") bisnisId: String,
        @Field("limit") limit: String,
        @Field("page") page: String
    ): Observable<LikeResponse>

    /**
     * Removes a like by the same id and bisnis_id pair that insertLike sends.
     */
    @FormUrlEncoded
    @POST("like/delete")
    fun deleteLike(
        @Field("id") postId: String?,
        @Field("bisnis_id") bisnisId: String?
    ): Observable<BaseResponse>


    /**
     * Matches insertLike field for field, except that the timestamp key is bookmark_date instead
     * of like_date.
     */
    @FormUrlEncoded
    @POST("bookmark/insert")
    fun insertBookmark(
        @Field("bisnis_id") bisnisId: String?,
        @Field("id") postId: String?,
        @Field("category_id") categoryId: String?,
        @Field("title") title: String?,
        @Field("date") postDate: String?,
        @Field("bookmark_date") bookmarkDate: String?,
        @Field("img") urlImg: String?,
        @Field("url") urlBerita: String?,
        @Field("is_live") isLive: String?,
        @Field("is_premium") isPremium: String?,
        @Field("type_detail") typeDetail: String?
    ): Observable<BaseResponse>

    /**
     * Unlike listLike, bisnis_id is nullable here, so a null drops that key from the request.
     */
    @FormUrlEncoded
    @POST("bookmark/getbookmarks")
    fun listBookmark(
        @Field("bisnis_id") bisnisId: String?,
        @Field("limit") limit: String,
        @Field("page") page: String
    ): Observable<BookmarkResponse>

    @FormUrlEncoded
    @POST("bookmark/delete")
    fun deleteBookmark(
        @Field("id") postId: String?,
        @Field("bisnis_id") bisnisId: String?
    ): Observable<BaseResponse>


    // STORY

    @GET("stories")
    fun getStory(): Observable<StoryResponse>

}
