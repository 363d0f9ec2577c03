/*
 * Thirteen static final int constants, viewId1 through viewId13, each a fixed literal. As
 * compile-time constants they are copied into every class that reads them, so an edit here only
 * reaches callers that are recompiled.
 */
package unnamed;

public final class ViewIds2 {
    public static final int viewId1 = 2131298433;
    public static final int viewId2 = 2131300025;
    public static final int viewId3 = 2131298338;
    public static final int viewId4 = 2131300264;
    public static final int viewId5 = 2131301167;
    public static final int viewId6 = 2131298686;
    public static final int viewId7 = 2131298341;
    public static final int viewId8 = 2131296716;
    public static final int viewId9 = 2131296737;
    public static final int viewId10 = 2131297140;
    public static final int viewId11 = 2131299743;
    public static final int viewId12 = 2131296474;
    public static final int viewId13 = 2131296479;
}
