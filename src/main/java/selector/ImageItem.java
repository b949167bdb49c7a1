/*
 * Holds the name, size, path and uri of one image. equals and hashCode both use only uri, so lists
 * and sets match items by their content uri.
 */
package selector;

import android.net.Uri;

import java.util.Objects;

/**
 * One image of the media store. Items are equal when they name the same content uri, so a pick
 * still matches its image after the grid is reloaded.
 */
public class ImageItem {
    public String name;
    public long size;
    public String path;
    public Uri uri;

    public ImageItem() {
    }

    public ImageItem(String name, long size, String path, Uri uri) {
        this.name = name;
        this.size = size;
        this.path = path;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        // Two items with null uris are equal.
        return o instanceof ImageItem && Objects.equals(uri, ((ImageItem) o).uri);
    }

    @Override
    public int hashCode() {
        // Agrees with equals; a null uri hashes to 0.
        return Objects.hashCode(uri);
    }
}
