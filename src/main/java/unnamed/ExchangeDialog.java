/*
 * Runs a dialog that exchanges one shop item for a chosen count, paid from the gem balance.
 * bindShopInfo fills in the item and its per-unit cost and resets the count to 1. A text watcher
 * caps the count field at four characters and recomputes the total. The increase and reduce
 * buttons step the count. Confirm checks that the count is non-empty, not "0" and affordable, then
 * passes the item and count to the listener. The unit cost is kept only as the text of
 * tvFragmentNum and is parsed back whenever a total is needed.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.common.manager.BalanceManager;
import app.and.sd.shop.bean.ShopInfoBean;
import app.sd.android.databinding.DialogLuckRoomExchangeBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class ExchangeDialog extends BaseBindingDialog<DialogLuckRoomExchangeBinding> implements View.OnClickListener {

    /**
     * Item last passed to bindShopInfo; it may be null and is handed to the listener unchanged on
     * confirm.
     */
    public ShopInfoBean shopInfo;
    public OnExchangeListener listener;

    public ExchangeDialog(@NonNull Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public DialogLuckRoomExchangeBinding createContentView(LayoutInflater ly, ViewGroup viewGroup) {
        return DialogLuckRoomExchangeBinding.inflate(ly, viewGroup, false);
    }

    /**
     * Count text captured just before each edit, so afterTextChanged can put it back when the new
     * text is longer than four characters.
     */
    public String lastText;

    @Override
    public void bindListeners() {
        ClickBinder.bindClick(binding.idTvConfirm, this);
        ClickBinder.bindClick(binding.idTvCancel, this);
        // The stepper buttons are bound with an interval argument of 200, while confirm and cancel
        // use the plain binding.
        ClickBinder.bindClickWithInterval(binding.tvIncrease, this, 200);
        ClickBinder.bindClickWithInterval(binding.tvReduce, this, 200);
        binding.tvExchangeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 超过 4 位时恢复为修改前的文本
                if (editable.length()>4){
                    Toaster.show("您输入的数量过大");
                    if (lastText != null){
                        // setText re-enters this watcher with the restored text, so the else
                        // branch runs for it and recomputes the total.
                        binding.tvExchangeNum.setText(lastText);
                    }
                }else {
                    // Moves the cursor to the end, including after the stepper buttons replace the
                    // text.
                    binding.tvExchangeNum.setSelection(binding.tvExchangeNum.getText().length());
                    updateTotalPrice();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.id_tv_cancel) {
            dismiss();
        } else if (id == R.id.id_tv_confirm) {
            String num = binding.tvExchangeNum.getText().toString();
            // The button does nothing useful until the field holds a count other than empty or the
            // literal "0".
            if (TextUtils.isEmpty(num) || "0".equals(num)) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_please_select_num));
                return;
            }
            // The total is checked against the gem balance again here, because typed counts are
            // only coloured red and never blocked.
            if (isBalanceInsufficient()) {
                Toaster.show(R.string.sd_lucky_exchange_no_enough_content);
                return;
            }
            submitExchange();
        } else if (id == R.id.tv_increase) {
            changeCount(true);
        } else if (id == R.id.tv_reduce) {
            changeCount(false);
        }
    }

    public void bindShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
        if (shopInfo != null) {
            ImageUtils3.loadImageDefault(binding.ivHeadgearIcon, ImageUrlUtils.buildImageUrl(shopInfo.getGoodsPic()));
            binding.tvHeadgearName.setText(shopInfo.getGoodsName());
            // The per-unit cost is stored as display text and parsed back by updateTotalPrice and
            // isBalanceInsufficient.
            binding.tvFragmentNum.setText("" + shopInfo.getConsumeGoodsNum());
        }
        // Setting "1" already fires the watcher; the explicit call below still recomputes the
        // total when the text was already "1".
        binding.tvExchangeNum.setText("1");
        updateTotalPrice();
    }

    public final void changeCount(boolean isAdd) {
        // An empty field counts as 0, so increase on empty text gives 1, and reduce from 1 gives 0
        // and returns, keeping the count at least 1. The balance check below reads the count still
        // shown, before the new value is written.
        int count = NumberParser.INSTANCE.parseInt(binding.tvExchangeNum.getText().toString().equals("")?"0":binding.tvExchangeNum.getText().toString());
        count = isAdd ? count + 1 : count - 1;
        if (count < 1) {
            return;
        }
        if (isAdd && isBalanceInsufficient()) {
            return;
        }
        // Writing the text fires the watcher, which recomputes and recolours the total.
        binding.tvExchangeNum.setText(count + "");
    }

    public final void updateTotalPrice() {
        int count = NumberParser.INSTANCE.parseInt(binding.tvExchangeNum.getText().toString().equals("")?"0":binding.tvExchangeNum.getText().toString());
        int exchange = NumberParser.INSTANCE.parseInt(binding.tvFragmentNum.getText().toString());
        // For example, a count of 3 at 50 per unit gives 150.
        int total = count * exchange;
        binding.tvTotalPrice.setText(total + "");
        // Red marks a total above the gem balance; otherwise the total is white.
        if (isBalanceInsufficient()) {
            binding.tvTotalPrice.setTextColor(AppUtils.getColorRes(R.color.sd_c_e02020));
        } else {
            binding.tvTotalPrice.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        }
    }

    public final boolean isBalanceInsufficient() {
        int count = NumberParser.INSTANCE.parseInt(binding.tvExchangeNum.getText().toString().equals("")?"0":binding.tvExchangeNum.getText().toString());
        int exchange = NumberParser.INSTANCE.parseInt(binding.tvFragmentNum.getText().toString());
        int total = count * exchange;
        // A total exactly equal to the gem count is affordable.
        return total > BalanceManager.getInstance().getGemCount();
    }

    public final void submitExchange() {
        if (listener != null) {
            // No empty-text guard is needed here because the confirm path has already rejected
            // empty input.
            int count = NumberParser.INSTANCE.parseInt(binding.tvExchangeNum.getText().toString());
            listener.onExchange(shopInfo, count);
        }
    }

    public void setOnExchangeListener(OnExchangeListener listener) {
        this.listener = listener;
    }

    public interface OnExchangeListener {
        void onExchange(ShopInfoBean shopInfo, int count);
    }
}
