/*
 * Holds two fixed integer constants as static fields and has no behaviour.
 */
package unnamed;

public final class ResIds2 {
    public static final int resIdFirst = 2131101204;
    public static final int resIdSecond = 2131101205;
}
