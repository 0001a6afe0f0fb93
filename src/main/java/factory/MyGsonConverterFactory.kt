/*
 * Turns each response body into the requested type through a Gson adapter fetched once per
 * converter, and closes the body after reading. Malformed JSON comes out as DataException. A
 * parsed BaseModel with a nonzero code comes out as ApiException carrying the server's code and
 * message, and any other result passes through unchanged.
 */
package factory

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.ralbenex.accountservices.moudle.BaseModel
import java.lang.reflect.Type
import neterrorv2.ApiException
import okhttp3.ResponseBody
import parser.DataException
import retrofit2.Converter
import retrofit2.Retrofit

/** Reads the account server's envelope with Gson; a code other than 0 fails the call as ApiException. */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    companion object {
        @JvmStatic
        fun create(gson: Gson) = MyGsonConverterFactory(gson)
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            val model = body.use {
                try {
                    adapter.fromJson(it.charStream())
                } catch (e: JsonParseException) {
                    // Only Gson parse errors are wrapped; an IOException from the stream
                    // propagates as it is.
                    throw DataException(e.message, e)
                }
            }
            // Only models extending BaseModel are checked: code 0 returns the model, and code 5
            // throws ApiException(5, msg).
            if (model is BaseModel && model.code != 0) throw ApiException(model.code, model.msg)
            model
        }
    }
}
