/*
 * Builds codec strings and start-code-prefixed byte arrays, and reads two values from a byte
 * array, all as stateless static helpers. The list built by buildSingleByteList(true) is exactly
 * what isSingleOneByteList accepts, so the two work as a pair for storing and testing a boolean
 * flag.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.List;

public final class CodecUtil {
    public static final byte[] NAL_START_CODE = new byte[]{0, 0, 0, 1};
    public static final String[] PROFILE_SPACE_PREFIXES = new String[]{"", "A", "B", "C"};

    public static List<byte[]> buildSingleByteList(boolean flag) {
        return Collections.singletonList(flag ? new byte[]{1} : new byte[]{0});
    }

    /**
     * Each value prints as two upper-case hex digits, so (100, 0, 40) gives "avc1.640028"; values
     * above 255 print more than two digits.
     */
    public static String buildAvcCodecString(int profileIdc, int constraintFlags, int levelIdc) {
        return String.format("avc1.%02X%02X%02X", profileIdc, constraintFlags, levelIdc);
    }

    public static String buildHevcCodecString(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
        // profileSpace indexes PROFILE_SPACE_PREFIXES, so it must be 0 to 3 or the lookup throws
        // ArrayIndexOutOfBoundsException.
        StringBuilder stringBuilder = new StringBuilder(Checks2.format("hvc1.%s%d.%X.%c%d", new Object[]{PROFILE_SPACE_PREFIXES[profileSpace], profileIdc, compatibilityFlags, Character.valueOf(tierFlag ? 'H' : 'L'), levelIdc}));
        int length;
        // trailing zero constraint bytes are left out
        for (length = constraintBytes.length; length > 0 && constraintBytes[length - 1] == 0; --length) {
        }
        // With constraint bytes {0x90, 0, 0, 0, 0, 0} the count drops to 1 and only ".90" is
        // appended; an all-zero array appends nothing.
        for (int i = 0; i < length; ++i) {
            stringBuilder.append(String.format(".%02X", constraintBytes[i]));
        }
        return stringBuilder.toString();
    }

    public static byte[] buildNalUnit(byte[] data, int offset, int length) {
        byte[] nalUnit = new byte[NAL_START_CODE.length + length];
        System.arraycopy(NAL_START_CODE, 0, nalUnit, 0, NAL_START_CODE.length);
        System.arraycopy(data, offset, nalUnit, NAL_START_CODE.length, length);
        return nalUnit;
    }

    public static Pair<Integer, Integer> parseSpsDimensions(byte[] data) {
        ByteReader byteReader = new ByteReader(data);
        byteReader.setPosition(9);
        int firstValue = byteReader.readUnsignedByte();
        byteReader.setPosition(20);
        // The pair puts the exp-Golomb value read at position 20 first and the byte read at
        // position 9 second, the reverse of reading order.
        return Pair.create(byteReader.readUnsignedExpGolomb(), firstValue);
    }

    public static boolean isSingleOneByteList(List<byte[]> list) {
        return list.size() == 1 && list.get(0).length == 1 && list.get(0)[0] == 1;
    }
}
