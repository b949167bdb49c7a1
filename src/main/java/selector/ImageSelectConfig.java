/*
 * Shared static picker settings that persist between starts until changed; the defaults are
 * maxCount 9 and minCount 1.
 */
package selector;

import java.util.List;

/**
 * What the caller of ImageSelectActivity sets before starting it, and where the picks go.
 */
public abstract class ImageSelectConfig {
    /**
     * Only shows the images: no badges and no done action.
     */
    public static boolean readOnly = false;
    public static int maxCount = 9;
    public static int minCount = 1;
    /**
     * Receives the picks.
     */
    public static Callback callback;

    public interface Callback {
        /**
         * The picked images, in the order they were tapped.
         */
        void onResult(List<ImageItem> images);
    }
}
