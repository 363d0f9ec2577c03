/*
 * Each attrIndex constant names a position from 0 to 6 in the seven-entry array, so reordering the
 * array changes which attribute each constant reads.
 */
package unnamed;

/**
 * Styleable attribute resource ids and the indexes into them.
 */
public final class ViewStyleables {

    public static final int attrIndex6 = 6;
    public static final int attrIndex4 = 4;
    public static final int attrIndex5 = 5;
    public static final int attrIndex1 = 1;
    public static final int attrIndex2 = 2;
    public static final int attrIndex3 = 3;
    public static final int attrIndex0 = 0;
    public static final int[] styleableIds = {
            2130968639,
            2130968653,
            2130968839,
            2130968840,
            2130969189,
            2130969536,
            2130970073,
    };


}
