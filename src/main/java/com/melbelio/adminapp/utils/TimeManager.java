/*
 * Formats epoch milliseconds as "dd/MM/yyyy HH:mm:ss" in the device's default time zone and
 * locale.
 */
package com.melbelio.adminapp.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeManager {
    public static final String DATA_FORMAT_DDMMYYYYHHMMSS = "dd/MM/yyyy HH:mm:ss";

    /**
     * Zero gives "01/01/1970 00:00:00" only where the default zone is UTC.
     */
    public static String getTimeReadableValue(long data) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(data);
        Date date = cal.getTime();
        SimpleDateFormat simpleDateFormat = getSimpleDataFormat(DATA_FORMAT_DDMMYYYYHHMMSS);
        return simpleDateFormat.format(date);
    }

    /**
     * A new formatter per call means threads never share one, since SimpleDateFormat is not
     * thread-safe.
     */
    public static SimpleDateFormat getSimpleDataFormat(String format) {
        return new SimpleDateFormat(format, Locale.getDefault());
    }


    public static String getCurrentReadableTime() {
        return getTimeReadableValue(System.currentTimeMillis());
    }

}
