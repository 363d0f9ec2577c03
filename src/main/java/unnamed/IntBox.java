/*
 * Holds one mutable int in a public field, which any holder can read or overwrite.
 */
package unnamed;

public class IntBox {

  public int value;

  public IntBox(int value) {
    this.value = value;
  }
}
