// Stand-in for the maker's utility library (com.relax.game.utils): not served, so written from its callers.
package com.relax.game.utils.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtil {
    private DateTimeUtil() {
    }

    public enum FormatTimeType {
        yyyyMMdd_en("yyyyMMdd");

        final String pattern;

        FormatTimeType(String pattern) {
            this.pattern = pattern;
        }
    }

    /** Formats the moment {@code millis} in the device's time zone. */
    public static String machi(long millis, FormatTimeType type) {
        return new SimpleDateFormat(type.pattern, Locale.US).format(new Date(millis));
    }
}
