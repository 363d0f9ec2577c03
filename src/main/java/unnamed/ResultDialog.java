/*
 * A decompose-result dialog built on BaseBindingDialog. It inflates the decompose-success layout,
 * the caller fills the name and count texts through the two setters, and the dialog closes itself
 * when the confirm button is tapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogDecomposeSuccessBinding;
import androidx.annotation.NonNull;

/**
 * Result of a decompose: the decomposed goods' name and the fragments it gave, closed with the
 * confirm button.
 */
public class ResultDialog extends BaseBindingDialog<DialogDecomposeSuccessBinding> implements View.OnClickListener {

    public ResultDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Needs an Activity, which becomes the dialog's context.
     */
    public static ResultDialog from(Activity activity) {
        return new ResultDialog(activity);
    }

    @Override
    public DialogDecomposeSuccessBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogDecomposeSuccessBinding.inflate(inflater, parent, false);
    }

    public void setGoodsName(String goodsName) {
        binding.tvIdName.setText(goodsName);
    }

    public void setFragmentNum(String fragmentNum) {
        binding.tvDecomposeNum.setText(fragmentNum);
    }

    @Override
    public void bindListeners() {
        ClickBinder.bindClick(binding.idTvConfirm, this);
    }

    @Override
    public void onClick(View v) {
        // Every click routed here dismisses the dialog without checking which view v is; only the
        // confirm button is bound to it.
        dismiss();
    }
}
