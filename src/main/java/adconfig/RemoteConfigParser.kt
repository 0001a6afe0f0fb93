package adconfig

import org.json.JSONException
import org.json.JSONObject

object RemoteConfigParser {
    /** The ad config in [json]; null when it is no JSON object. */
    fun parse(json: String): AgreementListener? = try {
        AgreementListener(JSONObject(json))
    } catch (e: JSONException) {
        null
    }
}
