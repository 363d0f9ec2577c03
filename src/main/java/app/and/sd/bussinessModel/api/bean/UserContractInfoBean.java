/*
 * Describes an intimacy relation between two users: its total and remaining score, level, relation
 * id and type, the giving user, an update time and a uniqueness flag. Besides the accessors, it
 * derives a level threshold and a formatted level string. It also fetches the ContractInfo that
 * matches contractType from the shared ContractManager instance.
 */
package app.and.sd.bussinessModel.api.bean;

import app.and.sd.gift.bean.ContractInfo;

import unnamed.ContractManager;
import unnamed.ContractStrings;

public class UserContractInfoBean {
    private int contractScore;// 亲密度总和
    private int contractLevel;// 等级
    private int reserveContractScore;// 当前等级剩余亲密度
    private int userContractId;// 关系ID
    private int contractType;// 关系类型
    private CacheUserSimpleInfo user;// 亲密度送礼用户
    private long createTime;// 更新时间
    private boolean unique;// 是否是独一无二专属关系
    public int contractNum;// 专属数量

    /**
     * Multiplies the level by 10000, so level 3 gives 30000 and level 0 gives 0; levels above
     * 214748 overflow int.
     */
    public int uniqueNextScore(){
        return contractLevel * 10000;
    }

    /**
     * Returns false when user is null, and otherwise compares that user's id with the given id.
     */
    public boolean isSameSender(int userId){
        return user != null && user.getUserId() == userId;
    }

    /**
     * Returns text, not a number, formatted from contractLevel rather than from any score field.
     */
    public String uniqueScore(){
        return ContractStrings.ContractLevelFormatter.formatLevel(contractLevel);
    }

    public int getContractScore() {
        return contractScore;
    }

    public void setContractScore(int contractScore) {
        this.contractScore = contractScore;
    }

    public int getContractLevel() {
        return contractLevel;
    }

    public void setContractLevel(int contractLevel) {
        this.contractLevel = contractLevel;
    }

    public int getReserveContractScore() {
        return reserveContractScore;
    }

    public void setReserveContractScore(int reserveContractScore) {
        this.reserveContractScore = reserveContractScore;
    }

    public int getUserContractId() {
        return userContractId;
    }

    public void setUserContractId(int userContractId) {
        this.userContractId = userContractId;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public CacheUserSimpleInfo getUser() {
        return user;
    }

    public void setUser(CacheUserSimpleInfo user) {
        this.user = user;
    }

    /**
     * Looks up contractType on every call with no caching here, so the result follows whatever the
     * manager holds at that moment.
     */
    public ContractInfo getContractInfo(){
        return ContractManager.getInstance().findContractInfo(contractType);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * unique has a getter but no setter, and contractNum is public with no accessors.
     */
    public boolean isUnique() {
        return unique;
    }

    public void noOpFirst(){}

    public void noOpSecond(){}
}
