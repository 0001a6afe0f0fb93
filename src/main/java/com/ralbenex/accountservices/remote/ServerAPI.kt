/*
 * Builds one shared Retrofit client lazily. It uses OkHttp with 60-second timeouts, body-level
 * logging, an in-memory per-host cookie jar and no proxy, plus lenient Gson and RxJava 3 adapters.
 * The remoteAPI getter creates the service proxy on first access and caches it. RemoteNet.baseUrl
 * is read only when retrofit is first initialized, so later changes to it have no effect.
 */
package com.ralbenex.accountservices.remote

import android.util.Log
import com.google.gson.GsonBuilder
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ServerAPI {

    private var _remoteAPI: RemoteAPI? = null

    private var httpLoggingInterceptor: Interceptor = HttpLoggingInterceptor {
        Log.e("OkHttp", "log = $it")
    }.apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    // Cookies kept in memory per URL host key
    private val cookieStore = ConcurrentHashMap<String,List<Cookie>>()

    private val retrofit by lazy {
        val httpClient = OkHttpClient().newBuilder().apply {
            val unit = TimeUnit.SECONDS

            connectTimeout(60, unit)
            readTimeout(60, unit)
            writeTimeout(60,unit)
            cookieJar(object : CookieJar {
                override fun saveFromResponse(
                    url: HttpUrl,
                    cookies: List<Cookie>
                ) {
                    // Each response that sets cookies replaces the host's whole stored list rather
                    // than merging with it.
                    cookieStore[url.host] = cookies
                }

                override fun loadForRequest(url: HttpUrl): List<Cookie> {
                    // Cookies are keyed by host only, so path, expiry and secure flags are not
                    // checked here.
                    return cookieStore[url.host]?: ArrayList<Cookie>()
                }
            })
            proxy(Proxy.NO_PROXY)
        }

        Retrofit.Builder().apply {
            val gson = GsonBuilder().setLenient().create()

            baseUrl(RemoteNet.baseUrl)
            client(httpClient.build())
            addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            addConverterFactory(GsonConverterFactory.create(gson))
        }.build()
    }


    @JvmStatic
    @get:Synchronized
    val remoteAPI: RemoteAPI
        get() {
            // The synchronized getter keeps two threads from creating separate service instances.
            if (null == _remoteAPI){
                _remoteAPI = retrofit.create(RemoteAPI::class.java)
            }
            return _remoteAPI!!
        }


}
