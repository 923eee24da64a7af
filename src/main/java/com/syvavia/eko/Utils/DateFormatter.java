package com.syvavia.eko.Utils;

import android.text.format.DateFormat;

import com.syvavia.App.Eko;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Times of day in the device's 12- or 24-hour style.
 */
public final class DateFormatter {

    private static final String PATTERN_24 = "HH:mm";
    private static final String PATTERN_12 = "h:mm a";

    private DateFormatter() {
    }

    public static boolean is24HourFormat() {
        return DateFormat.is24HourFormat(Eko.get());
    }

    public static String getTimePattern() {
        return is24HourFormat() ? PATTERN_24 : PATTERN_12;
    }

    /**
     * For example "13:30" gives "1:30 PM".
     */
    public static String convertTimeTo12HourFormat(String time24) {
        return LocalTime.parse(time24, DateTimeFormat.forPattern(PATTERN_24)).toString(PATTERN_12);
    }

    /**
     * For example "1:30 PM" gives "13:30".
     */
    public static String convertTimeTo24HourFormat(String time12) {
        return LocalTime.parse(time12, DateTimeFormat.forPattern(PATTERN_12)).toString(PATTERN_24);
    }

    /**
     * For the chat list: the time for a moment of today, else the day, as "12 Jan"; empty for none.
     */
    public static String HomeViewDateFormat(Date date) {
        if (date == null) {
            return "";
        }
        DateTime time = new DateTime(date);
        return time.toLocalDate().equals(DateTime.now().toLocalDate())
                ? time.toString(getTimePattern())
                : time.toString("d MMM");
    }
}
