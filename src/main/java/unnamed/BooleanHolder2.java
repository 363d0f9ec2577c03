/*
 * A mutable boolean box, letting holders of one shared reference change one flag.
 */
package unnamed;

public class BooleanHolder2 {

	public boolean value;
	
	public BooleanHolder2(boolean v) {
		this.value = v;
	}
}
