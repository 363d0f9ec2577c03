/*
 * Holds one constant int identifier, assigned in a static initializer.
 */
package unnamed;

public final class ColorIds {
  public static final int colorId;

  static {
    colorId = 0x7f050000;
  }
}
