/*
 * Displays a room's pending red packets in a reversed horizontal list that can collapse into a
 * small badge at the top right and expand again. The shared packet list comes from
 * SkyPackageManager and is filtered into the adapter by refreshData; RedListEvent posts push
 * single packets to the front. Each RedPacket runs its own countdown and timeout, and it reports
 * ticks, state changes and removal to whichever holder is bound to it. The collapsed/expanded
 * choice is kept in AudioRoomManager's room-closing flag, so the slice restores it on creation.
 */
package app.and.sd.voiceroom.slice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces.HolderFactory;
import app.and.sd.bussinessModel.SkyPackageManager;
import app.and.sd.voiceroom.bean.RedInfoBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.ItemSkyReadPackageBinding;
import app.sd.android.databinding.SliceRoomSkyRedListBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import unnamed.TimeUtils;
import unnamed.ImageUtils3;
import unnamed.ImageUrlUtils;
import app.and.sd.base.application.App;
import unnamed.SafeHandler;
import androidx.annotation.NonNull;
import unnamed.RedListEvent;
import unnamed.ResourceUtils;
import unnamed.SkyRedDetailDialog;
import unnamed.ThanksEditDialog;
import unnamed.UserManager;

/**
 * Slice whose layout is a container holding the packet list plus collapse and expand buttons; the
 * container is what collapse and expand scale and move.
 */
