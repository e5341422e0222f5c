package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** How the stream's cards write counts ("1.2K") and post dates ("3 hours ago"). */
public final class CountFormatter {

    private CountFormatter() {
    }

    /** A count as written on a card: 999, 1.2K, 3.4M; text that is no number stays as it is. */
    public static String format(String count) {
        long value;
        try {
            value = Long.parseLong(count.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return count;
        }
        if (Math.abs(value) < 1000) return String.valueOf(value);
        String[] units = {"K", "M", "B"};
        double scaled = value;
        int unit = -1;
        while (Math.abs(scaled) >= 1000 && unit < units.length - 1) {
            scaled /= 1000;
            unit++;
        }
        String number = String.format(Locale.US, "%.1f", scaled);
        if (Math.abs(Double.parseDouble(number)) >= 1000 && unit < units.length - 1) {
            scaled /= 1000;
            unit++;
            number = String.format(Locale.US, "%.1f", scaled);
        }
        if (number.endsWith(".0")) number = number.substring(0, number.length() - 2);
        return number + units[unit];
    }

    /** A post's creation time (the backend's "yyyy-MM-dd'T'HH:mm:ss", UTC) relative to now. */
    public static String format(Context context, String createdOn) {
        if (createdOn == null) return "";
        SimpleDateFormat backendFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        backendFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = backendFormat.parse(createdOn);
            return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            return createdOn;
        }
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
