/*
 * Each call creates a fresh SimpleDateFormat in the China locale, so no formatter is shared
 * between threads. Server times are always parsed with the fixed server pattern.
 */
package com.example.xindongjia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts. The server writes times as "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getNow(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }

    public static String dateToStr(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * Rewrites a server time in another format; a text that is not a server time is returned as it is.
     */
    public static String strToStr(String date, String format) {
        try {
            // Parses with the server pattern, then formats in the wanted one. A null date makes
            // parse throw NullPointerException, which is caught, so null comes back as null.
            return new SimpleDateFormat(format, Locale.CHINA).format(new SimpleDateFormat(SERVER_FORMAT, Locale.CHINA).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * (first - second) in units of unitMs, both read in format: getDateCount(now, then, f, 60000) is the
     * minutes since then. Throws IllegalArgumentException for a text that is not in format.
     */
    public static int getDateCount(String first, String second, String format, float unitMs) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        try {
            // The millisecond difference is divided as a float and then cast, which truncates
            // toward zero: 90000 ms with unitMs 60000 gives 1, and -90000 ms gives -1.
            return (int) ((sdf.parse(first).getTime() - sdf.parse(second).getTime()) / unitMs);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
