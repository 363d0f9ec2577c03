/*
 * Flat value object for one noble level: its name, score and level number, the share JSON, a set
 * of src strings and the strings named for colours. The no-arg constructor leaves every string
 * empty and every int at 0. The other constructor copies name, score, level and share JSON from a
 * LevelNobleTable row. When the row's levelResourceV2 is not empty, it also parses that text with
 * JsonUtils2 into a NobleResourceBeanV2 and copies each resource's src where the resource exists.
 * The fields are public, and the getters return them as stored.
 */
package unnamed;

import android.text.TextUtils;

import app.and.sd.db.table.LevelNobleTable;
import app.and.sd.level.bean.NobleResourceBeanV2;

public class NobleInfo {
    /**
     * The empty-string defaults hold until the table constructor overwrites them with whatever the
     * row or the parsed bean supplies.
     */
    public String levelName="";  //贵族名称
    public int levelScore    ;
    public int level ;  //贵族等级
    /**
     * Copied from the table as raw text and never parsed here.
     */
    public String levelResourceShareJson="";
    public String upgradeSrc="" ;
    public String nameplateSrc="" ;
    public String micNameplateSrc="" ;
    public String joinRoomTrackSrc="" ;
    public String nobleUpgradeBannerSrc="" ;
    public String micDownSrc="";
    public String nobelListBgSrc="";
    public String upgradeSjSrc="";
    public String upgradeBjSrc="";
    public String giftLockSrc="";
    public String goodsUnlockSrc="";

    public NobleInfo() {
    }

    public String getUpgradeBjSrc() {
        return upgradeBjSrc;
    }

    /**
     * Returns a new two-element array with start first and end second; either entry is empty if it
     * was never set.
     */
    public String[] getMicNickColors() {
        return new String[]{micNickColorStart, micNickColorEnd};
    }

    public String getNobelListBgSrc() {
        return nobelListBgSrc;
    }

    public String getUpgradeSjSrc() {
        return upgradeSjSrc;
    }

    public int getLevelScore() {
        return levelScore;
    }

    /**
     * Although declared after some methods, these initializers run before any constructor body, so
     * the table constructor's assignments win.
     */
    public String nickColor="";
    public String micNickColorStart="";
    public String micNickColorEnd="";

    public String roomNotifyColor="";

    /** 贵族通知*/
    public String noticeIconSrc="";
    public String noticeBgSrc="";

    public String getNobleUpgradeBannerSrc() {
        return nobleUpgradeBannerSrc;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getNoticeBgSrc() {
        return noticeBgSrc;
    }

    public String getNameplateSrc() {
        return nameplateSrc;
    }

    public String getMicNameplateSrc() {
        return micNameplateSrc;
    }

    public String getRoomNotifyColor() {
        return roomNotifyColor;
    }

    public String getJoinRoomTrackSrc() {
        return joinRoomTrackSrc;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelResourceShareJson() {
        return levelResourceShareJson;
    }

    public String getUpgradeSrc() {
        return upgradeSrc;
    }

    public String getNickColor() {
        return nickColor;
    }

    public String getNoticeIconSrc() {
        return noticeIconSrc;
    }

    public String getGiftLockSrc() {
        return giftLockSrc;
    }

    public String getGoodsUnlockSrc() {
        return goodsUnlockSrc;
    }

    /**
     * The row must be non-null, because its fields are read straight away.
     */
    public NobleInfo(LevelNobleTable mLevelNobleTable) {
        levelName=mLevelNobleTable.levelName;
        levelScore=mLevelNobleTable.levelScore;
        level=mLevelNobleTable.level;
        levelResourceShareJson=mLevelNobleTable.levelResourceShareJson;
        // TextUtils.isEmpty is true for both null and "", and either case leaves every resource
        // and colour field at its default.
        if(!TextUtils.isEmpty(mLevelNobleTable.levelResourceV2)) {
            NobleResourceBeanV2 mNobleResourceBeanV2 = JsonUtils2.fromJson(mLevelNobleTable.levelResourceV2,NobleResourceBeanV2.class);
            // If parsing yields null, the fields also keep their defaults.
            if(mNobleResourceBeanV2!=null){
                // Each resource is optional: a missing one keeps its default, and a present one
                // contributes its getSrc() value as returned.
                if(mNobleResourceBeanV2.getNameplate()!=null){
                    nameplateSrc=mNobleResourceBeanV2.getNameplate().getSrc();
                }
                if(mNobleResourceBeanV2.getMic_down()!=null){
                    micDownSrc=mNobleResourceBeanV2.getMic_down().getSrc();
                }

                if(mNobleResourceBeanV2.getMic_nameplate()!=null){
                    micNameplateSrc=mNobleResourceBeanV2.getMic_nameplate().getSrc();
                }
                if(mNobleResourceBeanV2.getJoin_room_track()!=null){
                    joinRoomTrackSrc=mNobleResourceBeanV2.getJoin_room_track().getSrc();
                }
                if(mNobleResourceBeanV2.getUpgrade()!=null){
                    upgradeSrc=mNobleResourceBeanV2.getUpgrade().getSrc();
                }
                if(mNobleResourceBeanV2.getUpgrade_sj()!=null){
                    upgradeSjSrc=mNobleResourceBeanV2.getUpgrade_sj().getSrc();
                }
                if(mNobleResourceBeanV2.getUpgrade_bj()!=null){
                    upgradeBjSrc=mNobleResourceBeanV2.getUpgrade_bj().getSrc();
                }

                if(mNobleResourceBeanV2.getNoble_upgrade_banner_bg()!=null){
                    nobleUpgradeBannerSrc=mNobleResourceBeanV2.getNoble_upgrade_banner_bg().getSrc();
                }

                if(mNobleResourceBeanV2.getGift_lock()!=null){
                    giftLockSrc=mNobleResourceBeanV2.getGift_lock().getSrc();
                }
                if(mNobleResourceBeanV2.getNobel_list_bg()!=null){
                    nobelListBgSrc=mNobleResourceBeanV2.getNobel_list_bg().getSrc();
                }
                if(mNobleResourceBeanV2.getGoods_unlock()!=null){
                    goodsUnlockSrc=mNobleResourceBeanV2.getGoods_unlock().getSrc();
                }
                if(mNobleResourceBeanV2.getNoble_notice_icon()!=null){
                    noticeIconSrc=mNobleResourceBeanV2.getNoble_notice_icon().getSrc();
                }
                if(mNobleResourceBeanV2.getNoble_notice_bg()!=null){
                    noticeBgSrc=mNobleResourceBeanV2.getNoble_notice_bg().getSrc();
                }

                // Unlike the resources, these four are assigned without a null check, so the
                // bean's values replace the defaults whatever they are.
                nickColor=mNobleResourceBeanV2.getNick_color();
                micNickColorStart=mNobleResourceBeanV2.getMic_nick_color_start();
                micNickColorEnd=mNobleResourceBeanV2.getMic_nick_color_end();
                roomNotifyColor=mNobleResourceBeanV2.getRoom_notify_color();
            }
        }
    }

}
