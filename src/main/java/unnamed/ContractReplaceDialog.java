/*
 * Shows a confirmation dialog asking whether to break an existing contract with one user and form
 * it again with another, with both users' avatars drawn inline in the message. buildContractText
 * writes the literal tokens pic1 and pic2 into the text and covers each with a default oval image
 * span, then starts async loads whose results replace the same span. The confirm button starts
 * disabled; show() either runs a 30-second CountDownTimer that enables it at the end or enables it
 * at once, and dismiss() cancels any running timer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.gift.bean.GiftInfo;
import app.and.sd.login.bean.UserInfo;
import app.sd.android.databinding.DialogContractUniqueReplaceBinding;

import com.telvavia.shengdui.R;

public class ContractReplaceDialog extends BaseBindingDialog2<DialogContractUniqueReplaceBinding> {

    public final String firstAvatarKey = "pic1";
    public final String secondAvatarKey = "pic2";
    public UserContractInfoBean contractInfoBean;
    public UserInfo userInfo;
    public ContractReplaceListener listener;
    public CountDownTimer countDownTimer;
    public boolean autoCountdown;

    public ContractReplaceDialog(@NonNull Context context, UserContractInfoBean contractInfoBean, UserInfo userInfo,
                                 ContractReplaceListener listener, boolean autoCountdown) {
        super(context);
        this.contractInfoBean = contractInfoBean;
        this.userInfo = userInfo;
        // Runs only after both beans are assigned, since buildContractText reads them and writes
        // its spans into binding.textContent.
        binding.textContent.setText(buildContractText());
        this.listener = listener;
        // Back presses and outside taps cannot close the dialog, so it closes through its two
        // buttons or an external dismiss() call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.autoCountdown = autoCountdown;
    }


    @Override
    public void initView() {
        ShapeBuilder shapeBuilder = ShapeBuilder.create();
        shapeBuilder.cornerRadius(8.0F);
        shapeBuilder.stroke(2.0F, R.color.sd_c_e3e3e3);
        shapeBuilder.solidColor(R.color.sd_c_eeeeee);

        shapeBuilder.applyTo(binding.idTvCancel);
        binding.idTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
        // Confirm is registered through ClickBinder; the isEnabled check ignores taps that arrive
        // while the countdown keeps the button disabled.
        ClickBinder.setOnClickListener(binding.idTvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!view.isEnabled()) return;
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
        // Starts disabled with a 30-second label; show() later either starts the countdown or
        // enables the button.
        binding.idTvConfirm.setEnabled(false);
        setConfirmCountdownText(30);
    }

    @Override
    public DialogContractUniqueReplaceBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogContractUniqueReplaceBinding.inflate(inflater, parent, false);
    }

    /**
     * Puts the token pic1 or pic2 right before each nickname and turns each token into an 18 dp
     * avatar image span. A null bean or user leaves that nickname, avatar URL or contract name
     * empty. For nickname A, contract name X and user B, the text reads 要撕毁与 pic1A 的, a newline,
     * the formatted level plus X契约, then 与 pic2B, a newline and 重新缔结X契约吗?.
     */
    public final SpannableString buildContractText() {
        String pic1Key = "pic1";
        String pic2Key = "pic2";

        String pic1Url = "";
        String userNickname = "";
        if (contractInfoBean != null && contractInfoBean.getUser() != null) {
            userNickname = contractInfoBean.getUser().getNickName();
            pic1Url = contractInfoBean.getUser().getHeadPic();
        }
        String contractName = "";
        GiftInfo giftInfo;
        if (contractInfoBean != null && (giftInfo = contractInfoBean.getContractInfo()) != null) {
            contractName = giftInfo.getGoodsName();
        }
        String nickname = "";
        String pic2Url = "";

        StringBuilder displayText = new StringBuilder();
        displayText.append("要撕毁与 ")
                .append(pic1Key)
                .append(userNickname)
                .append(" 的 ").append("\n")
                .append(ContractStrings.ContractLevelFormatter.formatLevel(contractInfoBean.getContractLevel()))
                .append(contractName).append("契约");

        if (userInfo != null) {
            pic2Url = userInfo.getHeadPic();
            nickname = userInfo.getNickName();
        }
        displayText.append("与 ")
                .append(pic2Key)
                .append(nickname)
                .append("\n")
                .append(" 重新缔结")
                .append(contractName)
                .append("契约")
                .append("吗?");

        SpannableString spannableString = new SpannableString(displayText.toString());

        // The default oval is applied first so both avatar positions show an image while the
        // remote loads run; each load later replaces it.
        Bitmap defaultBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.sd_ic_pic_default_oval);
        replacePlaceholderImage(spannableString, pic1Key, defaultBitmap);
        replacePlaceholderImage(spannableString, pic2Key, defaultBitmap);

        loadAvatarInto(pic1Url, pic1Key, spannableString);
        loadAvatarInto(pic2Url, pic2Key, spannableString);
        return spannableString;
    }


    /**
     * Covers the first occurrence of the token with a centered 18 dp square of the bitmap. Earlier
     * ImageSpans on that range are removed first, so a loaded avatar replaces the default instead
     * of stacking on it. Returns without change when any input or the text view is null or the
     * token is absent.
     */
    public final void replacePlaceholderImage(SpannableString spannableString, String placeholderText, @Nullable Bitmap bitmap) {
        if (spannableString == null || bitmap == null || binding == null || binding.textContent == null) {
            return;
        }

        String textContent = spannableString.toString();
        int placeholderIndex = textContent.indexOf(placeholderText);
        if (placeholderIndex < 0) {
            return;
        }

        int placeholderEnd = placeholderIndex + placeholderText.length();
        ImageSpan[] existingSpans = spannableString.getSpans(placeholderIndex, placeholderEnd, ImageSpan.class);
        if (existingSpans != null) {
            for (ImageSpan existingSpan : existingSpans) {
                spannableString.removeSpan(existingSpan);
            }
        }

        int size = DensityUtils2.dpToPx(18.0F);
        Drawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
        drawable.setBounds(0, 0, size, size);
        CenterImageSpan centerImageSpan = new CenterImageSpan(drawable);
        spannableString.setSpan(centerImageSpan, placeholderIndex, placeholderEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Sets the text again so the TextView shows the changed spans.
        binding.textContent.setText(spannableString);
    }

    /**
     * Resolves the URL to a full one and loads it as a bitmap; success puts the avatar over the
     * token, and failure puts the default oval back.
     */
    public final void loadAvatarInto(final String url, final String placeholderText, final SpannableString spannableString) {
        final String realUrl = ImageUrlUtils.getFullUrl(url);
        ImageUtils3.loadDataIfNotEmpty(getContext(), realUrl, new ImageLoader2.BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap resource) {
                replacePlaceholderImage(spannableString, placeholderText, resource);
            }

            @Override
            public void onLoadFailed() {
                Bitmap defaultBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.sd_ic_pic_default_oval);
                replacePlaceholderImage(spannableString, placeholderText, defaultBitmap);
            }
        });
    }


    /**
     * Restarts a 30-second countdown with one-second ticks. Any earlier timer is cancelled first
     * so two timers never update the button, and confirm stays disabled until onFinish.
     */
    public final void startCountdown() {
        cancelTimer();
        binding.idTvConfirm.setEnabled(false);
        setConfirmCountdownText(30);

        countDownTimer = new CountDownTimer(30 * 1000L, 1000L) {
            @Override
            public void onFinish() {
                enableConfirmButton();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left by integer division, e.g. 29,400 ms shows 29; a last tick
                // under 1,000 ms gives 0, which is shown as 1 so the label never reads zero before
                // onFinish.
                int sec = (int) (millisUntilFinished / 1000L);
                setConfirmCountdownText(sec <= 0 ? 1 : sec);
            }
        }.start();
    }

    /**
     * Nulls the field after cancelling so a repeated call, as from startCountdown and then
     * dismiss, does nothing.
     */
    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void setConfirmCountdownText(int seconds) {
        binding.idTvConfirm.setText(AppUtils.getFormattedString(R.string.sd_contract_unique_link_timer, seconds));
    }

    /**
     * Replaces the countdown label with the plain confirm label and allows confirm taps.
     */
    public final void enableConfirmButton() {
        binding.idTvConfirm.setEnabled(true);
        binding.idTvConfirm.setText(AppUtils.getStringRes(R.string.sd_contract_unique_link));
    }

    @Override
    public void show() {
        super.show();
        if (autoCountdown) {
            startCountdown();
        } else {
            enableConfirmButton();
        }
    }

    @Override
    public void dismiss() {
        // Stops the timer before closing so no later tick or onFinish updates the closed dialog's
        // button.
        cancelTimer();
        super.dismiss();
    }

    /**
     * Callbacks for the two buttons; the dialog calls dismiss() right after either one.
     */
    public interface ContractReplaceListener {
        void onConfirm();

        void onCancel();
    }
}
