/*
 * Final holder of a single integer resource identifier constant; it can be instantiated.
 */
package unnamed;

public final class ViewConstants
{
    public static final int RESOURCE_ID = 2131166007;

    public ViewConstants(){}
}
