/*
 * One shared instance; the private constructor blocks creating any other.
 */
package app.util;

public final class ObjectHolder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    private ObjectHolder() {
    }
}
