/*
 * Shows the gift-combo button, which sends one combo on a tap and repeats while held, through the
 * presenter obtained from the activity. A touch's onDown queues a WHAT_SEND_GIFT message after one
 * second. Each delivery calls startCombo and, when its obj is true, queues the next after 100 ms,
 * until release, cancel or stopCombo removes it. The presenter answers with startComboSuccess,
 * which shows the slice and restarts the countdown, or with startComboFailed, which may stop it.
 * The countdown running out and the receiver leaving also stop the combo.
 */
package app.and.sd.voiceroom.slice;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.constraintlayout.widget.ConstraintSet;

import app.and.sd.voiceroom.presenter.RoomComboPresenter;
import app.and.sd.voiceroom.view.CircleProgressView;
import app.sd.android.databinding.SliceRoomComboBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppUtils;
import unnamed.BaseSlice;
import unnamed.RoomComboContract;
import unnamed.CopySuccessEvent;
import unnamed.DensityUtils2;
import unnamed.LuckyEntryEvent;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import unnamed.SafeHandler;

public class RoomComboSlice extends BaseSlice<RoomActivity, SliceRoomComboBinding> implements RoomComboContract.RoomComboView {

    private final static String TAG = "RoomComboSlice_";
    /**
     * Delay from touch-down to the first repeated send.
     */
    private final static long LONG_CLICK_START_TIME = 1000;
    /**
     * Gap between repeated sends while held; e.g. holding for 1.35 s sends at 1000, 1100, 1200 and
     * 1300 ms, then release removes the one due at 1400.
     */
    private final static long LONG_CLICK_LIMIT = 100;
    private final static short WHAT_SEND_GIFT = 101;

