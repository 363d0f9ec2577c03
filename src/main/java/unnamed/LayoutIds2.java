/*
 * Holds one constant int identifier, assigned in a static initializer.
 */
package unnamed;

public final class LayoutIds2 {
  public static final int layoutId;

  static {
    layoutId = 0x7f0901df;
  }
}
