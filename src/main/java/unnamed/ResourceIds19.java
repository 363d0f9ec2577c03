/*
 * Exposes the resource id R.id.tips as one public constant.
 */
package unnamed;

import com.telvavia.shengdui.R;

public final class ResourceIds19 {
    public static final int RESOURCE_ID = R.id.tips;
}
