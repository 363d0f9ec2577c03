/*
 * Describes one contract level: its number, score, type string and contract name, each with a
 * plain getter and setter. ContractLevelResult groups these in lists keyed by string.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

public class ContractLevelInfoBean {
    private int contractLevel;
    /**
     * Stored as given; nothing here ties it to contractLevel.
     */
    private int contractLevelScore;
    /**
     * Held as a String, unlike the int contractType of CacheUserContractInfo.
     */
    private String contractLevelType;
    private String contractName;

    public int getContractLevel() {
        return contractLevel;
    }

    public int getContractLevelScore() {
        return contractLevelScore;
    }

    public String getContractLevelType() {
        return contractLevelType;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractLevel(int contractLevel) {
        this.contractLevel = contractLevel;
    }

    public void setContractLevelScore(int contractLevelScore) {
        this.contractLevelScore = contractLevelScore;
    }

    public void setContractLevelType(String contractLevelType) {
        this.contractLevelType = contractLevelType;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }
}
