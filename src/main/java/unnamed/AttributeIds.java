/*
 * Holds a fixed array of seven int attribute values, plus seven named constants, 0 through 6, each
 * giving one position in that array.
 */
package unnamed;

public final class AttributeIds {
    public static final int[] ATTRIBUTES = new int[]{
            2130970533,
            2130970534,
            2130970535,
            2130970536,
            2130970537,
            2130970538,
            2130970539,
    };

    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_3 = 3;
    public static final int INDEX_4 = 4;
    public static final int INDEX_5 = 5;
    public static final int INDEX_6 = 6;
}
