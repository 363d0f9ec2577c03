/*
 * Declares forty-nine public static final int constants, resId01 through resId49, and nothing
 * else. Because they are compile-time constants, Java copies their values into every class that
 * reads them, so a changed value here takes effect only once those callers are recompiled. All
 * forty-nine values are distinct.
 */
package unnamed;

/**
 * View id values.
 */
public final class ViewIds {

    /**
     * The numeric suffixes follow declaration order only; the values themselves are not in
     * ascending order, so code should name each constant rather than rely on any numeric sequence.
     */
    public static final int resId01 = 2131298665;

    public static final int resId02 = 2131298354;

    public static final int resId03 = 2131298352;

    public static final int resId04 = 2131298318;

    public static final int resId05 = 2131296756;

    public static final int resId06 = 2131298308;

    public static final int resId07 = 2131298325;

    public static final int resId08 = 2131296753;

    public static final int resId09 = 2131300018;

    public static final int resId10 = 2131298370;

    public static final int resId11 = 2131299805;

    public static final int resId12 = 2131298316;

    public static final int resId13 = 2131298309;

    public static final int resId14 = 2131298366;

    public static final int resId15 = 2131298310;

    public static final int resId16 = 2131300021;

    public static final int resId17 = 2131298364;

    public static final int resId18 = 2131299980;

    public static final int resId19 = 2131300022;

    public static final int resId20 = 2131299748;

    public static final int resId21 = 2131297068;

    public static final int resId22 = 2131298344;

    public static final int resId23 = 2131298350;

    public static final int resId24 = 2131298346;

    public static final int resId25 = 2131298345;

    public static final int resId26 = 2131296755;

    public static final int resId27 = 2131298313;

    public static final int resId28 = 2131296553;

    public static final int resId29 = 2131296708;

    public static final int resId30 = 2131298360;

    public static final int resId31 = 2131298357;

    public static final int resId32 = 2131299804;

    public static final int resId33 = 2131298347;

    public static final int resId34 = 2131300019;

    public static final int resId35 = 2131298359;

    public static final int resId36 = 2131300020;

    public static final int resId37 = 2131296721;

    public static final int resId38 = 2131300053;

    public static final int resId39 = 2131299981;

    public static final int resId40 = 2131298315;

    public static final int resId41 = 2131300996;

    public static final int resId42 = 2131298351;

    public static final int resId43 = 2131297340;

    public static final int resId44 = 2131298312;

    public static final int resId45 = 2131298342;

    public static final int resId46 = 2131296522;

    public static final int resId47 = 2131296549;

    public static final int resId48 = 2131300017;

    public static final int resId49 = 2131298353;

}
