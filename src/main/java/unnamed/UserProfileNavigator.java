/*
 * Static navigation entry points: the user detail page, web pages, activities opened with a
 * bundle, in-app jump links and voice room joins. Every room-join overload, and handleDeepLink's
 * room links, end in joinRoomInternal. That method checks JOIN_ROOM access and may ask for
 * confirmation before re-entering a room. If the user is already in the requested room, it only
 * brings the room page forward. Otherwise it shows loading, leaves the current room and starts a
 * join with a RoomJoinListener. The static skipReenterCheck flag is shared between
 * shouldConfirmReenter and its confirm callback.
 */
package unnamed;

import android.net.Uri;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.dialog.DaySignMainDialog;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.and.sd.voiceroom.dialog.WeekStartDialog;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.rocket.RocketController;
import app.ui.ContractDetailActivity;
import app.ui.LuckRoomActivity;
import app.ui.MembershipCenterActivity;
import app.ui.MyShopPackageActivity;
import app.ui.NewShopHomeActivity;
import app.ui.RelationWallActivity;
import app.ui.RollMachineActivity;
import app.ui.RoomActivity;
import app.ui.UserDetailActivity;
import app.ui.WebViewActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.HashMap;

import org.json.JSONObject;

/**
 *  工具类
 */
public class UserProfileNavigator {
    // Set while a confirmed re-entry is joining, so the prompt is not shown again.
    private static boolean skipReenterCheck = false;

    /**
     * Records that a page was opened from inside a room (RollMachineActivity): the room's id and
     * name and the source, as an event for EventTracker.
     */
    public static void recordRoomEntry(Context context, int roomId, String roomName, String source) {
        // The event has a fixed name and carries the room id as a string, followed by the room
        // name and the source.
        EventTracker.INSTANCE.onEvent(ShareEvent.Companion.create("房间内打开页面", false, String.valueOf(roomId), roomName, source));
    }

    /**
     * Delegates with apply type 23, the same value that openUserDetailWithGoods sets.
     */
    public static void openUserDetail(Context context, int userId) {
        openUserDetailWithApplyType(context, userId, 23);
    }

    public static void openUserDetailWithApplyType(Context context, int userId, int applyType) {
        Bundle bundle = new Bundle();
        // The page type is fixed here, while openUserDetailWithGoods lets the caller choose it.
        // The user id is stored as a string in both.
        bundle.putInt("DATA_PAGE_TYPE", 0x2D10);
        bundle.putString("DATA_USER_ID", String.valueOf(userId));
        bundle.putInt("DATA_APPLY_TYPE", applyType);
        startActivityWithBundle(context, UserDetailActivity.class, bundle);
    }

    /**
     * 打开个人信息页并携带商品id
     */
    public static void openUserDetailWithGoods(Context context, int userId, int goodId, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("DATA_PAGE_TYPE", pageType);
        bundle.putString("DATA_USER_ID", String.valueOf(userId));
        bundle.putInt("DATA_APPLY_TYPE", 23);
        bundle.putInt("DATA_GOODS_ID", goodId);
        startActivityWithBundle(context, UserDetailActivity.class, bundle);
    }

    /**
     * The bundle goes under the single extra "route_data" instead of being merged, so target
     * activities must read it from there. A missing activity shows a toast with the class name,
     * and any other exception is caught and ignored.
     */
    public static void startActivityWithBundle(Context context, Class activityClass, Bundle bundle) {
        try {
            Intent intent = new Intent(context, activityClass);
            intent.putExtra("route_data", bundle);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.show("ActivityNotFoundException:" + activityClass.getName());
        } catch (Exception e) {

        }
    }

    // ===== 简化跳转 =====

    public static void startActivitySimple(Context context, Class activityClass) {
        // Unlike startActivityWithBundle, this method catches only ActivityNotFoundException, so
        // other exceptions propagate to the caller.
        try {
            Intent intent = new Intent(context, activityClass);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.show("ActivityNotFoundException:" + activityClass.getName());
        }
    }

    public static void joinRoomByCode(Context context, String code, int flag, String pwd) {
        // NumberParser turns the code text into the room id; the join then uses an empty tag and
        // applyPermission false.
        int roomId = NumberParser.INSTANCE.toInt(code);
        String tag = "";
        boolean applyPermission = false;
        joinRoomWithOptions(context, roomId, flag, pwd, tag, applyPermission);
    }

