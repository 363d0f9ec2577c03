/*
 * Confirms a refusal: it rejects with the outer listener's message sender and drawKey, then
 * dismisses the original dialog and the refusal dialog.
 */
package unnamed;

/**
 * 拒绝契约确认监听
 */
public class RejectContractClickListener implements ContractDialog.ConfirmListener {

    public final RefuseContractCancelListener outer;
    public final ContractDialog dialog;

    public RejectContractClickListener(RefuseContractCancelListener outer, ContractDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }


    @Override
    public void onConfirm() {// 确认拒绝
        outer.presenter.rejectContract(outer.message.getSender(), outer.message.drawKey);
        outer.dialog.dismiss();
        dialog.dismiss();
    }
}
