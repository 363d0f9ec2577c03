/*
 * Lets user detail rows report an item type and a data type as Short codes. CompareByItemType
 * sorts rows by item type in ascending order, and within the same item type it puts a title row
 * ahead of data rows.
 */
package app.and.sd.userCenter.bean;

import java.util.Comparator;

public interface UserDetailItem {
    short ITEM_TYPE_NULL = 501;
    short ITEM_TYPE_TITLE = 500;

    short ITEM_TYPE_USER_INFO = 1000;
    short ITEM_TYPE_CONTRACT = 1002;
    short ITEM_TYPE_PIC_LIST = 1003;
    short ITEM_TYPE_GIFT_HIGH_NOTIFY = 1004;
    short ITEM_TYPE_GIFT_NOTIFY = 1005;
    short ITEM_TYPE_GIFT_LOW = 1006;
    short ITEM_TYPE_CONTRACT_APPLY = 1007;
    short ITEM_TYPE_GIFT_RANK = 1008;
    short ITEM_TYPE_GIFT_TOTAL = 1009;
    short ITEM_TYPE_CONTRACT_UNIQUE = 1010;

    short DATA_TYPE_TITLE = 1;
    short DATA_TYPE_DATA = 2;

    short DATA_TYPE_NO_DATA = 3;

    Short getItemType();
    Short getDataType();

    class CompareByItemType implements Comparator<UserDetailItem> {
        @Override
        public int compare(UserDetailItem o1, UserDetailItem o2) {
            // Short.equals compares values, so two separate boxes holding 1003 count as the same
            // type.
            if (o1.getItemType().equals(o2.getItemType())) {
                // a title sorts before the data of the same item type
                boolean title1 = o1.getDataType() == DATA_TYPE_TITLE;
                boolean title2 = o2.getDataType() == DATA_TYPE_TITLE;
                if (title1 != title2)
                    return title1 ? -1 : 1;
                return 0;
            } else {
                // Numeric order, so ITEM_TYPE_TITLE (500) comes before ITEM_TYPE_NULL (501), and
                // both come before the types in the 1000 range.
                return o1.getItemType().compareTo(o2.getItemType());
            }
        }
    }
}
