/*
 * Bottom-sliding dialog that pays either for a fixed recharge option or for a typed amount.
 * refreshContent loads per-method limits from the global table, fills the coin and price labels,
 * wires the method rows and the pay button, and preselects type 2. The rows set payType through
 * selectPayType, and the pay button checks that type and the amount against the limits before
 * handing the order to the payment presenter. The presenter reports back through paySuccess and
 * payFailed; success posts a RechargeRefreshEvent and closes the dialog, whose dismiss also
 * destroys the presenter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.db.table.RechargeConfigTable;
import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.userCenter.presenter.PaymentPresenter;
import app.sd.android.databinding.DialogRoomPayBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

/**
 * 自定义金额支付
 */
public class RoomPayDialog extends BaseBindingDialog<DialogRoomPayBinding> implements PaymentApi.PayView, View.OnClickListener {

    /**
     * Fallback limits, replaced in refreshContent when a global table exists; the pay button
     * compares money against them.
     */
    public int weChatLimit = 6000; //微信单要限额,单位元
    public int alipayLimit = 50000;//支付宝单要限额,单位元
    public int douyinLimit = 50000;//抖音单要限额,单位元
    public int maxLimit = 50000; //单要限额,单位元

    public PaymentApi.PayPresenter paymentPresenter;
    /**
     * Codes 1, 2 and 6 map to the three rows in selectPayType; 0 means no type is chosen and
     * blocks payment.
     */
    public int payType;  //支付类型 1微信 2支付宝
    public RechargeOptionTable rechargeOption;
    public int money;//直接输入需要支付的钱

    public RoomPayDialog(@NonNull Activity context) {
        super(context);
        paymentPresenter = new PaymentPresenter(context, this, false);
    }

