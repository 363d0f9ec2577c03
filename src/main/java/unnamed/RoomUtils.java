/*
 * Static helpers for room screens. They route level messages to EventBus according to feature
 * flags, keep goods balances in BalanceManager and announce changes with BalanceChangeEvent, build
 * share URLs from a configured base plus the signed-in user's id, show ban and notice dialogs, map
 * error codes and decoration types to text or ids, and throttle new-user calls through KvStore.
 * Most helpers read the self user from UserManager, so they expect one to be present.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import app.and.sd.bussinessModel.api.message.room.RoomLevelMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLevelMessage;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.RoomTagTable;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.login.bean.User;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.voiceroom.bean.RoomInfo;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.Nullable;

public class RoomUtils {
    //送礼排行 消息提示
    public static void showGiftRankTip(Context context) {
        // The flag is written before the dialog is shown, so the tip appears at most once per
        // stored state, even if the dialog is dismissed at once.
        if (KvStore.getBoolean("KEY_GIFT_RANK_SEND_GIFT_TIP", false)) {
            return;
        }
        KvStore.putBoolean("KEY_GIFT_RANK_SEND_GIFT_TIP", true);
        GiftRankGetFirstDialog rankTipPopup = new GiftRankGetFirstDialog(context);
        rankTipPopup.show();
    }

    /**
     * The parameter is appended with '&' unconditionally, so url must already carry a query
     * string; for example "a?x=1" with user id 42 gives "a?x=1&nobilityuid=42".
     */
    public static String appendNobilityUserId(String url) {
        StringBuilder sb = new StringBuilder(url);
        sb.append("&nobilityuid=").append(UserManager.getInstance().getSelfUser().userId);
        return sb.toString();
    }

    /***处理房间系统级别消息
     * @param systemLevelMessage
     */
    public static void postSystemLevelMessage(SystemLevelMessage systemLevelMessage) {
        // Level 1 and 2 (wealth, charm) messages are posted only when the variant shows those
        // levels, level 3 (noble) only when it shows nobles; otherwise they are never posted.
        if(AppFeatureConfig.getInstance().getFeature().hasBadge()){
            if (systemLevelMessage.levelType == 2
                    || systemLevelMessage.levelType == 1) {
                EventBus.getDefault().post(systemLevelMessage);
                return;
            }
        }
        if(AppFeatureConfig.getInstance().getFeature().isVipUser()){
            if (systemLevelMessage.levelType == 3) {
                EventBus.getDefault().post(systemLevelMessage);
                return;
            }
        }
        // Level 7 is posted regardless of the variant; any other level is dropped.
        if (systemLevelMessage.levelType == 7) {
            EventBus.getDefault().post(systemLevelMessage);
        }
    }

    public static String buildShareUrl(String url, String img) {
        // When no share base is configured, the empty or null value is returned as is, so callers
        // must check for it before use.
        String shareUrl = ImageUrlUtils.getConfigUrl("2401share");
        if (TextUtils.isEmpty(shareUrl)) {
            return shareUrl;
        }
        StringBuilder sb = new StringBuilder(shareUrl);
        // With base "base", url "u", img "b" and user id 7, the result is
        // "base?img=u&bg=b&cardShare=7".
        sb.append("?img=").append(url)
                .append("&bg=").append(img)
                .append("&cardShare=").append(UserManager.getInstance().getSelfUser().userId);
        return sb.toString();
    }

    public static void sendFriendMessage(FriendInfoBean bean, String content) {
        // checkNewUserCall both tests and records. A true result skips the report here and stamps
        // the current time, so for a qualifying friend only the first call each day is swallowed.
        if (checkNewUserCall(bean)) {
            return;
        }
        // The report direction comes from comparing user ids. A self id smaller than the friend's
        // goes to reportOldReturnNew, and a larger or equal one goes to reportNewReturnOld.
        if (UserManager.getInstance().getSelfUser().userId < bean.getUserId()) {
            ChatRelationEvents.INSTANCE.reportOldReturnNew(bean.getUserId(), UserManager.getInstance().getSelfUser().createTime, content);
        } else {
            ChatRelationEvents.INSTANCE.reportNewReturnOld(bean.getUserId(), UserManager.getInstance().getSelfUser().createTime, content);
        }
    }

    /**
     * A null bean is ignored; isSend controls whether a single BalanceChangeEvent follows the
     * update.
     */
    public static void updateGoodsBalance(GoodsNumInfoBean bean, boolean isSend) {
        if (null != bean) {
            BalanceManager.getInstance().upsertGoodsNum(bean.getGoodsType(), bean.getGoodsId(), bean.getGoodsNum());
            if (isSend) {
                EventBus.getDefault().post(new BalanceChangeEvent());
            }
        }
    }

    /**
     * Updates each bean without an event, then posts one BalanceChangeEvent for the whole batch;
     * an empty or null list posts nothing.
     */
    public static void updateGoodsBalances(List<GoodsNumInfoBean> list) {
        if (null != list && !list.isEmpty()) {
            for (GoodsNumInfoBean bean : list) {
                updateGoodsBalance(bean, false);
            }
            EventBus.getDefault().post(new BalanceChangeEvent());
        }
    }

    public static String buildShareBgUrl(String bg) {
        String shareUrl = ImageUrlUtils.getConfigUrl("2401share");
        if (TextUtils.isEmpty(shareUrl)) {
            return shareUrl;
        }
        // With base "base", bg "b" and user id 7, the result is "base?bg=b&nobilityuid=7".
        StringBuilder sb = new StringBuilder(shareUrl);
        sb.append("?bg=").append(bg).append("&nobilityuid=")
                .append(UserManager.getInstance().getSelfUser().userId);
        return sb.toString();
    }

    public static String buildGiftLevelUrl(String url) {
        String shareUrl = ImageUrlUtils.getConfigUrl("2401share");
        if (TextUtils.isEmpty(shareUrl)) {
            return shareUrl;
        }
        StringBuilder sb = new StringBuilder(shareUrl);
        // Produces base?giftLIevelImg=<url>&userId=<self id>, using the query key exactly as
        // spelled here.
        sb.append("?giftLIevelImg=").append(url).append("&userId=").append(UserManager.getInstance().getSelfUser().userId);
        return sb.toString();
    }

    public static void showSingleBanDialog(Context context, int bannedType, long banTime) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitle(AppUtils.getStringRes(R.string.sd_tip));
        String content = "";
        // Types 1 to 5 each pick a resource string filled with the compact ban duration. Any other
        // type leaves content empty, so the dialog shows only its title and button.
        switch (bannedType) {
            case 1:
                content = String.format(AppUtils.getStringRes(R.string.sd_single_ban_desc_head_pic), TimeUtils.formatDurationCompact(banTime));
                break;
            case 2:
                content = String.format(AppUtils.getStringRes(R.string.sd_single_ban_desc_nickname), TimeUtils.formatDurationCompact(banTime));
                break;
            case 3:
                content = String.format(AppUtils.getStringRes(R.string.sd_single_ban_desc_desc), TimeUtils.formatDurationCompact(banTime));
                break;
            case 5:
                content = String.format(AppUtils.getStringRes(R.string.sd_single_ban_desc_pic), TimeUtils.formatDurationCompact(banTime));
                break;
            case 4:
                content = String.format(AppUtils.getStringRes(R.string.sd_single_ban_desc_bg), TimeUtils.formatDurationCompact(banTime));
                break;
        }
        dialog.setContent(content);
        dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_i_know));
        dialog.hideCancel();
        // Both callbacks only dismiss, because the cancel button is hidden and the dialog offers
        // no choice.
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(boolean confirm) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A non-VIP user gets 0 whatever isClub is, a VIP club member gets 2, and any other VIP gets
     * 1; for example (true, false) returns 1.
     */
    public static int getLevelCode(boolean isVipUser, boolean isClub) {
        if (!isVipUser) {
            return 0;
        }
        if (isClub) {
            return 2;
        }
        return 1;
    }

    // 获取id
    public static int getDecorationId(int decorationType) {
        // The self user is read up front even for types that don't use it, such as 4 and 0.
        User user = UserManager.getInstance().getSelfUser();
        // 3:头饰 4:门面 6:气泡 7:昵称标签 12:坐骑 16:名片 25:炫彩昵称 37:麦圈 42:自我描述 45:开屏 46:主页浮屏 48:直播秀
        switch (decorationType) {
            case 3:
                return user.headgearId;//头饰
            case 4:
                // Type 4 comes from the current room rather than the user, and is 0 when no room
                // is set.
                RoomInfo roomInfo = UserManager.getInstance().getRoomInfo();
                if (roomInfo == null) {
                    return 0;
                }
                return roomInfo.getDoorId();
            case 6:
                return user.chatBubbleId;//气泡
            case 7:
                return user.nicknameLabelId;//昵称标签
            case 12:
                return user.carId;//坐骑
            case 16:
                return user.nameCardId;//名片
            case 25:
                return user.colorfulNameId;//炫彩昵称
            case 37:
                return user.voiceMaiQuanId; //麦圈
            case 42:
                return user.userDescId;
            case 46:
                return user.homepageFloatScreenId;
            case 45:
                return user.homepageSplashScreenId;
            case 48:
                return user.microShowsId;
            // Type 0 and every unlisted type, for example 47, return 0, the same value type 4
            // gives when there is no room.
            case 0:
            default:
                return 0;
        }
    }

    // 系统匹配且成为好友不超过7天时，按记录的时间决定是否拦截，并记录本次时间
    public static boolean checkNewUserCall(FriendInfoBean bean) {
        if (null == bean) {
            return false;
        }
        if (!bean.isSystemMatch()) {
            return false;
        }
        // The window is 7 days in milliseconds, 604,800,000, which fits in an int, so the product
        // does not overflow. Friendships older than that are never intercepted.
        if (System.currentTimeMillis() - bean.getFriendTime() > 7 * 24 * 60 * 60 * 1000) {
            return false;
        }
        // The timestamp key is per friend, so user 42 uses NEW_USER_CALL42 and each friend is
        // intercepted at most once a day. A stamp from an earlier day lets the interception happen
        // again.
        String key = "NEW_USER_CALL" + bean.getUserId();
        if (TimeUtils.isToday(KvStore.getLong(key))) {
            return false;
        }
        KvStore.putLong(key, System.currentTimeMillis());
        return true;
    }

    public static void showNobleFailedToast(int nobleType, String userInfo, int errCode) {
        // The result of getNobleLevelIfEnabled is dereferenced directly, so it must be non-null.
        // When its level name is empty, a fixed default label is used instead.
        String userType = NobleManager.getInstance().getNobleLevelIfEnabled(nobleType).getLevelName();
        if (TextUtils.isEmpty(userType)) {
            userType = "贵族";
        }
        // Each known error code picks a message formatted with the level name and userInfo. Codes
        // 40073 to 40075 share the mic message, and unknown codes show no toast.
        switch (errCode) {
            case 40073:
            case 40074:
            case 40075://贵族下麦功能被禁用
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_noble_mic_down_failed), userType, userInfo));
                break;
            case 40076://该身份不能踢出房间
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_noble_kick_room_failed), userType, userInfo));
                break;
            case 40072://该身份不能被禁言
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_noble_ban_message_failed), userType, userInfo));
                break;
            case 20075://黑名单
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_noble_black_failed), userType, userInfo));
                break;
        }
    }

    /***处理房间级别消息
     * @param roomLevelMessage
     */
    public static void postRoomLevelMessage(RoomLevelMessage roomLevelMessage) {
        // The routing matches postSystemLevelMessage. The badge feature posts levels 1 and 2, the
        // VIP feature posts level 3, level 7 always goes out, and everything else is dropped.
        if(AppFeatureConfig.getInstance().getFeature().hasBadge()){
            if (roomLevelMessage.levelType == 2
                    || roomLevelMessage.levelType == 1) {
                EventBus.getDefault().post(roomLevelMessage);
                return;
            }
        }
        if(AppFeatureConfig.getInstance().getFeature().isVipUser()){
            if (roomLevelMessage.levelType == 3) {
                EventBus.getDefault().post(roomLevelMessage);
                return;
            }
        }

        if (roomLevelMessage.levelType == 7) {
            EventBus.getDefault().post(roomLevelMessage);
        }
    }

    public static void showMicUpDialog(Context context, long banTime) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitle(AppUtils.getStringRes(R.string.sd_tip));
        // A single-button notice like the ban dialog, but with one fixed message carrying the
        // compact mic-ban duration.
        String content = String.format(AppUtils.getStringRes(R.string.sd_ban_mic_up_desc), TimeUtils.formatDurationCompact(banTime));
        dialog.setContent(content);
        dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_i_know));
        dialog.hideCancel();
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(boolean confirm) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Nullable
    public static RoomTagTable.TagInfoBeansBean pickAvailableTag(List<RoomTagTable.TagInfoBeansBean> tagList) {
        // Null or empty input returns null without reading the room from UserManager.
        if (tagList == null || tagList.isEmpty()) return null;
        RoomInfo currentRoom = UserManager.getInstance().getRoomInfo();

        // Returns the first tag in list order that needs no application or whose application the
        // current room has passed. With no room, only tags that need no application qualify.
        for (RoomTagTable.TagInfoBeansBean tag : tagList) {
            if (!tag.isNeedApply()) {
                return tag;
            }
            if (currentRoom != null && currentRoom.tagApplyIsPass(tag.getRoomTagId())) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Returns the count of the first entry with the given type, so later entries of the same type
     * are ignored. A null, empty or unmatched list gives 0.
     */
    public static int getGoodsNum(List<GoodsNumInfoBean> list, int goodsType) {
        if (null != list && !list.isEmpty()) {
            for(GoodsNumInfoBean goods : list) {
                if (goods.getGoodsType() == goodsType) {
                    return goods.getGoodsNum();
                }
            }
        }
        return 0;
    }
}
