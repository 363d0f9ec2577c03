/*
 * Holds one integer constant, exposed as a layout resource id.
 */
package unnamed;

public final class ResourceIds10
{
  public static final int layoutResId = 2130969816;
  
}
