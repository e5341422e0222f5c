package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class BigMath {
    public static final BigInteger HEX_VALUE = new BigInteger("", 16);

    public static final double LN_10 = Math.log(10);
    public static final double LN_2 = Math.log(2);

    /**
     * Divides and rounds the quotient to an integer with the given rounding mode.
     */
    public static BigInteger divideRounded(
            BigInteger dividend, BigInteger divisor, RoundingMode roundingMode) {
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), 0, roundingMode).toBigIntegerExact();
    }
}
