/*
 * Builds one shared Retrofit service whose OkHttp client rewrites every outgoing request before it
 * leaves the app. The request interceptor folds a request's form or query parameters plus a
 * timestamp into one JSON object, encrypts it and sends it as a single encData parameter. The same
 * pass adds the common headers. Cookies are kept in memory per host, and a custom Gson adapter
 * reads code/msg/data envelopes into StringDataModel. The Retrofit instance is built on the first
 * getApiService call, so configuration such as base URL and debug mode is read only then.
 */
package com.ralbenex.accountservices.net

import android.os.Build
import api.ApiService
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.StringDataModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import settings.AppSettings
import tracking.BuriedPointFactory
import util.EncryptUtils
import util.UrlUtils

object ServerAPI {
    private var apiService: ApiService? = null
    /**
     * Keyed by host only. Each response's cookie list replaces the previous list for that host
     * rather than merging with it.
     */
    private val cookieMap = ConcurrentHashMap<String, List<Cookie>>()
    private var client: Interceptor? = null
    /**
     * Receives the plaintext JSON that was encrypted, including its timestamp, once per rewritten
     * request.
     */
    var callback: ((JsonObject) -> Unit)? = null

    val buriedPoint by lazy {
        BuriedPointFactory.create("account_services", null)
    }

    /**
     * The getter returns a new wrapper each time it is read, but it is read only once, when the
     * client is built.
     */
    private val interceptor: Interceptor
        get() = Interceptor { chain ->
            intercept(chain)
        }

