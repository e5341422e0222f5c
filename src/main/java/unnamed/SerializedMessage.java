/*
 * Holder for a serialized message's bytes together with its owner, flags, schema, version and
 * codec.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzoy;

import java.util.Arrays;

public final class SerializedMessage {
    public final Object owner;
    public final byte[] data;
    public final int flags;
    public final zzoy schema;
    public final int version;
    public final MessageCodec codec;

    public SerializedMessage(Object owner, byte[] inputData, int inputFlags, zzoy schema, int version, MessageCodec codec) {
        this.owner = owner;
        // The input is copied, so later changes to the caller's array do not reach this object; a
        // null input throws NullPointerException.
        data = Arrays.copyOf(inputData, inputData.length);
        this.flags = inputFlags;
        this.schema = schema;
        this.version = version;
        this.codec = codec;
    }

    public final int getVersion() {
        return this.version;
    }

    public final EmptyPlaceholder getCodecDescriptor() {
        // Delegates to the codec, so a null codec throws NullPointerException here.
        return this.codec.getDescriptor();
    }

    public final MessageCodec getCodec() {
        return this.codec;
    }

    public final zzoy getSchema() {
        return this.schema;
    }

    public final Object getOwner() {
        return this.owner;
    }

    public final byte[] getData() {
        byte[] data = this.data;
        // Hands out a fresh copy each time, so callers cannot alter the stored bytes.
        return data == null ? null : Arrays.copyOf(data, data.length);
    }

    public final int getFlags() {
        return this.flags;
    }
}
