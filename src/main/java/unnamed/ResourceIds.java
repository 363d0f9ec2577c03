/*
 * Holds fixed int identifiers as public constants. Nothing here computes or checks them; callers
 * compare or pass them as needed.
 */
package unnamed;

public final class ResourceIds {

  public static final int idFirst = 2131099777;

  public static final int idSecond = 2131099778;

  public static final int RES_ID_FIRST = 2131298478;
  public static final int RES_ID_SECOND = 2131300568;
  public static final int RES_ID_THIRD = 2131297128;
  public static final int RES_ID_FOURTH = 2131298477;
}
