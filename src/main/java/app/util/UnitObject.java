/*
 * One shared object whose text form reads as Kotlin's Unit; its private constructor blocks other
 * instances.
 */
package app.util;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
