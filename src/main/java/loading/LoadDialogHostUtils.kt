@file:JvmName("LoadDialogHostUtils")

package loading

import androidx.activity.ComponentActivity

/**
 * The activity's loading-dialog host, or null when it is not one.
 */
fun getLoadDialogHost(activity: ComponentActivity): LoadDialogHost? = activity as? LoadDialogHost
