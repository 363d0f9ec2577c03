/*
 * Holds a contract record between two users: type, level, both user ids and creation time. It
 * resolves the full ContractInfo on demand from ContractManager.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

import com.telvavan.yindui.gift.bean.ContractInfo;

import unnamed.ContractManager;

public class CacheUserContractInfo {
    /**
     * The key getContractInfo looks up.
     */
    private int contractType;
    private int userId;
    private int toUserId;
    private int contractLevel;
    private long creatTime;

    /**
     * Looked up by contractType through the ContractManager singleton on every call, never stored
     * here; the result is whatever that lookup returns for the type.
     */
    public ContractInfo getContractInfo() {
        return ContractManager.getInstance().findContractInfo(this.contractType);
    }
    public int getContractLevel() {
        return contractLevel;
    }

    public int getContractType() {
        return contractType;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public int getToUserId() {
        return toUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setContractLevel(int contractLevel) {
        this.contractLevel = contractLevel;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
