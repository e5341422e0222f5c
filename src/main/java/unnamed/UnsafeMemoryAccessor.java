/*
 * Memory accessor over Unsafe. For booleans and bytes it picks the big- or little-endian
 * UnsafeUtil helper from UnsafeUtil.IS_BIG_ENDIAN. Floats and doubles are stored as their raw int
 * and long bits through getInt, putInt, getLong and putLong.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Memory accessor built on {@link Unsafe}.
 */
public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        return UnsafeUtil.IS_BIG_ENDIAN
                ? UnsafeUtil.getBooleanBigEndian(target, offset)
                : UnsafeUtil.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putBooleanBigEndian(target, offset, value);
        } else {
            UnsafeUtil.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, offset, value);
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // Reads the four bytes as an int and reinterprets the bits, so putFloat followed by
        // getFloat returns the same value. The exception is NaN, which floatToIntBits collapses to
        // one canonical NaN.
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // For example, 1.0f is written as the int 1065353216.
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }
}
