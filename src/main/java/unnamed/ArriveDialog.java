/*
 * Builds the whole dialog in its constructor from its view binding. The finish button and the
 * outer root close it, and the recharge options from StaticResourceManager fill a three-column
 * grid. setAmount fills in the numbers once the dialog exists. Each grid item's tap closes the
 * dialog and then passes the chosen option to the listener given at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.and.sd.db.table.RechargeOptionTable;
import app.sd.android.databinding.DialogRechargeSuccessBinding;
import app.sd.android.databinding.ItemChiliRechargePriceBinding;

import com.telvavia.shengdui.R;

/**
 * Shown when a recharge has arrived: the beans and wealth it added, and the recharge options, a tap
 * on one of which starts another recharge of it through the listener.
 */
public class ArriveDialog extends Dialog {

    private final DialogRechargeSuccessBinding binding;
    private final RechargeOptionViewHolder.OnRechargeSelectedListener listener;

    /**
     * The listener is kept for every option tap and is called without a null check, so it must be
     * non-null by the first tap.
     */
    public ArriveDialog(Activity activity, RechargeOptionViewHolder.OnRechargeSelectedListener listener) {
        super(activity, R.style.RoomLuckDialog);
        this.listener = listener;
        binding = DialogRechargeSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_recharge_success));
        // The finish button and the outer root both dismiss; the empty listener on clRoot below
        // stops taps on the content from closing the dialog through flRoot.
        ClickBinder.bind(binding.tvFinish, v -> dismiss());
        ClickBinder.bind(binding.flRoot, v -> dismiss());
        // Taps on the content stay in the dialog instead of reaching flRoot.
        binding.clRoot.setOnClickListener(v -> {
        });
        // The option list may be null; an empty list then gives a grid with no items, and
        // getItemCount does not fail.
        List<RechargeOptionTable> options = StaticResourceManager.getInstance().getShownRechargeOptions();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(new OptionAdapter(options == null ? new ArrayList<>() : options));
    }

    /**
     * The beans the recharge added; the wealth grows by as much.
     */
    public void setAmount(int goldNum) {
        // Example: for 600 beans, the gold text is NumberFormatUtil's form of 600, and the wealth
        // text is the sd_add_wealth_num resource with 600 formatted into it.
        binding.tvGoldNum.setText(NumberFormatUtil.formatNumber(goldNum, 0));
        binding.tvWealthNum.setText(String.format(AppUtils.getStringRes(R.string.sd_add_wealth_num), goldNum));
    }

    private class OptionAdapter extends RecyclerView.Adapter<RechargeOptionViewHolder> {
        private final List<RechargeOptionTable> options;

        OptionAdapter(List<RechargeOptionTable> options) {
            this.options = options;
        }

        @NonNull
        @Override
        public RechargeOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemChiliRechargePriceBinding itemBinding = ItemChiliRechargePriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The dialog is dismissed before the listener runs, so it is already closing when the
            // chosen option's recharge starts.
            return new RechargeOptionViewHolder(itemBinding, option -> {
                dismiss();
                listener.onRechargeSelected(option);
            });
        }

        @Override
        public void onBindViewHolder(@NonNull RechargeOptionViewHolder holder, int position) {
            holder.refreshData(options.get(position), position);
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
