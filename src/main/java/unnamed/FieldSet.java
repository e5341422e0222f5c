/*
 * Stores field values keyed by FieldDescriptorLite in a FieldMap that has array entries and
 * overflow entries. setField type-checks each value, or every element for repeated fields, before
 * storing it. makeImmutable freezes nested GeneratedMessage values in the array entries, then the
 * map itself. clone rebuilds a mutable copy through setField. EMPTY is a shared instance frozen at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzagd;
import com.google.android.gms.internal.firebase_auth_api.zzage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldSet {
    public static final FieldSet EMPTY = new FieldSet(true);
    public boolean immutable;
    /**
     * Copied by clone but not part of equals or hashCode.
     */
    public boolean lazyEnabled;
    public final FieldMap fields;

    public FieldSet() {
        this.fields = new ArrayFieldMap(16);
    }

    /**
     * Checks the value against the case chosen by the ordinal of liteType.a(). A mismatch or an
     * unknown ordinal ends in an IllegalArgumentException that names the field number, the
     * expected type and the actual class.
     */
    public static final void verifyFieldType(FieldDescriptorLite fieldDescriptorLite, Object value) {
        zzagd liteType = fieldDescriptorLite.getLiteType();
        ProtoInternal.checkNotNull(value);
        zzagd doubleType = zzagd.DOUBLE;
        zzage intType = zzage.INT;
        // break wrongType jumps to the throw below; a match returns instead.
        wrongType:
        {
            boolean isRightType;
            // Matches the value against the field's Java type
            switch (liteType.a().ordinal()) {
                // Example: ordinal 1 with Integer.valueOf(5) sets isRightType to false, so the
                // method throws.
                case 0:
                    isRightType = value instanceof Integer;
                    break;
                case 1:
                    isRightType = value instanceof Long;
                    break;
                case 2:
                    isRightType = value instanceof Float;
                    break;
                case 3:
                    isRightType = value instanceof Double;
                    break;
                case 4:
                    isRightType = value instanceof Boolean;
                    break;
                case 5:
                    isRightType = value instanceof String;
                    break;
                case 6:
                    // This case accepts either a zzacc or a raw byte array.
                    if (!(value instanceof zzacc) && !(value instanceof byte[])) {
                        break wrongType;
                    }
                    return;
                case 7:
                    // This case accepts either a plain Integer or a ProtoEnum.
                    if (!(value instanceof Integer) && !(value instanceof ProtoEnum)) {
                        break wrongType;
                    }
                    return;
                case 8:
                    if (value instanceof MessageBase) {
                        return;
                    }
                    break wrongType;
                default:
                    break wrongType;
            }
            if (isRightType) {
                return;
            }
        }
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(fieldDescriptorLite.getNumber()), fieldDescriptorLite.getLiteType().a(), value.getClass().getName()));
    }

    // Not supported; always throws.
    public static FieldSet createDefault() {
        throw null;
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        // Only array entries are walked here. The flag makes repeated calls return at once.
        for (int i = 0; i < this.fields.getNumArrayEntries(); i++) {
            Map.Entry entry = this.fields.getArrayEntryAt(i);
            if (entry.getValue() instanceof GeneratedMessage) {
                ((GeneratedMessage) entry.getValue()).makeImmutable();
            }
        }
        // Nested messages are frozen before the map itself.
        this.fields.makeImmutable();
        this.immutable = true;
    }

    public final void setField(FieldDescriptorLite fieldDescriptorLite, Object value) {
        // Repeated values must be a List. They are copied into a new ArrayList, so later changes
        // to the caller's list do not reach the stored value, and every element is checked.
        if (fieldDescriptorLite.isRepeated()) {
            if (!(value instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) value);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                verifyFieldType(fieldDescriptorLite, arrayList.get(i));
            }
            value = arrayList;
        } else {
            verifyFieldType(fieldDescriptorLite, value);
        }
        this.fields.put(fieldDescriptorLite, value);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy starts mutable even if this set is frozen. Values pass through setField again,
        // so repeated lists are copied while message values are shared.
        FieldSet fieldSet = new FieldSet();
        for (int i = 0; i < this.fields.getNumArrayEntries(); i++) {
            Map.Entry entry = this.fields.getArrayEntryAt(i);
            fieldSet.setField((FieldDescriptorLite) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) this.fields.getOverflowEntries()) {
            fieldSet.setField((FieldDescriptorLite) entry.getKey(), entry.getValue());
        }
        fieldSet.lazyEnabled = this.lazyEnabled;
        return fieldSet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FieldSet) {
            // Only the field maps are compared; the flags are ignored.
            return this.fields.equals(((FieldSet) o).fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public FieldSet(boolean unused) {
        this.fields = new ArrayFieldMap(0);
        // The second call returns at once because the first call set the flag.
        makeImmutable();
        makeImmutable();
    }
}
