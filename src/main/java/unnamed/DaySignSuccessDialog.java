/*
 * Shows a day-sign success dialog built from DialogDaySignSuccessBinding, and callers fill its
 * views through the getters after construction. createContentView supplies the binding, and
 * initViews wires the confirm button to onClick. That button is the only code path here that calls
 * dismiss(). showTitle sets the title text and colors it with a two-color gradient.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.sd.android.databinding.DialogDaySignSuccessBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class DaySignSuccessDialog extends BaseBindingDialog<DialogDaySignSuccessBinding> implements View.OnClickListener {
	public DaySignSuccessDialog(@NonNull Context context) {
		super(context);
	}

	public void showTitle(String title) {
		binding.tvTitle.setText(title);
		// Builds the gradient from the two color resources, in the order listed.
		AppUtils.applyGradientColor(binding.tvTitle, new int[]{
				AppUtils.getColorRes(R.color.sd_c_fffb98),
				AppUtils.getColorRes(R.color.sd_c_ffbcb2)
		});
	}

	@Override
	public void initViews() {
		// Tapping outside the dialog does not dismiss it.
		setCanceledOnTouchOutside(false);
		ClickBinder.setClickListener(binding.idTvConfirm, this);
	}

	@Override
	public DialogDaySignSuccessBinding createContentView(LayoutInflater inflater, ViewGroup root) {
		// Passes false so the layout is not attached to root here; root only supplies the layout
		// parameters.
		return DialogDaySignSuccessBinding.inflate(inflater, root, false);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Compares view ids so one listener can serve several views; clicks on any view other than
		// confirm are ignored.
		if (id == R.id.id_tv_confirm) {
			dismiss();
		}
	}

	public TextView getSignNotifyContentView() {
		return binding.tvSignNotifyContent;
	}

	public TextView getGoodsValidityTimeView() {
		return binding.tvGoodsValidityTime;
	}

	public TextView getGoodsNameView() {
		return binding.tvGoodsName;
	}

	public ImageView getGoodsPicView() {
		return binding.ivGoodsPic;
	}

	public TextView getGoodsCountView() {
		return binding.tvGoodsCount;
	}
}
