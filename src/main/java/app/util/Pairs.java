/*
 * Builds a Kotlin Pair from two values, returned as a raw type.
 */
package app.util;

import kotlin.Pair;

public abstract class Pairs {
    public static final Pair of(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
