@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reflect.erasure

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * Returns a [KClass] instance representing the given classifier after type erasure:
 *
 * - For a class, it returns the class itself
 * - For a type parameter, it returns the class of the upper bound of that type
 *   parameter, or [Any] if the upper bound is undefined
 *
 * @throws KotlinReflectionInternalError if the given classifier can't be mapped to a Java [Class] correctly.
 */
public val KClassifier.jvmErasure: KClass<*>
    get() = (when (this) {
        is KClass<*> -> this
        is KTypeParameter -> {
            // The first upper bound which is not an interface or an annotation class is the class to erase to.
            val firstClassUpperBound = upperBounds.firstOrNull { bound ->
                val classifier = (bound as KTypeImpl)
                    .type
                    .constructor
                    .declarationDescriptor
                // A bound that is itself a type parameter has no ClassDescriptor and is skipped.
                // If no class bound is found, the first bound is erased recursively, so T : U with
                // U : Number gives Number. With an empty bound list, Any is returned.
                when (classifier) {
                    is ClassDescriptor -> {
                        // Interfaces and annotation classes are passed over, so T : Comparable<T>,
                        // Number erases to Number. If every bound is an interface, the first one
                        // is used, giving Comparable.
                        classifier.kind != ClassKind.INTERFACE && classifier.kind != ClassKind.ANNOTATION_CLASS
                    }
                    else -> false
                }
            }
            (firstClassUpperBound ?: upperBounds.firstOrNull())
                ?.let { upperBound -> upperBound.jvmErasure }
                ?: Any::class
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    })

/**
 * Returns a [KClass] instance representing the upper bound of this type projection after type erasure.
 * @see [jvmErasure]
 * @throws KotlinReflectionInternalError if the given type can't be mapped to a Java [Class] correctly.
 */
public val KType.jvmErasure: KClass<*>
    get() = (classifier?.jvmErasure ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this"))
