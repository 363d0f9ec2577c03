/*
 * Holds one integer constant, resourceId, with a fixed literal value.
 */
package unnamed;

public final class ResourceIds14 {

    public static final int resourceId = 2131297129;
}
