/*
 * Lists chat safety-tip messages in a RecyclerView, one text row per tip. Each row inflates the
 * safe-tip item layout and shows the tip's warningMessage. For warningType 3, the text goes to the
 * optional SafeTipTextListener instead, so the caller can fill the TextView itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.api.bean.ChatSafeTipMessageBean;
import app.sd.android.databinding.ItemChatSystemSafeTipItemBinding;

import java.util.List;
import androidx.annotation.NonNull;

public class SafeTipAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

    public List<ChatSafeTipMessageBean> tipList;
    public SafeTipTextListener tipBinder;

    public SafeTipAdapter(List<ChatSafeTipMessageBean> tipList, SafeTipTextListener tipTextBinder) {
        this.tipList = tipList;
        this.tipBinder = tipTextBinder;
    }

    @NonNull
    @Override
    public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChatSystemSafeTipItemBinding binding = ItemChatSystemSafeTipItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SafeTipViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
        holder.refreshData(tipList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound while tipList is null.
        return tipList == null ? 0 : tipList.size();
    }

    public class SafeTipViewHolder extends BaseViewHolder4<ChatSafeTipMessageBean, ItemChatSystemSafeTipItemBinding> {

        public SafeTipViewHolder(ItemChatSystemSafeTipItemBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(ChatSafeTipMessageBean data, int position) {
            // Any other type, and type 3 when no listener was given, falls back to setting the
            // plain message text.
            if (data.warningType == 3) {
                if (tipBinder != null) {
                    tipBinder.onBindTip(binding.tvSafeTip, data.warningMessage);
                } else {
                    binding.tvSafeTip.setText(data.warningMessage);

                }


            } else {
                binding.tvSafeTip.setText(data.warningMessage);
            }
        }

    }


    /**
     * Implementations must set the TextView's content themselves, because for type 3 rows with a
     * listener the adapter writes no text.
     */
    public interface SafeTipTextListener {
        void onBindTip(TextView tv, String tip);
    }

}
