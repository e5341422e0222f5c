/*
 * Assigns value straight to the holder's value field, with no checks.
 */
package unnamed;

public final class FieldSetterUtil {
    public static void setFieldValue(FieldHolder holder, FieldValue value) {
        holder.value = value;
    }
}
