/*
 * Placeholder entry for a section with no content, using data type 3 and whatever item type the
 * caller passes, so one class serves several sections.
 */
package app.and.sd.userCenter.bean.items;

import app.and.sd.userCenter.bean.UserDetailItem;

public class UserDetailNoDataBean implements UserDetailItem {

  public short itemType;
  public String noContentData;

  public UserDetailNoDataBean(short itemType, String noContentData) {
    this.itemType = itemType;
    this.noContentData = noContentData;
  }

  @Override
  public Short getDataType() {
    return (short) 3;
  }

  @Override
  public Short getItemType() {
    return itemType;
  }

}
