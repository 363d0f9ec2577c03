/*
 * Holds two integer resource identifiers as fixed constants.
 */
package unnamed;

public final class ResExtraIds {
    public static final int res_extra_host_title = 2131886491;
    public static final int res_extra_pane_title = 2131886492;
}
