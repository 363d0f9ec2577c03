/*
 * Holds two constant int identifiers, assigned once in a static initializer.
 */
package unnamed;

public final class AttrIds3 {
  public static final int attrFirst;
  public static final int attrSecond;

  static {
    attrFirst = 0x7f01005b;
    attrSecond = 0x7f01005c;
  }
}