public class RoomSkyRedListSlice extends BaseSlice<RoomActivity, SliceRoomSkyRedListBinding> {
    /**
     * Packet status codes. refreshData keeps only NOT_OPENED and ALLOW_OPENED, and refreshUI picks
     * the title text from these values.
     */
    public static final int NOT_OPENED = 1;
    public static final int ALLOW_OPENED = 2;
    public static final int NO_GRAB_ED = 3;
    public static final int GRAB_ED = 4;
    /**
     * Set while a collapse or expand animation runs, so a second tap cannot start an overlapping
     * animation until onAnimationEnd clears it.
     */
    private boolean isAnimating = false;
    public static final int PACKGE_EMPTY = 5;
    @Override
    public SliceRoomSkyRedListBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomSkyRedListBinding.inflate(inflater, container, false);
    }

    private static final int ANIM_DURATION = 300; // 动画时长（毫秒）


    @Override
    public void initData() {
        // Registers for events before the first refreshData so RedListEvent posts are delivered to
        // onEvent.
        registerEvent();
        // 列表的Holder工厂
        binding.recyclerView.attachHolderFactory(new HolderFactory() {
        @Override
        public BaseHolderView createHolder(int viewType, ViewGroup parent) {
            return new Simple_HoldView(parent).createHolder();
        }
    });


        // 初始化RecyclerView的横向线性布局
        SmoothScrollLayoutManager linearLayoutManager = new SmoothScrollLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true);
        // reverseLayout is true, so adapter position 0 sits at the end the horizontal list starts
        // from; onEvent inserts new packets at 0 and scrolls there.
        binding.recyclerView.getRecyclerView().setLayoutManager(linearLayoutManager);

        // 绑定收缩/展开点击事件
        binding.ivCollapsed.setOnClickListener(v -> {
            collapse();
        });

        binding.ivExpand.setOnClickListener(v -> {
            expand();
        });

        // 已处于收缩状态时，直接显示收缩后的样子
        if (AudioRoomManager.getInstance().isRoomClosing()) {
            // 显示展开按钮，隐藏列表
            binding.ivExpand.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.ivCollapsed.setAlpha(0f);
            // Posted so the container has been laid out, because getWidth and getHeight return 0
            // before layout and the pivot and offsets would come out wrong.
            binding.getRoot().post(() -> {
                // The slice may be torn down before the posted runnable runs.
                if (binding ==null)return;
                // 初始化收缩位置：容器缩小到10%并移到父容器右侧顶部
                View vieContainer = binding.flRvContainer; // 外层容器，实际动画对象
                View parent = (View) vieContainer.getParent();
                float targetScale = 0.1f;
                vieContainer.setPivotX(vieContainer.getWidth()); // 缩放时水平轴心锁在右侧边缘
                vieContainer.setPivotY(0f); // 缩放时垂直轴心锁在顶部边缘

                // 偏移X = 父容器右边缘 - 容器右边缘
                float translateX = parent.getRight()
                        - vieContainer.getLeft()
                        - vieContainer.getWidth();

              // Places the vertical centre of the shrunk container 2dp + 10dp below its top edge,
              // the middle of a 20dp band starting 2dp down. With pivotY at 0, the scaled height
              // is 0.1 × height; for a 400px container that is 40px, so 20px is subtracted.
              float  translateY = DensityUtils2.dpToPx(2f)+DensityUtils2.dpToPx(20f)/2f-vieContainer.getHeight()*targetScale/2f;
                vieContainer.setScaleX(targetScale);
                vieContainer.setScaleY(targetScale);
                // Applies the same end state collapse() animates to, without animation, so the
                // view matches the stored room-closing flag.
                vieContainer.setTranslationX(translateX);
                vieContainer.setTranslationY(translateY);
            });

        }
        // Runs in both branches, so the list content is loaded whether the container starts
        // collapsed or expanded.
        refreshData();
    }



    /**
     * One packet shown in the list. It owns a CountDownTimer for the time until it can be opened
     * and a handler that drops it from the shared list after a delay. Listeners are single slots,
     * so only the last holder set receives callbacks.
     */
    public static class RedPacket {

        public int status = NOT_OPENED;
        /**
         * Delay after scheduleTimeout before remove2 runs; default 30 s.
         */
        public long timeoutMillis = 30000;
        /**
         * Any message delivered to this handler removes the packet; scheduleTimeout is the only
         * sender here, and it uses what = 0.
         */
        @SuppressLint("HandlerLeak")
        public Handler handler = new SafeHandler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                   remove2();
                }
            };
        public RedInfoBean info;
        public int kind;
        public String defaultTitle;
        public long startMillis ;
        /**
         * Starting length of the countdown. Each tick overwrites it, so calling startCountdown
         * again resumes from the last tick and not from the start.
         */
        public long remainingMillis ;
        public CountDownTimer countDownTimer;
        public CountdownListener tickCallback;// 倒计时回调
        public RedPacketListener listener;

        public static  CountdownListener tickCallbackOf(RedPacket f){
            return f.tickCallback;
        }
        public static  RedPacketListener listenerOf(RedPacket f){
            return f.listener;
        }

        /**
         * Removes this packet from the shared manager list first, then tells the bound holder so
         * it can drop the row from the adapter. Exceptions are printed and swallowed, so a failure
         * in the listener does not reach the handler.
         */
        public void remove2(){
            try {
                List<RoomSkyRedListSlice.RedPacket> list = SkyPackageManager.getInstance().getRedPackets();
                list.remove(this);
                if (listener != null) listener.onRemoved(this);
            }catch (Throwable e){
                e.printStackTrace();
            }
        }
        /**
         * Ticks every 1000 ms for remainingMillis. When it finishes, status becomes ALLOW_OPENED
         * and the listener redraws the row as openable.
         */
        public void startCountdown() {

            // Cancels any running timer first, so two timers never update the same packet.
            if (countDownTimer != null) countDownTimer.cancel();

            countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    try {
                        // Both callbacks receive the same millisecond value, and the bound holder
                        // formats it as minutes:seconds.
                        remainingMillis = millisUntilFinished;
                        if (tickCallbackOf(RedPacket.this) != null) tickCallbackOf(RedPacket.this).onTick2(millisUntilFinished);
                        if (listenerOf(RedPacket.this) != null) listenerOf(RedPacket.this).onTimeTick(RedPacket.this, millisUntilFinished);
                    }catch (Throwable e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                 try {
                     // Status changes before the listener is notified, because refreshUI reads
                     // status to choose "开红包".
                     status = ALLOW_OPENED;
                     if (tickCallbackOf(RedPacket.this) != null) tickCallbackOf(RedPacket.this).onFinish2();
                     if (listenerOf(RedPacket.this) != null) listenerOf(RedPacket.this).onStateChanged(RedPacket.this);
                 }catch (Throwable e){
                     e.printStackTrace();
                 }
                }
            }.start();
        }

        /**
         * Returns the kind field, not status; the holder's background selection relies on this
         * value.
         */
        public int getStatus(){
            return kind;
        }


        public void setKind(int kind) {
           this.kind = kind;
        }

        public void setTickCallback(CountdownListener tickCallback) {
            this.tickCallback = tickCallback;
        }

        /**
         * Lets code that changes status elsewhere make the bound row redraw through
         * onStateChanged.
         */
        public void notifyStateChanged(){
            if (listener !=null)listener.onStateChanged(this);
        }


        /**
         * Stops the countdown, cancels any pending timeout removal, and detaches the listener. It
         * does not take the packet out of the shared list.
         */
        public void release(){
            if (countDownTimer != null){
                countDownTimer.cancel();
            }
            handler.removeCallbacksAndMessages(null);
            listener = null;
        }

        /**
         * Restarts the removal window: a pending timeout is cleared first, so each call pushes
         * removal back to a full timeoutMillis from now.
         */
        public void scheduleTimeout(){
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0,timeoutMillis);
        }

        public CountdownListener getTickCallback() {
            return tickCallback;
        }

        public interface CountdownListener {

            void onTick2(long remainMillis);
            void onFinish2();

        }


        /**
         * Implemented by the list holder; each callback checks that the packet is still the one it
         * shows.
         */
        public interface RedPacketListener {
            void onTimeTick(RedPacket packet, long remainMillis);
            void onStateChanged(RedPacket packet); // 状态变更（如可抢 -> 抢完）
            void onRemoved(RedPacket packet);      // 被移除
        }


        public void setListener(RedPacketListener listener) {
            this.listener = listener;
        }
    }



    /**
     * Layout manager whose only change is a slower smooth scroll, used when a new packet is
     * scrolled into view.
     */
    public class SmoothScrollLayoutManager extends LinearLayoutManager {

        public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {

            super(context, orientation, reverseLayout);

        }

        @Override

        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                // The return value is milliseconds per pixel. LinearSmoothScroller's default is 25
                // / densityDpi, so 150 makes scrolling six times slower; at 480 dpi that gives
                // 0.3125 ms/px, about 312 ms for 1000 px.
                @Override

                public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                    // 调大这个系数，滑动越慢

                    return 150f / displayMetrics.densityDpi;

                }

            };

            smoothScroller.setTargetPosition(position);

            startSmoothScroll(smoothScroller);

        }

    }

    /**
     * Creates list holders from the item layout using the parent and inflater held by the base
     * creator.
     */
    public class Simple_HoldView extends BaseHolderView.HolderCreator {

        public Simple_HoldView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseHolderView createHolder() {
            return new Simple_HoldView_N(ItemSkyReadPackageBinding.inflate(inflater,parent,false));
        }

        /**
         * Row view for one packet. It registers itself as that packet's listener so countdown
         * ticks, state changes and removals update the row directly, without an adapter refresh.
         */
        public class Simple_HoldView_N extends BaseHolderView<RedPacket,ItemSkyReadPackageBinding> implements RedPacket.RedPacketListener {
            private RedPacket readPackage;

            public Simple_HoldView_N(ItemSkyReadPackageBinding itemBinding) {
                super(itemBinding);
            }

            @Override
            public void onTimeTick(RedPacket packet, long remainMillis) {
                // A recycled holder may still get ticks from a packet it no longer shows; the
                // identity check ignores those.
                if (readPackage == packet){
                    binding.tvTitle.setText(TimeUtils.formatMillis(remainMillis, TimeUtils.newMinuteSecondFormat()));
                }
            }

            /**
             * Chooses title text, colour and background from status. The two finished branches
             * also start the timeout, so a "来晚啦" or grabbed row removes itself timeoutMillis after
             * it is shown. Because every redraw restarts that timeout, each rebind pushes removal
             * back.
             */
            private void refreshUI(RedPacket packet) {

                ImageUtils3.loadStringImage(binding.ivPic,ImageUrlUtils.getSizedUrl(packet.info.user.headPic,200), R.mipmap.sd_ic_pic_default_oval);
                binding.tvName.setText(packet.info.user.nickName);
                if (packet.status == NOT_OPENED){
                    binding.tvTitle.setText(TimeUtils.formatMillis(packet.remainingMillis, TimeUtils.newMinuteSecondFormat()));
                    binding.tvTitle.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_text_main_color));
                    setNoOpenBg(packet);
                }else  if (packet.status == ALLOW_OPENED){
                    binding.tvTitle.setText("开红包");
                    binding.tvTitle.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_text_main_color));
                    setNoOpenBg(packet);
                }else if (packet.status ==NO_GRAB_ED || packet.status == PACKGE_EMPTY){
                    binding.tvTitle.setText("来晚啦");
                    packet.scheduleTimeout();
                    binding.tvTitle.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_9c1111));
                    setOpenBg(packet);
                }else {
                    binding.tvTitle.setText(packet.defaultTitle);
                    packet.scheduleTimeout();
                    binding.tvTitle.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_9c1111));
                    setOpenBg(packet);
                }
            }

            /**
             * The background comes from getStatus(), which returns kind. Value 3 selects the
             * dragon image, 2 the super image, and anything else the default image. setOpenBg uses
             * the same mapping with the opened images.
             */
            private void setNoOpenBg(RedPacket packet){
                if (packet.getStatus() == NO_GRAB_ED ){
                    itemView.setBackgroundResource(R.mipmap.sd_bg_sky_red_list_dragon_ready);
                }else  if (packet.getStatus() == ALLOW_OPENED ){
                    itemView.setBackgroundResource(R.mipmap.sd_bg_sky_red_list_super_ready);
                }else {

                    itemView.setBackgroundResource(R.mipmap.sd_bg_sky_red_list_default_ready);
                }
            }


            private void setOpenBg(RedPacket packet){
                if (packet.getStatus() == NO_GRAB_ED ){
                    itemView.setBackgroundResource(R.mipmap.sd_bg_sky_red_list_dragon_open);
                }else  if (packet.getStatus() == ALLOW_OPENED){
                    itemView.setBackgroundResource(R.mipmap.sd_bg_sky_red_list_super_open);
                }else {
                    itemView.setBackgroundResource(R.mipmap.sd_bg_sky_red_list_default_open);
                }
            }

            @Override
            public void onStateChanged(RedPacket packet) {
              // Ignores state changes from a packet this holder no longer shows after recycling.
              if (readPackage == packet){
                  refreshUI(packet);
              }
            }

            @Override
            public void onRemoved(RedPacket packet) {
              // The index is looked up by identity in the adapter list, because positions shift as
              // other packets are removed or inserted at 0.
              if (getRecyclerAndHolderView() !=null){
                  int index = getRecyclerAndHolderView().getList().indexOf(packet);
                  if (index >= 0){
                      getRecyclerAndHolderView().removeItemAt(index);
                      getRecyclerAndHolderView().notifyItemRemovedAt(index);
                  }
                  // Runs even when the packet was not in the adapter, so the slice hides once the
                  // last row is gone.
                  updateShowByState();
              }
            }

            @Override
            public void bindData(RedPacket item, int position) {
                // Detaches from the previously bound packet only if it still points here;
                // otherwise that packet would keep redrawing this recycled row.
                if (readPackage != null && readPackage.listener == this){
                    readPackage.setListener(null);
                }
                readPackage = item;
                // Clears the old row's text and image before refreshUI, so stale content does not
                // flash while the new image loads.
                binding.tvTitle.setText("");
                binding.tvName.setText("");
                ImageUtils3.loadImageDefault(binding.ivPic,"");
                item.setListener(this);
                // Opens the detail dialog for the packet captured at bind time; nothing opens if
                // the holder is no longer attached to a list.
                ClickBinder.bindClick(itemView, v->{
                    if (getRecyclerAndHolderView() !=null){
                        new SkyRedDetailDialog(getRecyclerAndHolderView().getContext(),item).show();
                    }
                });
                refreshUI(item);
            }
        }
    }

    /**
     * 收缩动画：展开状态 → 右上角小尺寸
     */
    private void collapse() {
        // Does nothing if the container is already collapsed or an animation is still running.
        if (AudioRoomManager.getInstance().isRoomClosing() || isAnimating) return;
        if (binding == null) return;
        isAnimating = true;
        View vieContainer = binding.flRvContainer; // 外层容器，实际动画对象
        View parent = (View) vieContainer.getParent();
        // Fades the collapse button out over 150 ms while the container shrinks; it is set to GONE
        // when the animation ends.
        binding.ivCollapsed.animate().alpha(0f).setDuration(150).start();
        // 设置缩放锁点
        vieContainer.setPivotX(vieContainer.getWidth()); // 缩放时水平轴心锁在右侧边缘
        vieContainer.setPivotY(0f); // 缩放时垂直轴心锁在顶部边缘

        // 偏移X = 父容器右边缘 - 容器右边缘
        float    translateX = parent.getRight()
                - vieContainer.getLeft()
                - vieContainer.getWidth();

        // Same target as the restore path in initData: the shrunk container is centred in a 20dp
        // band starting 2dp from the top. The horizontal offset moves the right edge, the scale
        // pivot, onto the parent's right edge; for example parent right 1080, left 700 and width
        // 300 give 80.
        float  translateY = DensityUtils2.dpToPx(2f)+DensityUtils2.dpToPx(20f)/2f-vieContainer.getHeight()*0.1f/2f;
        float targetScale = 0.1f;

        // 缩放+位移动画
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(vieContainer, "scaleX", targetScale);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(vieContainer, "scaleY", targetScale);
        ObjectAnimator transXAnim = ObjectAnimator.ofFloat(vieContainer, "translationX", translateX);
        ObjectAnimator transYAnim = ObjectAnimator.ofFloat(vieContainer, "translationY", translateY);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim, transXAnim, transYAnim);
        animatorSet.setDuration(ANIM_DURATION);
        animatorSet.setInterpolator(new DecelerateInterpolator());

        // 动画结束后更新UI
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The slice may be destroyed during the 300 ms animation.
                if (binding == null) return;
                binding.recyclerView.setVisibility(View.INVISIBLE);
                binding.ivExpand.setVisibility(View.VISIBLE); // 显示展开按钮
                binding.ivCollapsed.setVisibility(View.GONE);
                // Stores the collapsed state only after the animation completes, so expand() is
                // refused until then and a recreated slice restores the badge.
                AudioRoomManager.getInstance().setRoomClosing(true);
                isAnimating = false;
            }
        });
        animatorSet.start();
    }


    private void expand() {
        // Refused unless the container is currently collapsed and no animation is running.
        if (!AudioRoomManager.getInstance().isRoomClosing() || isAnimating) return;
        if (binding == null) return;
        isAnimating = true;
        FrameLayout vieContainer = binding.flRvContainer;
// 外层容器，实际动画对象
        binding.ivExpand.setVisibility(View.GONE); // 隐藏展开按钮
        // The list and collapse button are made visible before animating, so the content is seen
        // growing back to full size.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.ivCollapsed.setVisibility(View.VISIBLE);
        // Collapse left this button at alpha 0, so it is faded back in here.
        binding.ivCollapsed.animate().alpha(1f).setDuration(150).start();
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(vieContainer, "scaleX", 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(vieContainer, "scaleY", 1f);
        ObjectAnimator transXAnim = ObjectAnimator.ofFloat(vieContainer, "translationX", 0f);
        ObjectAnimator transYAnim = ObjectAnimator.ofFloat(vieContainer, "translationY", 0f);

        // 同步执行
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim, transXAnim, transYAnim);
        animatorSet.setDuration(ANIM_DURATION);
        animatorSet.setInterpolator(new DecelerateInterpolator());

        // 动画结束后更新状态
        animatorSet.addListener(new AnimatorListenerAdapter(){

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding == null) return;

                // Clears the flag only at the end, so a collapse tapped mid-expand is rejected by
                // both guards.
                AudioRoomManager.getInstance().setRoomClosing(false);
                isAnimating = false;
            }
        });
        animatorSet.start();
    }

    /**
     * Runs on the main thread because it changes views and shows dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedListEvent event) {
        RedPacket packet = event.payload;

        // An event without a usable packet is taken as a request to reload the whole list from the
        // manager.
        if (packet == null || packet.info == null || packet.info.user == null){
            refreshData();
            return;
        }
        // When the packet's sender is the current user, a thank-you editor bound to that packet's
        // info opens.
        if (UserManager.getInstance().getSelfUser().userId == packet.info.user.userId){
            ThanksEditDialog dialog =  new ThanksEditDialog(getActivity());
            dialog.bindRedInfo(packet.info);
            dialog.show();
        }
        // Inserted at position 0 whatever its status; refreshData is the path that filters by
        // status.
        binding.recyclerView.addItemFirst(packet);
        binding.recyclerView.notifyItemChangedAt(0);


        // Jumps to 0 at once, then smooth-scrolls 100 ms later, after the insertion has been laid
        // out.
        binding.recyclerView.getRecyclerView().scrollToPosition(0);
        // Visibility is updated inside the delayed runnable, after the new row exists; the binding
        // check covers a slice destroyed within those 100 ms.
        App.getInstance().mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding != null){
                    binding.recyclerView.getRecyclerView().smoothScrollToPosition(0);
                    updateShowByState();
                }
            }
        },100);

    }


    public void refreshData() {
        // Rebuilds the adapter from the shared list, keeping only packets not yet finished:
        // NOT_OPENED or ALLOW_OPENED.
        List<RedPacket> list = new ArrayList<>();
        // Iterates a copy, because remove2 can modify the manager's list while this loop runs.
        List<RoomSkyRedListSlice.RedPacket> oldList = new ArrayList<>(SkyPackageManager.getInstance().getRedPackets());
        for (RedPacket packet : oldList) {
            if ( packet.status == RoomSkyRedListSlice.ALLOW_OPENED || packet.status == RoomSkyRedListSlice.NOT_OPENED){
                list.add(packet);
            }
        }
        // Replaces all adapter data. Holders rebind to these packets, which moves the listeners
        // over to them.
        binding.recyclerView.setNewData(list);
        updateShowByState();
    }

    public void updateShowByState() {
        // Hides the slice when the list is empty and shows it otherwise; called after every add,
        // remove and reload.
        if (binding.recyclerView.getDateSize() == 0){
            hide();
        }else {
            show();
        }
    }
}
