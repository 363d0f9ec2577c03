/*
 * Section header entry for the user-detail list, using data type 1 and an item type supplied by
 * the caller, and carrying title text, star and total counts, a notice type and a gift filter
 * type.
 */
package app.and.sd.userCenter.bean.items;

import app.and.sd.userCenter.bean.UserDetailItem;

public class UserDetailTitleBean implements UserDetailItem {
    public short itemType;
    public String titleContent;
    public int starNum;
    //礼物墙总数
    public int totalNum;
    public int noticeType;
    public int giftFilterType;

    /**
     * The filterType argument is stored in giftFilterType.
     */
    public UserDetailTitleBean(short itemType, String titleContent, int starNum, int totalNum,int noticeType,int filterType) {
        this.itemType = itemType;
        this.titleContent = titleContent;
        this.starNum = starNum;
        this.totalNum = totalNum;
        this.noticeType = noticeType;
        this.giftFilterType = filterType;
    }

    @Override
    public Short getDataType() {
        return (short) 1;
    }

    @Override
    public Short getItemType() {
        return itemType;
    }
}
