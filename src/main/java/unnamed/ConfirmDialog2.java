/*
 * Shows a DialogRoomLongclickBinding layout that touches outside it cannot cancel; clicks on its
 * ivBg view call the listener's onOk, and each dismissal is reported to an optional callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import app.sd.android.databinding.DialogRoomLongclickBinding;
import androidx.annotation.NonNull;

public class ConfirmDialog2 extends BaseBindingDialog2<DialogRoomLongclickBinding> implements View.OnClickListener {

	public ConfirmDialog3.ConfirmDialogListener mListener;
	public ConfirmDialogCallback mCallback;
	public ConfirmDialog2(@NonNull Context context) {
		super( context );
	}

	@Override
	public void dismiss() {
		// super.dismiss runs first, so onDismiss sees the dialog already closed; a null callback
		// is skipped.
		super.dismiss();
		if (mCallback != null) {
			mCallback.onDismiss();
		}
	}

	@Override
	public Animation getCloseAnim() {
		// No close animation is supplied.
		return null;
	}

	@Override
	public void initView() {
		setCanceledOnTouchOutside( false );
		ClickBinder.bind( binding.ivBg, this );
	}

	@Override
	public DialogRoomLongclickBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
		return DialogRoomLongclickBinding.inflate( inflater, parent, false );
	}

	public void setBgClickListener(ConfirmDialog3.ConfirmDialogListener listener) {
		mListener = listener;
	}

	public interface ConfirmDialogCallback {
		void onDismiss();
	}

	@Override
	public void onClick(View v) {
		// mListener is read without a null check, so setBgClickListener must be called before ivBg
		// can be clicked.
		mListener.onOk();
	}

	public void setDismissListener(ConfirmDialogCallback callback) {
		mCallback = callback;
	}
}
