/*
 * Turns a numeric error code string into the string resource id of its message.
 */
package com.teldadex.components.payment.helper;

import com.teldadex.components.payment.R;

public class ErrorCodesHelper {

    public static int getErrorMessage(String errorCode) {

        // Integer.valueOf throws NumberFormatException on null or non-numeric text. Leading zeros
        // are fine, so "074" matches 74. Unknown codes fall back to error_074.
        switch (Integer.valueOf(errorCode)) {
            case 74:
                return R.string.error_074;
            case 16:
                return R.string.error_016;
            case 29:
                return R.string.error_029;
            case 100:
                return R.string.error_100;
            case 123:
                return R.string.error_123;
            default:
                return R.string.error_074;
        }

    }

}
