/*
 * Reads and writes one JSON string under a fixed key in Paper's default book.
 */
package app.dislike;

import io.paperdb.Paper;

public abstract class DislikeLockStore {
    public static String getDislikeLockJson() {
        // Returns an empty JSON array when nothing has been stored yet.
        return Paper.book().read("dislike_lock_json", "[]");
    }

    public static void setDislikeLockJson(String json) {
        Paper.book().write("dislike_lock_json", json);
    }
}
