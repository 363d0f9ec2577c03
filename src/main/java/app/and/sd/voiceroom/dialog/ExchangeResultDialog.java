/*
 * Fills and shows a dialog that slides up from the bottom with the result of an exchange: the gold
 * amount highlighted inside a headline, the diamonds used, the diamond balance and the formatted
 * transaction time. Callers may set a DismissCallback and then call showExchangeResult to fill the
 * bound views. Each dismiss, including the one from the cancel view, runs the callback and then
 * posts a RechargeRefreshEvent on the default EventBus.
 */
package app.and.sd.voiceroom.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.sd.android.databinding.DialogRoomExchangeResultBinding;

import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;

import unnamed.StatusBarUtils;
import unnamed.TimeUtils;
import unnamed.RechargeRefreshEvent;
import androidx.annotation.NonNull;
import unnamed.BaseBindingDialog2;

public class ExchangeResultDialog extends BaseBindingDialog2<DialogRoomExchangeResultBinding>
        implements View.OnClickListener{

    /**
     * May stay null; it can be assigned directly or through setCallback.
     */
    public DismissCallback callback;

    public ExchangeResultDialog(@NonNull Context context) {
        super(context);
        if(getWindow() != null) StatusBarUtils.transparentStatusBar(getWindow());

    }

    @Override
    public void initView() {
        // Clicks on the cancel view are routed to onClick, which dismisses the dialog.
        binding.getRoot().findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        // The base dismissal runs before the callback and the event, and the event is posted even
        // when no callback is set.
        super.dismiss();
        if(callback!=null)callback.onDismissed();
        EventBus.getDefault().post(new RechargeRefreshEvent(null));
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(),R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(),R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public DialogRoomExchangeResultBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        return DialogRoomExchangeResultBinding.inflate(inflater,container,false);
    }

    public void setCallback(DismissCallback callback) {
        this.callback = callback;
    }

    public interface DismissCallback{
        void onDismissed();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_cancel){
            dismiss();
        }
    }

    public void showExchangeResult(String goldNum, String useDiamondNum,String diamondBalanceNum,long exchangeTime){
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        String showNum = "" + goldNum;

        spannableString.append("成功兑换 " + showNum + " 金豆");
        // Five is the length of "成功兑换 " (four characters and a space), so the span starts at the
        // number; for example, goldNum "120" colors indices 5 to 8. If the prefix text changes,
        // this index must change with it.
        int startIndex = 5;
        int endIndex = startIndex + showNum.length();
        //设置颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(binding.tvExchangeGoldTitle.getResources().getColor(R.color.sd_c_bt_main_color));
        spannableString.setSpan(colorSpan,startIndex,endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvExchangeGoldTitle.setText(spannableString);

        binding.tvExchangeGoldNum.setText(goldNum);

        binding.tvUseDiamondNum.setText(useDiamondNum);
        binding.tvDiamondBalanceNum.setText(diamondBalanceNum);
        // The raw exchangeTime is formatted with the pattern returned by
        // TimeUtils.newDateTimeFormat.
        binding.tvTransactionTime.setText(TimeUtils.formatDate(exchangeTime, TimeUtils.newDateTimeFormat()));

    }
}
