/*
 * Builds and caches one Retrofit instance with Gson parsing and RxJava2 call adapters. Its OkHttp
 * client adds shared headers, then an optional auth interceptor, optional certificate pinning and
 * full body logging. getClient targets BASE_URL and getND targets BASE_DETAIL, but both check and
 * fill the same retrofit field. Whichever runs first therefore fixes the base URL, the pin host
 * and the captured headers argument, and every later call of either returns that instance.
 * setAuthInterceptor, PUBLIC_KEY_HASH and the URLs must be set before that first call.
 */
package bisnis.com.official.service

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {
    private var authInterceptor: Interceptor? = null

    var BASE_URL = "https://api.newsapp.example/"
    var BASE_DETAIL = "https://api.newsapp.example/"
    /**
     * Shared across requests: each request first merges the captured headers argument into this
     * map, overwriting equal keys, then sends every entry, so entries added here later also reach
     * later requests.
     */
    var Headers = HashMap<String, String>()
    var PUBLIC_KEY_HASH=""

    fun setAuthInterceptor(interceptor: Interceptor) {
        authInterceptor = interceptor
    }

    private var retrofit: Retrofit? = null

    /**
     * The interceptor captures the headers argument only when the client is first built, and later
     * calls ignore it.
     */
    fun getClient(headers:HashMap<String, String> = HashMap<String, String>()): Retrofit {
        if (retrofit == null) {
            val httpClient = OkHttpClient()
                .newBuilder()
                .addInterceptor(Interceptor.invoke {
                    val original: Request = it.request()
                    var request:Request?=null
                    val requestBuilder: Request.Builder? =original.newBuilder().method(original.method, original.body)

                    for ((key, value) in headers) {
                        Headers.put(key, value)
                    }

                    // addHeader appends rather than replaces, so a name already present on the
                    // request is sent twice.
                    for ((key, value) in Headers) {
                        requestBuilder?.addHeader(key, value)
                    }
                    request = requestBuilder!!.build()
                    return@invoke it.proceed(request!!)
                })

            // Connect and read each wait up to 30 seconds, and write waits up to 90.
            with(httpClient){
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(90, TimeUnit.SECONDS)
            }


            // OkHttp runs interceptors in the order they were added, so the auth interceptor sees
            // the custom headers already set, and the logger added below sees both.
            if (authInterceptor != null) {
                httpClient.addInterceptor(authInterceptor!!)
            }

            // Pin the host part of the base URL
            if (BASE_URL.contains("https") && PUBLIC_KEY_HASH.length>0){
                // Pinning applies only when the URL contains "https" and a hash has been set. For
                // the default URL, splitting by "/" gives ["https:", "", "api.newsapp.example",
                // ""], so index 2 is the host that gets pinned.
                val certificatePinner = CertificatePinner.Builder()
                    .add(BASE_URL.split("/")[2], PUBLIC_KEY_HASH)
                    .build()

                httpClient.certificatePinner(certificatePinner
                )
                    .build()
            }

            // The BODY level logs the headers and full bodies of each request and response.
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            httpClient.addInterceptor(loggingInterceptor)

            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build()
        }
        return retrofit!!
    }

    /**
     * Built the same way as getClient, but with BASE_DETAIL as the base URL and pin host; if
     * getClient ran first, this returns that cached instance unchanged.
     */
    fun getND(headers:HashMap<String, String> = HashMap<String, String>()):Retrofit{
        if (retrofit == null) {
            val httpClient = OkHttpClient()
                .newBuilder()
                .addInterceptor(Interceptor.invoke {
                    val original: Request = it.request()
                    var request:Request?=null
                    val requestBuilder: Request.Builder? =original.newBuilder().method(original.method, original.body)

                    for ((key, value) in headers) {
                        Headers.put(key, value)
                    }

                    for ((key, value) in Headers) {
                        requestBuilder?.addHeader(key, value)
                    }
                    request = requestBuilder!!.build()
                    return@invoke it.proceed(request!!)
                })

            with(httpClient){
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(90, TimeUnit.SECONDS)
            }

            if (authInterceptor != null) {
                httpClient.addInterceptor(authInterceptor!!)
            }

            // Pin the host part of the detail URL
            if (BASE_DETAIL.contains("https") && PUBLIC_KEY_HASH.length>0){
                val certificatePinner = CertificatePinner.Builder()
                    .add(BASE_DETAIL.split("/")[2], PUBLIC_KEY_HASH)
                    .build()

                httpClient.certificatePinner(certificatePinner
                )
                    .build()
            }

            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            httpClient.addInterceptor(loggingInterceptor)

            retrofit = Retrofit.Builder()
                .baseUrl(BASE_DETAIL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build()
        }
        return retrofit!!
    }
}
