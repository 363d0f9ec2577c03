/*
 * Wraps a user contract record as a user-detail list entry with data type 2 and item type 1010.
 */
package app.and.sd.userCenter.bean.items;

import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.userCenter.bean.UserDetailItem;

import androidx.annotation.Nullable;

public class UniqueContractItem implements UserDetailItem {
  
  private UserContractInfoBean data;
  
  public UniqueContractItem(UserContractInfoBean data) {
    this.data = data;
  }
  
  /**
   * May return null because the constructor stores the record without checking it.
   */
  @Nullable
  public UserContractInfoBean getData() {
    return data;
  }
  
  @Override
  public Short getDataType() {
    return (short) 2;
  }
  
  @Override
  public Short getItemType() {
    return (short) 1010;
  }
}
