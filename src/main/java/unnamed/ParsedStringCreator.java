/*
 * Rebuilds a zzat from a parcel by reading one string and passing it to zzat.a; a zzas thrown
 * during that conversion is rethrown as an unchecked RuntimeException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzas;
import com.google.android.gms.fido.fido2.api.common.zzat;

/**
 * A Parcel creator for mediating deserialization of Parseable values.
 */
public final class ParsedStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = parcel.readString();
        try {
            return zzat.a(value);
        } catch (zzas e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzat[size];
    }

}
