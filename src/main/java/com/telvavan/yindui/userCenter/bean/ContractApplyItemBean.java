/*
 * Wraps a ContractWaitProcessBean as a UserDetailItem that always reports item type 1007 and data
 * type 2, both boxed as Short.
 */
package com.telvavan.yindui.userCenter.bean;

import com.telvavan.yindui.userCenter.bean.resp.ContractWaitProcessBean;

public class ContractApplyItemBean implements UserDetailItem {
    public ContractWaitProcessBean processBean;

    public ContractApplyItemBean(ContractWaitProcessBean processBean) {
        this.processBean = processBean;
    }

    @Override
    public Short getItemType() {
        return (short) 1007;
    }

    @Override
    public Short getDataType() {
        return (short) 2;
    }
}
