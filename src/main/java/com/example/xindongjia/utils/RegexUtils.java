/*
 * Holds phone patterns as strings for matching, and one helper that trims trailing decimal zeros.
 */
package com.example.xindongjia.utils;

/**
 * Input patterns.
 */
public class RegexUtils {
    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    public static final String PHONE_NUMBER_REG = "^1[3-9]\\d{9}$";

    /**
     * A landline number: an area code of 3 or 4 digits starting with 0, an optional dash, then 7 or 8 digits.
     */
    public static final String PHONE_NUMBER_Ex = "^0\\d{2,3}-?\\d{7,8}$";

    /**
     * A number as the server sends it, without the zeros that end its decimals: "12.50" gives "12.5" and
     * "12.00" gives "12". Null and texts without a point come back as they are.
     */
    public static String replace(String number) {
        // Without this guard, "100" would lose its zeros and become "1".
        if (number == null || !number.contains(".")) {
            return number;
        }
        // The zeros go first, then a bare point: "10.0" becomes "10." and then "10".
        return number.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
