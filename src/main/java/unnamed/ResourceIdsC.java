/*
 * Holds thirteen public static final int constants. Because they are compile-time constants, Java
 * inlines each value wherever it is read, and changing one here has no effect on already-compiled
 * users until they are rebuilt. The names count from one to thirteen in declaration order, which
 * does not match the numeric order of the values, so nothing should rely on comparing or sorting
 * them by name.
 */
package unnamed;

public final class ResourceIdsC {
    public static final int resIdOne                                                    = 2131297064;
    public static final int resIdTwo                                                    = 2131298293;
    public static final int resIdThree                                                  = 2131297062;
    public static final int resIdFour                                                   = 2131298294;
    public static final int resIdFive                                                   = 2131298556;
    public static final int resIdSix                                                    = 2131298289;
    public static final int resIdSeven                                                  = 2131297063;
    public static final int resIdEight                                                  = 2131297059;
    public static final int resIdNine                                                   = 2131297060;
    public static final int resIdTen                                                    = 2131297061;
    public static final int resIdEleven                                                 = 2131298291;
    public static final int resIdTwelve                                                 = 2131296458;
    public static final int resIdThirteen                                               = 2131296712;
}
