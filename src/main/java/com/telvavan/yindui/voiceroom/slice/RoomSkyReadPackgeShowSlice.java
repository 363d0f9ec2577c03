/*
 * Shows a room's red packets in a horizontal, reversed list and keeps each row in step with its
 * packet. initViews registers the slice on the event bus and fills the list from RedPacketManager;
 * postPacketEvent later delivers one packet to insert, or null to rebuild. Each RedPacket owns its
 * state, countdown timer and removal handler, and draws itself into the PacketHolder last bound to
 * it. A finished countdown makes the packet openable, and an end state removes it from both the
 * manager list and the adapter 30 seconds later.
 */
package com.telvavan.yindui.voiceroom.slice;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.voiceroom.activity.RoomActivity;
import com.telvavan.yindui.voiceroom.bean.RedInfoBean;

import databinding.ItemSkyReadPackageBinding;
import databinding.SliceSkyReadPackageBinding;

import dialog.RedPacketDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import manager.RedPacketManager;

import net.UrlHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import recycler.EasyAdapter;

import slice.BaseSlice;

import utils.CommonUtils;
import utils.ImageLoader;
import utils.TimeUtils;
import utils.ViewClickHelper;

public class RoomSkyReadPackgeShowSlice extends BaseSlice<RoomActivity, SliceSkyReadPackageBinding> {
    /**
     * Values of RedPacket.state: refreshList keeps only READY and OPENED, and refresh shows a
     * countdown for READY, an open prompt for OPENED, and handles every other value in its end
     * branch.
     */
    public static final int STATE_READY = 1;
    public static final int STATE_OPENED = 2;
    public static final int STATE_EXPIRED = 3;
    public static final int STATE_CLAIMED = 4;
    public static final int STATE_LATE = 5;

    /**
     * A non-null packet is inserted at position 0; null asks onEvent for a full rebuild from the
     * manager.
     */
    public static class PacketEvent {
        public RedPacket packet;

        public PacketEvent(RedPacket packet) {
            this.packet = packet;
        }
    }

