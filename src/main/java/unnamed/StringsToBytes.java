package unnamed;

/**
 * Utility function to transform string to bytes with only the lower part of
 * the {@code Char} used.
 */
public final class StringsToBytes {
	public static final byte[] joinToBytes(String[] receiver) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "strings");
		int len = 0;
		for (String element : receiver) {
			len += element.length();
		}
		byte[] result = new byte[len];
		int i = 0;
		for (String element : receiver) {
			for (int j = 0; j < element.length(); j++) {
				result[i++] = (byte) element.charAt(j);
			}
		}
		return result;
	}
}
