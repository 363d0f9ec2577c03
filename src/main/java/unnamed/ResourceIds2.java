/*
 * Holds a single integer constant, loadingLayoutId, set once in a static initializer.
 */
package unnamed;

final public class ResourceIds2 {
    public static final int loadingLayoutId;

    static {
        loadingLayoutId = 2131301135;
    }
}
