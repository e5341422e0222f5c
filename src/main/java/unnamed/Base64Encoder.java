/*
 * Builds the standard Base64 lookup tables once in a static initializer and encodes byte arrays
 * into padded Base64 character arrays, turning each three input bytes into four output characters.
 * encodeString takes a string's bytes in the platform default charset and passes them through
 * encode to encodeWithLength.
 */
package unnamed;

public class Base64Encoder {
    public static final char[] ENCODE_TABLE;
    public static final byte[] DECODE_TABLE;

    static {
        int i = 0;
        char c = 0;
        // The table runs A–Z at indexes 0–25, a–z at 26–51 and digits at 52–61, then '+' at 62 and
        // '/' at 63.
        ENCODE_TABLE = new char[64];

        char upper = 'A';
        int upperPos = 0;
        while (upper <= 'Z') {
            ENCODE_TABLE[upperPos] = upper;
            upper = (char) (upper + 1);
            upperPos++;
        }
        char lower = 'a';
        int lowerPos = upperPos;
        while (lower <= 'z') {
            ENCODE_TABLE[lowerPos] = lower;
            lower = (char) (lower + 1);
            lowerPos++;
        }
        char digit = '0';
        int digitPos = lowerPos;
        while (digit <= '9') {
            ENCODE_TABLE[digitPos] = digit;
            digit = (char) (digit + 1);
            digitPos++;
        }
        ENCODE_TABLE[digitPos] = '+';
        ENCODE_TABLE[digitPos + 1] = '/';

        // Every ASCII slot starts at -1 so characters outside the alphabet decode as invalid; the
        // second loop then maps each of the 64 alphabet characters back to its index.
        DECODE_TABLE = new byte[128];
        while (true) {
            byte[] table = DECODE_TABLE;
            if (c >= table.length) {
                break;
            }
            table[c] = -1;
            c = (char) (c + 1);
        }
        while (true) {
            if (i >= 64) {
                break;
            }
            DECODE_TABLE[ENCODE_TABLE[i]] = (byte) i;
            i++;
        }
    }

    public static char[] encode(byte[] data) {
        return encodeWithLength(data, data.length);
    }

    public static char[] encodeWithLength(byte[] data, int length) {
        int second;
        int thirdPos;
        int nextPos;
        // This is the count of meaningful characters before padding. For length 4 it is (16+2)/3 =
        // 6, while the array holds ((4+2)/3)*4 = 8, so the last two characters become '='.
        int outputLength = (length * 4 + 2) / 3;
        char[] output = new char[((length + 2) / 3) * 4];
        int inPos = 0;
        int outPos = 0;
        while (inPos < length) {
            // cursor first points at the second byte, then holds the third byte's value
            int cursor = inPos + 1;
            // Masking with 255 turns signed bytes into 0–255. A missing second or third byte reads
            // as 0, so the final partial group still yields four sextets.
            int first = data[inPos] & 255;
            if (cursor < length) {
                thirdPos = cursor + 1;
                second = data[cursor] & 255;
            } else {
                second = 0;
                thirdPos = cursor;
            }
            if (thirdPos < length) {
                nextPos = thirdPos + 1;
                cursor = data[thirdPos] & 255;
            } else {
                nextPos = thirdPos;
                cursor = 0;
            }
            int sextet0 = first >>> 2;
            int sextet1 = ((first & 3) << 4) | (second >>> 4);
            int sextet2 = ((second & 15) << 2) | (cursor >>> 6);
            int sextet3 = cursor & 63;
            int pos1 = outPos + 1;
            output[outPos] = ENCODE_TABLE[sextet0];
            int pos2 = pos1 + 1;
            output[pos1] = ENCODE_TABLE[sextet1];
            char[] table = ENCODE_TABLE;
            output[pos2] = pos2 < outputLength ? table[sextet2] : '=';
            int pos3 = pos2 + 1;
            output[pos3] = pos3 < outputLength ? table[sextet3] : '=';
            inPos = nextPos;
            outPos = pos3 + 1;
        }
        return output;
    }

    public static String encodeString(String str) {
        return new String(encode(str.getBytes()));
    }
}
