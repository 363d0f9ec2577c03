/*
 * Describes one contract level: its number, the score linked to it, a level type string and a
 * contract name, each read and written through plain accessors.
 */
package app.and.sd.bussinessModel.api.bean;

public class ContractLevelInfoBean {

    /**
     * No constructor sets anything, so numbers read 0 and strings null until set.
     */
    private int contractLevel;
    private int contractLevelScore;
    private String contractLevelType;
    private String contractName;

    public int getContractLevel() {
        return this.contractLevel;
    }

    public int getContractLevelScore() {
        return this.contractLevelScore;
    }

    public String getContractLevelType() {
        return this.contractLevelType;
    }

    public String getContractName() {
        return this.contractName;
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
