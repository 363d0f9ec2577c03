package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogAccountLimitAlertBinding;

/**
 * The "too many accounts on this device" tip (dialog_account_limit_alert) shown by AccountSelectFragment
 * when no further account can be created; a tap on the tip or outside closes it.
 */
public class AccountLimitDialog extends BaseBindingDialog<DialogAccountLimitAlertBinding> {

    public AccountLimitDialog(Context context) {
        super(context);
        // The binding is set by the base constructor, so it can be used here. Only the tip is
        // bound to close the dialog.
        ClickBinder.bind(binding.viewTip, v -> dismiss());
    }

    @Override
    public DialogAccountLimitAlertBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogAccountLimitAlertBinding.inflate(inflater, parent, false);
    }
}