    @Override
    public void initViews() {
        // Without this, packets sent through postPacketEvent never reach onEvent.
        registerEventBus();
        binding.recyclerView.setHolderFactory(new EasyAdapter.HolderFactory() {
            @Override
            public EasyAdapter.BaseHolder onCreateHolder(int viewType, ViewGroup viewGroup) {
                return new PacketAdapter(viewGroup).createHolder();
            }
        });
        // Orientation 0 is horizontal and reverseLayout true lays items out from the end edge;
        // smoothScrollToPosition uses the slower scroller defined at the bottom.
        RoomSkyReadPackgeShowSlice.SmoothScrollLayoutManager smoothScrollLayoutManager = new RoomSkyReadPackgeShowSlice.SmoothScrollLayoutManager(getContext(), 0, true);
        binding.recyclerView.getRecyclerView().setLayoutManager(smoothScrollLayoutManager);
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PacketEvent packetEvent) {
        RedPacket packet = packetEvent.packet;
        // A non-null packet adds only that item; null rebuilds the list, which drops any packet no
        // longer READY or OPENED.
        if (packet != null) {
            binding.recyclerView.addItem(packet);
            binding.recyclerView.notifyItemInserted(0);
            // The Handler uses the main looper because this subscriber runs on MAIN; the scroll
            // waits 100 ms after the insert notification and rechecks recyclerView first.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (((SliceSkyReadPackageBinding) RoomSkyReadPackgeShowSlice.this.binding).recyclerView != null) {
                        ((SliceSkyReadPackageBinding) RoomSkyReadPackgeShowSlice.this.binding).recyclerView.getRecyclerView().smoothScrollToPosition(0);
                    }
                }
            }, 100L);
        } else {
            refreshList();
        }
    }

    public static class PacketAdapter extends EasyAdapter.BaseHolder.Creator {
        public PacketAdapter(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public EasyAdapter.BaseHolder createHolder() {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            return new PacketHolder(ItemSkyReadPackageBinding.inflate(inflater, parent, false));
        }

        public class PacketHolder extends EasyAdapter.BaseHolder<RedPacket, ItemSkyReadPackageBinding> {
            public RedPacket packet;

            public PacketHolder(ItemSkyReadPackageBinding itemBinding) {
                super(itemBinding);
            }

            @Override
            public void bindItem(RedPacket data, int position) {
                this.packet = data;
                data.bind(this);
            }
        }
    }

    /**
     * Static so any code can push a packet; each registered slice receives it on the main thread.
     */
    public static void postPacketEvent(RedPacket packet) {
        EventBus.getDefault().post(new PacketEvent(packet));
    }

    @Override
    public SliceSkyReadPackageBinding createBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return SliceSkyReadPackageBinding.inflate(layoutInflater, viewGroup, false);
    }

    public void refreshList() {
        ArrayList arrayList = new ArrayList();
        // Iterating a copy keeps the loop unaffected by changes made to the manager's list
        // meanwhile.
        for (RedPacket packet : new ArrayList<RedPacket>(RedPacketManager.getInstance().getRedPacketList())) {
            int state = packet.state;
            // 1 and 2 are STATE_READY and STATE_OPENED; for example, states 1, 3, 2, 4 keep the
            // first and third packets.
            if (state == 1 || state == 2) {
                arrayList.add(packet);
            }
        }
        ((SliceSkyReadPackageBinding) binding).recyclerView.setNewDate(arrayList);
    }

    /**
     * As a Consumer<View>, the packet is also its row's click handler, which refresh sets.
     */
    public static class RedPacket implements Consumer<View> {
        /**
         * A value of 2 selects the super backgrounds in refresh; any other value uses the normal
         * ones.
         */
        public int tier;
        /**
         * Length of the next countdown; each tick overwrites it with the time left, so a restart
         * resumes from the last tick.
         */
        public long remainingMillis;
        public long totalMillis;
        public RedInfoBean info;
        private CountdownListener listener;
        public String label;
        /**
         * 延迟移除红包
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // 延迟 30 秒后回调
                removeFromList();
            }
        };
        private long delayMillis = 30 * 1000;
        private CountDownTimer timer;
        private EasyRecyclerAndHolderView recyclerView;
        private PacketAdapter.PacketHolder holder;
        public int state = RoomSkyReadPackgeShowSlice.STATE_READY;

        /**
         * Read at each tick, so a listener or holder changed after startCountdown is still used.
         */
        public static CountdownListener listenerOf(RedPacket packet) {
            return packet.listener;
        }

        public static PacketAdapter.PacketHolder holderOf(RedPacket packet) {
            return packet.holder;
        }

        @Override
        public void accept(View view) throws Exception {
            // recyclerView is set only in bind, so a packet that was never shown opens no dialog.
            if (recyclerView != null) {
                new RedPacketDialog(recyclerView.getContext(), RoomSkyReadPackgeShowSlice.RedPacket.this).show();
            }
        }

        public void bind(PacketAdapter.PacketHolder packetHolder) {
            // The recycler view and holder are kept for accept and the timer. The row is then
            // blanked, so it never shows the previous packet while refresh fills it.
            this.recyclerView = packetHolder.getHolderView();
            this.holder = packetHolder;
            ((ItemSkyReadPackageBinding) packetHolder.binding).tvStatus.setText("");
            ((ItemSkyReadPackageBinding) packetHolder.binding).tvName.setText("");
            ImageLoader.load(((ItemSkyReadPackageBinding) packetHolder.binding).ivHead, "");
            refresh();
        }

        public void unbind() {
            this.holder = null;
            // Also cancels a pending 30-second removal for this packet.
            timer.cancel();
            handler.removeCallbacksAndMessages(null);
        }

        public void scheduleTimeout() {
            // Clearing first makes repeated calls restart the wait rather than queue several
            // removals; for example, calls at 0 s and 10 s remove the packet at 40 s.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, delayMillis);
        }

        public CountdownListener getListener() {
            return this.listener;
        }

        public void refresh() {
            // A recycled holder may show another packet by now, so drawing happens only while it
            // still points at this one.
            if (this.holder != null && this.holder.packet == this) {

                ImageLoader.loadWithPlaceholder(((ItemSkyReadPackageBinding) this.holder.binding).ivHead, UrlHelper.getImageUrl(this.info.user.getHeadPic()), R.mipmap.ic_pic_default_oval);
                ((ItemSkyReadPackageBinding) this.holder.binding).tvName.setText(this.info.user.getNickName());
                int currentState = this.state;
                if (currentState == RoomSkyReadPackgeShowSlice.STATE_READY) {
                    ((ItemSkyReadPackageBinding) this.holder.binding).tvStatus.setText(TimeUtils.formatTime(this.remainingMillis, TimeUtils.getCountdownFormat()));
                    ((ItemSkyReadPackageBinding) this.holder.binding).tvStatus.setTextColor(CommonUtils.getColor(R.color.c_text_main_color));
                    if (holder.packet.tier == 2) {
                        this.holder.itemView.setBackgroundResource(R.mipmap.bg_sky_read_pacagesuper);
                    } else {
                        this.holder.itemView.setBackgroundResource(R.mipmap.bg_sky_read_pacage2);
                    }
                } else if (currentState == RoomSkyReadPackgeShowSlice.STATE_OPENED) {
                    ((ItemSkyReadPackageBinding) this.holder.binding).tvStatus.setText("开红包");
                    ((ItemSkyReadPackageBinding) this.holder.binding).tvStatus.setTextColor(CommonUtils.getColor(R.color.c_text_main_color));
                    if (holder.packet.tier == 2) {
                        this.holder.itemView.setBackgroundResource(R.mipmap.bg_sky_read_pacagesuper);
                    } else {
                        this.holder.itemView.setBackgroundResource(R.mipmap.bg_sky_read_pacage2);
                    }
                } else {
                    // EXPIRED and LATE show "来晚啦"; CLAIMED and unknown states show label. Each
                    // refresh here, including one from a rebind, restarts the 30-second removal
                    // wait.
                    if (currentState == RoomSkyReadPackgeShowSlice.STATE_EXPIRED || currentState == RoomSkyReadPackgeShowSlice.STATE_LATE) {
                        ((ItemSkyReadPackageBinding) this.holder.binding).tvStatus.setText("来晚啦");
                    } else {
                        ((ItemSkyReadPackageBinding) this.holder.binding).tvStatus.setText(this.label);
                    }
                    scheduleTimeout();
                    ((ItemSkyReadPackageBinding) this.holder.binding).tvStatus.setTextColor(CommonUtils.getColor(R.color.c_9c1111));
                    if (holder.packet.tier == 2) {
                        this.holder.itemView.setBackgroundResource(R.mipmap.bg_sky_read_pacagesuper0);
                    } else {
                        this.holder.itemView.setBackgroundResource(R.mipmap.bg_sky_read_pacage0);
                    }
                }
                // Set in every state, so finished packets still open the dialog.
                ViewClickHelper.setOnClick(this.holder.itemView, this);
            }
        }

        public void removeFromList() {
            try {
                // The adapter item is removed only if still present; indexOf is below 0 when it is
                // already gone, for example after a rebuild. Any exception is swallowed, so the
                // handler never throws.
                RedPacketManager.getInstance().getRedPacketList().remove(this);
                EasyRecyclerAndHolderView easyRecyclerAndHolderView = this.recyclerView;
                if (easyRecyclerAndHolderView != null) {
                    int position = easyRecyclerAndHolderView.indexOf(RoomSkyReadPackgeShowSlice.RedPacket.this);
                    if (position >= 0) {
                        this.recyclerView.removeItem(position);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        public interface CountdownListener {
            void onCountdownFinish();

            void onCountdownTick(long millisUntilFinished);
        }

        public void setListener(CountdownListener listener) {
            this.listener = listener;
        }

        public void startCountdown() {
            // Cancelling first keeps one timer per packet.
            if (timer != null){
                timer.cancel();
            }
            timer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        remainingMillis = millisUntilFinished;
                        if (listenerOf(RedPacket.this) != null) {
                            listenerOf(RedPacket.this).onCountdownTick(millisUntilFinished);
                        }
                        // Written only while the bound holder still shows this packet, as in
                        // refresh.
                        if (holderOf(RedPacket.this) != null && holderOf(RedPacket.this).packet != null && holderOf(RedPacket.this).packet == RedPacket.this) {
                            String countdownText = TimeUtils.formatTime(RedPacket.this.remainingMillis, TimeUtils.getCountdownFormat());
                            ((ItemSkyReadPackageBinding) holderOf(RedPacket.this).binding).tvStatus.setText(countdownText);
                        }

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // Setting OPENED before refresh switches the row to the open prompt, and
                        // the packet still passes refreshList's filter.
                        state = STATE_OPENED;
                        if (listenerOf(RedPacket.this) != null) {
                            listenerOf(RedPacket.this).onCountdownFinish();
                        }
                        refresh();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                }
            }.start();
        }
    }

    public class SmoothScrollLayoutManager extends LinearLayoutManager {
        public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // 150 / densityDpi ms per pixel; at 480 dpi that is 0.3125 ms, so 960 pixels
                    // take about 300 ms.
                    return 150.0F / ((float) displayMetrics.densityDpi);
                }
            };
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }
}
