/*
 * Holds one int that is set at construction and publicly changeable.
 */
package unnamed;

public class IntValueBox{
	public int value;

	public IntValueBox(int value) {
		this.value = value;
	}

}
