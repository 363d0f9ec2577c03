/*
 * Carries one global notice, mostly about a gift sent from one user to another. It holds the two
 * UserInfo parties, the gift's id, name, picture, type, worth, count and bag id, the room, level
 * and noble flags, a notice type and message text, and optional rocket data and decoration
 * rewards. Each field has a plain accessor except giftDecorationRewards, which has only a getter.
 * isShowExtendIcon derives a flag from giftDecorationRewards, and a consumer marks a notice as
 * handled through setHidden. The nested ContractInfoBean holds the sender's exclusive-relation
 * data.
 */
package app.and.sd.bussinessModel.api.bean;

import app.and.sd.db.table.RoomRocketTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.RocketUserList;

import java.util.List;

public class GlobalNotifyBean {
    /**
     * Null until setId is called.
     */
    private String id;// 消息id
    /**
     * Starts false, and only setHidden changes it, so whoever displays notices owns this state.
     */
    private boolean hidden;// 是否已经被处理展示过
    /**
     * Public and also reachable through getGlobalSendType and setGlobalSendType; both routes read
     * and write the same field.
     */
    public int globalSendType;

    private UserInfo user;// 赠送用户
    private UserInfo toUser;// 被赠送用户
    private int nobleState;// 贵族专属礼物标识
    private int level;// 用户等级
    private int levelType;// 消息区间类型
    private int levelState;// 等级专属标识
    private int nobleLevel;// 用户贵族等级
    private int nobleLevelType;// 贵族消息区间类型
    private int goodsType;// 礼物类型
    /**
     * Public like globalSendType, so it can be changed without the setter; getGoodsWorth returns
     * whatever was last written either way.
     */
    public int goodsWorth;// 礼物价值
    private String goodsName;// 礼物名称
    private String goodsPic;// 礼物图片
    private int num;// 数量
    private int roomId;// 房间ID
    private int noticeType;// 消息类型
    /**
     * Stored as given; this class sets no unit or range for it.
     */
    private long createTime;
    private int goodsId;// 礼物Id
    private String globalNoticeMessage;// 系统消息通知
    private int bagId;// 背包Id
    /**
     * Typed as the nested ContractInfoBean below, not UserContractInfoBean from the same package;
     * it stays null unless setCacheUserContractInfo is called.
     */
    private ContractInfoBean cacheUserContractInfo;// 该送礼用户的专属关系

    /**
     * The rocket fields stay null on notices that never had them set, so readers must check for
     * null before using them.
     */
    private String rocketCustomName;// 自定义名称
    private RoomRocketTable.RocketLevel rocketLevelInfo;// 火箭等级信息
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through this bean.
     */
    private List<RocketUserList> rocketCarryUserList;// 火箭助力用户列表
    /**
     * Has a getter but no setter in this class; isShowExtendIcon is the only method here that
     * inspects it.
     */
    private GlobalExtendDecorateGift.GiftDecorationRewards giftDecorationRewards;
    /**
     * False by default and set independently of the rewards data that isShowExtendIcon checks.
     */
    private boolean extendSwitch = false;
    public void noOpFirst(){}

    public void noOpSecond(){}

    public String getId() {
        return id;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getGlobalSendType() {
        return globalSendType;
    }

    public void setGlobalSendType(int globalSendType) {
        this.globalSendType = globalSendType;
    }

    public UserInfo getUser() {
        return user;
    }

    public UserInfo getToUser() {
        return toUser;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public void setToUser(UserInfo toUser) {
        this.toUser = toUser;
    }

    public List<RocketUserList> getRocketCarryUserList() {
        return rocketCarryUserList;
    }

    public void setRocketCarryUserList(List<RocketUserList> rocketCarryUserList) {
        this.rocketCarryUserList = rocketCarryUserList;
    }

    public int getNobleState() {
        return nobleState;
    }

    public void setNobleState(int nobleState) {
        this.nobleState = nobleState;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevelType() {
        return levelType;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public int getLevelState() {
        return levelState;
    }

    public void setLevelState(int levelState) {
        this.levelState = levelState;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public int getNobleLevelType() {
        return nobleLevelType;
    }

    public void setNobleLevelType(int nobleLevelType) {
        this.nobleLevelType = nobleLevelType;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGlobalNoticeMessage() {
        return globalNoticeMessage;
    }

    public void setGlobalNoticeMessage(String globalNoticeMessage) {
        this.globalNoticeMessage = globalNoticeMessage;
    }

    public int getBagId() {
        return bagId;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }

    public ContractInfoBean getCacheUserContractInfo() {
        return cacheUserContractInfo;
    }

    public void setCacheUserContractInfo(ContractInfoBean cacheUserContractInfo) {
        this.cacheUserContractInfo = cacheUserContractInfo;
    }

    public String getRocketCustomName() {
        return rocketCustomName;
    }

    public void setRocketCustomName(String rocketCustomName) {
        this.rocketCustomName = rocketCustomName;
    }

    public RoomRocketTable.RocketLevel getRocketLevelInfo() {
        return rocketLevelInfo;
    }

    public void setRocketLevelInfo(RoomRocketTable.RocketLevel rocketLevelInfo) {
        this.rocketLevelInfo = rocketLevelInfo;
    }

    public GlobalExtendDecorateGift.GiftDecorationRewards getGiftDecorationRewards() {
        return giftDecorationRewards;
    }

    /**
     * Returns true when rewards exist and at least one side is filled. Rewards with a null sender
     * and a set receiver give false || true = true, while a null rewards object, or one with both
     * sides null, gives false.
     */
    public boolean isShowExtendIcon() {
        // This null check keeps the method from throwing when no rewards were attached.
        if (giftDecorationRewards != null) {
            boolean send = giftDecorationRewards.sender != null;
            boolean receive = giftDecorationRewards.receiver != null;
            return send || receive;
        }
        return false;
    }

    public boolean isExtendSwitch() {
        return extendSwitch;
    }

    public void setExtendSwitch(boolean extendSwitch) {
        this.extendSwitch = extendSwitch;
    }

    /**
     * Plain public-field holder with no accessors; userId and toUserId pair giver and receiver,
     * and contractType and contractLevel are stored as given.
     */
    public static class ContractInfoBean {
        public int userId;// 赠送
        public int toUserId;// 被赠送
        public long createTime;// 更新时间
        public int contractType;// 专属类型
        public int contractLevel;// 亲密等级
    }
}
