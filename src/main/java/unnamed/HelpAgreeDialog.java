/*
 * Shows a dialog whose body text contains two tappable phrases, for the user agreement and the
 * privacy policy, each opening its web page, and whose agree button notifies a listener and then
 * dismisses. showWithListener stores the listener and shows the dialog. initView wires the button
 * and builds the linked text, reading the binding that createContentView inflates.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogHelpAgreeBinding;

import com.telvavia.shengdui.R;

public class HelpAgreeDialog extends BaseBindingDialog2<DialogHelpAgreeBinding> {
    /**
     * Public and may be null, in which case tapping agree only dismisses the dialog.
     */
    public AgreeListener listener;

    public HelpAgreeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before dismiss is called.
                if (listener != null) listener.onAgree();
                dismiss();
            }
        });
        setupAgreementText();
    }

    @Override
    public DialogHelpAgreeBinding createContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogHelpAgreeBinding.inflate(inflater);
    }

    public final void setupAgreementText() {
        // Both phrases are inserted into the format template, then located again by indexOf to
        // place the spans.
        String thisString = AppUtils.getStringRes(R.string.sd_text_user_agreement);
        String thatString = AppUtils.getStringRes(R.string.sd_login_privacy_symbol);
        String hintContent = String.format(AppUtils.getStringRes(R.string.sd_login_dialog_content), thisString, thatString);
        // indexOf takes the first occurrence of each phrase; with template "Read %s and %s" and
        // phrases "Terms" and "Privacy" the text is "Read Terms and Privacy", Terms spans 5 to 10
        // and Privacy spans 15 to 22.
        int thisIndex = hintContent.indexOf(thisString);
        int thisEndIndex = thisIndex + thisString.length();
        int thatIndex = hintContent.indexOf(thatString);
        int thatEndIndex = thatIndex + thatString.length();

        SpannableString spannableString = new SpannableString(hintContent);
        // Both link spans share this single color.
        int underLineColor = AppUtils.getColorRes(R.color.sd_design_color_brand_ffcc45);

        ClickableSpan userProtocolClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserProfileNavigator.openWebPage(getContext(),
                        AppUtils.getStringRes(R.string.sd_url_user_agree));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline and applies the shared color, so the phrases
                // stand out by color alone.
                ds.setUnderlineText(false);
                ds.setColor(underLineColor);
            }
        };

        ClickableSpan userPrivateClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the privacy page, whose address comes from a string resource.
                UserProfileNavigator.openWebPage(getContext(),
                        AppUtils.getStringRes(R.string.sd_url_private_agree));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(underLineColor);
            }
        };

        spannableString.setSpan(userProtocolClickableSpan, thisIndex, thisEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userPrivateClickableSpan, thatIndex, thatEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.textContent.setText(spannableString);
        // A transparent highlight hides the background LinkMovementMethod draws on a pressed span.
        binding.textContent.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Replaces any earlier listener before showing.
     */
    public void showWithListener(AgreeListener listener) {
        this.listener = listener;
        show();
    }

    public interface AgreeListener {
        void onAgree();
    }
}
