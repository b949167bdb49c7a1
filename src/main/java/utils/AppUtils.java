/*
 * Static helpers that format a time in the default locale and convert dp to pixels.
 */
package utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class AppUtils {

    public static String formatDate(long millis, String pattern) {
        // A new formatter on each call, so no formatter is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel; 16 dp at density 2.75 gives 44 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
