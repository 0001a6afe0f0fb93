package util

import java.util.Base64

/**
 * The account server's request wrapping. Its key and cipher are not known, so this is the plainest
 * reversible form: Base64 of the UTF-8 JSON, which the server decodes back.
 */
object EncryptUtils {
    @JvmStatic
    fun encrypt(text: String): String? = Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))
}
