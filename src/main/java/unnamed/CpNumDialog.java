/*
 * Shows a dialog with a CP count, a status label and a background picked against thresholds from
 * the global config table. initView wires the confirm button to onClick, which dismisses the
 * dialog, and callers push a count through updateCpState.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.db.table.GlobalTable;
import app.sd.android.databinding.DialogCpNumBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class CpNumDialog extends BaseBindingDialog2<DialogCpNumBinding> implements View.OnClickListener {
    public CpNumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        ClickBinder.bindClick(binding.tvConfirm, this);
    }

    @Override
    public DialogCpNumBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        return DialogCpNumBinding.inflate(inflater, container, false);
    }

    /**
     * cpLimit[0] picks the label and cpLimit[4], read only when at least five limits exist, picks
     * the background; with limits 100 and 500 there, 50 gives normal text, 200 soul-mate text on
     * the normal background, 600 soul-mate text on the high one.
     */
    public void updateCpState(int cpNum) {
        GlobalTable globalConfig = StaticResourceManager.getInstance().getGlobalTable();
        // Returning here leaves every view, the count text included, as it was.
        if (globalConfig == null) {
            return;
        }
        int[] cpLimit = globalConfig.getCpLimit();
        if (cpLimit != null && cpLimit.length > 0 && cpNum >= cpLimit[0]) {
            binding.tvCpState.setText(AppUtils.getStringRes(R.string.sd_soul_mate));
            if (cpLimit.length >= 5 && cpNum >= cpLimit[4]) {
                binding.ivBg.setImageResource(R.mipmap.sd_bg_cp_num_dialog_high);
            } else {
                binding.ivBg.setImageResource(R.mipmap.sd_bg_cp_num_dialog_normal);
            }
        } else {
            binding.ivBg.setImageResource(R.mipmap.sd_bg_cp_num_dialog_normal);
            binding.tvCpState.setText(AppUtils.getStringRes(R.string.sd_normal_cp));
        }
        binding.tvCpNum.setText(NumberFormatUtil.formatNumber(cpNum, 0));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            dismiss();
        }
    }
}