    public static void joinRoomWithKey(Context context, String key, int flag, String pwd,
                                       String tag) {
        int roomId = NumberParser.INSTANCE.toInt(key);
        boolean applyPermission = false;
        joinRoomWithOptions(context, roomId, flag, pwd, tag, applyPermission);
    }

    public static void joinRoomSimple(Context context, int roomId, int flag, String pwd) {
        String tag = "";
        boolean applyPermission = false;
        joinRoomWithOptions(context, roomId, flag, pwd, tag, applyPermission);
    }

    public static void joinRoomWithOptions(Context context, int roomId, int flag, String pwd,
                                           String tag, boolean applyPermission) {
        // Defaulting keepNewTask to false means a successful join opens RoomActivity with
        // CLEAR_TOP.
        boolean b2 = false;
        joinRoomFull(context, roomId, flag, pwd, tag, applyPermission, b2);
    }

    public static void joinRoomFull(Context context, int roomId, int flag, String pwd, String tag,
                                    boolean applyPermission, boolean b2) {
        // Ordinary joins send no extra JSON; only joinRoomWithJsonTags supplies one.
        JSONObject jsonObject = null;
        joinRoomInternal(context, roomId, flag, pwd, tag, applyPermission, b2, jsonObject);
    }

    /**
     * The three web helpers always open WebViewActivity with isScreen false. They differ only in
     * title and params, and null params leave out the DATA_PARAMS extra.
     */
    public static void openWebViewWithParams(Context context, String url, HashMap<String, String> params) {
        String title = "";
        boolean isScreen = false;
        openWebView(context, url, title, params, isScreen);
    }

    public static void openWebViewWithTitle(Context context, String url, String title) {
        HashMap<String, String> params = null;
        boolean isScreen = false;
        openWebView(context, url, title, params, isScreen);
    }

    public static void openWebPage(Context context, String url) {
        String title = "";
        HashMap<String, String> params = null;
        boolean isScreen = false;
        openWebView(context, url, title, params, isScreen);
    }

