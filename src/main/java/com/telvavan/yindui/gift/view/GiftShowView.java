/*
 * Displays incoming gifts in an overlay, routing each gift by grade and type. Grade 3 and contract
 * gifts wait in giftQueue and play one at a time on animView1, with name banners or a contract
 * card. Grade 2 gifts play on animView2 and also get a sliding row on one of two track slots, as
 * lower grades do. Large ungrouped counts also feed an emoji rain queue. Each queue pairs a list
 * with an idle flag: adding calls a showNext method, and the matching view's end callback resets
 * the flag and pulls the next entry.
 */
package com.telvavan.yindui.gift.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.common.views.AppAnimView;
import com.telvavan.yindui.gift.view.fall.EmojiRainLayout;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.voiceroom.view.graffiti.GraffitiBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckResult;
import unnamed.DialogUtils;
import unnamed.EventBus;
import unnamed.GiftShowBinding;
import unnamed.GoodsTypeUtils;
import unnamed.ImageLoader;
import unnamed.LogUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ScreenUtils;
import unnamed.SpecialGiftEvent;
import unnamed.StringUtils;

public class GiftShowView extends FrameLayout {
    /**
     * Smallest count that sends a gift to the emoji rain queue; for example, a count of 9 is
     * skipped there and a count of 10 is queued.
     */
    private static final int MIN_TRACK_COUNT = 10;
    /**
     * If a high-level task started this long ago and has not ended, showNextGiftTask starts the
     * next task anyway.
     */
    private static final long QUEUE_TIMEOUT_MS = 60000l;

    /**
     * Message codes for messageHandler: one slides the high-level name banners in, the other
     * slides them out.
     */
    private static final short FLAG_SHOW = 1;
    private static final short FLAG_HIDE = 2;

    /**
     * How long a track row stays shown after its count pops; every count update restarts this
     * timer.
     */
    private static final int DISMISS_DELAY_MS = 2000;
    private static final String TAG = "GifShowView__";

    /**
     * Loaded once in setupAnimations and reused for every high-level banner and contract card.
     */
    private Animation rightShowAnim;
    private Animation leftShowAnim;
    private Animation leftDismissAnim;
    private Animation rightDismissAnim;

    private Animation contractShowAnim;
    private Animation contractDismissAnim;

    /**
     * Created lazily on the first count pop, then shared by every GiftItemView.
     */
    private ScaleAnimation countScaleAnim;

    /**
     * Set only while a type 14 or 15 task plays on animView1; the animView1 end callback posts a
     * SpecialGiftEvent for it and clears it.
     */
    private GoodsItemBean currentAnimGift;

    /**
     * The two track containers; shiftTracks swaps these together with the items, so each item
     * stays paired with the frame it was inflated into.
     */
    private FrameLayout track1;
    private FrameLayout track2;
    private GiftShowBinding binding;

    /**
     * Rows currently on the tracks, or null when a track is free; each row's onGiftFinished clears
     * its own slot.
     */
    private GiftItemView firstTrackItem;
    private GiftItemView secondTrackItem;

    /**
     * High-level tasks waiting for animView1; queueIdle is false while one is playing.
     */
    private List<GiftTask> giftQueue = new ArrayList<>();
    private boolean queueIdle = true;

    /**
     * Start time of the last task taken from giftQueue, compared against QUEUE_TIMEOUT_MS.
     */
    private long lastShowTime;

    /**
     * Grade 2 gifts waiting for animView2; animIdle allows one at a time.
     */
    private List<GoodsItemBean> pendingAnimGifts = new ArrayList<>();
    private boolean animIdle = true;

    /**
     * Large-count gifts waiting for the emoji rain layout; trackIdle allows one at a time.
     */
    private List<QueuedGift> pendingTrackGifts = new ArrayList<>();
    private boolean trackIdle = true;

