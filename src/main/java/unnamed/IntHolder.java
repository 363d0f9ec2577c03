/*
 * Mutable box around one int that callers read and overwrite directly.
 */
package unnamed;

public class IntHolder {

  public int value;
  public IntHolder(int value) {
    this.value = value;
  }

}
