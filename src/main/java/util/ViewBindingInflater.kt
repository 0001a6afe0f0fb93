package util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding that the owner's class names as a type argument of its superclass
 * (e.g. BaseVBDialog<XBinding>), through the binding's static inflate(LayoutInflater).
 */
object ViewBindingInflater {
    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater): ViewBinding {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type")
    }
}
