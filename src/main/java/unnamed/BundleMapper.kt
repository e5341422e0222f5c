/*
 * Packs key/value pairs into a new Bundle by checking each value's runtime type in a fixed order
 * and calling the matching put method, so the first matching branch wins. Object arrays are routed
 * by their runtime component type, and binders and sizes go through helper objects. A value that
 * matches no branch ends the whole call with IllegalArgumentException, and the partly filled
 * Bundle is discarded.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import java.io.Serializable

/**
 * Converts same types arguments into Bundle
 * if type not supported, exception was thrown
 */
object BundleMapper {
    @JvmStatic
    fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
        // Sized to the pair count as a capacity hint; a later pair with a duplicate key overwrites
        // the earlier one.
        val args = Bundle(pairs.size)
        // Branch order matters: Bundle is checked before Parcelable so it goes through putBundle,
        // and object arrays are checked before the final Serializable branch, which would
        // otherwise accept them too.
        pairs.forEach { (key, value) ->
            when (value) {
                // A null value still records the key, stored as a null String.
                null -> args.putString(key, null)

                is Boolean -> args.putBoolean(key, value)
                is Byte -> args.putByte(key, value)
                is Char -> args.putChar(key, value)
                is Double -> args.putDouble(key, value)
                is Float -> args.putFloat(key, value)
                is Int -> args.putInt(key, value)
                is Long -> args.putLong(key, value)
                is Short -> args.putShort(key, value)

                is Bundle -> args.putBundle(key, value)

                is CharSequence -> args.putCharSequence(key, value)
                is Parcelable -> args.putParcelable(key, value)

                is BooleanArray -> args.putBooleanArray(key, value)
                is ByteArray -> args.putByteArray(key, value)
                is CharArray -> args.putCharArray(key, value)
                is DoubleArray -> args.putDoubleArray(key, value)
                is FloatArray -> args.putFloatArray(key, value)
                is IntArray -> args.putIntArray(key, value)
                is LongArray -> args.putLongArray(key, value)
                is ShortArray -> args.putShortArray(key, value)

                is Array<*> -> {
                    // This is the runtime component type, not the declared one: arrayOf("a") has
                    // component String and becomes a string array, but an Array<Any> holding
                    // strings has component Object and reaches the else branch.
                    val componentType = value::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST") // Checked by reflection.
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            value as Array<Parcelable>
                            args.putParcelableArray(key, value)
                        }
                        // String is tested before CharSequence because String is also a
                        // CharSequence.
                        String::class.java.isAssignableFrom(componentType) -> {
                            value as Array<String?>
                            args.putStringArray(key, value)
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            value as Array<CharSequence?>
                            args.putCharSequenceArray(key, value)
                        }
                        // The whole array is stored as one Serializable value, not element by
                        // element.
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            value as Array<Serializable?>
                            args.putSerializable(key, value)
                        }
                        else -> {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\"")
                        }
                    }
                }

                is Serializable -> args.putSerializable(key, value)

                is IBinder -> {
                    BundleUtils.putBinder(args, key, value)
                }

                is Size -> {
                    BundleSizeUtils.putSize(args, key, value)
                }

                is SizeF -> {
                    BundleSizeUtils.putSizeF(args, key, value)
                }

                else -> {
                    // canonicalName can be null, for example for anonymous classes, and then
                    // appears as null in the message.
                    val valueType = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
        }
        return args
    }
}
