/*
 * Divides a decimal string by a divisor and prints at most one decimal, rounding half up: "12345"
 * over "1000" is 12.345, shown as "12.3". The exact divide throws ArithmeticException for
 * non-terminating quotients like 1/3.
 */
package com.bradabex.cnwifizs.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class StrFormatUtls {


    public static String getFormatNumber(String data, String divisor) {

        BigDecimal bigDecimal = new BigDecimal(data);

        return getFormatObjValue(bigDecimal, divisor);
    }

    public static String getFormatObjValue(BigDecimal bigDecimal, String divisor) {

        BigDecimal divide = bigDecimal.divide(new BigDecimal(divisor));
        DecimalFormat format = new DecimalFormat("#.#");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(divide);
    }
}