    RoomComboContract.RoomComboPresenter2 presenter;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new SafeHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // A true obj re-queues itself, keeping the repeat loop alive until the touch ends or
            // the combo stops and the message is removed.
            if (msg.what == WHAT_SEND_GIFT) {
                Logger3.debug(TAG, "handler执行");
                startBreatheAnimation();
                presenter.startCombo();
                // obj is the Boolean set by sendGiftAnimMessage.
                if ((boolean) msg.obj) {
                    Logger3.debug(TAG, "handler连续执行");
                    sendGiftAnimMessage(true, LONG_CLICK_LIMIT);
                }
            }
        }
    };

    @Override
    public void initData() {

        GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                sendGiftAnimMessage(true, LONG_CLICK_START_TIME);
                Logger3.debug(TAG, "onDown:");
                return super.onDown(e);
            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                startBreatheAnimation();
                presenter.startCombo();
                Logger3.debug(TAG, "onSingleTapUp:" );
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                Logger3.debug(TAG, "onLongPress:");
                super.onLongPress(e);
            }
        });
        // Posts a CopySuccessEvent on every touch event and consumes all of them. The pending send
        // is removed only after the detector runs, so a quick tap yields just the onSingleTapUp
        // combo.
        binding.cpvCombo.setOnTouchListener((view, event) -> {
            EventBus.getDefault().post(new CopySuccessEvent());
            gestureDetector.onTouchEvent(event);
            if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
                mHandler.removeMessages(WHAT_SEND_GIFT);
            }
            return true;
        });
        // When the countdown set in startComboSuccess runs out, the combo ends.
        binding.cpvCombo.setCallback(new CircleProgressView.CountDownCallback() {
            @Override
            public void onFinish() {
                stopCombo();
            }
        });
        // The presenter comes from the activity with this slice as its view, so its replies arrive
        // in the methods below.
        presenter = (RoomComboContract.RoomComboPresenter2) getActivity().getPresenter(RoomComboPresenter.class, this);
    }

    /**
     * Removing first keeps at most one send message queued, so a new touch replaces any pending
     * repeat.
     */
    private void sendGiftAnimMessage(boolean isSend, long delay) {
        mHandler.removeMessages(WHAT_SEND_GIFT);
        Message msg = Message.obtain();
        msg.what = WHAT_SEND_GIFT;
        msg.obj = isSend;
        mHandler.sendMessageDelayed(msg, delay);
    }

    /**
     * Clears any running animation, then pulses from 1.0 to 1.1 about the centre, 750 ms each way,
     * until cleared.
     */
    private void startBreatheAnimation() {
        binding.sliceRoomCombo.clearAnimation();
        // 创建缩放动画对象
        Animation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, // 缩放比例
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, // x轴方向
                Animation.RELATIVE_TO_SELF, 0.5f  // y轴方向
        );
        // 设置动画持续时间
        scaleAnimation.setDuration(750); // 动画持续时间750毫秒
        // 设置动画重复次数
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        binding.sliceRoomCombo.startAnimation(scaleAnimation);
    }

    /**
     * Shrinks from 1.3 to 1 over 300 ms, then hands over to the breathing pulse once that ends.
     */
    private void startComboClickAnimation() {
        binding.sliceRoomCombo.clearAnimation();
        // 创建缩放动画对象
        Animation scaleAnimation = new ScaleAnimation(
                1.3f, 1f, // 缩放比例
                1.3f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, // x轴方向
                Animation.RELATIVE_TO_SELF, 0.5f  // y轴方向
        );
        // 设置动画持续时间
        scaleAnimation.setDuration(300); // 动画持续时间300毫秒
        binding.sliceRoomCombo.startAnimation(scaleAnimation);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startBreatheAnimation();
            }
        }, 300);
    }

    /**
     * The slice starts hidden and is shown by startComboSuccess.
     */
    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public void layoutSlice(ConstraintSet constraintSet, int layoutId) {
        super.layoutSlice(constraintSet, layoutId);
        // Pins the slice to the parent's bottom-right corner, 16 dp from the right and 53 dp from
        // the bottom.
        constraintSet.connect(layoutId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        constraintSet.connect(layoutId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.setMargin(layoutId, ConstraintSet.RIGHT, DensityUtils2.dpToPx(16.0f));
        constraintSet.setMargin(layoutId, ConstraintSet.BOTTOM, DensityUtils2.dpToPx(53.0f));
    }

    @Override
    public void onReceiverLeave() {
        stopCombo();
    }

    @Override
    public void startComboFailed(int code, int giftType) {
        // Codes 40015 and 60003 stop the combo and show a notice, 60038 leaves it running
        // silently, and any other code stops it and shows the code.
        switch (code) {
            case 40015:
                stopCombo();
                Toaster.show(R.string.sd_text_user_not_in_room);
                break;
            case 60003:
                stopCombo();
                // giftType 1 opens the insufficient-balance prompt; other types get the
                // package-limit toast.
                if (giftType == 1) {
                    AppUtils.showInsufficientBalance(getActivity());
                } else {
                    Toaster.show(R.string.sd_text_package_limit);
                }
                break;
            case 60038:
                break;
            default:
                stopCombo();
                AppUtils.showErrorCode(code);
        }
    }

    @Override
    public void startComboSuccess() {
        binding.sliceRoomCombo.clearAnimation();
        // Each success restarts the countdown at 6000, so continued sends keep the button up until
        // onFinish calls stopCombo.
        binding.cpvCombo.setCountDown(6000);
        show();
        startBreatheAnimation();
        // LuckyEntryEvent is posted with false here and with true in stopCombo.
        EventBus.getDefault().post(new LuckyEntryEvent(false));
    }

    @Override
    public void stopCombo() {
        // Removing the message ends any held repeat before the slice hides.
        mHandler.removeMessages(WHAT_SEND_GIFT);
        binding.sliceRoomCombo.clearAnimation();
        hide();
        EventBus.getDefault().post(new LuckyEntryEvent(true));
    }

    @Override
    public SliceRoomComboBinding getLayoutBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return SliceRoomComboBinding.inflate(layoutInflater, viewGroup, false);
    }
}
