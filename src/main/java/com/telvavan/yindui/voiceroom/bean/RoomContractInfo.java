/*
 * Pairs the user who starts a contract with the user who receives it and the contract type.
 * getContractInfo looks the type up through the ContractManager singleton on each call instead of
 * storing the result, so it reflects whatever the manager holds at that moment.
 */
package com.telvavan.yindui.voiceroom.bean;

import com.telvavan.yindui.gift.bean.ContractInfo;
import com.telvavan.yindui.login.bean.UserInfo;

import unnamed.ContractManager;

public class RoomContractInfo {
    /**
     * 发起契约用户
     */
    private UserInfo userInfo;
    /**
     * 收到契约用户
     */
    private UserInfo toUser;
    /**
     * 契约类型
     */
    private int contractType;


    /**
     * 获取契约Info
     */
    public ContractInfo getContractInfo() {
        return ContractManager.getInstance().getContractInfo(contractType);
    }
    public int getContractType() {
        return contractType;
    }

    public UserInfo getToUser() {
        return toUser;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setToUser(UserInfo toUser) {
        this.toUser = toUser;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
