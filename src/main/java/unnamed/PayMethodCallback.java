/*
 * Receives the outcome of a payment request started from a PayMethodActivity and drives what
 * happens next. startPay takes the payment voucher from the request and either hands it to
 * UnionPay or opens WeChatNotifyActivity, depending on the activity's current channel code.
 * onResult and onCancel report the outcome to Analytics4, then end every presenter and reset the
 * PaymentSessionManager singleton. A blank voucher or a failed UnionPay start goes through the
 * same teardown.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ipaynow.plugin.inner_plugin.wechatwp.activity.WeChatNotifyActivity;
import com.ipaynow.plugin.presenter.PayMethodActivity;
import com.ipaynow.plugin.utils.StringUtils;
import com.unionpay.UPPayAssistEx;

public final class PayMethodCallback extends BasePayCallback {
    /**
     * The activity that owns this payment flow, used both to launch the payment and to tear down
     * its presenters.
     */
    public final PayMethodActivity activity;

    /**
     * The byte argument is ignored; this overload only delegates to the single-argument
     * constructor.
     */
    public PayMethodCallback(PayMethodActivity payMethodActivity, byte b2) {
        this(payMethodActivity);
    }

    public PayMethodCallback(PayMethodActivity payMethodActivity) {
        this.activity = payMethodActivity;
    }

    @Override
    public final void onResult(PayRequest payRequest) {
        // A002, A003 and the final branch all report message and detail as given. PE011 is
        // reported in their place only when the code is neither of those two and message or detail
        // is null; for example code "A001" with a null detail reports PE011.
        if ("A002".equals(payRequest.code)) {
            Analytics4.getInstance().report(payRequest.message, payRequest.detail);
        } else if ("A003".equals(payRequest.code)) {
            Analytics4.getInstance().report(payRequest.message, payRequest.detail);
        } else if (payRequest.message == null || payRequest.detail == null) {
            Analytics4.getInstance().report(ErrorCode.PE011.name(), ErrorCode.PE011.getDescription());
        } else {
            Analytics4.getInstance().report(payRequest.message, payRequest.detail);
        }
        // Every branch above ends here, so presenters are finished and the session reset whatever
        // the result code was.
        this.activity.finishAllPresenter();
        PaymentSessionManager.getInstance().reset();
    }

    @Override
    public final void onFinish(PayRequest payRequest) {
        super.onFinish(payRequest);
        // Runs after the superclass handling, so the activity's loading indicator is dismissed
        // last.
        this.activity.loading.dismiss();
    }

    @Override
    public final void onCancel(PayRequest payRequest) {
        Analytics4.getInstance().report(ErrorCode.PE002.name(), ErrorCode.PE002.getDescription());
        this.activity.finishAllPresenter();
        PaymentSessionManager.getInstance().reset();
    }

    @Override
    public final void startPay(PayRequest payRequest) {
        // The voucher is read from the request's parameter map under "payVoucher" and cast to
        // String.
        String str = (String) payRequest.params.get("payVoucher");
        if (StringUtils.isBlank(str)) {
            Analytics4.getInstance().report(ErrorCode.PE011.name(), ErrorCode.PE011.getDescription());
            this.activity.finishAllPresenter();
            PaymentSessionManager.getInstance().reset();
            return;
        }
        // The channel comes from the activity through PayMethodActivity.zyqyx and is compared with
        // each channel's code. The UnionPay and WeChat checks are separate ifs rather than
        // else-if, so each is evaluated on its own.
        if (PayChannel.UPMP.getCode().equals(PayMethodActivity.zyqyx(this.activity))) {
            try {
                UPPayAssistEx.startPay(this.activity, null, null, str, "00");
                // TRUE is recorded on the activity through PayMethodActivity.vwvxy only once
                // startPay has returned without throwing.
                PayMethodActivity.vwvxy(this.activity, Boolean.TRUE);
            } catch (Throwable th) {
                Analytics4.getInstance().reportError(th);
                Log.e("ipaynow", "银联动态库加载失败");
                th.printStackTrace();
                PayMethodActivity.vwvxy(this.activity, Boolean.FALSE);
                Analytics4.getInstance().report(ErrorCode.PE010.name(), ErrorCode.PE010.getDescription());
                this.activity.finishAllPresenter();
                PaymentSessionManager.getInstance().reset();
            }
        }
        if (PayChannel.WECHAT_WAPORBANK_PAY.getCode().equals(PayMethodActivity.zyqyx(this.activity))) {
            // The WeChat screen receives the voucher, the appId from the activity's wzwjq object,
            // and the merchant order number from jvvvz, all in one extras bundle.
            Intent intent = new Intent(this.activity, WeChatNotifyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("payVoucher", str);
            bundle.putString("appId", PayMethodActivity.wzwjq(this.activity).appId);
            bundle.putString("mhtOrderNo", PayMethodActivity.jvvvz(this.activity));
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
            PayMethodActivity.vwvxy(this.activity, Boolean.TRUE);
        }
    }
}
