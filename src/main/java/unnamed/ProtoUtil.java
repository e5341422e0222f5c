/*
 * Static helpers for protobuf-style message code: shared charsets, empty byte constants, hash
 * helpers, null checks and message merging. The static initializer builds a single empty coded
 * input over the shared empty array, once at class load.
 */
package unnamed;

import com.google.android.gms.internal.measurement.f;
import com.google.android.gms.internal.measurement.zzko;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {

  public static final Charset US_ASCII = Charset.forName("US-ASCII");
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
  public static final byte[] EMPTY_BYTES = new byte[0];
  public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
  public static final CodedInputBase emptyCodedInput;

  public static String toStringUtf8(final byte[] bytes) {

    return new String(bytes, UTF_8);
  }

  public static boolean isUtf8(final byte[] bytes) {

    return f.e(bytes);
  }

  public static int hashLong(final long n) {

    // XORs the high and low 32 bits, the same as Long.hashCode. For example, 1L<<32 hashes to 1.
    return (int) (n ^ n >>> 32);
  }

  public static int hashBoolean(final boolean b) {

    // These are the same values Boolean.hashCode returns.
    return b ? 1231 : 1237;
  }

  /**
   * Take a bytes type and return an equivalent hash code
   */
  public static int hashBytes(final byte[] bytes) {

    // Seeds the hash with the array length, and turns a zero result into 1 so this never returns
    // 0. For example, an empty array gives 0, then 1.
    final int h = updateHash(bytes.length, bytes, 0, bytes.length);
    return h == 0 ? 1 : h;
  }

  public static int updateHash(final int h, final byte[] bytes, final int offset,
      final int length) {

    int result = h;
    for (int i = 0; i < length; ++i) {
      // Multiplies by 31 and adds each signed byte, so 0xFF adds -1. With h=2 and bytes {1}:
      // 2*31+1 = 63.
      result = result * 31 + bytes[i];
    }
    return result;
  }

  /**
   * Throws a NullPointerException if the reference is null, otherwise returns it.
   */
  public static Object checkNotNull(final Object ref) {

    ref.getClass();
    return ref;
  }

  /*
   * Like {@link #checkNotNull(Object)}, but gives a custom error message upon failure.
   */
  public static Object checkNotNullWithMessage(final Object ref, final String errorMessage) {

    if (ref == null) {

      throw new NullPointerException(errorMessage);
    }
    return ref;
  }

  public static Object mergeMessages(final Object originalMessage, final Object toMerge) {

    // Builds a new message from the original's builder, merging the original first and toMerge
    // second, so toMerge's values are applied last.
    return ((ProtoMessage) originalMessage).newBuilder()
        .mergeFrom(((ProtoMessage) originalMessage))
        .mergeFrom(((ProtoMessage) toMerge))
        .build();
  }

  static {
    final int defaultFlags = CodedInputBase.defaultFlags;
    final ArrayCodedInput input =
        new ArrayCodedInput(EMPTY_BYTES, 0, 0, false, null);
    try {
      input.setLastTag(0);
    } catch (final zzko e) {
      throw new IllegalArgumentException(e);
    }
    emptyCodedInput = input;
  }
}
