/*
 * Static helpers for calendar checks, big-endian int reads and second counts turned into Date.
 */
package app.util3;

import java.util.Date;

public abstract class DateUtils {
    public static final int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    // month is zero-based; February gets a day more in leap years
    public static boolean isValidDate(int year, int month, int day) {
        // The range check comes before the table lookup, so DAYS_IN_MONTH is never indexed out of
        // range.
        if (year < 1 || year > 9999 || month < 0 || month > 11) {
            return false;
        }
        int[] daysPerMonth = DAYS_IN_MONTH;
        int maxDay = daysPerMonth[month];
        // Applies the Gregorian rule: 2024 and 2000 give February 29 days, while 1900 keeps 28.
        if (month == 1 && year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
            maxDay++;
        }
        if (day < 1 || day > maxDay) {
            return false;
        }
        return true;
    }

    public static int readBigEndianInt(byte[] bytes) {
        // Masking with 255 stops sign extension, so bytes 01 02 03 04 give 0x01020304. At least
        // four bytes are required.
        return ((bytes[0] & 255) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8) | (bytes[3] & 255);
    }

    // seconds are counted from 1904-01-01 UTC
    public static Date toDate(long seconds) {
        long millis = (seconds * 1000) + -2082844800000L;
        return new Date(millis);
    }
}
