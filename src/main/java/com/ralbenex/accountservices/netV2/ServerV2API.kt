/*
 * Builds cached Retrofit clients for the account APIs on top of an OkHttp client that rewrites
 * every outgoing request. The first interceptor packs POST form fields or GET query parameters
 * into a JSON object, adds a timestamp, encrypts it with EncryptUtils and sends the result as
 * enData. It then adds the shared headers. Later interceptors can log the request and store any
 * refreshtoken response header. Cookies live in one in-memory map keyed by host, which every
 * client shares. Responses are parsed by a lenient Gson that keeps the "data" field as raw JSON
 * text.
 */
package com.ralbenex.accountservices.netV2

import android.net.Uri
import android.os.Build
import app.account.api.AccountApi
import app.account.api.LoginApi
import app.account.api.ProductApi
import app.account.api.RegisterApi
import app.account.api.SendCodeApi
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.StringDataModel
import com.ralbenex.analytics.buriedpoint.BuriedPoint
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import converter.Nullable0StringConverterFactory
import factory.MyGsonConverterFactory
import java.lang.reflect.Type
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import settings.AppSettings
import tracking.BuriedPointFactory
import util.EncryptUtils
import util.UrlUtils

object ServerV2API {

    /**
     * Built on first use; it is used only to report header-building failures.
     */
    val buriedPoint: BuriedPoint by lazy { BuriedPointFactory.create("account_services", null) }


    /**
     * Belongs to the object, so every MemoryCookieJar and every service client reads and writes
     * the same map.
     */
    private val cookieStore = ConcurrentHashMap<String, List<Cookie>>()

    /**
     * Receives the plaintext JSON before it is encrypted; it is read on each request, so it can be
     * set at any time.
     */
    var logger: ((Any?) -> Unit)? = null

    /**
     * Read only inside createRetrofit, so services that were already created do not pick up a
     * later assignment.
     */
    var debugInterceptor: Interceptor? = null


