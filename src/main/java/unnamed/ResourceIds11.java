/*
 * Holds eight int constants assigned once in a static initializer. Because they are not
 * compile-time constant expressions, callers read them at run time instead of inlining them.
 */
package unnamed;

public final class ResourceIds11 {
  public static final int resourceId1;
  public static final int resourceId2;
  public static final int resourceId3;
  public static final int resourceId4;
  public static final int resourceId5;
  public static final int resourceId6;
  public static final int resourceId7;
  public static final int resourceId8;

  static {
    resourceId1 = 2131886472;
    resourceId2 = 2131886470;
    resourceId3 = 2131886471;
    resourceId4 = 2131886467;
    resourceId5 = 2131886468;
    resourceId6 = 2131886469;
    resourceId7 = 2131886465;
    resourceId8 = 2131886466;
  }
}
