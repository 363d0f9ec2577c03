/*
 * Holds nine public static final int constants. Java copies compile-time constant values into
 * every class that reads them, so an edited value takes effect only after those classes are
 * recompiled. The ordinal names follow declaration order, not the order of the values, so a
 * constant's name says nothing about its size relative to the others.
 */
package unnamed;

public final class ResourceIdsB {
    public static final int resIdOne                                                    = 2131886261;
    public static final int resIdTwo                                                    = 2131886259;
    public static final int resIdThree                                                  = 2131886262;
    public static final int resIdFour                                                   = 2131886260;
    public static final int resIdFive                                                   = 2131886256;
    public static final int resIdSix                                                    = 2131886257;
    public static final int resIdSeven                                                  = 2131886258;
    public static final int resIdEight                                                  = 2131886254;
    public static final int resIdNine                                                   = 2131886255;
}
