/*
 * Two compile-time int constants, inlined by javac wherever they are read.
 */
package unnamed;

public final class StyleIds {

    public static final int styleMain = 2131951918;

    public static final int styleAlt = 2131951924;
}
