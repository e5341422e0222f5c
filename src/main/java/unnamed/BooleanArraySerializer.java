/*
 * Writes a boolean array to a Parcel as a length followed by the elements, and reads it back in
 * that same layout; write casts its Object argument to boolean[].
 */
package unnamed;

import android.os.Parcel;

public class BooleanArraySerializer implements ParcelSerializer
{
    @Override
    public boolean[] read(Parcel parcel) {
        int length = parcel.readInt();

        // A length of -1 marks a null array, as written by writeArray.
        if(length == -1){
            return null;
        }else{
            boolean[] array = new boolean[length];
            parcel.readBooleanArray(array);
            return array;
        }
    }

    public void writeArray(boolean[] value, Parcel parcel) {
        if(value == null)
        {
            parcel.writeInt(-1);
        }else {
            parcel.writeInt(value.length);
            parcel.writeBooleanArray(value);
        }
    }

    @Override
    public void write(Object value, Parcel parcel) {
        writeArray((boolean[]) value, parcel);
    }
}
