/*
 * Holds one int that is set at construction and publicly changeable.
 */
package unnamed;

public class IntValueWrapper{
	public int value;

	public IntValueWrapper(int value) {
		this.value = value;
	}

}
