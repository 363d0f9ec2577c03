/*
 * Holds a single int layout resource identifier as a compile-time constant.
 */
package unnamed;

public final class ResourceIds18 {

    public static final int layoutId = 2131494313;
}
