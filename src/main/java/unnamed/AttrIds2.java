package unnamed;

/**
 * Fixed integer resource attribute ids.
 */
public final class AttrIds2 {
    public static final int ATTR_ID_FIRST = 2130772063;
    public static final int ATTR_ID_SECOND = 2130772064;
}
