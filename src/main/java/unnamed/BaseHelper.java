/*
 * Public class with only an empty no-argument constructor and no state.
 */
package unnamed;

public class BaseHelper {

    public BaseHelper() {
    }

}
