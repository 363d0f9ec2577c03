/*
 * Plays room gift effects driven by bus events. These include gift and combo messages from other
 * users, level changes, order and confession gifts, special gifts, chests, graffiti and rocket
 * launches, each turned into a call on the show view. initData registers for events and then
 * replays any rocket launch held for the current room; that replay passes the same effects and
 * room checks as live launch messages. Level changes are queued on a separate view, and a
 * RequestBase event clears the shown gifts.
 */
package app.and.sd.voiceroom.slice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.and.sd.bussinessModel.api.message.chat.ChatLevelMessage;
import app.and.sd.bussinessModel.api.message.room.RCGiftComboFinishMessage;
import app.and.sd.bussinessModel.api.message.room.RCGiftsMessage;
import app.and.sd.bussinessModel.api.message.room.RoomLevelMessage;
import app.and.sd.bussinessModel.api.message.system.SystemConfessionGiftVerifyMessage;
import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunch;
import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.ShowBatchGiftParam;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomGiftShowBinding;
import app.ui.RoomActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BaseSlice;
import unnamed.ChestAnimationEvent;
import unnamed.GoodsManager;
import unnamed.GoodsTypeHelper;
import unnamed.GraffitiListHolder;
import androidx.annotation.NonNull;
import unnamed.OrderContext;
import unnamed.RequestBase;
import unnamed.RocketManager;
import unnamed.RocketReporter;
import unnamed.SpecialGiftEvent;
import unnamed.BaseLevelMessage;
import unnamed.UserManager;

public class RoomGiftShowSlice extends BaseSlice<RoomActivity, SliceRoomGiftShowBinding> {
    @Override
    public void initData() {
        registerEvent();
        // Replays a launch that RocketManager holds for the current room id; a null result means
        // nothing is pending.
        playPendingRocketAnim();
    }

    private void playPendingRocketAnim() {
        int currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId();
        SystemRocketLaunchData pendingRocketData = RocketManager.getPendingRocketData(currentRoomId);
        if (pendingRocketData == null) {
            return;
        }
        playRocketAnim(pendingRocketData);
    }

    @Override
    public void onDestroy() {
        // Animations are released before the base teardown runs.
        binding.gifShowView.releaseAnimations();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftsMessage event) {
        //非自己
        if (event.userId != UserManager.getInstance().getSelfUser().userId) {
            // Only messages from other users reach this point. Goods missing from the local table
            // are skipped with no display.
            GoodsTable goodsTable = GoodsManager.getInstance().getGoodsTable(event.goodsType, event.giftId);
            if (goodsTable != null) {
                //展示
                if (GoodsTypeHelper.INSTANCE.isContractType(event.goodsType)) {
                    // Contract goods are shown with the first receiver only; all other goods go
                    // through the batch display.
                    binding.gifShowView.showContract(event.getSender(), event.getReceivers().get(0), goodsTable);
                } else {
                    // A combo (comboId > 0) shows the total count, so giftNum 10 with comboTimes 3
                    // displays 30; otherwise giftNum alone is shown. comboId is passed on, and
                    // index 1 sets the last flag.
                    ShowBatchGiftParam param = new ShowBatchGiftParam(
                            event.getSender(),
                            event.getReceivers().toArray(new UserInfo[0]),
                            goodsTable,
                            event.comboId > 0 ? event.giftNum * event.comboTimes : event.giftNum,
                            event.comboId,
                            event.index == 1
                    );
                    binding.gifShowView.showBatchGift(param);
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftComboFinishMessage event) {
        GoodsTable goodsTable = GoodsManager.getInstance().getGoodsTable(event.goodsType, event.giftId);
        if (goodsTable != null) {
            // Queues a finished combo with its total count (giftNum times comboTimes) and the
            // goods grade. Unknown goods are dropped.
            binding.gifShowView.addPendingGift(event.giftId, event.giftNum * event.comboTimes, goodsTable.getGoodsGrade());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomLevelMessage event) {
        // Level changes of the local user are not shown here.
        if (UserManager.getInstance().getSelfUser().userId == event.user.getUserId()) {
            return;
        }
        parseLevelChangeMessage(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage event) {
        // Only levelType 3 with state 0 gets through, so parseLevelChangeMessage always queues
        // these messages.
        if (event.levelType != 3) {
            return;
        }
        if (event.state != 0) {
            return;
        }
        parseLevelChangeMessage(event);
    }

    /**
     * 处理等级变化消息
     */
    private void parseLevelChangeMessage(BaseLevelMessage event) {
        // Only states 0 and 1 are queued on the level-change view; any other state is dropped.
        if (event.state == 0 || event.state == 1) {
            binding.viewRoomLevelChange.enqueue(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderContext orderContext) {
        // Follows the gift-message rule: a positive timestamp multiplies orderCount by status, so
        // 2 and 5 give 10. The timestamp fills the combo-id slot, and priority 1 sets the flag.
        // The label is then attached as the gift answer.
        ShowBatchGiftParam param = new ShowBatchGiftParam(
                orderContext.user,
                orderContext.users,
                orderContext.goodsTable,
                orderContext.timestamp > 0 ? orderContext.orderCount * orderContext.status : orderContext.orderCount,
                orderContext.timestamp,
                orderContext.priority == 1
        );
        param.setGiftAnswer(orderContext.getLabel());
        binding.gifShowView.showBatchGift(param);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemConfessionGiftVerifyMessage event) {
        // Shown with combo id 0 and the flag off, with the receiver list copied into an array of
        // matching size.
        GoodsTable goodsTable = GoodsManager.getInstance().getGoodsTable(event.goodsType, event.goodsId);
        List<UserInfo> receivers = event.getReceivers();
        binding.gifShowView.showBatchGift(
                new ShowBatchGiftParam(
                        event.getSender(),
                        receivers.toArray(new UserInfo[receivers.size()]),
                        goodsTable,
                        event.goodsNum,
                        0,
                        false
                )
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SpecialGiftEvent event) {
        binding.gifShowView.showContract(event.sender, event.receiver, event.gift);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChestAnimationEvent event) {
        binding.gifShowView.showSingleGift(event.chestId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GraffitiListHolder event) {
        binding.gifShowView.showGraffiti(event.graffitis);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestBase event) {
        // Any RequestBase event clears the gifts on the show view.
        binding.gifShowView.clearGifts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recRocketMsg(SystemRocketLaunch msg) {
        // Launch messages with no data are ignored.
        if (msg.getData() == null) {
            return;
        }
        playRocketAnim(msg.getData());

    }

    /**
     * Two checks run before the animation is queued. If gift effects are turned off, or the launch
     * belongs to another room, the skip is reported with its trace and a reason; the room-mismatch
     * reason carries both room ids.
     */
    private void playRocketAnim(SystemRocketLaunchData data) {
        // 如果关闭了特效，则直接返回，不播放动画
        if (!AppUtils.isGiftEffectsEnabled()) {
            RocketReporter.INSTANCE.reportNotPlayed(
                    data.trace(),
                    "room close effects"
            );
            return;
        }
        int currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId();
        int rid = data.getRoomId();
        if (currentRoomId != rid) {
            RocketReporter.INSTANCE.reportNotPlayed(
                    data.trace(),
                    "nowRid=" + currentRoomId + ",msgRid0=" + rid
            );
            return;
        }
        binding.gifShowView.insertRocketAnim(data);
    }

    @Override
    public SliceRoomGiftShowBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomGiftShowBinding.inflate(inflater, container, false);
    }
}
