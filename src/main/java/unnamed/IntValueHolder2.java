/*
 * Holds one int that is set at construction and publicly changeable.
 */
package unnamed;

public class IntValueHolder2{
	public int value;

	public IntValueHolder2(int value) {
		this.value = value;
	}

}
