/*
 * Passes through code 0 and codes 1000 to 1005; every other code becomes 13.
 */
package unnamed;

public final class ErrorCodeMapper extends BaseErrorMapper {
	public static int normalizeErrorCode(int code) {
		if (code == 0 || (code >= 1000 && code < 1000 + 6)) {
			return code;
		}
		return 13;
	}
}
