/*
 * Wraps a sun.misc.Unsafe instance to read and write object fields and array slots by raw memory
 * offset. Int, long and Object access and the offset lookups go straight to the wrapped Unsafe,
 * while boolean, byte, float and double access is left abstract for subclasses. Offsets come from
 * objectFieldOffset for fields, and from arrayBaseOffset plus index times arrayIndexScale for
 * arrays.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor
{
    public final Unsafe unsafe;
    
    public UnsafeAccessor(final Unsafe unsafe) {
        this.unsafe = unsafe;
    }
    
    public abstract double getDouble(final Object target, final long offset);
    
    public abstract float getFloat(final Object target, final long offset);
    
    public abstract void putBoolean(final Object target, final long offset, final boolean value);
    
    public abstract void putByte(final Object target, final long offset, final byte value);
    
    public abstract void putDouble(final Object target, final long offset, final double value);
    
    public abstract void putFloat(final Object target, final long offset, final float value);
    
    public abstract boolean getBoolean(final Object target, final long offset);
    
    /**
     * Example: with a base of 16 and a scale of 4, element 3 of the array is at offset 16 + 3 × 4
     * = 28.
     */
    public final int arrayBaseOffset(final Class<?> clazz) {
        return this.unsafe.arrayBaseOffset(clazz);
    }
    
    public final int arrayIndexScale(final Class<?> clazz) {
        return this.unsafe.arrayIndexScale(clazz);
    }
    
    public final int getInt(final Object target, final long offset) {
        return this.unsafe.getInt(target, offset);
    }
    
    public final long getLong(final Object target, final long offset) {
        return this.unsafe.getLong(target, offset);
    }
    
    /**
     * The offset is valid only with instances of the field's declaring class; pairing it with any
     * other object gives undefined reads and writes.
     */
    public final long objectFieldOffset(final Field field) {
        return this.unsafe.objectFieldOffset(field);
    }
    
    public final Object getObject(final Object target, final long offset) {
        return this.unsafe.getObject(target, offset);
    }
    
    public final void putInt(final Object target, final long offset, final int value) {
        this.unsafe.putInt(target, offset, value);
    }
    
    public final void putLong(final Object target, final long offset, final long value) {
        this.unsafe.putLong(target, offset, value);
    }
    
    /**
     * Writes the reference directly by offset, with no type check that the value fits the field.
     */
    public final void putObject(final Object target, final long offset, final Object value) {
        this.unsafe.putObject(target, offset, value);
    }
}
