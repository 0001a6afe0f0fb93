package util

import android.net.Uri

object UrlUtils {
    /** The query parameters of a URL, decoded, in their order. */
    @JvmStatic
    fun getUrlParams(url: String): Map<String, Any> {
        val uri = Uri.parse(url)
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
    }
}
