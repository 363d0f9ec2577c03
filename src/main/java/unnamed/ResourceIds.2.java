package unnamed;

/**
 * Four int constants; RES_ID_FIRST and RES_ID_FOURTH differ by one.
 */
public final class ResourceIds {
    public static final int RES_ID_FIRST = 2131298478;
    public static final int RES_ID_SECOND = 2131300568;
    public static final int RES_ID_THIRD = 2131297128;
    public static final int RES_ID_FOURTH = 2131298477;
}
