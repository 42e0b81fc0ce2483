/*
 * Formats dates with a given pattern or with the display pattern, always in Locale.US, so month
 * names and digits stay the same on every device.
 */
package com.dalbetra.banksmart.android.core.domain.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app shows and sends them.
 */
public final class DateUtils {

    public static final String DISPLAY_PATTERN = "MMM dd, yyyy";

    private DateUtils() {
    }

    /**
     * Today moved by the given number of days.
     */
    public static String getFormattedDate(String pattern, int dayOffset) {
        // For example, a dayOffset of -1 gives yesterday and 30 gives the date 30 days ahead;
        // Calendar rolls over the month and year as needed.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return getFormattedDate(pattern, calendar.getTime());
    }

    public static String getFormattedDate(String pattern, Date date) {
        // A new SimpleDateFormat is made on each call because that class keeps mutable state and
        // cannot be shared between threads.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static DateFormat getDateFormat() {
        DateFormat format = new SimpleDateFormat(DISPLAY_PATTERN, Locale.US);
        // Strict parsing: an input such as the 30th of February throws ParseException instead of
        // being rolled forward into March.
        format.setLenient(false);
        return format;
    }
}
