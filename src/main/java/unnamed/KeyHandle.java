/*
 * Wraps a ProtoKey made from a type URL, value bytes and a numeric output-prefix id, and reads
 * those three parts back. create maps ids 1 to 4 to TINK, LEGACY, RAW and CRUNCHY.
 * getOutputPrefixTypeId maps the stored prefix type's ordinal back to an id.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzoy;

public final class KeyHandle {
    public final ProtoKey protoKey;

    public KeyHandle(ProtoKey protoKey) {
        this.protoKey = protoKey;
    }

    public static KeyHandle create(String typeUrl, byte[] value, int outputPrefixTypeId) {
        ProtoKeyBuilder builder = ProtoKey.newBuilder();
        builder.setTypeUrl(typeUrl);
        zzacc byteString = zzacc.u(value);
        builder.setValue(byteString);
        // Shifts the 1-based id to a 0-based case index; for example, id 3 gives 2 and selects
        // RAW.
        int typeId = outputPrefixTypeId - 1;
        zzoy outputPrefixType;
        switch (typeId) {
            case 0:
                outputPrefixType = zzoy.TINK;
                break;
            case 1:
                outputPrefixType = zzoy.LEGACY;
                break;
            case 2:
                outputPrefixType = zzoy.RAW;
                break;
            case 3:
                outputPrefixType = zzoy.CRUNCHY;
                break;
            // Any id outside 1 to 4, including 0 and negatives, also yields CRUNCHY, so create
            // never rejects an id.
            default:
                outputPrefixType = zzoy.CRUNCHY;
                break;
        }
        builder.setOutputPrefixType(outputPrefixType);
        ProtoKey key = (ProtoKey) builder.build();
        return new KeyHandle(key);
    }

    public final String getTypeUrl() {
        return this.protoKey.getTypeUrl();
    }

    public final byte[] getValue() {
        return this.protoKey.getValue().B();
    }

    public final int getOutputPrefixTypeId() {
        zzoy outputPrefixType = this.protoKey.getOutputPrefixType();
        zzoy unknownPrefix = zzoy.UNKNOWN_PREFIX;
        // the id follows the prefix type's declaration position
        switch (outputPrefixType.ordinal()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            // Ordinal 0 and any ordinal above 4 reach this branch and throw instead of returning
            // an id.
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
    }

    public final ProtoKey getProtoKey() {
        return this.protoKey;
    }
}
