/*
 * Stores one contract from userId to toUserId with its type, level and score, built from a plain
 * type, from a UserContractInfoBean, or from short-keyed JSON. writeJson and the JSON constructor
 * share the keys uid, t, l and s, so an object survives a round trip except for userId, which is
 * never written and must be passed back in. Contract details and uniqueness come from
 * ContractManager by type.
 */
package app.and.sd.bussinessModel.api.bean;

import app.and.sd.gift.bean.ContractInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContractManager;
import unnamed.ContractStrings;
import unnamed.JsonWritable;

public class CacheUserContractInfo implements JsonWritable {
    private int contractLevel;
    private int contractType;
    private int toUserId;
    private int userId;
    private int contractScore;

    /**
     * Looked up on each call, so the answer follows whatever ContractManager holds at that moment.
     */
    public ContractInfo getContractInfo() {
        return ContractManager.getInstance().findContractInfo(this.contractType);
    }

    public int getContractLevel() {
        return contractLevel;
    }

    public int getContractScore() {
        return this.contractScore;
    }

    public int getContractType() {
        return this.contractType;
    }

    public int getToUserId() {
        return this.toUserId;
    }

    public int getUserId() {
        return this.userId;
    }

    /**
     * Decided by contract type alone.
     */
    public boolean isUniqueContract() {
        return ContractManager.isUniqueContractType(contractType);
    }

    public void setContractLevel(int contractLevel) {
        this.contractLevel = contractLevel;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CacheUserContractInfo{" +
            "contractLevel=" + this.contractLevel +
            ", contractType=" + this.contractType +
            ", toUserId=" + this.toUserId +
            ", userId=" + this.userId +
            ", contractScore=" + this.contractScore +
            '}';
    }

    /**
     * Example: toUserId 42, type 3, level 2, score 100 gives {"uid":42,"t":3,"l":2,"s":100}; a
     * null object is left alone.
     */
    public void writeJson(JSONObject json) throws JSONException {
        if (json != null) {
            json.put("uid", this.toUserId);
            json.put("t", this.contractType);
            json.put("l", this.contractLevel);
            json.put("s", this.contractScore);
        }
    }

    /**
     * Only reachable from inside this class.
     */
    private CacheUserContractInfo() {
    }

    /**
     * Level starts at 1 and score at 0.
     */
    public CacheUserContractInfo(int userId, int toUserId, int contractType) {
        this.userId = userId;
        this.toUserId = toUserId;
        this.contractType = contractType;
        this.contractLevel = 1;
    }

    /**
     * A null bean leaves type, level and score at 0.
     */
    public CacheUserContractInfo(int userId, int toUserId, UserContractInfoBean bean) {
        this.userId = userId;
        this.toUserId = toUserId;
        if (bean != null) {
            this.contractType = bean.getContractType();
            this.contractLevel = bean.getContractLevel();
            this.contractScore = bean.getContractScore();
        }
    }

    /**
     * Keys absent from the JSON leave their fields at 0.
     */
    public CacheUserContractInfo(JSONObject json, int userId) {
        this.userId = userId;
        if (json != null) {
            if (json.has("l")) {
                this.contractLevel = json.optInt("l");
            }
            if (json.has("t")) {
                this.contractType = json.optInt("t");
            }
            if (json.has("uid")) {
                this.toUserId = json.optInt("uid");
            }
            if (json.has("s")) {
                this.contractScore = json.optInt("s");
            }
        }
    }
}
