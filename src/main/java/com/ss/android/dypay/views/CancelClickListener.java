/*
 * Click handler for the confirm dialog's cancel button: it calls onCancel on the dialog's
 * listener, then dismisses the dialog.
 */
package com.ss.android.dypay.views;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
   public final PayConfirmDialog dialog;

   @Override
   public final void onClick(View v) {
      PayConfirmDialog owner = this.dialog;
      owner.listener.onCancel();
      owner.dismiss();
   }

   public CancelClickListener(PayConfirmDialog dialog) {
      this.dialog = dialog;
   }
}
