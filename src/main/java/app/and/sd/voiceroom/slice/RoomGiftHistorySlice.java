/*
 * Shows gift-history banners one after another in a container, in rooms that are not special, and
 * opens the full gift history dialog on click. GiftHistoryEvents with both a sender and a receiver
 * go into GiftQueue's pending list. Its handler shows the head of the list and reschedules itself
 * every SHOW_TIME while entries remain. On attach, the first stored history entry is replayed so a
 * banner appears on entry.
 */
package app.and.sd.voiceroom.slice;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.bussinessModel.api.bean.GifHistoryBean;
import app.and.sd.bussinessModel.manager.RoomGiftHistoryManager;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceGiftHistoryBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.GiftHistoryDialog;
import unnamed.GiftHistoryEvent;
import unnamed.GiftHistoryItemView;
import unnamed.HideGiftHistoryEvent;
import androidx.annotation.NonNull;
import unnamed.SafeHandler;

/*
* 礼物动画的 slice
* */
public class RoomGiftHistorySlice extends BaseSlice<RoomActivity, SliceGiftHistoryBinding> implements View.OnClickListener {

    private GiftHistoryDialog dialog;
    /**
     * Milliseconds each banner gets before the next one is polled.
     */
    private static final long SHOW_TIME = 3000;

    private GiftQueue globalManager;

    @Override
    public void initData() {
        registerEvent();
        globalManager = new GiftQueue();
        ClickBinder.bind(binding.sliceGiftHistory, this);
        //进入房间的时候，在这里补发一条消息，刷新第一条礼物动画
        List<GifHistoryBean> history = RoomGiftHistoryManager.getInstance().getHistory();
        // Posted on the bus rather than enqueued directly, so it goes through the same null checks
        // in onEvent as live gifts.
        if (history.size() > 0) {
            EventBus.getDefault().post(new GiftHistoryEvent(history.get(0)));
        }
    }

    @Override
    public boolean isAddSlice() {
        return !AudioRoomManager.getInstance().isSpecialRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideGiftHistoryEvent event) {
        hide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftHistoryEvent event) {
        GifHistoryBean gifHistoryBean = event.bean;
        // Gifts without a sender or a receiver are dropped.
        if (gifHistoryBean != null && gifHistoryBean.user != null && gifHistoryBean.toUser != null) {
            globalManager.enqueueGift(gifHistoryBean);
        }
    }

    /**
     * Keeps at most one message queued on its handler: enqueueGift clears the handler before
     * posting, and handleMessage posts one follow-up only after showing a gift.
     */
    public class GiftQueue implements Handler.Callback {

        public final List<GifHistoryBean> pending = new ArrayList<>();
        @SuppressLint("HandlerLeak")
        public Handler messageHandler = new SafeHandler(this);

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Timeline: A arrives at 0 to an empty list and shows at 1 s; B, arriving at 0.5 s,
            // shows at 4 s; at 7 s the poll returns null and the loop stops. A gift arriving after
            // A was polled but before 4 s finds the list empty, and its 1 s message replaces the 4
            // s one.
            GifHistoryBean showItem = pollNextGift();
            if (showItem != null) {
                showGift(showItem);
                messageHandler.sendEmptyMessageDelayed(0, SHOW_TIME);
            }
            //展示这个队列
            show();
            return false;
        }

        public void cancelPending() {
            messageHandler.removeCallbacksAndMessages(null);
        }

        public final GifHistoryBean pollNextGift() {
            try {
                // remove(0) on an empty list throws IndexOutOfBoundsException, which is caught and
                // turned into null, the end-of-queue signal.
                return pending.remove(0);
            } catch (Throwable ignored) {
                // remove(0) on empty list
            }
            return null;
        }

        public final void showGift(GifHistoryBean gifHistoryBean) {
            //展示那个动画；
            GiftHistoryItemView giftHistoryItemView = new GiftHistoryItemView(getActivity());
            giftHistoryItemView.setData(gifHistoryBean);
            // Before the new banner is added, each existing child gets a listener that recycles
            // and removes it when it finishes; the new banner gets its listener when the next gift
            // is shown. The cast holds because only this method adds children to this container.
            if (binding.flGlobalTag.getChildCount() > 0) {
                for (int i = 0; i < binding.flGlobalTag.getChildCount(); i++) {
                    ((GiftHistoryItemView) binding.flGlobalTag.getChildAt(i)).setListener(new GiftHistoryItemView.OnItemFinishedListener() {
                        @Override
                        public void onItemFinished(GiftHistoryItemView child) {
                            child.onRecycle();
                            binding.flGlobalTag.removeView(child);
                        }
                    });
                }
            }
            binding.flGlobalTag.addView(giftHistoryItemView);
            giftHistoryItemView.showItem();
        }

        public void enqueueGift(GifHistoryBean bean) {
            //显示一个动画，如果没有队列中的动画，可以直接显示；所以获取一个队列中的第一个；
            if (pending.isEmpty()) {
                pending.add(bean);
                //马上就可以播放第一个；这里延迟一秒就好了；
                messageHandler.removeCallbacksAndMessages(null);
                messageHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                pending.add(bean);
            }
        }
    }

    @Override
    public SliceGiftHistoryBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceGiftHistoryBinding.inflate(inflater, container, false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.slice_gift_history) {
            // Created once and reused; later clicks reload its list before showing it.
            if (dialog == null) {
                dialog = new GiftHistoryDialog(getActivity());
            } else {
                dialog.reloadGiftList();
            }
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears queued handler messages so no banner is shown after destroy; the pending list
        // itself is kept.
        if (globalManager != null) {
            globalManager.cancelPending();
        }
    }
}
