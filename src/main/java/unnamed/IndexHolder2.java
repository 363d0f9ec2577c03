/*
 * Wraps one mutable int index in an object.
 */
package unnamed;

public class IndexHolder2 {

    public int index;

    public IndexHolder2(int index) {
        this.index = index;
    }

}
