/*
 * A rules dialog that closes only through its close icon, because touches outside it are ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogRulesBinding;
import androidx.annotation.NonNull;

public class RulesDialog extends BaseBindingDialog2<DialogRulesBinding> implements View.OnClickListener {

    public RulesDialog(@NonNull Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        ViewClickUtils.bindClick(binding.ivClose, this);
    }

    @Override
    public DialogRulesBinding createContentView(LayoutInflater from, ViewGroup parent) {
        return DialogRulesBinding.inflate(from, parent, false);
    }

    public void setContent(String content) {
        // Null or empty content shows the tvNull view, and any other content hides it. The content
        // text is set in both cases.
        binding.tvNull.setVisibility(TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
        binding.tvContent.setText(content);
    }

    @Override
    public void onClick(View v) {
        // Every bound click closes the dialog, and initView binds only the close icon.
        dismiss();
    }

}
