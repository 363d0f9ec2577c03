/*
 * A result dialog over DialogWithdrawResultBinding: initView wires the close button,
 * setWithdrawInfo fills the four fields, and the optional finish listener hears when the user
 * closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogWithdrawResultBinding;

/**
 * The withdrawal's result: the amount (yuan), the diamonds left, the payout account and the time;
 * closing it tells the listener.
 */
public class WithdrawSuccessDialog extends BaseBindingDialog2<DialogWithdrawResultBinding> {

    public interface WithdrawSuccessListener {
        void onFinish();
    }

    private WithdrawSuccessListener finishListener;

    public WithdrawSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public DialogWithdrawResultBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogWithdrawResultBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initView() {
        // With back press and outside taps turned off, tvCancel is the user's way to close the
        // dialog, and that is where the finish listener runs.
        setCancelable(false);
        ClickBinder.bind(binding.tvCancel, v -> {
            dismiss();
            // Runs after dismiss; if no listener was set, the dialog just closes.
            if (finishListener != null) {
                finishListener.onFinish();
            }
        });
    }

    public void setOnFinishListener(WithdrawSuccessListener listener) {
        finishListener = listener;
    }

    public void setWithdrawInfo(int money, int balance, String account, long time) {
        // The amount is shown as whole yuan with the unit appended, so 50 gives "50元"; the balance
        // is shown as the bare number.
        binding.tvWithdrawNum.setText(money + "元");
        binding.tvBalanceNum.setText(String.valueOf(balance));
        binding.tvAlipayNum.setText(account);
        binding.tvTransactionTime.setText(TimeUtils.formatDateTime(time));
    }
}
