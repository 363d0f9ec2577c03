/*
 * Drives per-seat gift animations and saves which mic-seat displays are switched on. Both event
 * handlers look up a repair-sign type for each gift receiver and ask the view to animate only when
 * that type is nonzero. updateMicShowState packs each seat's show-edit state into a string and
 * sends it together with the current position. The constructor registers with EventBus and
 * onDestroy unregisters, so gift events reach the presenter only between those two calls.
 */
package app.and.sd.voiceroom.presenter;

import android.util.SparseArray;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.message.room.RCGiftsMessage;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.voiceroom.bean.MicInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasePresenter;
import unnamed.EventBusHelper;
import unnamed.GoodsManager;
import unnamed.OrderContext;
import unnamed.RepairSignApiImpl;
import unnamed.RequestError;
import unnamed.UserManager;
import unnamed.VoiceRoomContract;

public class RoomMicsSlicePresenter extends BasePresenter<VoiceRoomContract.MicGiftView> implements VoiceRoomContract.MicShowView {
    VoiceRoomContract.RepairSignApi model = new RepairSignApiImpl();

    public RoomMicsSlicePresenter(VoiceRoomContract.MicGiftView micGiftView) {
        super(micGiftView);
        EventBusHelper.register(this);
    }


    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(OrderContext event) {
        // Goods of type 10 are never animated. For other goods, each receiver is checked, so one
        // order can trigger several animations.
        if (event.goodsTable.goodsType != 10) {

            for (UserInfo userInfo : event.users) {
                // The type is looked up fresh for each receiver. A result of 0 means no animation
                // for that user.
                final int type = model.getRepairSignType(userInfo.getUserId());
                if (type != 0) {
                    eachView(view -> view.animateGift(type, event.goodsTable, event.orderCount));
                }

            }
        }
    }

    @Override
    public void updateMicShowState(int currentPosition, SparseArray<MicInfo> data) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            // Values are appended in SparseArray key order, one state per seat. Example: seats 0,
            // 1 and 2 with states 1, 0 and 1 give "101". An empty array sends an empty string.
            stringBuilder.append(data.get(data.keyAt(i)).getMicShowEditState());
        }
        model.requestRepairSign(currentPosition, stringBuilder.toString(), new RequestCallback<RepairSignInfoBean>() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.updateMicShowStateFailed(baseError.getErrorCode()));
            }

            @Override
            public void onSuccess(RepairSignInfoBean responseInfo) {
                // On success the view gets back the exact string that was sent, not anything taken
                // from the response.
                eachView(view -> view.updateMicShowStateSuccess(stringBuilder.toString()));
            }
        });
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(RCGiftsMessage event) {
        // Gifts sent by the current user are skipped here. The user's own sends reach this
        // presenter as an OrderContext posted after a combo send.
        if (event.userId != UserManager.getInstance().getSelfUser().userId) {
            // If the gift cannot be resolved from its type and id, the whole message is dropped
            // with no animation.
            GoodsTable findGoods = GoodsManager.getInstance().findGoods(event.goodsType, event.giftId);
            if (findGoods != null) {
                for (UserInfo userInfo : event.getReceivers()) {
                    final int type = model.getRepairSignType(userInfo.getUserId());
                    if (type != 0) {
                        eachView(view -> view.animateGift(type, findGoods, event.giftNum));
                    }
                }
            }
        }
    }
}
