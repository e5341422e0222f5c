/*
 * Declares the per-field operations of a field-set schema, and in mergeFieldFrom decodes one
 * tagged field from a reader and routes it to the matching add method by wire type. Group fields
 * recurse: a fresh builder from newBuilderInstance collects nested fields until the end-group tag,
 * is finished with finishBuilder, and is then added with addGroup.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzadn;

import java.io.IOException;

public abstract class FieldSchema {
  public abstract boolean shouldSkipField(fa9 proto);

  public abstract int getSerializedSize(Object value);

  public abstract int getSerializedSizeAsMessageSet(Object value);

  public abstract void writeTo(Object value, m79 writer) throws IOException;

  public abstract Object newBuilder(Object defaultInstance);

  public abstract void addVarint(Object value, int fieldNumber, long varint);

  public abstract void addFixed32(Object value, int fieldNumber, int fixed32);

  public abstract void addFixed64(Object value, int fieldNumber, long fixed64);

  public abstract void addBytes(Object value, int fieldNumber, zzacc bytes);

  public abstract void addGroup(Object value, int fieldNumber, Object subFieldSet);

  public abstract Object merge(Object messageType, Object newChild);

  public abstract Object finishBuilder(Object builder);

  public abstract Object newBuilderInstance();

  public abstract void mergeFrom(Object builder, Object tmp);

  public abstract void setParent(Object builder, Object defaultInstance);

  public abstract void markImmutable(Object builder);

  public abstract Object toImmutable(Object immutableMessage);

  /**
   * Merges a single field from {@code proto} into {@code builder}.
   *
   * @return true on success, false if end-of-group tag is encountered
   */
  public final boolean mergeFieldFrom(Object builder, fa9 proto)
          throws IOException {
    // The tag's low three bits are the wire type and the rest the field number; for tag 26,
    // fieldNumber is 26 >>> 3 = 3 and wireType is 26 & 7 = 2, so the field goes to addBytes.
    int tag = proto.zzd();
    int fieldNumber = tag >>> 3;
    int wireType = tag & 7;
    switch (wireType) {
      case 0:
        addVarint(builder, fieldNumber, proto.j());
        return true;
      case 5:
        addFixed32(builder, fieldNumber, proto.g());
        return true;
      case 1:
        addFixed64(builder, fieldNumber, proto.a());
        return true;
      case 2:
        addBytes(builder, fieldNumber, proto.m());
        return true;
      case 3:
        Object subBuilder = newBuilderInstance();
        // The expected closing tag carries the same field number with wire type 4; for field 5 it
        // is 4 | 40 = 44.
        int endGroupTag = 4 | fieldNumber << 3;
        // Nested fields are merged until proto.zzc() returns Integer.MAX_VALUE or a nested call
        // returns false at an end-group tag; the last tag must then equal endGroupTag or zzadn.b()
        // is thrown.
        while (proto.zzc() != Integer.MAX_VALUE
                && mergeFieldFrom(subBuilder, proto)) {
        }
        if (endGroupTag != proto.zzd()) {
          throw zzadn.b();
        }
        finishBuilder(subBuilder);
        addGroup(builder, fieldNumber, subBuilder);
        return true;
      case 4:
        // Returning false stops the enclosing group loop; wire types 6 and 7 fall to the default
        // and throw.
        return false;
      default:
        throw zzadn.a();
    }
  }
}
