package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralbenex.accountservices.netV2.NetConfigV2
import com.ralbenex.accountservices.remote.RemoteNet
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID

/**
 * Stand-in for the account module's servers, which can't be had here: the account server
 * (NetConfigV2.baseUrl) and the remote-config server (RemoteNet.baseUrl). Users, codes, tokens and
 * products are kept in memory. Requests come wrapped by util.EncryptUtils (Base64 JSON in "enData");
 * answers use the envelope {"code","msg","data"}: 0 is success, 3 means "not logged in".
 * A "sent" SMS code is printed, and is the one that the number can use once.
 */
object AccountServer {
    private class User(val userNo: String, var mobile: String?, var password: String?)

    private val gson = Gson()
    private val users = ArrayList<User>()
    private val codes = HashMap<String, String>()
    private val tokens = HashMap<String, User>()
    private var nextUserNo = 10001
    private val products = listOf(
        mapOf("pid" to 1, "title" to "月度会员", "price" to 12.0, "productId" to "vip_month", "productType" to 1101, "status" to 0, "groupId" to 64),
        mapOf("pid" to 2, "title" to "永久会员", "price" to 68.0, "productId" to "vip_forever", "productType" to 1001, "status" to 0, "groupId" to 64),
    )

    /** The remote config that the config server hands out, and its "good reputation" text. */
    var remoteConfig = """{"baseRoot":"","memUIConfig":{"autoOpen":2,"backBtnVisible":true,"loginBeforeMemPage":true}}"""
    var goodReputation = "好评有礼"

    /** The numbers whose users the status answers as members till the end of 2099 (tests set them). */
    val members = HashSet<String>()

    private var url: String? = null

    /** Starts the server on a free local port (once) and points the module's base URLs at it. */
    @Synchronized
    fun start(): String {
        url?.let { return it }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            try { handle(exchange) } finally { exchange.close() }
        }
        http.start()
        val started = "http://127.0.0.1:${http.address.port}"
        NetConfigV2.baseUrl = started
        RemoteNet.baseUrl = started
        url = started
        return started
    }

    /** The last code "sent" to this number, as its owner would read it. */
    @Synchronized
    fun codeSentTo(mobile: String): String? = codes[mobile]

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val answer = when (path) {
            "/subPageConfig/findJson" -> """{"code":"0","msg":"","data":$remoteConfig}"""
            "/goodReputationGui/findJson" -> goodReputation
            else -> {
                val fields = params(query["enData"] ?: body.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject["enData"]?.asString })
                val user = exchange.requestHeaders.getFirst("token")?.let { tokens[it] }
                gson.toJson(account(path, fields, user, exchange))
            }
        }
        val bytes = answer.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun account(path: String, f: Map<String, String>, user: User?, exchange: HttpExchange): Map<String, Any?> {
        val mobile = f["mobile"]
        fun codeOk() = mobile != null && f["code"] != null && codes[mobile] == f["code"] && codes.remove(mobile) != null
        fun byMobile() = users.firstOrNull { it.mobile == mobile }
        val needsLogin = path.startsWith("/api/vipUser/") || path in listOf("/api/passport/bind", "/api/passport/modifyLocal",
            "/api/passport/authInfo", "/api/passport/deregister", "/api/member/records")
        if (needsLogin && user == null) return fail(3, "请先登录")
        return when (path) {
            "/api/passport/sendCode" -> {
                if (mobile.isNullOrBlank()) return fail(1, "手机号不能为空")
                val code = (100000..999999).random().toString()
                codes[mobile] = code
                println("[account server] SMS code for +${f["mobileCode"]} $mobile (sendType ${f["sendType"]}): $code")
                ok(null)
            }
            "/api/passport/localLogin" -> byMobile()?.takeIf { it.password != null && it.password == f["password"] }
                ?.let { ok(login(it, false)) } ?: fail(1, "手机号或密码错误")
            "/api/passport/registerAndLogin" -> {
                if (!codeOk()) return fail(1, "验证码错误")
                val existing = byMobile()
                ok(login(existing ?: newUser(mobile!!, f["password"]), existing == null))
            }
            "/api/passport/register" -> when {
                byMobile() != null -> fail(1, "该手机号已注册")
                !codeOk() -> fail(1, "验证码错误")
                else -> ok(null).also { newUser(mobile!!, f["password"]) }
            }
            "/api/passport/resetPwd" -> {
                val target = byMobile() ?: return fail(1, "该手机号未注册")
                if (!codeOk()) return fail(1, "验证码错误")
                target.password = f["password"]
                ok(null)
            }
            "/api/passport/bind", "/api/passport/modifyLocal" -> when {
                byMobile().let { it != null && it !== user } -> fail(1, "该手机号已绑定其他账号")
                !codeOk() -> fail(1, "验证码错误")
                else -> ok(null).also { user!!.mobile = mobile }
            }
            "/api/passport/authInfo" -> ok(mapOf("isBindMobile" to (user!!.mobile != null), "mobile" to user.mobile))
            "/api/passport/deregister" -> {
                users.remove(user)
                tokens.values.removeAll { it === user }
                ok(null)
            }
            "/api/vipUser/userInfo" -> {
                // The session is refreshed: a new token comes back in the "refreshtoken" header.
                val refreshed = UUID.randomUUID().toString()
                tokens[refreshed] = user!!
                exchange.responseHeaders.add("refreshtoken", refreshed)
                ok(mapOf("userNo" to user.userNo, "userName" to user.mobile, "mobile" to user.mobile))
            }
            "/api/vipUser/status" -> (user!!.mobile in members).let { ok(mapOf("isMember" to it, "validTime" to if (it) "2099-12-31" else "", "isPMember" to false)) }
            "/api/member/products" -> ok(products.filter { p -> f["groupId"].let { it == null || it == p["groupId"].toString() } })
            "/api/member/productByProductIds" -> {
                val ids = f["prodcutIds"]?.let { gson.fromJson(it, Array<String>::class.java).toList() } ?: emptyList()
                ok(products.filter { it["productId"] in ids })
            }
            "/api/member/records" -> ok(emptyList<Any>())
            else -> fail(404, "no such api: $path")
        }
    }

    private fun newUser(mobile: String, password: String?) = User((nextUserNo++).toString(), mobile, password).also { users.add(it) }

    private fun login(user: User, registered: Boolean): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return mapOf("token" to token, "userNo" to user.userNo, "userName" to user.mobile, "userAvatar" to "", "register" to registered)
    }

    private fun ok(data: Any?) = mapOf("code" to 0, "msg" to "ok", "data" to data)

    private fun fail(code: Int, msg: String) = mapOf("code" to code, "msg" to msg)

    /** The fields of an "enData" request: Base64 JSON, as util.EncryptUtils writes it. */
    private fun params(enData: String?): Map<String, String> {
        if (enData == null) return emptyMap()
        val json = JsonParser.parseString(String(Base64.getDecoder().decode(enData), Charsets.UTF_8)) as JsonObject
        return json.entrySet().associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw?.split("&")?.filter { it.contains("=") }
        ?.associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") } ?: emptyMap()
}