    public static void joinRoomWithJsonTags(Context context, int roomId, int flag, String pwd,
                                            int jsonType, String jsonName) {
        try {
            // The extra payload has keys jt and jn. If put throws, the catch below prints the
            // stack trace and no join is attempted.
            JSONObject gt = new JSONObject();
            gt.put("jt", jsonType);
            gt.put("jn", jsonName);
            String tag = "";
            boolean b1 = false;
            boolean b2 = false;
            joinRoomInternal(context, roomId, flag, pwd, tag, b1, b2, gt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据link内容打开相应的页面
     *
     * @param context  上下文
     * @param jumpLink 跳转链接
     */
    public static void handleDeepLink(Context context, String jumpLink) {
        // A null or empty link does nothing.
        if(TextUtils.isEmpty(jumpLink)) return;
        // Prefixes are checked in this order, so "http" also catches https links before any scheme
        // below is tried.
        if (jumpLink.startsWith("http")) {
            String isHalf = Uri.parse(jumpLink).getQueryParameter("ishalf");
            if (TextUtils.isEmpty(isHalf) || "".equals(isHalf)) {
                openWebPage(context, jumpLink);
            } else {    // 根据ishalf字段在半屏显示
                // Only ishalf=1 opens the half-screen WeekStartDialog without a toolbar; any other
                // non-empty value opens the full web page.
                if ("1".equals(isHalf)) {
                    WeekStartDialog wsdToHalf = WeekStartDialog.create(context);
                    wsdToHalf.setUrl(jumpLink);
                    wsdToHalf.setToolbarVisible(false);
                    wsdToHalf.show();
                } else {
                    openWebPage(context, jumpLink);
                }
            }
        } else if (jumpLink.startsWith("yutang://")) {
            AppLifecycleHelper.currentEvent = AppLifecycleHelper.TrackEvent.H5_WEB_ROOM;
            String value = jumpLink.replace("yutang://", "");
            joinRoomWithKey(context, value, 0, "", "");
        } else if (jumpLink.startsWith("room://")) {
            AppLifecycleHelper.currentEvent = AppLifecycleHelper.TrackEvent.H5_WEB_ROOM;
            String value = jumpLink.replace("room://", "");
            joinRoomWithKey(context, value, 0, "", "");
        } else if (jumpLink.startsWith("contractDetail://")) {
            Bundle bundle = new Bundle();
            // The link text after the prefix is not read; the current user's id is passed instead.
            bundle.putInt("user_id", UserManager.getInstance().getSelfUser().userId);
            startActivityWithBundle(context, ContractDetailActivity.class, bundle);
        } else if (jumpLink.startsWith("luck://")) {
            // 权限判断
            if (!PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                return;
            }

            String option = jumpLink.replace("luck://", "");
            int id = NumberParser.INSTANCE.toInt(option);
            switch (id) {
                // Ids 1 and 3 are accepted and do nothing, while unknown ids show the
                // unsupported-feature toast.
                case 1:
                case 3:
                    break;
                case 2:
                    RollMachineActivity.startActivity(context);
                    break;
                case 4:
                    context.startActivity(new Intent(context, LuckRoomActivity.class));
                    break;
                case 5:
                    context.startActivity(new Intent(context, NewShopHomeActivity.class));
                    break;
                case 6:
                    context.startActivity(new Intent(context, RelationWallActivity.class));
                    break;

                case 7:
                    ExchangeAccessChecker.openExchangeGold(context);
                    break;
                case 8:
                    DaySignMainDialog.showDialog();
                    break;
                case 9:
                    startActivitySimple(context, MyShopPackageActivity.class);
                    break;
                default:
                    Toaster.show(R.string.sd_func_no_support_please_update);
            }
        } else if (jumpLink.startsWith("to://")) {
            String option = jumpLink.replace("to://", "");
            switch (option) {
                case "luck_egg":
                    RollMachineActivity.startActivity(context);
                    break;
                case "vip":
                    startActivitySimple(context, MembershipCenterActivity.class);
                    break;
                case "sign":
                    DaySignMainDialog.showDialog();
                    break;
                default:
                    Toaster.show(R.string.sd_func_no_support_please_update);
            }
        } else if (jumpLink.startsWith("recharge://")) {
            // The whole link, prefix included, is passed to the dialog so it can choose its
            // default item; without RECHARGE_PAGE access nothing opens.
            if (!ExchangeAccessChecker.checkAccess(context, "RECHARGE_PAGE")) return;
            RoomRechargeDialog rechargeDialog = new RoomRechargeDialog(context);
            //设置默认选中item
            rechargeDialog.setDefaultItem(jumpLink);
            rechargeDialog.show();
        } else if (jumpLink.startsWith("giftBag://")) {
            // Unlike the recharge branch, no access check comes before the gift bag dialog.
            PayGiftBagDialog giftBagDialog = new PayGiftBagDialog(context);
            //设置默认选中item
            giftBagDialog.setDefaultItem(jumpLink);
            giftBagDialog.show();
        } else if (jumpLink.startsWith("user://")) {
            String link = jumpLink.replace("user://", "");
            int id = NumberParser.INSTANCE.toInt(link);
            openUserDetail(context, id);
        } else {
            // Links with any unmatched prefix show the unsupported-feature toast.
            Toaster.show(R.string.sd_func_no_support_please_update);
        }
    }

    public static void openRoomFromTopActivity(int roomId) {
        // The tracked current activity serves as the context; if none is tracked, nothing happens.
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity != null) {
            int value = 0;
            String key = "";
            joinRoomSimple(activity, roomId, value, key);
        }
    }

    public static void joinRoomInternal(Context context, int roomId, int flag, String pwd, String tag,
                                         boolean applyPermission, boolean keepNewTask, JSONObject gt) {
        // Access is checked before the re-enter prompt, so a user without JOIN_ROOM access never
        // sees that prompt.
        if (!ExchangeAccessChecker.checkAccess(context, "JOIN_ROOM")) {
            // 判断权限
            return;
        }
        if (shouldConfirmReenter(context, roomId, flag, pwd, tag, applyPermission)) {
            // 是否需要二次确认进入
            return;
        }

        // 1、用户已在房间 且 当前房间与用户加入的房间一致
        if (AudioRoomManager.getInstance().isInRoom() &&
                AudioRoomManager.getInstance().getCurrentRoomId() == roomId) {
            Activity topActivity = ActivityTracker.getInstance().getCurrentActivity();
            if (!(topActivity instanceof RoomActivity)) {  // 当前未在房间页面
                Intent intent = new Intent(context, RoomActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);

                RocketController.enterRoom(roomId, AudioRoomManager.getInstance().getRoomType2());
            }
            AppContext.INSTANCE.setSameRoom(true);
            return;
        }

        // 展示Loading
        if (!applyPermission) {
            LoadingDialog3.getInstance(context).show();
        }

        // The same-room case has already returned above, so any current room is a different one
        // and is left before the new join starts.
        if (AudioRoomManager.getInstance().isInRoom()) {
            AudioRoomManager.getInstance().leaveRoom();
        }
        AppLifecycleHelper.INSTANCE.logJoinStart(roomId, flag);
        // The argument order maps applyPermission to finishOnJoin, keepNewTask to keepStack and
        // flag to roomType.
        AudioRoomManager.RoomJoinListener listener = new RoomJoinListener(applyPermission,
                context, keepNewTask, roomId, flag, tag);
        AudioRoomManager.getInstance().joinRoom(roomId, flag, pwd, tag, gt, listener);
    }

    public static boolean shouldConfirmReenter(Context context, int roomId, int flag, String pwd,
                                                String tag, boolean b1) {
        // The flag is true only during the join started from the confirm callback, so that nested
        // call does not prompt again.
        if (skipReenterCheck) {
            return false;
        }
        UserInfo userInfo = UserInfo.buildSelf();
        String userId = String.valueOf(userInfo.getUserId());
        String roomIdStr = String.valueOf(roomId);
        // The history key is per user and room. For example, user 5 and room 88 give
        // "INSPECTION_HISTORY5-88".
        String key = "INSPECTION_HISTORY" + userId + "-" + roomIdStr;
        // Only patrol users (user type 110) are ever prompted.
        if (AppUtils.isPatrolUser()) {
            int rid = AudioRoomManager.getInstance().getCurrentRoomId();
            // Re-entering the room the user is already in never prompts.
            if (rid == roomId) {
                return false;
            }
            long nowTime = System.currentTimeMillis();
            long lastTime = KvStore.getLong(key);
            // The time difference is divided by 60000 ms, so the check is in minutes; any result
            // under 10 shows the prompt.
            long offsetMin = TimeUtils.divideDifference(nowTime, lastTime, 60 * 1000);
            if (offsetMin < 10) {
                ConfirmDialog4 dialog = new ConfirmDialog4(context);
                dialog.setConfirmText("您已进入过此房间，是否再次进入");
                dialog.setConfirmButtonText(AppUtils.getStringRes(R.string.sd_text_confirm));
                dialog.setCancelButtonText(AppUtils.getStringRes(R.string.sd_cancel));
                dialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                            @Override
                            public void onConfirm(ConfirmDialog4 dialog) {
                                // Confirming stores the current time as the last entry, so another
                                // attempt within 10 minutes prompts again.
                                long now = System.currentTimeMillis();
                                KvStore.putLong(key, now);
                                // The flag is raised around the nested join and reset in finally,
                                // even if the join throws. The nested call passes keepNewTask
                                // false and drops the gt payload.
                                skipReenterCheck = true;
                                try {
                                    joinRoomFull(context, roomId, flag, pwd, tag, b1, false);
                                } finally {
                                    skipReenterCheck = false;
                                }
                            }
                        })
                        .show();
                // Returning true stops joinRoomInternal; the join continues only from the dialog's
                // confirm.
                return true;
            }
        }
        // Users who are not patrol users, and stored entries at least 10 minutes old, go on to
        // join without a prompt.
        return false;
    }

    public static void openWebView(Context context, String url, String title,
                                    HashMap<String, String> params, boolean isScreen) {
        // DATA_URL, DATA_TITLE and DATA_IS_SCREEN are always set, but DATA_PARAMS only when params
        // is non-null.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("DATA_URL", url);
        intent.putExtra("DATA_TITLE", title);
        if (params != null) {
            intent.putExtra("DATA_PARAMS", params);
        }
        intent.putExtra("DATA_IS_SCREEN", isScreen);
        context.startActivity(intent);
    }

}
