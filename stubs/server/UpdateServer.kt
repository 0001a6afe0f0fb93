package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralbenex.accountservices.net.NetConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64

/**
 * Stand-in for the app-update server (NetConfig.baseUrl, the V1 server), which can't be had here.
 * It holds the newest release (version code, notes, forced or not, the APK's bytes); a check
 * (api/app/checkAppInfo, the installed version code as Base64 JSON in "encData", as
 * util.EncryptUtils writes it) is answered with isUpdate 1 when that release is newer, and the
 * release's APK is served for ApkDownloader.
 */
object UpdateServer {
    private class Release(val versionCode: Int, val notes: String, val forceUpdate: Boolean, val apk: ByteArray)

    private val gson = Gson()
    private var latest = Release(1, "", false, ByteArray(0))
    private var url: String? = null

    /** Starts the server on a free local port (once) and points NetConfig.baseUrl at it. */
    @Synchronized
    fun start(): String {
        url?.let { return it }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            try { handle(exchange) } finally { exchange.close() }
        }
        http.start()
        val started = "http://127.0.0.1:${http.address.port}/"
        NetConfig.baseUrl = started
        url = started
        return started
    }

    /** Publishes a release: from now on it is the newest the server holds. */
    @Synchronized
    fun release(versionCode: Int, notes: String, apk: ByteArray, forceUpdate: Boolean = false) {
        latest = Release(versionCode, notes, forceUpdate, apk)
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val (type, bytes) = when {
            path == "/api/app/checkAppInfo" -> {
                val installed = params(exchange.requestURI.rawQuery)["appVersion"]?.toIntOrNull() ?: 0
                val newer = latest.versionCode > installed
                val data = mapOf("isUpdate" to if (newer) 1 else 0, "lastVersion" to latest.versionCode.toString(),
                    "content" to latest.notes, "forceUpdate" to latest.forceUpdate,
                    "downloadUrl" to "${url}apk/app-${latest.versionCode}.apk")
                "application/json; charset=utf-8" to gson.toJson(mapOf("code" to 0, "msg" to "ok", "data" to data)).toByteArray()
            }
            path == "/apk/app-${latest.versionCode}.apk" -> "application/vnd.android.package-archive" to latest.apk
            else -> {
                exchange.sendResponseHeaders(404, -1)
                return
            }
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The fields of an "encData" query: Base64 JSON ('+' is a Base64 character here, not a space). */
    private fun params(rawQuery: String?): Map<String, String> {
        val encData = rawQuery?.split("&")?.firstOrNull { it.startsWith("encData=") }?.substringAfter("=") ?: return emptyMap()
        val json = JsonParser.parseString(String(Base64.getDecoder().decode(URLDecoder.decode(encData.replace("+", "%2B"), "UTF-8")),
            Charsets.UTF_8)) as JsonObject
        return json.entrySet().associate { it.key to it.value.asString }
    }
}
