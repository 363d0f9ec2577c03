/*
 * Shows the login consent line: one sentence built from four pieces, where the two agreement
 * pieces are tappable links that open web pages and log an analytics event. Only when
 * constant_china_app() is true is there also a toggle, and its selected state is the consent. All
 * three constructors go through initView, which inflates the layout into this view and builds the
 * text once. isAgreed reads the toggle, and release drops the spanned text and detaches it from
 * the TextView; nothing rebuilds the text afterwards, so release belongs at the end of the view's
 * life.
 */
package com.telvavan.yindui.login.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;

import unnamed.Analytics;
import unnamed.ClickBinder;
import unnamed.CoreManager;
import unnamed.DialogUtils;
import unnamed.LoginAgreeBinding;
import unnamed.NonNull;
import unnamed.NotNull;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

public class LoginAgreeView extends FrameLayout {

    /**
     * Set in initView and never reset, so isAgreed and the toggle still work after release.
     */
    private LoginAgreeBinding binding;
    /**
     * Kept as a field only so release can clear its spans; it is null after release.
     */
    private SpannableStringBuilder agreementText;

    public LoginAgreeView(@NotNull Context context) {
        super(context);
        initView(context);
    }

    public LoginAgreeView(@NotNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoginAgreeView(@NotNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing true as the attach flag puts the inflated layout directly inside this
        // FrameLayout.
        binding = LoginAgreeBinding.inflate(LayoutInflater.from(context), this, true);

        // Outside the China build the toggle keeps the visibility the layout gives it and gets no
        // click handler, which matches isAgreed returning true there.
        if (CoreManager.getInstance().getConstant().constant_china_app()) {
            binding.agreeCheck.setVisibility(VISIBLE);
            ClickBinder.bind(binding.agreeCheck, new ViewConsumer<View>() {

                @Override
                public void accept(View view) throws Exception {
                    // The selected state is the only record of consent; each tap flips it.
                    boolean isSelected = !binding.agreeCheck.isSelected();
                    binding.agreeCheck.setSelected(isSelected);
                }
            });
        }

        setupAgreementText();
    }

    private void setupAgreementText() {
        // Both branches fill the same four pieces and differ only in which come from string
        // resources and which are literals; the span offsets below depend only on their lengths.
        String newPhoneTip, userAgreement, agree, privateAgree;
        if (CoreManager.getInstance().getConstant().constant_china_app()) {
            newPhoneTip = DialogUtils.getString(R.string.text_login_new_phone_tip);
            userAgreement = DialogUtils.getString(R.string.text_user_agreement);
            agree = "和";
            privateAgree = "隐私政策";
        } else {
            newPhoneTip = "登录代表您已同意";
            userAgreement = DialogUtils.getString(R.string.text_user_agreement);
            agree = DialogUtils.getString(R.string.agree_and);
            privateAgree = DialogUtils.getString(R.string.text_user_private_agree);
        }
        // The pieces are joined with no separators, so each span range is a running sum of
        // lengths; for example lengths 8, 4, 1 and 4 give ranges 0–8, 8–12, 12–13 and 13–17.
        agreementText = new SpannableStringBuilder(newPhoneTip + userAgreement + agree + privateAgree);
        agreementText.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_agree_default)), 0, newPhoneTip.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping the user-agreement range opens url_user_agree through WebJumper.
        agreementText.setSpan(new ClickableSpan() {
                                  @Override
                                  public void onClick(@NotNull View widget) {
                                      // 处理点击事件
                                      WebJumper.jump(getContext(), DialogUtils.getString(R.string.url_user_agree));
                                      Analytics.getInstance().logEvent("mobile_user_privacy_click");
                                  }

                                  @Override
                                  public void updateDrawState(@NotNull TextPaint ds) {
                                      // The superclass applies the default link color and
                                      // underline; both are then overridden, so the link differs
                                      // from plain text only by color.
                                      super.updateDrawState(ds);
                                      ds.setColor(DialogUtils.getColor(R.color.c_agree_light));
                                      ds.setUnderlineText(false); // 去掉下划线
                                  }
                              },
                newPhoneTip.length(),
                newPhoneTip.length() + userAgreement.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The connector between the two links is drawn in the default color.
        agreementText.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_agree_default)),
                newPhoneTip.length() + userAgreement.length(),
                newPhoneTip.length() + userAgreement.length() + agree.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Same link behaviour for the privacy range, opening url_private_agree and logging the
        // same event name as the first link.
        agreementText.setSpan(new ClickableSpan() {
                                  @Override
                                  public void onClick(@NotNull View widget) {
                                      // 处理点击事件
                                      WebJumper.jump(getContext(), DialogUtils.getString(R.string.url_private_agree));
                                      Analytics.getInstance().logEvent("mobile_user_privacy_click");
                                  }

                                  @Override
                                  public void updateDrawState(@NotNull TextPaint ds) {
                                      super.updateDrawState(ds);
                                      ds.setColor(DialogUtils.getColor(R.color.c_agree_light));
                                      ds.setUnderlineText(false); // 隐藏下划线
                                  }
                              },
                newPhoneTip.length() + userAgreement.length() + agree.length(),
                newPhoneTip.length() + userAgreement.length() + agree.length() + privateAgree.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Starts at the sum of all four lengths and ends at the text length, so it colors anything
        // past the four pieces.
        agreementText.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_agree_default)),
                newPhoneTip.length() + userAgreement.length() + agree.length() + privateAgree.length(),
                agreementText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置文本内容和 MovementMethod 来启用点击事件
        binding.agreeText.setText(agreementText);
        // Without a transparent highlight, LinkMovementMethod paints a colored background over a
        // link while it is pressed.
        binding.agreeText.setHighlightColor(Color.TRANSPARENT);
        // ClickableSpan.onClick only fires when the TextView has a movement method that routes
        // touches to the spans.
        binding.agreeText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public boolean isAgreed() {
        if (CoreManager.getInstance().getConstant().constant_china_app()) {
            // Consent here needs the user to have tapped the toggle into its selected state.
            return binding.agreeCheck.isSelected();
        }
        // Builds without the toggle treat the user as having agreed.
        return true;
    }


    public void release(){
        // The null check makes a second call to release do nothing for the text.
        if(agreementText != null){
            agreementText.clearSpans();
            agreementText.clear();
            agreementText = null;
        }
        if(binding != null){
            // Clearing the text and movement method lets the TextView drop its references to the
            // spans and their click listeners.
            binding.agreeText.setText("");
            binding.agreeText.setMovementMethod(null);
        }

    }
}