    /**
     * Keeps "data" as unparsed JSON text so callers can decode it into their own type later;
     * non-object input gives a bare StringDataModel(0).
     */
    class StringDataType : JsonDeserializer<StringDataModel> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): StringDataModel {
            if (json.isJsonObject) {
                val obj = json.asJsonObject
                // A missing "code" or "msg" makes these accessors throw, which fails the whole
                // parse; only "data" is optional.
                val code = obj["code"].asInt
                val msg = obj["msg"].asString
                var dataStr: String? = null
                try {
                    if (obj.has("data"))
                        // toString gives JSON text, so a string value keeps its quotes (abc
                        // becomes "abc") and a JSON null becomes null.
                        dataStr = obj.get("data").toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val model = StringDataModel(0)
                model.code = code
                model.msg = msg
                model.dataStr = dataStr
                return model
            }
            return StringDataModel(0)
        }
    }


    @JvmStatic
    fun encryptAndProceed(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var req: Request
        var urlString: String
        if (request.method == "POST") {
            val body = request.body
            // Only a non-empty FormBody is encrypted; any other POST body is resent unchanged,
            // with headers added.
            if (body is FormBody && body.size > 0) {
                FormBody.Builder()
                // Stays empty if encryption returns null or throws, so the request is then posted
                // with an empty body.
                var resBody: RequestBody = "".toRequestBody(null)

                val obj = JsonObject()
                val size: Int = body.size
                for (i in 0 until size) {
                    // All values are added as strings, and a repeated name overwrites the earlier
                    // one: a=1&a=2 gives {"a":"2"}.
                    obj.addProperty(body.name(i), body.value(i))
                }

                // Added after the fields, so it replaces any form field named timestamp.
                obj.addProperty("timestamp",System.currentTimeMillis())

                try {
                    val en: String? = EncryptUtils.encrypt(obj.toString())
                    if (en != null) {
                        // The body carries no media type; the Content-Type header added in
                        // addHeaders declares it as JSON.
                        resBody =  "{\"enData\":\"${en}\"}".toRequestBody(null)
                    }
                    logger?.invoke("\n")
                    logger?.invoke(obj)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


                val requestBuilder = request.newBuilder().post(resBody)
                addHeaders(requestBuilder)

                req = requestBuilder.build()
            }
            else{
                val requestBuilder: Request.Builder = request.newBuilder()
                addHeaders(requestBuilder)
                req = requestBuilder.method("POST", request.body).build()
            }
        }
        else{
            // Every non-POST method reaches this branch and is rebuilt as GET below.
            urlString = request.url.toString()
            val urlParams = UrlUtils.getUrlParams(urlString)
            // With no query parameters, the URL is sent unchanged.
            if (urlParams.isNotEmpty()){
                val encryptBuilder = JsonObject()

                for ((key, value1) in urlParams) {
                    if (value1 is String)
                        encryptBuilder.addProperty(key, value1)
                    else if (value1 is JsonElement)
                        encryptBuilder.add(key, value1)
                    else
                        encryptBuilder.addProperty(key, value1.toString())
                }

                encryptBuilder.addProperty("timestamp",System.currentTimeMillis())
                try {
                    val en: String? = EncryptUtils.encrypt(encryptBuilder.toString())
                    // The query is dropped and replaced: /p?a=1&b=2 becomes /p?enData=<encoded
                    // cipher of {"a":"1","b":"2","timestamp":…}>. If encryption throws, the
                    // original plain URL is kept.
                    urlString = String.format("%s?enData=%s",urlString.split("\\?".toRegex()).toTypedArray()[0],Uri.encode(en))
                    try {
                        logger?.invoke(encryptBuilder)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            val requestBuilder: Request.Builder = request.newBuilder().url(urlString).get()
            addHeaders(requestBuilder)

            req = requestBuilder.build()
        }


        return chain.proceed(req)
    }


    /**
     * Each getter builds its own Retrofit and OkHttpClient, so the services share only
     * cookieStore.
     */
    private var accountService: LoginApi? = null

    /**
     * Synchronized on the object, so concurrent first calls still create a single instance.
     */
    @JvmStatic
    @Synchronized
    fun getAccountService(): LoginApi {
        if (accountService == null) {
            val retrofit: Retrofit = createRetrofit()
            accountService = retrofit.create<LoginApi>(LoginApi::class.java)
        }
        return accountService!!
    }

    private var productService: ProductApi? = null

    @JvmStatic
    @Synchronized
    fun getProductService(): ProductApi {
        if (productService == null) {
            val retrofit: Retrofit = createRetrofit()
            productService = retrofit.create<ProductApi>(ProductApi::class.java)
        }
        return productService!!
    }

    private var registerService: RegisterApi? = null

    @JvmStatic
    @Synchronized
    fun getRegisterService(): RegisterApi {
        if (registerService == null) {
            val retrofit: Retrofit = createRetrofit()
            registerService = retrofit.create<RegisterApi>(RegisterApi::class.java)
        }
        return registerService!!
    }

    private var sendCodeService: SendCodeApi? = null

    @JvmStatic
    @Synchronized
    fun getSendCodeService(): SendCodeApi {
        if (sendCodeService == null) {
            val retrofit: Retrofit = createRetrofit()
            sendCodeService = retrofit.create<SendCodeApi>(SendCodeApi::class.java)
        }
        return sendCodeService!!
    }

    private var accountApiService: AccountApi? = null


    @JvmStatic
    @Synchronized
    fun getAccountApiService(): AccountApi {
        if (accountApiService == null) {
            val retrofit: Retrofit = createRetrofit()
            accountApiService = retrofit.create<AccountApi>(AccountApi::class.java)
        }
        return accountApiService!!
    }

    /**
     * Uses addHeader, so a header already present on the original request is sent twice.
     * Content-Type is set to JSON even for GET requests.
     */
    private fun addHeaders(requestBuilder: Request.Builder) {
        try {
            val language: String = Locale.getDefault().language
            requestBuilder
                .addHeader("language", language)
                .addHeader("Content-Type", "application/json")

            val version = Build.VERSION.SDK_INT.toString()
            // If anything in this block throws, the return below skips the aaid and channel
            // headers entirely.
            requestBuilder.addHeader("appId", AccountConfig.instance.app_id)
                .addHeader("clientId", AccountConfig.instance.clientId)
                .addHeader("osVersion", version)
                .addHeader("system", "android")

            var token: String? = AppSettings.token
            if (token != null) {
                requestBuilder.addHeader("token", token)
            }

            val dm = AppSettings.deviceModel
            if (dm != null){
                try {
                    // OkHttp rejects header values that contain characters it does not allow, such
                    // as non-ASCII in a model name. The header is then reported and skipped.
                    requestBuilder.addHeader("clientModel", dm)
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                    val err = "dm:$dm  err:${e.message}"
                    buriedPoint.addDetails("addHeader-err", err).clear()
                }
            }

        }
        catch (e:Exception){
            e.printStackTrace()
            buriedPoint.addDetails("addHeader-err", "err:${e.message}").clear()
            return
        }
        try {
            val aaid = AppSettings.getAaid()
            if (aaid != null){
                try {
                    requestBuilder.addHeader("aaid", aaid)
                }catch (e:Exception){
                    e.printStackTrace()
                    buriedPoint.addDetails("addHeader-err", "aaid:$aaid  err:${e.message}").clear()
                }
            }

            try {
                // Precedence: "qq" when isQQ is set, otherwise the configured channel if it is
                // non-null, otherwise "unknown".
                var channel = "unknown"
                if (AccountConfig.instance.agreementConfig.isQQ){
                    channel = "qq"
                }
                else{
                    AccountConfig.instance.agreementConfig.channel?.let {
                        channel = it
                    }
                }
                requestBuilder.addHeader("channel", channel)
            }catch (e:Exception){
                e.printStackTrace()
                buriedPoint.addDetails("addHeader-err", "channel err:${e.message}").clear()
            }

        }
        catch (e:Exception){
            e.printStackTrace()
            buriedPoint.addDetails("addHeader-err", "err:${e.message}").clear()
        }
    }



    /**
     * Runs after the encryption interceptor and stores the header only when it is present, so a
     * previously saved refresh token stays when a response lacks it.
     */
    class RefreshTokenInterceptor: Interceptor{
        override fun intercept(chain: Interceptor.Chain): Response {

            val request = chain.request()
            val response = chain.proceed(request)
            val refreshtoken = response.headers.get("refreshtoken")
            refreshtoken?.let {
                AppSettings.saveRefreshToken(it)
            }
            return response
        }
    }

    fun createInterceptor(): Interceptor{
        return Interceptor { chain ->
            encryptAndProceed(chain)
        }
    }

    class MemoryCookieJar: CookieJar{
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // Replaces the host's whole list rather than merging it, and cookies are matched by
            // host alone, with path and expiry ignored.
            cookieStore[url.host] = cookies
        }
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val cookies = cookieStore[url.host]
            return cookies ?: ArrayList()
        }
    }


    /**
     * Interceptors run in the order they are added: encryption and headers first, then the
     * optional debug interceptor, which therefore sees the encrypted request, then refresh-token
     * capture.
     */
    fun createRetrofit(): Retrofit {
        val okHttpClient: OkHttpClient.Builder = OkHttpClient().newBuilder()

        okHttpClient
            .connectTimeout(60, TimeUnit.SECONDS) // 连接超时时间
            .readTimeout(60, TimeUnit.SECONDS)    // 读取超时时间
            .writeTimeout(60, TimeUnit.SECONDS)
            .cookieJar(MemoryCookieJar())
            .addInterceptor(createInterceptor())
            .proxy(Proxy.NO_PROXY)

        // Only in debug mode, and only if debugInterceptor was set before this call.
        if (AccountConfig.instance.isDebug){
            debugInterceptor?.let { okHttpClient.addInterceptor(it) }
        }

        okHttpClient.addInterceptor(RefreshTokenInterceptor())

        val gson = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(StringDataModel::class.java, StringDataType())
            .create()


        // Converter factories are consulted in order, so Nullable0StringConverterFactory gets the
        // first chance before the Gson converter.
        return Retrofit.Builder().baseUrl(NetConfigV2.baseUrl)
            .client(okHttpClient.build())
            .addConverterFactory(Nullable0StringConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create(gson))
            .build()
    }
}