    /**
     * Runs the high-level banner cycle. FLAG_SHOW makes the count view and both name views visible
     * and slides them in. FLAG_HIDE slides them out and hides the count view 500 ms later.
     * playGiftTask removes both codes before rescheduling them, so each new gift restarts the
     * cycle.
     */
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Returns without touching any view when no binding is present.
            if (binding == null) {
                return;
            }
            switch (msg.what) {
                case FLAG_SHOW:
                    binding.countView.setVisibility(VISIBLE);
                    binding.leftTrackView.setVisibility(VISIBLE);
                    binding.rightTrackView.setVisibility(VISIBLE);
                    binding.leftTrackView.startAnimation(leftShowAnim);
                    binding.rightTrackView.startAnimation(rightShowAnim);
                    break;
                case FLAG_HIDE:
                    binding.leftTrackView.startAnimation(leftDismissAnim);
                    binding.rightTrackView.startAnimation(rightDismissAnim);
                    binding.countView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(binding==null){
                                return;
                            }
                            binding.countView.setVisibility(GONE);
                        }
                    }, 500);
                    break;
            }
        }
    };

    /**
     * One gift display, used both for giftQueue and for a track row. createTime is set when the
     * task is constructed; when both tracks are busy, it decides which row is evicted.
     */
    public static class GiftTask {
        public UserInfo sender;
        public UserInfo receiver;
        public GoodsItemBean gift;
        public int count;
        public long groupId;
        public int receiverType;
        public long createTime;

        private GiftTask() {
            this.createTime = System.currentTimeMillis();
        }
    }

    /**
     * Takes the next emoji rain gift only when none is running. With an empty list it only marks
     * the layout idle.
     */
    private void showNextTrackGift() {
        if (pendingTrackGifts.size() == 0) {
            trackIdle = true;
            return;
        }
        if (trackIdle) {
            trackIdle = false;
            QueuedGift gift = pendingTrackGifts.remove(0);
            tryShowTrackGift(gift.goodsId, gift.count);
        }
    }

    /**
     * Starts the next high-level task unless one is still running and started under
     * QUEUE_TIMEOUT_MS ago. For example, a task started at t=0 blocks a call at t=30 s but not a
     * call at t=61 s. An empty queue marks the path idle and hides animView1.
     */
    private void showNextGiftTask() {
        if (giftQueue.size() == 0) {
            queueIdle = true;
            binding.animView1.hide();
            return;
        }

        if (!queueIdle && System.currentTimeMillis() - QUEUE_TIMEOUT_MS < lastShowTime) {
            return;
        }

        lastShowTime = System.currentTimeMillis();
        queueIdle = false;
        playGiftTask(giftQueue.remove(0));
    }

    /**
     * Works like showNextTrackGift but for animView2: one gift at a time, and the view is hidden
     * once the list is empty.
     */
    private void showNextMediumGift() {
        if (pendingAnimGifts.size() == 0) {
            animIdle = true;
            binding.animView2.hide();
            return;
        }
        if (animIdle) {
            animIdle = false;
            GoodsItemBean gift = pendingAnimGifts.remove(0);
            binding.animView2.showAnimationByIds(gift.goodsId, 2, 1);
        }
    }

    /**
     * Plays one high-level task. Types 14 and 15 only run their animation and are remembered for
     * the end event. Other complete tasks play by id and add either the contract card or the side
     * name banners.
     */
    private void playGiftTask(GiftTask task) {
        if (task.gift != null &&
                (task.gift.goodsType == 14 || task.gift.goodsType == 15)) {
            currentAnimGift = task.gift;
            binding.animView1.showAnimation(task.gift, 1);
        } else {
            // An incomplete task is skipped. queueIdle is reset first, so showNextGiftTask starts
            // the next task at once instead of waiting on the timeout.
            if (task.gift == null || task.sender == null || task.receiver == null) {
                queueIdle = true;
                showNextGiftTask();
            } else {
                binding.animView1.showAnimationByIds(task.gift.goodsId, task.gift.goodsType, 1);

                // Contract goods show a card with both avatars and a notice instead of the side
                // banners.
                if (GoodsTypeUtils.INSTANCE.isContractGoods(task.gift.goodsType)) {
                    ImageLoader.loadImageWithPlaceholder(binding.contractSenderAvatar, StringUtils.getThumbUrl(task.sender.getHeadPic(), 200), R.mipmap.ic_pic_default_oval);
                    ImageLoader.loadImageWithPlaceholder(binding.contractReceiverAvatar, StringUtils.getFullUrl(task.receiver.getHeadPic()), R.mipmap.ic_pic_default_oval);

                    binding.contractSenderName.setText(task.sender.getNickName());
                    binding.contractReceiverName.setText(task.receiver.getNickName());

                    String contractNotice = DialogUtils.getString(R.string.text_contract_apply_global_notice);
                    // The gift name is wrapped in colored HTML, inserted into the localized notice
                    // format and rendered with Html.fromHtml.
                    String contractName = String.format("&nbsp;<font color=\"#e92577\">%s</font>&nbsp;", task.gift.getGoodsName());
                    binding.contractNoticeText.setText(Html.fromHtml(String.format(contractNotice, contractName)));

                    // Card timeline: it appears at 500 ms, starts its dismiss animation at 8500 ms
                    // and leaves the layout 1500 ms after that, 10 s in all.
                    binding.contractView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(binding==null){
                                return;
                            }
                            binding.contractView.setVisibility(VISIBLE);
                            binding.contractView.startAnimation(contractShowAnim);
                        }
                    }, 500);
                    binding.contractView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(binding==null){
                                return;
                            }
                            binding.contractView.startAnimation(contractDismissAnim);
                            binding.contractView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(binding==null){
                                        return;
                                    }
                                    requestLayout();
                                    binding.contractView.setVisibility(GONE);
                                }
                            }, 1500);
                        }
                    }, 8500);

                } else {
                    binding.senderNameView.setText(task.sender.getNickName());

                    ImageLoader.loadImageWithPlaceholder(binding.senderAvatar, StringUtils.getFullUrl(task.sender.getHeadPic()), R.mipmap.ic_pic_default_oval);
                    // Sex value 1 picks one gradient background and every other value picks the
                    // other; the receiver below follows the same rule.
                    if (task.sender.getSex() == 1) {
                        binding.senderNameView.setBackgroundResource(R.drawable.gradient_start_tran_32c5ff_tran);
                    } else {
                        binding.senderNameView.setBackgroundResource(R.drawable.gradient_start_tran_ff5cb2_tran);
                    }

                    binding.receiverNameView.setText(task.receiver.getNickName());
                    ImageLoader.loadImageWithPlaceholder(binding.receiverAvatar, StringUtils.getFullUrl(task.receiver.getHeadPic()), R.mipmap.ic_pic_default_oval);
                    if (task.receiver.getSex() == 1) {
                        binding.receiverNameView.setBackgroundResource(R.drawable.gradient_start_tran_32c5ff_tran);
                    } else {
                        binding.receiverNameView.setBackgroundResource(R.drawable.gradient_start_tran_ff5cb2_tran);
                    }

                    // Drops any pending show or hide from an earlier gift, so the banner appears
                    // 500 ms from now and hides at 3500 ms.
                    messageHandler.removeMessages(FLAG_SHOW);
                    messageHandler.removeMessages(FLAG_HIDE);
                    messageHandler.sendEmptyMessageDelayed(FLAG_SHOW, 500);
                    messageHandler.sendEmptyMessageDelayed(FLAG_HIDE, 3000 + 500);
                }
            }
        }
    }

    // Swaps the two tracks and their items, sliding each track in from its old position
    private void shiftTracks(boolean t1, boolean t2) {
        // Vertical distance between the tracks before the swap. Each track starts its slide offset
        // by this amount, so it is drawn where it was; for example, if track1 sat 48 dp above
        // track2, track1 moves down to the lower margin and starts 48 dp higher.
        float currentMoveDis1 = -track2.getY() + this.track1.getY();
        float currentMoveDis2 = -currentMoveDis1;

        // Stops any slide still running so the new slide replaces it.
        this.track1.clearAnimation();
        track2.clearAnimation();

        // The old track1 moves to 350 dp and the old track2 to 302 dp; after the swap below,
        // track1 names the container at 302 dp and track2 the one at 350 dp.
        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) track1.getLayoutParams();
        mParams.topMargin = ScreenUtils.dpToPx(350);
        track1.setLayoutParams(mParams);

        RelativeLayout.LayoutParams mParams2 = (RelativeLayout.LayoutParams) track2.getLayoutParams();
        mParams2.topMargin = ScreenUtils.dpToPx(52 + 250);
        track2.setLayoutParams(mParams2);

        // Callers pass false for a track with no row, so an empty frame is not animated.
        if (t1) {
            TranslateAnimation mTranslateAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.ABSOLUTE, currentMoveDis1, TranslateAnimation.ABSOLUTE, 0);
            mTranslateAnim.setDuration(200);
            track1.startAnimation(mTranslateAnim);
        }

        if (t2) {
            TranslateAnimation mTranslateAnim2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.ABSOLUTE, currentMoveDis2, TranslateAnimation.ABSOLUTE, 0);
            mTranslateAnim2.setDuration(200);
            track2.startAnimation(mTranslateAnim2);
        }

        // Containers and items are swapped together, so firstTrackItem still lives in track1
        // afterwards.
        FrameLayout tempLayout = track1;
        track1 = track2;
        track2 = tempLayout;

        GiftItemView tempItem = firstTrackItem;
        firstTrackItem = secondTrackItem;
        secondTrackItem = tempItem;
    }

    /**
     * Pending emoji rain entry holding only the gift id and count.
     */
    public static class QueuedGift {
        public int goodsId;
        public int count;

        private QueuedGift() {
        }
    }

    /**
     * Copies every argument into a new GiftTask; createTime comes from the GiftTask constructor.
     */
    @CheckResult
    private GiftTask createGiftTask(UserInfo sender, UserInfo receiver, GoodsItemBean gift, int count, long groupId, int receiverType) {
        GiftTask task = new GiftTask();
        task.gift = gift;
        task.receiver = receiver;
        task.sender = sender;
        task.count = count;
        task.groupId = groupId;
        task.receiverType = receiverType;
        return task;
    }

    /**
     * One gift row on a track. Its state is STATE_CREATE while it slides in and STATE_SHOW once
     * the count has popped and the exit is scheduled. It is STATE_DISMISS once it is leaving or
     * has been asked to leave.
     */
    public class GiftItemView {

        public View itemView;
        public TextView giftNumView;
        public ImageView giftImage;
        public TextView senderName;
        public TextView receiverName;
        public ImageView senderAvatar;
        public FrameLayout container;

        public GiftTask giftTask;

        public int state = STATE_CREATE;
        static final int STATE_CREATE = 0;
        static final int STATE_SHOW = 1;
        static final int STATE_DISMISS = 2;

        /**
         * Told when the count pops and when the exit begins. finishDisplay clears it, so an
         * evicted row no longer clears a track slot.
         */
        public GiftAnimCallback listener;

        /**
         * Calls the listener first so the slot is freed, then fades the row out while sliding it
         * up by its own height over 200 ms. The row is removed from its container when that ends.
         */
        public Runnable exitRunnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGiftFinished();
                }

                state = STATE_DISMISS;
                AnimationSet animationSet = new AnimationSet(false);

                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(200);

                TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                        TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
                translateAnimation.setDuration(200);

                animationSet.addAnimation(alphaAnimation);
                animationSet.addAnimation(translateAnimation);

                itemView.startAnimation(animationSet);
                itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(itemView);
                    }
                }, 200);
            }
        };

        /**
         * Inflates the row and adds it to the container at once. receiverType 1 shows the all-mic
         * label, 2 a fixed literal, and any other value the receiver's nickname. Needs a non-null
         * sender and gift, and a receiver unless receiverType is 1 or 2.
         */
        public GiftItemView(GiftTask task, FrameLayout container) {
            this.giftTask = task;
            this.container = container;
            itemView = View.inflate(GiftShowView.this.getContext(), R.layout.item_gift_show, null);

            container.addView(itemView);
            senderAvatar = itemView.findViewById(R.id.id_iv_sender);
            giftImage = itemView.findViewById(R.id.id_iv_gift);
            senderName = itemView.findViewById(R.id.id_tv_sender);
            receiverName = itemView.findViewById(R.id.id_tv_receiver);
            giftNumView = itemView.findViewById(R.id.tv_gift_num);
            senderName.setText(task.sender.getNickName());
            if (task.receiverType == 1) {
                receiverName.setText(R.string.text_all_mic);
            } else if (task.receiverType == 2) {
                receiverName.setText("多人");
            } else {
                receiverName.setText(task.receiver.getNickName());
            }
            giftNumView.setText("x" + task.count);

            ImageLoader.loadImageWithPlaceholder(senderAvatar, StringUtils.getFullUrl(task.sender.getHeadPic()), R.mipmap.ic_pic_default_oval);
            // Resources ending in .gif load as animated images; anything else loads as a still
            // image.
            if (task.gift.getGoodsResource().endsWith(".gif")) {
                ImageLoader.loadGif(giftImage, StringUtils.getFullUrl(task.gift.getGoodsResource()));
            } else {
                ImageLoader.loadImage(giftImage, StringUtils.getFullUrl(task.gift.getGoodsResource()));
            }
        }

        /**
         * Shows the count and pops it from 2.5 times to normal size over 150 ms with overshoot,
         * then reports onGiftShown so the tracks can be reordered.
         */
        private void playCountScale() {
            giftNumView.setVisibility(VISIBLE);
            giftNumView.clearAnimation();
            if (countScaleAnim == null) {
                countScaleAnim = new ScaleAnimation(2.5f, 1, 2.5f, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                countScaleAnim.setDuration(150);
                countScaleAnim.setInterpolator(new OvershootInterpolator());
            }
            giftNumView.startAnimation(countScaleAnim);
            if (listener != null) {
                listener.onGiftShown();
            }
        }

        /**
         * Ends the row early. While it slides in, this only marks it dismissed, and slideIn's
         * delayed step then exits at once. Once shown, the timed exit is replaced with an
         * immediate one. Already dismissed, nothing happens.
         */
        public void finishDisplay() {
            this.listener = null;
            if (this.state == STATE_CREATE) {
                this.state = STATE_DISMISS;
            } else if (this.state == STATE_SHOW) {
                this.itemView.removeCallbacks(this.exitRunnable);
                this.itemView.post(this.exitRunnable);
            }
        }

        public GiftTask getGiftTask() {
            return giftTask;
        }

        public void setListener(GiftAnimCallback listener) {
            this.listener = listener;
        }

        /**
         * Slides the row in from one width to the left over 300 ms with the count hidden. When the
         * slide ends, the count pops and the exit is scheduled DISMISS_DELAY_MS later, or runs at
         * once if finishDisplay came during the slide.
         */
        public void slideIn() {
            giftNumView.setVisibility(INVISIBLE);
            TranslateAnimation mTranslateAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1, TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0);
            mTranslateAnim.setDuration(300);
            itemView.startAnimation(mTranslateAnim);

            itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playCountScale();
                    if (state == STATE_DISMISS) {
                        itemView.post(exitRunnable);
                    } else {
                        itemView.postDelayed(exitRunnable, DISMISS_DELAY_MS);
                        state = STATE_SHOW;
                    }
                }
            }, 300);
        }

        /**
         * Sets a new combo count and pops it again. In STATE_SHOW the exit timer restarts, so
         * updates arriving every second keep the row up under its 2000 ms delay.
         */
        public void updateCount(int count) {
            this.giftTask.count = count;
            this.giftNumView.setText("x" + this.giftTask.count);
            this.giftNumView.clearAnimation();
            this.playCountScale();
            if (this.state == STATE_SHOW) {
                this.itemView.removeCallbacks(this.exitRunnable);
                this.itemView.postDelayed(this.exitRunnable, DISMISS_DELAY_MS);
            }
        }
    }

    /**
     * Callbacks a GiftItemView uses to reach the track-slot logic.
     */
    public interface GiftAnimCallback {
        void onGiftShown();

        void onGiftFinished();
    }

    /**
     * Loads the banner and card animations and wires the end callbacks of animView1, animView2 and
     * the emoji rain layout back into their queues. Needs binding to be inflated already.
     */
    private void setupAnimations() {
        rightShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_show_right);
        leftShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_show_left);
        leftDismissAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_dismiss_left);
        rightDismissAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_dismiss_right);
        contractShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_contract_show);
        contractDismissAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_contract_dismiss);

        binding.animView1.setAnimPlayListener(new AppAnimView.AnimPlayListener() {
            @Override
            public void onAnimStart() {
            }

            @Override
            public void onAnimEnd() {
                // Only type 14 and 15 tasks set currentAnimGift, so only they post the special
                // gift event when they end.
                if (currentAnimGift != null) {
                    EventBus.getDefault().post(new SpecialGiftEvent(currentAnimGift.goodsType));
                    currentAnimGift = null;
                }
                queueIdle = true;
                showNextGiftTask();
            }
        });

        binding.animView2.setAnimPlayListener(new AppAnimView.AnimPlayListener() {
            @Override
            public void onAnimStart() {
            }

            @Override
            public void onAnimEnd() {
                animIdle = true;
                showNextMediumGift();
            }
        });

        binding.emojiRainLayout.setFinishCallback(new EmojiRainLayout.FinishCallback() {
            @Override
            public void onFinish() {
                // The rain layout finishing frees its queue and pulls the next large-count gift.
                trackIdle = true;
                showNextTrackGift();
            }
        });
    }

    public GiftShowView(@NonNull Context context) {
        this(context, null);
    }

    public GiftShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout unattached and gives it -1 (MATCH_PARENT) in both directions. It then
     * finds both track frames, adds the root, and finally loads the animations, which depend on
     * binding.
     */
    public GiftShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = GiftShowBinding.inflate(LayoutInflater.from(context), null, false);
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

        track1 = binding.getRoot().findViewById(R.id.fl_gift_track_1);
        track2 = binding.getRoot().findViewById(R.id.fl_gift_track_2);

        this.addView(binding.getRoot());

        setupAnimations();
    }

    /**
     * Uses count 1 and no sender. Grade 3 is queued but plays only for types 14 and 15; grade 2
     * plays on animView2. Other grades show nothing, since 1 is under MIN_TRACK_COUNT and no row
     * is made without a sender.
     */
    public void showSingleGift(GoodsItemBean gift) {
        showGiftOnTrack(null, null, gift, 1, 0, 0);
    }

    /**
     * Drops waiting high and medium gifts and clears both animation views; track rows, the emoji
     * rain queue and the idle flags are left unchanged.
     */
    public void clearQueues() {
        giftQueue.clear();
        pendingAnimGifts.clear();
        binding.animView1.clearViews();
        binding.animView2.clearViews();
    }

    /**
     * Contract goods queue one high-level task per receiver, and grade 2 and 3 gifts go through
     * showGiftOnTrack once per receiver. Other grades produce a single call: receiverType 1 for
     * all-mic, 0 with the one receiver, or 2 for several receivers.
     */
    public void showGiftForReceivers(UserInfo sender, UserInfo[] receivers, GoodsItemBean gift, int count, long groupId, boolean isAllMic) {
        if (GoodsTypeUtils.INSTANCE.isContractGoods(gift.goodsType)) {
            for (UserInfo receiver : receivers) {
                enqueueGiftTask(sender, receiver, gift);
            }
        } else {
            if (!(gift.goodsGrade == 3 || gift.goodsGrade == 2)) {
                if (isAllMic) {
                    showGiftOnTrack(sender, null, gift, count, groupId, 1);
                } else if (receivers.length == 1) {
                    showGiftOnTrack(sender, receivers[0], gift, count, groupId, 0);
                } else {
                    showGiftOnTrack(sender, null, gift, count, groupId, 2);
                }
            } else {
                for (UserInfo receiver : receivers) {
                    showGiftOnTrack(sender, receiver, gift, count, groupId, 0);
                }
            }
        }
    }

    /**
     * Queues a single-count high-level task and starts it if the queue is free.
     */
    public void enqueueGiftTask(UserInfo sender, UserInfo receiver, GoodsItemBean gift) {
        GiftTask task = createGiftTask(sender, receiver, gift, 1, 0, 0);
        this.giftQueue.add(task);
        this.showNextGiftTask();
    }

    /**
     * Dispatches by grade. Grade 2 and 3 gifts are dropped unless DialogUtils.isShowAllGift is
     * true; when dropped, types 14 and 15 still post a SpecialGiftEvent. Grade 3 goes to
     * giftQueue; grade 2 goes to animView2 and then to the track rows, like lower grades.
     */
    public void showGiftOnTrack(UserInfo sender, UserInfo receiver, GoodsItemBean gift, int count, long groupId, int receiverType) {
        if (!((gift.goodsGrade == 3 || gift.goodsGrade == 2) && !DialogUtils.isShowAllGift())) {
            GiftTask task = createGiftTask(sender, receiver, gift, count, groupId, receiverType);

            if (gift.goodsGrade == 3) {
                // The same task object is added count times, so a count of 3 plays the animation
                // three times in a row.
                for (int index = 0; index < count; index++) {
                    LogUtils.log(TAG, "高级特效队列添加");
                    this.giftQueue.add(task);
                    this.showNextGiftTask();
                }
            } else {
                if (gift.goodsGrade == 2) {
                    LogUtils.log(TAG, "中级特效队列添加");
                    this.pendingAnimGifts.add(gift);
                    this.showNextMediumGift();
                } else {
                    // Only gifts outside a combo group feed emoji rain, and enqueuePendingGift
                    // also requires count of at least MIN_TRACK_COUNT.
                    if (groupId == 0) {
                        enqueuePendingGift(gift.goodsId, count, gift.goodsGrade);
                    }
                }

                // The second track is the default target.
                int selectedTrack = 2;

                // A combo of the same group already on a track only raises its count
                if (firstTrackItem != null && firstTrackItem.getGiftTask().groupId == groupId && groupId != 0) {
                    // Counts only go up; a late, smaller count for the group is ignored.
                    if (firstTrackItem.getGiftTask().count < count) {
                        firstTrackItem.updateCount(count);
                    }
                } else if (secondTrackItem != null && secondTrackItem.getGiftTask().groupId == groupId && groupId != 0) {
                    if (secondTrackItem.getGiftTask().count < count) {
                        secondTrackItem.updateCount(count);
                    }
                } else if (sender != null) {
                    if (firstTrackItem == null) {
                        selectedTrack = 1;
                    } else if (secondTrackItem != null) {
                        if (firstTrackItem.getGiftTask().createTime < secondTrackItem.getGiftTask().createTime) {
                            firstTrackItem.finishDisplay();
                            selectedTrack = 1;
                        } else {
                            secondTrackItem.finishDisplay();
                        }
                    }

                    // After swapping, the freed track is the second one
                    if (selectedTrack == 1 && secondTrackItem != null) {
                        shiftTracks(firstTrackItem != null, true);
                        selectedTrack = 2;
                    }

                    FrameLayout container = selectedTrack == 1 ? track1 : track2;
                    GiftItemView item = new GiftItemView(task, container);
                    item.setListener(new GiftAnimCallback() {
                        @Override
                        public void onGiftShown() {
                            if (firstTrackItem != null && secondTrackItem != null) {
                                // With two combo rows, the larger count is moved into
                                // firstTrackItem; for example, counts 5 and 12 swap so that 12
                                // comes first.
                                if (firstTrackItem.getGiftTask().groupId > 0 && secondTrackItem.getGiftTask().groupId > 0) {
                                    if (firstTrackItem.getGiftTask().count < secondTrackItem.getGiftTask().count) {
                                        shiftTracks(true, true);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onGiftFinished() {
                            // Frees whichever slot holds this row; any row that is not
                            // firstTrackItem clears secondTrackItem.
                            if (item.equals(firstTrackItem)) {
                                firstTrackItem = null;
                            } else {
                                secondTrackItem = null;
                            }
                        }
                    });
                    if (selectedTrack == 1) {
                        this.firstTrackItem = item;
                    } else {
                        this.secondTrackItem = item;
                    }
                    item.slideIn();
                }
            }
        } else {
            if (gift.goodsType == 14 || gift.goodsType == 15) {
                EventBus.getDefault().post(new SpecialGiftEvent(gift.goodsType));
            }
        }
    }

    /**
     * A false result from addGift frees the queue and tries the next entry right away, which
     * onFinish does otherwise.
     */
    public void tryShowTrackGift(int goodsId, int count) {
        if (!binding.emojiRainLayout.addGift(goodsId, count)) {
            trackIdle = true;
            showNextTrackGift();
        }
    }

    public void showGraffiti(List<GraffitiBean> graffitiBeans) {
        binding.graffitiView.setData(graffitiBeans);
    }

    /**
     * Ignores counts under MIN_TRACK_COUNT and grades 2 and 3; for example, grade 1 with count 10
     * is queued and count 9 is not.
     */
    public void enqueuePendingGift(int goodsId, int count, int goodsGrade) {
        if (count < MIN_TRACK_COUNT || goodsGrade == 2 || goodsGrade == 3) {
            return;
        }
        QueuedGift gift = new QueuedGift();
        gift.goodsId = goodsId;
        gift.count = count;
        pendingTrackGifts.add(gift);
        showNextTrackGift();
    }

    /**
     * Shows each gift once, in list order, as a single count with no combo group.
     */
    public void showGiftList(UserInfo sender, UserInfo receiver, List<GoodsItemBean> gifts) {
        for (GoodsItemBean gift : gifts) {
            showGiftOnTrack(sender, receiver, gift, 1, 0, 0);
        }
    }
}
