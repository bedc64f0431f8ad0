package com.lorlerex.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Description : 金额等小数运算，经 BigDecimal 计算以免二进制浮点误差
 */
public class DoubleUtils {

    /**
     * Rounds half up to a whole number, e.g. 3.5 gives "4".
     */
    public static String roundZero(double value) {
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * a + b, e.g. 0.1 + 0.2 gives 0.3.
     */
    public static double sum(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * The number in a decimal string such as a price, e.g. "12.50" gives 12.5.
     */
    public static double valueOf(String value) {
        return new BigDecimal(value).doubleValue();
    }
}