    /**
     * Shows the dialog on the current top activity and does nothing when there is none; the three
     * fields are set before show().
     */
    public static void showPayDialog(RechargeOptionTable rechargeOption, int payType, int money) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity != null) {
            RoomPayDialog dialog = new RoomPayDialog(activity);
            dialog.rechargeOption = rechargeOption;
            dialog.payType = payType;
            dialog.money = money;
            dialog.show();
        }
    }

    private void selectPayType(int type) {
        // Re-selecting the current type returns at once; any code other than 1, 2 or 6 is stored
        // and deselects all three icons.
        if (payType == type) {
            return;
        }
        payType = type;
        switch (type) {
            case 1://微信
                binding.ivAlipaySelect.setSelected(false);
                binding.ivWeChatSelect.setSelected(true);
                binding.ivDouyinSelect.setSelected(false);
                break;
            case 2://支付宝
                binding.ivAlipaySelect.setSelected(true);
                binding.ivWeChatSelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(false);
                break;
            case 6: //抖音支付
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
    public void dismiss() {
        // The presenter is destroyed after every dismiss, including the one paySuccess triggers,
        // so a dismissed dialog has no live presenter.
        super.dismiss();
        if (null != paymentPresenter) {
            paymentPresenter.onDestroy();
        }
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public void refreshContent() {
        GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
        // douyinLimit copies alipayLimit, and maxLimit is the larger of the other two: limits of
        // 6000 and 50000 give 50000.
        if (globalTable != null) {
            weChatLimit = globalTable.getWeChatLimit();
            alipayLimit = globalTable.getAlipayLimit();
            douyinLimit = alipayLimit;
            maxLimit =  Math.max(weChatLimit,alipayLimit);
        }

        binding.tvAlipayLimit.setText(String.format(AppUtils.getStringRes(R.string.sd_one_pay_limit_s), NumberFormatUtil.fen2Yuan(alipayLimit, 0)));
        binding.tvWeChatLimit.setText(String.format(AppUtils.getStringRes(R.string.sd_one_pay_limit_s), NumberFormatUtil.fen2Yuan(weChatLimit, 0)));
        binding.tvDouyinLimit.setText(String.format(AppUtils.getStringRes(R.string.sd_one_pay_limit_s), NumberFormatUtil.fen2Yuan(douyinLimit, 0)));

        // Registers a dialog click listener that posts a RechargeRefreshEvent built with null.
        setOnDialogClickListener(v -> {
            EventBus.getDefault().post(new RechargeRefreshEvent(null));
        });
        // Loaded asynchronously; tags are bound only on success, and an error leaves the tag views
        // as inflated.
        StaticResourceManager.getInstance().loadRechargeConfig(new RequestCallback<RechargeConfigTable>() {
            @Override
            public void onSuccess(RechargeConfigTable configTable) {
                if (configTable != null) {
                    bindTagView(binding.tvAlipayTag, configTable.alipayTags);
                    bindTagView(binding.tvWeChatTag, configTable.weixinTags);
                    bindTagView(binding.tvDouyinTag, configTable.douyinTags);
                }
            }

            @Override
            public void onError(RequestError requestError) {

            }
        });

        // The coins shown are balance plus reward when there is an option, or money × 10 without
        // one; for example, money 30 shows 300.
        if (rechargeOption != null) {
            if (rechargeOption.rewardBalance == 0) {
                binding.tvCoinNum.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d_space), rechargeOption.balance));
            } else {
                binding.tvCoinNum.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d_space), rechargeOption.balance + rechargeOption.rewardBalance));
            }
        } else {
            binding.tvCoinNum.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d_space), money * 10));
        }
        binding.tvMoney.setText(String.format(AppUtils.getStringRes(R.string.sd_yuan_s), NumberFormatUtil.fen2Yuan(money, 0)));
        ClickBinder.bindClick(binding.clAlipay, this, 0L);
        ClickBinder.bindClick(binding.clWeChat, this, 0L);

        // The third row is shown and clickable only while the feature switch is on; otherwise it
        // is gone and never bound.
        if (FuncSwitchUtil.isDouyinPayOpen()) {
            binding.clDouyin.setVisibility(View.VISIBLE);
            ClickBinder.bindClick(binding.clDouyin, this, 0L);
        } else {
            binding.clDouyin.setVisibility(View.GONE);
        }
        ClickBinder.setOnClick(binding.tvPrice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: no type, then above maxLimit,
                // then the chosen type's own limit. With limits of 6000 and 50000, money 7000 with
                // type 1 passes the maxLimit check but fails the type-1 check.
                if (payType == 0) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_please_select_pay_type));
                    return;
                }
                if (money > maxLimit) {
                    Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_max_input_money_num), maxLimit));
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
                // A typed amount is sent as money × 100; an option is charged its own
                // currentPrice, and money is ignored.
                if (rechargeOption == null) {
                    paymentPresenter.pay(getContext(), null, payType, money * 100);
                } else {
                    paymentPresenter.pay(getContext(), rechargeOption, payType, rechargeOption.currentPrice);
                }
            }
        });

        selectPayType(2);
    }

    @Override
    public void onClick(View v) {
        // Maps the three row ids to codes 2, 1 and 6; other ids are ignored.
        if (v.getId() == R.id.cl_alipay) {
            selectPayType(2);
        } else if (v.getId() == R.id.cl_we_chat) {
            selectPayType(1);
        } else if (v.getId() == R.id.cl_douyin) {
            selectPayType(6);
        }
    }

    @Override
    public void paySuccess() {
        EventBus.getDefault().post(new RechargeRefreshEvent(null));
        dismiss();
    }

    @Override
    public void payFailed(int code, boolean showTip) {
        if (showTip) {
            AppUtils.showOrderError(code);
        }
    }

    @Override
    public void payAgain(Context context, RechargeOptionTable option, int paymentMethod, int amount) {

    }

    @Override
    public DialogRoomPayBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        return DialogRoomPayBinding.inflate(inflater, container, false);
    }


    public final void bindTagView(TextView tvTag, RechargeConfigTable.TagBean tagBean) {
        // Only the first tag is shown; INVISIBLE keeps the view's space in the layout, so rows do
        // not shift when a tag is missing.
        if (tagBean == null || tagBean.tags == null || tagBean.tags.isEmpty()) {
            tvTag.setVisibility(View.INVISIBLE);
            return;
        }
        String tag = tagBean.tags.get(0);
        if (!TextUtils.isEmpty(tag)) {
            tvTag.setText(tag);
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.INVISIBLE);
        }
    }
}
