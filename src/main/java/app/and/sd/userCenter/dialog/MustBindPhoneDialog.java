/*
 * A blocking prompt that asks the user to bind a phone number. Back presses and outside touches
 * cannot close it; confirm opens BindPhoneActivity and cancel logs the user out. A
 * BindSuccessEvent on the bus dismisses it. Its message carries a tappable regulation title that
 * opens a web page.
 */
package app.and.sd.userCenter.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.ui.BindPhoneActivity;

import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.UserManager;
import unnamed.EventBusHelper;
import unnamed.ImageUrlUtils;
import unnamed.UserProfileNavigator;
import unnamed.AppUtils;
import unnamed.BindSuccessEvent;
import unnamed.ConfirmDialog4;
import androidx.annotation.NonNull;

public class MustBindPhoneDialog extends ConfirmDialog4 {
    public MustBindPhoneDialog(@NonNull Context context) {
        super(context);
        // Registered in the constructor and again on start, unregistered on stop; a phone bind event
        // closes the dialog.
        EventBusHelper.register(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindSuccessEvent event) {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart.
        EventBusHelper.unregister(this);
    }

    @Override
    public void initView() {
        super.initView();
        SpannableStringBuilder spannableString = SpannableStringBuilder.valueOf(
                "根据" +
                        "《移动互联网应用程序信息服务管理规定》" +
                        "，需要绑定您的手机号");
        // The offsets are character counts of the literal. 0-2 covers the two leading characters,
        // 2-21 covers exactly the 19-character bracketed title, and 21 to the end covers the rest.
        // Editing the text means recomputing them.
        spannableString.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserProfileNavigator.openWebPage(getContext(), ImageUrlUtils.buildPageUrl("2011wxb"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the base link styling, then draws the title in the blue color resource
                // with no underline.
                super.updateDrawState(ds);
                ds.setColor(AppUtils.getColorRes(R.color.sd_c_0091ff));
                ds.setUnderlineText(false);
            }
        }, 2, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 21, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getConfirmTextView().setText(spannableString);
        // A highlight color of zero is fully transparent, so tapping the link shows no background
        // flash.
        getConfirmTextView().setHighlightColor(0);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        getConfirmTextView().setMovementMethod(LinkMovementMethod.getInstance());

        setConfirmButtonText(AppUtils.getStringRes(R.string.sd_go_bind));
        setConfirmListener(new ConfirmDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog4 dialog) {
                Context c = getContext();
                // This only starts the bind screen; the BindSuccessEvent subscriber dismisses the
                // dialog once binding succeeds.
                UserProfileNavigator.startActivitySimple(c, BindPhoneActivity.class);
            }
        });

        setCancelButtonText(AppUtils.getStringRes(R.string.sd_login_out));
        setCancelListener(new CancelListener() {
            @Override
            public void onCancel(ConfirmDialog4 dialog) {
                // The cancel button, labeled with the logout string, ends the session instead of
                // just closing the dialog.
                UserManager.getInstance().logout(true);
            }
        });
    }
}
