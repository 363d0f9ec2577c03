/*
 * Click handler for the confirm dialog's confirm button: it calls onConfirm on the dialog's
 * listener, then dismisses the dialog.
 */
package com.ss.android.dypay.views;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
   public final PayConfirmDialog dialog;

   @Override
   public final void onClick(View v) {
      PayConfirmDialog owner = this.dialog;
      owner.listener.onConfirm();
      owner.dismiss();
   }

   public ConfirmClickListener(PayConfirmDialog dialog) {
      this.dialog = dialog;
   }
}
