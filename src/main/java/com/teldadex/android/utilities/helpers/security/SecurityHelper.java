/*
 * Builds lowercase hex HMAC-SHA256 signatures. Each overload joins its string arguments with no
 * separator, signs their UTF-8 bytes with the UTF-8 bytes of the secret as key, and hex-encodes
 * the result through bytesToHex. The four-argument overload first cuts everything from the first
 * '?' off its first argument.
 */
package com.teldadex.android.utilities.helpers.security;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SecurityHelper {

    public static String bytesToHex(byte[] bytes) {
        // convert bytes array to hex string
        char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns a negative byte into 0..255, e.g. -1 becomes 255 and yields
            // "ff"; the high nibble is written first.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static String hashHmac(String secret, String httpRequestMethod, String apiOwner, String apiKey, String url) throws Exception {
        // Signs the concatenated parameters with HMAC-SHA256
        String concated = httpRequestMethod + apiOwner + apiKey + url;
        Mac sha256Hmac;
        // A new Mac is created per call, so no instance state is shared between calls; lookup or
        // key failures surface through the declared Exception.
        sha256Hmac = Mac.getInstance("HmacSHA256");
        SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        sha256Hmac.init(secretKey);
        String newSignature = bytesToHex(sha256Hmac.doFinal(concated.getBytes(StandardCharsets.UTF_8)));
        return newSignature;
    }

    public static String hashHmac(String secret, String httpRequestMethod, String apiKey, String binay) throws Exception {
        // Signs the concatenated parameters (without the query string) with HMAC-SHA256
        String stripUrl = httpRequestMethod.split("\\?")[0];
        String concated = stripUrl + apiKey + binay;
        Mac sha256Hmac;
        sha256Hmac = Mac.getInstance("HmacSHA256");
        SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        sha256Hmac.init(secretKey);
        return bytesToHex(sha256Hmac.doFinal(concated.getBytes(StandardCharsets.UTF_8)));
    }
}
