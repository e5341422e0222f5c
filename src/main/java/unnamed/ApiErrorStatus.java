/*
 * Holds a code, a subCode and a long value as final fields, alongside the id and name passed up to
 * IdentifiedBase.
 */
package unnamed;

public final class ApiErrorStatus extends IdentifiedBase {

    public final int code;
    public final int subCode;
    public final long value;

    public ApiErrorStatus(int id, String name, int code, int subCode, long value) {
        super(id, name);
        this.code = code;
        this.subCode = subCode;
        this.value = value;
    }

}
