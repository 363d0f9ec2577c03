package unnamed;

/**
 * Styleable attribute resource ids and the index into them.
 */
public final class AttrStyleables {


    /**
     * Index into styleableIds.
     */
    public static final int defaultIndex = 0;
    public static final int[] styleableIds = {
            2130969327,
    };


}
