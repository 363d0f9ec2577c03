/*
 * Holds constants only, with no logic: two single ids, nineteen small integer values and three id
 * arrays of one, five and fourteen entries.
 */
package unnamed;

public final class AttrIds2 {
    public static final int ATTR_ID_FIRST = 2130772063;
    public static final int ATTR_ID_SECOND = 2130772064;

    /**
     * The ATTR_ values run from 0 to 13, and five of them repeat: 0, 1, 2, 3 and 4 each appear
     * under two names, so a value alone does not identify one constant.
     */
    public static final int ATTR_1 = 9;

    public static final int ATTR_2 = 2;

    public static final int ATTR_3 = 10;

    public static final int ATTR_4 = 3;

    public static final int ATTR_5 = 8;

    public static final int ATTR_6 = 3;

    public static final int ATTR_7 = 4;

    public static final int ATTR_8 = 0;

    public static final int ATTR_9 = 12;

    public static final int ATTR_10 = 13;

    public static final int ATTR_11 = 4;

    public static final int ATTR_12 = 6;

    public static final int ATTR_13 = 0;

    public static final int ATTR_14 = 1;

    public static final int ATTR_15 = 2;

    public static final int ATTR_16 = 7;

    public static final int ATTR_17 = 1;

    public static final int ATTR_18 = 5;

    public static final int ATTR_19 = 11;

    public static final int[] ATTR_IDS_1 = {
            2130968661
    };

    public static final int[] ATTR_IDS_2 = {
            2130970215, 2130970216,
            2130970217, 2130970218,
            2130970219
    };

    /**
     * Fourteen entries, so every ATTR_ value (0 to 13) lies within its index range.
     */
    public static final int[] ATTR_IDS_3 = {
            16843037, 2130970220,
            2130970221, 2130970222,
            2130970223, 2130970224,
            2130970225, 2130970226,
            2130970227, 2130970228,
            2130970229, 2130970230,
            2130970231, 2130970232
    };
}
