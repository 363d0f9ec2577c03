package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.db.table.ActionEnterTable;
import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.main.bean.FirstRechargeStateBeanRecord;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.sd.android.databinding.DialogFirstRechargeBinding;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;

/**
 * The first-recharge offer shown in a room: the picture of the cheapest first-recharge task not
 * yet done (its activity entry's banner). Tapping the picture takes that task's recharge option:
 * the listener hears the option (id, price, the picture) and the recharge dialog opens with the
 * option selected; the close button just closes.
 */
public class FirstRechargeDialog extends BaseBindingDialog<DialogFirstRechargeBinding> {

    public interface OnRechargeResultListener {
        void onResult(int id, int price, Bitmap bitmap);
    }

    public OnRechargeResultListener resultListener;
    public RechargeOptionTable option;

    public FirstRechargeDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    public void setResultListener(OnRechargeResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public DialogFirstRechargeBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogFirstRechargeBinding.inflate(inflater, parent, false);
    }

    /**
     * Shows only while a first-recharge task is pending and has its picture.
     */
    @Override
    public void show() {
        // Without a pending record super.show is never reached, so nothing appears.
        FirstRechargeStateBeanRecord record = UserManager.getInstance().getPendingFirstRechargeRecord();
        if (record == null) {
            return;
        }
        ActionEnterTable actionEnter = StaticResourceManager.getInstance().getActionEnter();
        ActionEnterTable.ActivityEnterItem enter = actionEnter == null ? null : actionEnter.findEnterByTaskId(record.taskId);
        // No entry for the task means no picture, so the dialog stays hidden.
        if (enter == null) {
            return;
        }
        // The option may be null; a tap then only closes the dialog.
        option = record.findMatchRechargeOptionTable();
        ImageUtils3.loadImageDefault(binding.ivDescPic, ImageUrlUtils.buildImageUrl(enter.bannerPic));
        super.show();
    }

    @Override
    public void initView() {
        ClickBinder.bind(binding.ivClose, v -> dismiss());
        ClickBinder.bind(binding.ivDescPic, this::onDescPicClick);
    }

    public final void onDescPicClick(View v) {
        if (option == null) {
            dismiss();
            return;
        }
        if (resultListener != null) {
            Drawable picture = binding.ivDescPic.getDrawable();
            // This is null when the picture is not a BitmapDrawable, for example while it is still
            // loading.
            Bitmap bitmap = picture instanceof BitmapDrawable ? ((BitmapDrawable) picture).getBitmap() : null;
            // The listener hears the option even when the access check below fails.
            resultListener.onResult(NumberParser.INSTANCE.toInt(option.id), option.currentPrice, bitmap);
        }
        // This dialog closes before the recharge dialog opens.
        dismiss();
        if (ExchangeAccessChecker.checkAccess(getContext(), "RECHARGE_PAGE")) {
            RoomRechargeDialog rechargeDialog = new RoomRechargeDialog(getContext());
            rechargeDialog.setDefaultItem("recharge://" + option.id);
            rechargeDialog.show();
        }
    }
}