    private val retrofit by lazy {
        val client = OkHttpClient().newBuilder()

        client.connectTimeout(60, TimeUnit.SECONDS)
        client.readTimeout(60, TimeUnit.SECONDS)
        client.writeTimeout(60, TimeUnit.SECONDS)

        client.cookieJar(object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // If host "a.com" first stores [x] and a later response sets [y], only [y] is sent
                // afterwards.
                cookieMap[url.host] = cookies
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                return cookieMap[url.host] ?: ArrayList()
            }
        }).addInterceptor(interceptor).proxy(Proxy.NO_PROXY)

        // OkHttp runs application interceptors in the order they were added. This optional one
        // therefore sees the request after encryption and headers have been applied.
        if (AccountConfig.getInstance().isDebug) {
            ServerAPI.client?.let { client.addInterceptor(it) }
        }

        // Lenient parsing tolerates slightly malformed JSON in responses.
        val gson = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(StringDataModel::class.java, StringDataType())
            .create()

        Retrofit.Builder()
            .baseUrl(NetConfig.getBaseUrl())
            .client(client.build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    // Replaces the request parameters with a single encrypted "encData" parameter and adds the common headers
    private fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // POST requests are the only ones whose body is rewritten. Every other method falls to the
        // else branch, which rebuilds the request as GET.
        when(request.method) {
            "POST" -> {
                val body = request.body
                // Form bodies with no fields, and non-form bodies, keep their original body and
                // only gain headers.
                if (body is FormBody && body.size > 0) {
                    val formBuilder = FormBody.Builder()

                    val queryJson = JsonObject()

                    for (i in 0 until body.size) {
                        queryJson.addProperty(body.name(i), body.value(i))
                    }

                    // addProperty replaces an existing key, so a form field named "timestamp" is
                    // overwritten by the current time.
                    queryJson.addProperty("timestamp", System.currentTimeMillis())

                    try {
                        // If encrypt returns null, no encData field is added and the form sent is
                        // empty.
                        val encryptedData = EncryptUtils.encrypt(queryJson.toString())
                        if (encryptedData != null) {
                            formBuilder.add("encData", encryptedData)
                        }

                        // Reached only when encrypt does not throw, so an exception skips both
                        // encData and the callback.
                        callback?.invoke(queryJson)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The original form body is dropped entirely. Only the new encData form is
                    // sent.
                    request = request.newBuilder().post(formBuilder.build()).apply {
                        addHeaders(this)
                    }.build()
                } else {
                    request = request.newBuilder().apply {
                        addHeaders(this)
                    }.method(request.method, request.body).build()
                }
            }
            else -> {
                var url = request.url.toString()
                val queryMap = UrlUtils.getUrlParams(url)

                // With no query parameters the URL is left as is, but the request is still rebuilt
                // with headers.
                if (queryMap.isNotEmpty()) {
                    val queryJson = JsonObject()
                    for ((key, value) in queryMap) {
                        queryJson.addProperty(key, value.toString())
                    }
                    queryJson.addProperty("timestamp", System.currentTimeMillis())

                    try {
                        val encryptedData = EncryptUtils.encrypt(queryJson.toString())

                        url = String.format("%s?encData=%s", url.split("\\?".toRegex()).toTypedArray()[0], encryptedData)
                        callback?.invoke(queryJson)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                request = request.newBuilder().url(url).get().apply {
                    addHeaders(this)
                }.build()
            }
        }

        return chain.proceed(request)
    }

    /**
     * Synchronized so that concurrent first calls create only one service instance. The first call
     * also triggers the lazy Retrofit build.
     */
    @JvmStatic
    @Synchronized fun getApiService(): ApiService {
        if (apiService == null) {
            apiService = retrofit.create(ApiService::class.java)
        }
        return apiService!!
    }

    /**
     * Each optional header has its own try so that one bad value does not stop the rest from being
     * added. The outer try only catches failures in the first four headers and the lookups around
     * them. Failures are printed and recorded through buriedPoint.
     */
    private fun addHeaders(builder: Request.Builder) {

        try {
            builder
                .addHeader("language", if (AccountConfig.getInstance().isLocaleLanguageToChinese) {
                    "cn"
                } else {
                    "en"
                })
                .addHeader("appId", AccountConfig.getInstance().app_id)
                .addHeader("clientId", AccountConfig.getInstance().clientId)
                .addHeader("osVersion", Build.VERSION.SDK_INT.toString())

            // A null device model simply omits the header.
            AppSettings.deviceModel.also { deviceModel ->
                if (deviceModel != null) {
                    try {
                        builder.addHeader("clientModel", deviceModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        buriedPoint.addDetails("addHeader-err", "dm:$deviceModel  err:${e.message}").clear()
                    }
                }
            }

            // The mac, androidID and aaid headers are added only when agreementConfig.isGoogle is
            // false.
            if (!AccountConfig.getInstance().agreementConfig.isGoogle) {
                AppSettings.mac.also { mac ->
                    if (mac != null) {
                        try {
                            builder.addHeader("mac", mac)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            buriedPoint.addDetails("addHeader-err", "m:$mac  err:${e.message}").clear()
                        }
                    }
                }

                AppSettings.androidId.also { aid ->
                    if (aid != null) {
                        try {
                            // The Android ID is recorded through buriedPoint each time it is
                            // attached.
                            buriedPoint.addDetails("addHeader", "aid:$aid").clear()
                            builder.addHeader("androidID", aid)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            buriedPoint.addDetails("addHeader-err", "aid:$aid  err:${e.message}").clear()
                        }
                    }
                }

                AppSettings.getAaid().also { aaid ->
                    if (aaid != null) {
                        try {
                            builder.addHeader("aaid", aaid)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            buriedPoint.addDetails("addHeader-err", "aaid:$aaid  err:${e.message}").clear()
                        }
                    }
                }
            }

            try {
                val channel = AccountConfig.getInstance().agreementConfig.channel
                // A null channel is sent as "unknown" rather than being omitted.
                builder.addHeader("channel", channel ?: "unknown")
            } catch (e: Exception) {
                e.printStackTrace()
                buriedPoint.addDetails("addHeader-err", "channel err:${e.message}").clear()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            buriedPoint.addDetails("addHeader-err", "err:${e.message}").clear()
        }
    }

    /**
     * Reads a response envelope and keeps its "data" part as raw JSON text instead of mapping it
     * to a type.
     */
    private class StringDataType : JsonDeserializer<StringDataModel> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): StringDataModel {
            // Non-object JSON, such as an array or a primitive, returns this freshly built model
            // unchanged.
            val model = StringDataModel(0)
            if (json.isJsonObject) {
                val jsonObject = json.asJsonObject
                val code = jsonObject.getAsJsonPrimitive("code").asInt
                val msg = jsonObject.getAsJsonPrimitive("msg").asString
                val data: JsonElement? = jsonObject.get("data")
                model.code = code
                model.msg = msg
                // For example, {"code":0,"msg":"ok","data":{"a":1}} gives dataStr "{\"a\":1}". A
                // missing data key gives null, while a JSON null gives "null".
                model.dataStr = data?.toString()
            }
            return model
        }
    }
}
