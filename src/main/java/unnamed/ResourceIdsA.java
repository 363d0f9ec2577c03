/*
 * Holds eight public static final int constants. As compile-time constants, Java inlines their
 * values at each use site, so changing a value needs the code that uses it to be recompiled. The
 * ordinal names do not follow the numeric order of the values, so refer to each constant by name,
 * never by its position.
 */
package unnamed;

public final class ResourceIdsA {
    public static final int resIdOne                                                    = 2131099679;
    public static final int resIdTwo                                                    = 2131099677;
    public static final int resIdThree                                                  = 2131099678;
    public static final int resIdFour                                                   = 2131099674;
    public static final int resIdFive                                                   = 2131099675;
    public static final int resIdSix                                                    = 2131099676;
    public static final int resIdSeven                                                  = 2131099660;
    public static final int resIdEight                                                  = 2131099661;
}
