/*
 * Holds star and received-gift totals as a user-detail entry with data type 2 and the fixed item
 * type 1009.
 */
package app.and.sd.userCenter.bean.items;

import app.and.sd.userCenter.bean.UserDetailItem;

public class UserDetailGiftTotalBean implements UserDetailItem {

    public int alreadyStar;
    public int receiveTotal;


    @Override
    public Short getDataType() {
        return (short) 2;
    }

    @Override
    public Short getItemType() {
        return (short) 1009;
    }
}
