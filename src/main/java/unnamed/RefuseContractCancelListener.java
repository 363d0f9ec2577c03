/*
 * Handles cancelling the establish dialog by opening a second ContractDialog that asks the user to
 * confirm the refusal. The fields keep the presenter, gift message and first dialog so that
 * RejectContractClickListener can reject the contract and close both dialogs. Choosing cancel on
 * the second dialog dismisses only that dialog and leaves the first open.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.and.sd.bussinessModel.api.message.room.RCGiftsMessage;

import com.telvavia.shengdui.R;

/**
 * 拒绝契约的监听
 */
public class RefuseContractCancelListener implements ContractDialog.CancelListener {

    public final Context context;
    public final ContractContract.ContractPresenter presenter;
    public final RCGiftsMessage message;
    public final ContractDialog dialog;

    public RefuseContractCancelListener(Context context, ContractContract.ContractPresenter presenter, RCGiftsMessage message, ContractDialog dialog) {
        this.context = context;
        this.presenter = presenter;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        ContractDialog refuseDialog = new ContractDialog(context);
        refuseDialog.getAvatarView().setVisibility(View.GONE);
        ((RelativeLayout.LayoutParams) refuseDialog.getContentTextView().getLayoutParams()).setMargins(0, DensityUtils2.dp2px(53.0F), 0, 45);
        refuseDialog.setContentText(AppUtils.getStringRes(R.string.sd_refuse_contract_content));
        refuseDialog.setCancelText(AppUtils.getStringRes(R.string.sd_think_again));
        refuseDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_refuse_again));
        refuseDialog.setCancelListener(new ContractDialog.CancelListener() {
                    @Override
                    public void onCancel() {
                        refuseDialog.dismiss();
                    }
                }).setConfirmListener(new RejectContractClickListener(this, refuseDialog))
                .show();
    }


}
