package initializer

import android.content.Context
import com.ralbenex.accountservices.LoadingConfig

object AppInitializer {
    /** Hands the application context to the module's parts that keep one. */
    fun init(context: Context) {
        LoadingConfig.getInstance().context = context.applicationContext
    }
}
