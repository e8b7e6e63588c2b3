/*
 * Builds the Retrofit client for ApiService and adds an OkHttp interceptor that recovers from
 * rejected credentials. create wires an OkHttp client with fixed timeouts and two interceptors,
 * then a Retrofit instance with scalar and Gson converters and an RxJava 2 call adapter. Each
 * request passes through BDInterceptor, which forces a JSON Content-Type and sends the request. On
 * a 401 for a logged-in user it refreshes the token synchronously and resends once with the new
 * token in X-Authorization-Firebase. getGson supplies the converter's Gson, so request and
 * response dates share one format.
 */
package com.melbelio.adminapp.model.api

import com.melbelio.adminapp.AdminAppApplication
import com.melbelio.adminapp.utils.BaseUtils
import com.melbelio.adminapp.utils.Constants
import com.melbelio.adminapp.viewmodel.controllers.FirebaseAuthController
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Suppress("KDocMissingDocumentation")
class ApiFacade {

    companion object {
        const val INVALID_TOKEN =
            "eyJhbGciOiJSUzI1NiIsImtpZCI6IjVlOWVlOTdjODQwZjk3ZTAyNTM2ODhhM2I3ZTk0NDczZTUyOGE3YjUiLCJ0eXAiOiJKV1QifQ.eyJpc3MiOiJodHRwczovL3NlY3VyZXRva2VuLmdvb2dsZS5jb20vdHJhY2tlci1kZXYtODE0MGUiLCJhdWQiOiJ0cmFja2VyLWRldi04MTQwZSIsImF1dGhfdGltZSI6MTU4NzYyOTk0MSwidXNlcl9pZCI6IlRYcThFWTJnYW1QMlZKNVZ0V0l1bEtIdXoxSTIiLCJzdWIiOiJUWHE4RVkyZ2FtUDJWSjVWdFdJdWxLSHV6MUkyIiwiaWF0IjoxNTg4MTQ3MTg0LCJleHAiOjE1ODgxNTA3ODQsImVtYWlsIjoiZGV2aWNla2VudEBnbWFpbC5jb20iLCJlbWFpbF92ZXJpZmllZCI6dHJ1ZSwicGhvbmVfbnVtYmVyIjoiKzkxODU4NTk0NjQwNyIsImZpcmViYXNlIjp7ImlkZW50aXRpZXMiOnsicGhvbmUiOlsiKzkxODU4NTk0NjQwNyJdLCJlbWFpbCI6WyJkZXZpY2VrZW50QGdtYWlsLmNvbSJdfSwic2lnbl9pbl9wcm92aWRlciI6InBhc3N3b3JkIn19.qVKhlEsvJ2OFakUok3fyc5tZzeS9d7zkRbGA6HKkvZvVuVBZcfjAvZBJO1r-Dw6c-6lifhx5wakFvf0i73zvwrH6FyNBM7vfrHdaGHmpBfoAdG0tAE8ybsFSi0053MwMTOxmgUjUrw8Fxgxq96ck6_WZrWUKALXcLiEdFpDxRpAJnuNgz2IxEt8ePj87pBe3x3RlgqnbiLgln66Wfj5XtNsbp-IYcr-jY963ZefD4EaGhmvD3GKSKnT2wA9j70Zb8kCDXHwLPTD-dSmxZ9u12LRX9ge5rIeb9WimCr_W4y0hKHKwEMQMnP7JU0D9ufdvNDZOkZ70ejMIpBUKNOFhNw"

        /**
         * Used in seconds for the connect, read and write timeouts alike, so each phase of a call
         * may wait up to 60 s.
         */
        const val TIME_OUT = 60L

        /**
         * With the default serializeNulls = false, null fields are left out of JSON bodies, so a
         * field set to null is sent as absent rather than as a JSON null.
         */
        fun getGson(serializeNulls: Boolean = false): Gson {
            val builder = GsonBuilder()
            // Applies to Date fields in both directions; the Z pattern writes and parses an offset
            // such as +0530, with no colon.
            builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

            if (serializeNulls)
                builder.serializeNulls()

            return builder.create()
        }
    }

    /**
     * Creates an instance of [ApiService]
     */
    fun create(): ApiService {

        // One instance serves as both the BODY-level logger and the 401 refresh handler; its level
        // is set before the client is built.
        val interceptor = BDInterceptor()
        interceptor.level(LoggingInterceptor.Level.BODY)

        // At level NONE this logger passes traffic through without logging; being added first, it
        // wraps BDInterceptor and sees requests before the Content-Type change.
        val ident = HttpLoggingInterceptor()
        ident.level = HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order added. retryOnConnectionFailure lets OkHttp
        // retry connection-level failures on its own, apart from the 401 retry in BDInterceptor.
        val client = OkHttpClient.Builder()
                .addInterceptor(ident)
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build()

        // Retrofit uses the first converter that accepts a type, so Scalars handles String,
        // primitive and boxed types such as Observable<String> or Observable<Boolean>, and Gson
        // handles every other type. Swapping the order would make Gson expect quoted JSON strings.
        // The RxJava 2 adapter is what lets ApiService methods return Observable.
        val retrofit = Retrofit.Builder()
                .baseUrl(ApiConstants.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()

        return retrofit.create(ApiService::class.java)


    }

     /**
      * Application interceptor that sets a JSON Content-Type on every request and, for a logged-in
      * user, turns a 401 into one refresh-and-resend.
      */
     class BDInterceptor : LoggingInterceptor() {

         @Throws(IOException::class)
         override fun intercept(chain: Interceptor.Chain): Response {
             val request = chain.request()
             val builder = request.newBuilder()
                     .header("Content-Type", "application/json")
                     .method(request.method, request.body)

             // The token and the Firebase user are read only to decide whether a 401 should trigger
             // a refresh; a first login's token may not be stored yet. It is not attached to this
             // first send. With no application instance, isLogin stays false and a 401 is passed
             // straight through.
             var token = ""
             var isLogin = false
             AdminAppApplication.application?.let {
                 token = BaseUtils.getAccessToken(it)
                 isLogin = token.isNotEmpty() || FirebaseAuthController.getInstance(it).currentUser != null
            }

             val response = chain.proceed(builder.build())
             // Other status codes, and 401s in a signed-out session, return the first response
             // untouched.
             if (isLogin && response.code == Constants.HTTP_UNAUTHORIZED) {
                 // Try to refresh the token up to three times, then resend the request with it
                 var accessToken = ""
                 // refreshTokenSync blocks the OkHttp calling thread, and an empty result counts
                 // as failure. For example, empty, empty, then a token stops after the third call
                 // with that token, while three empty results leave accessToken empty.
                 for (i in 0..2) {
                     accessToken = BaseUtils.refreshTokenSync()
                     if (accessToken.isNotEmpty()) {
                         break
                     }
                 }

                 if (accessToken.isNotEmpty()) {
                     // Closed before the retry so the failed response's connection is released;
                     // without a token the 401 is returned unread to the caller.
                     response.close()
                         // Built from the original request, so its other headers and body are
                         // reused. addHeader appends, so a token header the caller already set
                         // stays alongside the new one.
                         val newRequestTemp = request.newBuilder()
                                 .header("Content-Type", "application/json")
                                 .method(request.method, request.body)

                     newRequestTemp.addHeader("X-Authorization-Firebase", accessToken)
                     // The retried response is returned whatever its code; a second 401 is not
                     // refreshed again.
                     return chain.proceed(newRequestTemp.build())
                 }
             }
             return response
         }
     }

 }
