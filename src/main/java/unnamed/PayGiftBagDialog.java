package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.db.table.GlobalTable;
import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.userCenter.presenter.PaymentPresenter;
import app.sd.android.databinding.DialogCallGiftBagBuyBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.HashMap;
import java.util.List;
import androidx.annotation.NonNull;

public class PayGiftBagDialog extends BaseBindingDialog<DialogCallGiftBagBuyBinding> implements View.OnClickListener, PaymentApi.PayView{

    public PaymentApi.PayPresenter presenter;
    public String giftBagUrl;
    public String bannerUrl;
    public String bagId;
    public String androidPayCode;
    public int money;

    /**
     * 0 means no channel has been chosen; onClick refuses to pay while it stays 0.
     */
    public int payType;
    /**
     * Default single-payment limits; initView replaces both with the global table's values when
     * that table exists.
     */
    public int weChatLimit = 6000;
    public int alipayLimit = 50000;

    public PayGiftBagDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // presenter stays null if the dialog is dismissed before initView has run.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public DialogCallGiftBagBuyBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogCallGiftBagBuyBinding.inflate(inflater, parent, false);
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    public void setData(String giftBagUrl, String bannerUrl, int money){
        this.giftBagUrl = giftBagUrl;
        this.bannerUrl = bannerUrl;
        this.money = money;
    }

    /**
     * Opens on a "giftBag://" jump link alone: the link names the bag and its recharge option
     * ("Android"), and the price shown is that option's; the link carries no banner.
     */
    public void setDefaultItem(String giftBagUrl) {
        // The price stays 0 when the link has no "Android" code, no recharge options are loaded,
        // or no option id matches.
        HashMap<String, String> paramMap = UrlParamUtils.parseParams(giftBagUrl.replace("giftBag://", ""));
        String payCode = paramMap.get("Android");
        int price = 0;
        List<RechargeOptionTable> options = StaticResourceManager.getInstance().getAllRechargeOptions();
        if (payCode != null && options != null) {
            for (RechargeOptionTable option : options) {
                // The first option whose id matches wins; later duplicates are ignored.
                if (payCode.equals(option.id)) {
                    price = option.moneyYuan();
                    break;
                }
            }
        }
        // A link alone carries no banner, so bannerUrl becomes null and the banner load later gets
        // the null-derived URL.
        setData(giftBagUrl, null, price);
    }

    @Override
    public void initView() {
        // The presenter is created here, bound to the activity current at that moment, so pay
        // calls work only after initView.
        presenter = new PaymentPresenter(ActivityTracker.getInstance().getCurrentActivity(), this, false);
        ClickBinder.bindClick(binding.clAlipay, this, 0L);
        ClickBinder.bindClick(binding.clWeChat, this, 0L);

        // The Douyin row is shown and clickable only when its switch is on, so tapping cannot pick
        // payType 6 otherwise.
        if (FuncSwitchUtil.isDouyinPayOpen()) {
            binding.clDouyin.setVisibility(View.VISIBLE);
            ClickBinder.bindClick(binding.clDouyin, this, 0L);
        } else {
            binding.clDouyin.setVisibility(View.GONE);
        }
        ClickBinder.bindClick(binding.tvPay, this);
        // giftBagUrl must already be set, because calling replace on a null link throws
        // NullPointerException.
        HashMap<String, String> paramMap = UrlParamUtils.parseParams(giftBagUrl.replace("giftBag://", ""));
        // With no parameters, this returns before showing price or limits and before preselecting,
        // so payType stays 0 and the pay button only shows the select-type toast.
        if (paramMap.isEmpty()) return;
        bagId = paramMap.get("bagId");
        androidPayCode = paramMap.get("Android");
        ImageUtils3.loadImageAppContext(binding.ivBagBanner, ImageUrlUtils.toImageUrl(bannerUrl), R.mipmap.sd_ic_default_main);
        // money is an int passed through String.format into the yuan string resource.
        binding.tvMoneyNum.setText(String.format(AppUtils.getStringRes(R.string.sd_yuan_s), money));

        GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
        if (globalTable != null) {
            weChatLimit = globalTable.getWeChatLimit();
            alipayLimit = globalTable.getAlipayLimit();
        }
        binding.tvAlipayLimit.setText(String.format(AppUtils.getStringRes(R.string.sd_one_pay_limit_s), NumberFormatUtil.formatNumber(alipayLimit, 0)));
        // The Douyin row shows the Alipay limit, which is also the limit onClick checks for
        // Douyin.
        binding.tvDouyinLimit.setText(String.format(AppUtils.getStringRes(R.string.sd_one_pay_limit_s), NumberFormatUtil.formatNumber(alipayLimit, 0)));
        binding.tvWeChatLimit.setText(String.format(AppUtils.getStringRes(R.string.sd_one_pay_limit_s), NumberFormatUtil.formatNumber(weChatLimit, 0)));

        // Alipay is preselected; payType starts at 0, so this call passes the same-value guard.
        selectPayType(2);
    }

    // 1 = WeChat, 2 = Alipay, 6 = Douyin
    public final void selectPayType(int payType) {
        // Tapping the channel already chosen does nothing; any unknown code is still stored, and
        // the default branch clears all three marks.
        if (this.payType == payType) {
            return;
        }
        this.payType = payType;
        switch (payType) {
            case 1:
                binding.ivAlipaySelect.setSelected(false);
                binding.ivWeChatSelect.setSelected(true);
                binding.ivDouyinSelect.setSelected(false);
                break;
            case 2:
                binding.ivAlipaySelect.setSelected(true);
                binding.ivWeChatSelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(false);
                break;
            case 6:
                binding.ivAlipaySelect.setSelected(false);
                binding.ivWeChatSelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(true);
                break;
            default:
                binding.ivAlipaySelect.setSelected(false);
                binding.ivWeChatSelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_we_chat:
                selectPayType(1);
                break;
            case R.id.cl_alipay:
                selectPayType(2);
                break;
            case R.id.cl_douyin:
                selectPayType(6);
                break;
            case R.id.tv_pay:
                // Example: with money 7000 and WeChat at its default limit of 6000, a toast shows
                // and nothing is paid, while Alipay, limit 50000, proceeds. The comparison is
                // strict, so a price equal to the limit passes.
                if (payType == 0) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_please_select_pay_type));
                    return;
                }
                if (money > weChatLimit && payType == 1) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_money_over_limit_desc));
                    return;
                }
                if (money > alipayLimit && payType == 2) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_money_over_limit_desc));
                    return;
                }
                if (money > alipayLimit && payType == 6) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_money_over_limit_desc));
                    return;
                }

                // Reached only with a nonzero payType whose limit check passed; bagId and pay code
                // come from the link parsed in initView.
                presenter.payGiftBag(androidPayCode, bagId, payType);
                break;
        }
    }

    @Override
    public void paySuccess() {
        Toaster.show(AppUtils.getStringRes(R.string.sd_gift_bag_goods_send_success));
        // Closing goes through the dismiss override, which also calls onDestroy on the presenter.
        dismiss();
    }

    @Override
    public void payFailed(int code, boolean needShowToast) {
        // On failure the dialog stays open; the error code is shown only when the presenter asks
        // for a toast.
        if (needShowToast) {
            AppUtils.showErrorCode(code);
        }
    }

    @Override
    public void payAgain(Context context, RechargeOptionTable option, int payWayId, int payType) {
    }
}
