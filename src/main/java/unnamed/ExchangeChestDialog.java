/*
 * The chosen chest count is kept only as the text of tvExchangeNum. getCount parses it,
 * changeCount writes it within its limits, and updateTotalPrice recomputes the total after each
 * change. Confirm re-reads the count, rejects zero or a total above the gem balance, and otherwise
 * passes shop info and count to the listener. The dialog does not dismiss itself after confirming.
 * ContentAdapter renders the contents list as grid cells.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.and.sd.common.manager.BalanceManager;
import app.and.sd.gift.bean.GoodsPack;
import app.and.sd.shop.bean.ShopInfoBean;
import app.sd.android.databinding.DialogLuckRoomExchangeChestBinding;
import app.sd.android.databinding.ItemLuckRoomChestBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * Exchange dialog of a chest sold in the luck room: it shows what the chest holds (and how many
 * of them the opener may pick, when it is an optional chest), lets the user choose how many chests
 * to exchange, checks the total against the gem balance like ExchangeDialog, and hands the count
 * to the listener.
 */
public class ExchangeChestDialog extends BaseBindingDialog<DialogLuckRoomExchangeChestBinding> implements View.OnClickListener {

    private final ShopInfoBean shopInfo;
    private final List<GoodsPack.GoodsPackContent> contents;
    private final int chooseNum;
    private final OnChestExchangeListener listener;

    public ExchangeChestDialog(@NonNull Context context, ShopInfoBean shopInfo, List<GoodsPack.GoodsPackContent> contents,
                               int chooseNum, OnChestExchangeListener listener) {
        super(context);
        // The dialog closes only through its cancel button or a dismiss call, not by a tap outside
        // it.
        setCanceledOnTouchOutside(false);
        this.shopInfo = shopInfo;
        // A null contents list becomes an empty one, so the grid shows no cells instead of
        // failing.
        this.contents = contents == null ? new ArrayList<>() : contents;
        this.chooseNum = chooseNum;
        this.listener = listener;
    }

    @Override
    public DialogLuckRoomExchangeChestBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogLuckRoomExchangeChestBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initView() {
        binding.tvTitle.setText(shopInfo == null ? "" : shopInfo.getGoodsName());
        // A chooseNum above 0 marks an optional chest and shows the tip; 0 or less hides the tip.
        if (chooseNum > 0) {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvTip.setText(getContext().getString(R.string.sd_chest_choose_tip, chooseNum));
        } else {
            binding.tvTip.setVisibility(View.GONE);
        }
        binding.grid.setAdapter(new ContentAdapter());
        // The count starts at 1, and the total and its colour are set at once.
        binding.tvExchangeNum.setText("1");
        updateTotalPrice();
    }

    @Override
    public void bindListeners() {
        ClickBinder.bindClick(binding.tvConfirm, this);
        ClickBinder.bindClick(binding.tvCancel, this);
        // Only the increase and reduce buttons are bound with ClickBinder's interval variant, at
        // 200.
        ClickBinder.bindClickWithInterval(binding.tvIncrease, this, 200);
        ClickBinder.bindClickWithInterval(binding.tvReduce, this, 200);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // The count is read back from the text, so confirm always checks what is shown.
            int count = getCount();
            if (count <= 0) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_please_select_num));
                return;
            }
            // On an insufficient balance the dialog stays open with a toast, and the listener is
            // not called.
            if (getTotal(count) > BalanceManager.getInstance().getGemCount()) {
                Toaster.show(R.string.sd_lucky_exchange_no_enough_content);
                return;
            }
            if (listener != null) {
                listener.onExchange(shopInfo, count);
            }
        } else if (id == R.id.tv_increase) {
            changeCount(getCount() + 1);
        } else if (id == R.id.tv_reduce) {
            changeCount(getCount() - 1);
        }
    }

    private void changeCount(int count) {
        // The count is limited to 1..9999; a press that would leave this range is ignored, so
        // reduce does nothing at 1.
        if (count < 1 || count > 9999) {
            return;
        }
        binding.tvExchangeNum.setText(String.valueOf(count));
        updateTotalPrice();
    }

    private int getCount() {
        String text = binding.tvExchangeNum.getText().toString();
        // Empty text counts as 0, which confirm rejects with the select-number toast.
        return TextUtils.isEmpty(text) ? 0 : NumberParser.INSTANCE.parseInt(text);
    }

    private int getTotal(int count) {
        // Example: 3 chests at a consume number of 50 give 150. A null shopInfo always gives 0.
        return shopInfo == null ? 0 : count * shopInfo.getConsumeGoodsNum();
    }

    private void updateTotalPrice() {
        int total = getTotal(getCount());
        binding.tvTotalPrice.setText(String.valueOf(total));
        // Uses the same comparison as confirm: R.color.sd_c_e02020 when the total is above the gem
        // balance, R.color.sd_c_ffffff otherwise.
        binding.tvTotalPrice.setTextColor(AppUtils.getColorRes(
                total > BalanceManager.getInstance().getGemCount() ? R.color.sd_c_e02020 : R.color.sd_c_ffffff));
    }

    public interface OnChestExchangeListener {
        void onExchange(ShopInfoBean shopInfo, int count);
    }

    /** One cell per chest content: picture, name, goods type, count and how long it lasts. */
    private class ContentAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return contents.size();
        }

        @Override
        public Object getItem(int position) {
            return contents.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is rebound rather than inflated again.
            ItemLuckRoomChestBinding item = convertView == null
                    ? ItemLuckRoomChestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemLuckRoomChestBinding.bind(convertView);
            GoodsPack.GoodsPackContent content = contents.get(position);
            ImageUtils3.loadImageDefault(item.ivGiftIcon, ImageUrlUtils.buildImageUrl(content.pic));
            // The goods name is shown when present; when it is empty, the cell falls back to the
            // content's name.
            item.tvGiftName.setText(TextUtils.isEmpty(content.goodsName) ? content.name : content.goodsName);
            item.tvGoodsTypeName.setText(GoodsTypeHelper.INSTANCE.getGoodsName(content.goodsType, content.goodsId));
            item.tvGoodsNum.setText("x" + content.num);
            item.tvGoodsDuration.setText(content.getDuration());
            return item.getRoot();
        }
    }
}
