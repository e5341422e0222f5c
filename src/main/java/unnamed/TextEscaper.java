package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

/**
 * Escapes bytes in the format used in protocol buffer text format, which is the same as the
 * format used for C string literals.  All bytes that are not printable 7-bit ASCII characters are
 * escaped, as well as backslash, single-quote, and double-quote characters.  Characters for which
 * no defined short-hand escape sequence is defined will be escaped using 3-digit octal sequences.
 */
public final class TextEscaper {
  public static String escapeBytes(zzacc input) {
    // Capacity starts at one char per byte; each escape adds one to three more.
    StringBuilder builder = new StringBuilder(input.h());
    for (int i = 0; i < input.h(); i++) {
      byte b = input.a(i);
      switch (b) {
          // Java has no \a or \v escapes, so the raw values are used.
        case 0x07:
          builder.append("\\a");
          break;
        case '\b':
          builder.append("\\b");
          break;
        case '\f':
          builder.append("\\f");
          break;
        case '\n':
          builder.append("\\n");
          break;
        case '\r':
          builder.append("\\r");
          break;
        case '\t':
          builder.append("\\t");
          break;
        case 0x0b:
          builder.append("\\v");
          break;
        case '\\':
          builder.append("\\\\");
          break;
        case '\'':
          builder.append("\\'");
          break;
        case '"':
          builder.append("\\\"");
          break;
        default:
          // Even if the high bit is set in Java, we want to treat the value as unsigned for
          // the purpose of emitting it in octal.
          if (b >= 0x20 && b <= 0x7e) {
            builder.append((char) b);
          } else {
            builder.append('\\');
            // Three octal digits. >>> sign-extends a negative byte, but the masks keep only bits
            // 7-6, 5-3 and 2-0. For example, 0xFF (-1) gives \377, 0x7F gives \177 and 0x01 gives
            // \001.
            builder.append((char) ('0' + ((b >>> 6) & 0x3)));
            builder.append((char) ('0' + ((b >>> 3) & 0x7)));
            builder.append((char) ('0' + (b & 0x7)));
          }
          break;
      }
    }
    return builder.toString();
  }

}
