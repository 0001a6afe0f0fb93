package server

import com.norletor.diary.editDiaryFg.DiaryTextFragment
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Stand-in for the fonts server that the text panel downloads from (DiaryTextFragment.fontsUrl):
 * plain JDK HTTP on 127.0.0.1 and a free port. GET /fonts/zh/<name> answers the file of that name
 * in stubs/fonts (copies of a font this machine has, one under each name the panel asks for);
 * any other name gets 404. start() starts it once and points DiaryTextFragment.fontsUrl at it.
 */
object FontServer {
    private val fonts = File("stubs/fonts")
    private var url: String? = null

    @Synchronized
    fun start(): String {
        url?.let { return it }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/fonts/zh/") { exchange ->
            try {
                val name = exchange.requestURI.path.removePrefix("/fonts/zh/")
                val file = File(fonts, name)
                if ('/' !in name && file.isFile) {
                    exchange.sendResponseHeaders(200, file.length())
                    file.inputStream().use { it.copyTo(exchange.responseBody) }
                } else {
                    exchange.sendResponseHeaders(404, -1)
                }
            } finally {
                exchange.close()
            }
        }
        http.start()
        val started = "http://127.0.0.1:${http.address.port}/fonts/zh/"
        DiaryTextFragment.fontsUrl = started
        url = started
        return started
    }
}
