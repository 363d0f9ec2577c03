/*
 * Builds a modal pay-confirmation dialog with a title and cancel and confirm buttons, wired to a
 * DialogListener given at construction. onCreate inflates the layout, sizes the window to its
 * content over a transparent background, looks up the three text views and attaches
 * CancelClickListener and ConfirmClickListener. Each of these calls the listener and then
 * dismisses the dialog. Touches outside do not close it.
 */
package com.ss.android.dypay.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ss.android.dypay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PayConfirmDialog extends Dialog {
   public TextView titleView;
   public TextView cancelView;
   public TextView confirmView;
   public final PayConfirmDialog.DialogListener listener;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView,
      // which is why it comes first.
      this.requestWindowFeature(1);
      this.setContentView(R.layout.dypay_dialog_layout);
      this.setCanceledOnTouchOutside(false);
      Window window = this.getWindow();
      if(window != null) {
         window.setBackgroundDrawableResource(android.R.color.transparent);
         WindowManager.LayoutParams params = window.getAttributes();
         // -2 is WRAP_CONTENT, so the window takes the layout's own size instead of the theme's
         // default width.
         params.width = -2;
         params.height = -2;
         window.setAttributes(params);
      }

      this.titleView = (TextView)this.findViewById(R.id.dy_pay_dialog_title);
      this.cancelView = (TextView)this.findViewById(R.id.dy_pay_op_cancel);
      this.confirmView = (TextView)this.findViewById(R.id.dy_pay_op_confirm);
      // Stroke the glyph outlines to render the text in bold.
      TextView textView = this.titleView;
      if(textView != null) {
         textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
         textView.getPaint().setStrokeWidth(1.0F);
      }

      textView = this.confirmView;
      if(textView != null) {
         textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
         textView.getPaint().setStrokeWidth(1.0F);
      }

      // A view stays null if the layout lacks its id, so each is checked before use.
      View view = this.cancelView;
      if(view != null) {
         view.setOnClickListener(new CancelClickListener(this));
      }

      view = this.confirmView;
      if(view != null) {
         view.setOnClickListener(new ConfirmClickListener(this));
      }

   }

   public PayConfirmDialog(@NonNull Context context, @NonNull PayConfirmDialog.DialogListener dialogListener) {
      super(context);
      this.listener = dialogListener;
   }

   public interface DialogListener {
      void onCancel();

      void onConfirm();
   }
}
