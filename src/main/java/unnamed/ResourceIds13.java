/*
 * Holds a single int constant named group_recommend with a fixed value.
 */
package unnamed;

public final class ResourceIds13 {
    public static final int group_recommend = 2131301136;
}
