/*
 * Formats a date as a clock time when it lies less than a day in the past, and as a calendar date
 * otherwise, with US-locale patterns.
 */
package com.rennovex.dialex.and.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FormatUtils {
    public static String getDateTime(final Date date) {
        final long millis = Calendar.getInstance().getTimeInMillis() - date.getTime();
        final long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        final long mins = seconds / 60;
        final long hours = mins / 60;
        final long days = hours /24;
        // A date 5 hours ago gives days 0 and the pattern h:mm a. A date 30 hours ago gives days 1
        // and MMM d, yyyy. Any future date has negative millis and also gets the full date.
        final String pattern = (millis >= 0 && days <= 0) ? "h:mm a" : "MMM d, yyyy";
        return new SimpleDateFormat(pattern, Locale.US)
                .format(date);
    }
}
