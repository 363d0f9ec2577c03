/*
 * Counter whose increment returns the new value, so the first call returns 1.
 */
package unnamed;

public class Counter {
    public long counter = 0;

    public long increment() {
        return ++counter;
    }


}
