package unnamed;

import com.teldadex.android.utilities.text.MainStringUtils;

/**
 * Prices on the clinic cards and service lists: the amount without trailing zeros ("25.0" -> "25").
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(double price) {
        return MainStringUtils.removeTrailingZeros(String.valueOf(price));
    }
}
