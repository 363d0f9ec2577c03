/*
 * Wraps a pending contract-process response as a user-detail list entry with data type 2 and the
 * fixed item type 1007.
 */
package app.and.sd.userCenter.bean.items;

import app.and.sd.userCenter.bean.UserDetailItem;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;

/**
 * desc 签约
 */

public class ContractApplyItemBean implements UserDetailItem {

    /**
     * Public and mutable; the constructor stores the given reference as is.
     */
    public ContractWaitProcessBean processBean;

    public ContractApplyItemBean(ContractWaitProcessBean processBean) {
        this.processBean = processBean;
    }

    @Override
    public Short getDataType() {
        return (short) 2;
    }

    @Override
    public Short getItemType() {
        return (short) 1007;
    }
}
