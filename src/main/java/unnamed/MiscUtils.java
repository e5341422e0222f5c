/*
 * Small helpers: a deep copy through Java serialization, a lookup across two parallel string
 * arrays, and a read of the google_app_id string resource from a chosen package.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class MiscUtils {
    // Copies the object through Java serialization; returns null when that fails with an I/O or class error.
    public static Object deepCopy(Object target) {
        // A null target yields null without opening any stream.
        if (target != null) {
            ObjectOutputStream out = null;
            ObjectInputStream in = null;
            try {
                Object result;
                try {
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    out = new ObjectOutputStream(byteStream);
                    // The target and everything it references must be serializable. Otherwise
                    // writeObject throws an IOException, and the method returns null.
                    out.writeObject(target);
                    out.flush();

                    in = new ObjectInputStream(
                        new ByteArrayInputStream(byteStream.toByteArray()));
                    result = in.readObject();
                } catch (Throwable t) {
                    if (out != null) {
                        out.close();
                    }
                    if (in != null) {
                        in.close();
                    }
                    throw t;
                }

                out.close();
                in.close();
                return result;
            } catch (IOException | ClassNotFoundException exception) {
                return null;
            }
        }
        else
            return null;
    }

    public static String findMatchingValue(String key, String[] keys, String[] values) {
        GmsServices.checkNotNull(keys);
        GmsServices.checkNotNull(values);
        // Only indexes present in both arrays are searched: keys {"a","b"} with values {"1"} find
        // nothing for "b".
        int count = Math.min(keys.length, values.length);

        for(int i = 0; i < count; ++i) {
            String candidate = keys[i];
            // A null key matches a null entry; among duplicate keys the first match wins.
            if (key == null && candidate == null || key != null && key.equals(candidate)) {
                return values[i];
            }
        }

        return null;
    }

    public static String getGoogleAppId(Context context, String appId, String packageName) {
        GmsServices.checkNotNull(context);
        // A null or empty packageName falls back to the package given by
        // StringResourceReader.getPackageName(context).
        appId = StringResourceReader.getString("google_app_id", context.getResources(), TextUtils.isEmpty(packageName) ? StringResourceReader.getPackageName(context) : packageName);
        return appId;
    }
}
