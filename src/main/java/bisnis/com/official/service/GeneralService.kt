/*
 * Declares the Retrofit calls for the version check and for account login, registration and social
 * login, each posting form-encoded fields and returning an RxJava Observable that runs when
 * subscribed.
 */
package bisnis.com.official.service

import bisnis.com.official.model.login.LoginResponse
import bisnis.com.official.model.newlogin.NewLoginResponse
import bisnis.com.official.model.version.VersionResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GeneralService {

    // VERSION
    @FormUrlEncoded
    @POST("version")
    fun getVersion(@Field("platform") platform: String): Observable<VersionResponse>

    /**
     * Sends the same username and password fields as postLoginNew but posts to user/premium and
     * maps the reply to LoginResponse.
     */
    @FormUrlEncoded
    @POST("user/premium")
    fun postLogin(
        @Field("username") username: String,
        @Field("password") password: String
    ): Observable<LoginResponse>


    /**
     * Registration and postLoginNew send identical fields and share NewLoginResponse; only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("login/register")
    fun postRegister(
        @Field("username") username: String,
        @Field("password") password: String
    ): Observable<NewLoginResponse>

    @FormUrlEncoded
    @POST("login")
    fun postLoginNew(
        @Field("username") username: String,
        @Field("password") password: String
    ): Observable<NewLoginResponse>

    @FormUrlEncoded
    @POST("login/sosmed")
    fun postLoginSosmed(
        @Field("email") email: String,
        @Field("sosmed_id") sosmedId: String,
        @Field("name") name: String,
        @Field("type") type: String
    ): Observable<NewLoginResponse>



}
