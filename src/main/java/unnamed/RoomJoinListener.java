/*
 * Completes a room join that UserProfileNavigator.joinRoomInternal starts, and keeps that join's
 * room id, type, tag and navigation options. On success it may finish the calling Activity, opens
 * RoomActivity, posts join events, and refreshes room state: style, rocket effects, gift packages,
 * ranking and countdown. On failure it finds a usable context, dismisses the loading dialog, and
 * passes the codes to RoomErrorHandler with a RoomJoinErrorHandler bound to this listener.
 * PasswordRetryListener later reads these public fields to retry the join.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.rocket.RocketController;
import app.ui.RoomActivity;

import org.greenrobot.eventbus.EventBus;

public class RoomJoinListener implements AudioRoomManager.RoomJoinListener {

    public final int roomId;
    public final int roomType;
    public final boolean finishOnJoin;
    public final Context context;
    public final boolean keepStack;
    public final String tag;

    /**
     * The caller passes applyPermission as b1 and keepNewTask as b2, and the join flag becomes
     * roomType.
     */
    public RoomJoinListener(boolean b1, Context context, boolean b2, int roomId,
                            int roomType, String tag) {
        // 是否关闭当前Activity
        this.finishOnJoin = b1;
        this.context = context;
        // 为false时清除栈顶之上的页面
        this.keepStack = b2;
        this.roomId = roomId;
        this.roomType = roomType;
        this.tag = tag;
    }

    @Override
    public void onJoinSuccess(RoomInfo roomInfo) {  // 加入成功
        // finishOnJoin requires the context to be an Activity, because the context is cast before
        // finish is called.
        if (finishOnJoin) {
            ((Activity) context).finish();
        }
        Intent intent = new Intent(context, RoomActivity.class);
        // NEW_TASK lets the room page start even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With keepStack false, CLEAR_TOP removes pages above an existing RoomActivity. Every
        // navigator path except joinRoomInternal's explicit keepNewTask passes false.
        if (!keepStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        EventBus.getDefault().post(new SelfJoinRoomSuccessEvent());
        RefreshEvent.post();

        context.startActivity(intent);
        RoomEvents.markShown(roomId);
        AppLifecycleHelper.INSTANCE.logJoinSuccess();

        // 更新皮肤
        RoomStyleManager.INSTANCE.reloadRoomStyle(roomId);

        // 清理火箭特效
        RocketController.enterRoom(roomId, roomInfo.getRoomType());
        // Gift packages reload only if the room manager reports being in a room at this point.
        if (AudioRoomManager.getInstance().isInRoom()) {
            GiftPackageManager.instance.loadPackages(null);
        }
        RankingManager.INSTANCE.loadRanking(roomId, String.valueOf(roomType));

        CountdownManager.onEnterRoom(roomId);
    }

    @Override
    public void onJoinFailed(int code, int subCode, Object errorData) {
        Context context = this.context;
        // 检查上下文是否有效
        if (isContextInvalid(context)) {
            context = ActivityTracker.getInstance().getCurrentActivity();
        }
        // 如果上下文为null，则无法显示对话框
        if (context == null) {
            return;
        }
        LoadingDialog3.getInstance(context).dismiss();
        // The handler is bound to this listener and to the chosen context, so a password retry can
        // rebuild the join from roomId, roomType and tag.
        RoomErrorHandler.INSTANCE.handleResultCode(code, subCode, errorData, new RoomJoinErrorHandler(this, context, errorData));
    }

    /**
     * 检查上下文是否无效。
     */
    private boolean isContextInvalid(Context context) {
        return context instanceof Activity &&
                (((Activity) context).isFinishing() ||
                        ((Activity) context).isDestroyed());
    }

}
