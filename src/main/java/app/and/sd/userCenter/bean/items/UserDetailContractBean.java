/*
 * Pairs a user contract record with contract pit data as a user-detail entry with data type 2 and
 * item type 1002.
 */
package app.and.sd.userCenter.bean.items;

import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.userCenter.bean.UserDetailItem;
import app.and.sd.userCenter.bean.resp.ContractPitBean;

import unnamed.UserContractHolder;

public class UserDetailContractBean implements UserDetailItem, UserContractHolder {

    public UserContractInfoBean contractData;
    public ContractPitBean pitData;

    @Override
    public Short getDataType() {
        return (short) 2;
    }

    @Override
    public Short getItemType() {
        return (short) 1002;
    }

    /**
     * Returns false when contractData is null, so callers need no separate null check.
     */
    public boolean isUniqueContract() {
        return contractData != null && contractData.isUnique();
    }
}
