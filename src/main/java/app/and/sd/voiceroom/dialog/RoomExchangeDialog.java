/*
 * Shows a dialog that slides up from the bottom and exchanges an entered balance amount at a
 * conversion rate. initView registers with the event bus, which dismiss undoes. It then reads the
 * rate from the global table and asks the balance presenter for current figures. Both balance
 * callbacks store the result through refreshBalance, and the input checks compare against that
 * value. A text watcher keeps convertedAmount at input divided by rate and enables the button only
 * at or above minAmount. Submitting calls the exchange presenter, whose success callback updates
 * balances and hands off to a result dialog. Keyboard events resize a bottom spacer.
 */
package app.and.sd.voiceroom.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.presenter.BalanceExchangePresenter;
import app.and.sd.userCenter.presenter.CurrentBalanceInfoPresenter;
import app.sd.android.databinding.DialogRoomExchangeBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BackPressDispatcher;
import unnamed.BaseBindingDialog;
import unnamed.ExchangeContract;
import unnamed.ClickBinder;
import unnamed.CurrentBalanceContract;
import unnamed.KeyboardHiddenEvent;
import unnamed.KeyboardShownEvent;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import unnamed.NumberFormatUtil;
import unnamed.ActivityTracker;
import unnamed.EventBusHelper;
import unnamed.ResultProvider;
import unnamed.RechargeRefreshEvent;
import unnamed.RoomUtils;
import unnamed.StaticResourceManager;
import unnamed.UserIdConverter;
import unnamed.AppUtils;

public class RoomExchangeDialog extends BaseBindingDialog<DialogRoomExchangeBinding> implements View.OnClickListener,
        ExchangeContract.ExchangeView, CurrentBalanceContract.CurrentBalanceView {
    /**
     * Only the text watcher sets this value, as input divided by rate and truncated.
     * exchangeSuccess reads it, so it reflects the last text the watcher saw.
     */
    public int convertedAmount;
    /**
     * Lower bound for enabling the exchange button and for exchange-all; it also fills the rule
     * text.
     */
    public int minAmount = 10;
    /**
     * Zero until refreshBalance runs, which happens only after a balance request returns.
     */
    public float balance;
    /**
     * Defaults to 2 and is replaced only when the global table has a conversion proportion.
     */
    public int rate = 2;

    public CurrentBalanceContract.CurrentBalancePresenter balanceInfoPresenter = new CurrentBalanceInfoPresenter(this);
    public BalanceExchangePresenter exchangePresenter = new BalanceExchangePresenter(this);

    public RoomExchangeDialog(@NonNull Context context) {
        super(context, R.style.RoomLuckDialog);
    }

    /**
     * Unregisters after the super call, pairing with the register in initView. The back arrow and
     * exchangeSuccess both end here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        EventBusHelper.unregister(this);

    }

    @Override
    public DialogRoomExchangeBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogRoomExchangeBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initView() {
        EventBusHelper.register(this);
        setOnDialogClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the dialog posts a refresh event with a null payload.
                EventBus.getDefault().post(new RechargeRefreshEvent(null));
            }
        });
        ClickBinder.bind(binding.toolBarBack, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recharge dialog before closing this one.
                RoomRechargeDialog.showDialog(getContext());
                dismiss();
            }
        });
        // Starts disabled. Only the watcher's at-or-above-minimum branch enables it.
        binding.btExchange.setEnabled(false);
        exchangePresenter = new BalanceExchangePresenter(this);
        binding.etExchangeChiliNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    convertedAmount = 0;
                    binding.tvCanGetGoldNum.setText(String.valueOf(convertedAmount));
                    binding.tvCanGetWealthNum.setText(String.valueOf(convertedAmount));
                    binding.btExchange.setEnabled(false);
                }else {
                    double num = Double.valueOf(s.toString());
                    // Clearing the field re-enters afterTextChanged through the empty branch,
                    // which repeats the reset. The return stops this pass.
                    if (num == 0) {
                        convertedAmount = 0;
                        binding.etExchangeChiliNum.setText("");
                        binding.tvCanGetGoldNum.setText(String.valueOf(convertedAmount));
                        binding.tvCanGetWealthNum.setText(String.valueOf(convertedAmount));
                        binding.btExchange.setEnabled(false);
                        return;
                    } else {
                        // Floating division, then truncation. For example, input 25 at rate 2
                        // gives 12.5, stored as 12.
                        convertedAmount = (int) (num / rate);
                        binding.tvCanGetGoldNum.setText(NumberFormatUtil.format(convertedAmount, 0));
                        binding.tvCanGetWealthNum.setText(NumberFormatUtil.format(convertedAmount, 0));

                        // Below the minimum the button stays off. If the input also exceeds the
                        // balance, the field is replaced with the balance text, and the watcher
                        // runs again on it. For example, with balance 5.0 an input of 8 becomes
                        // "5.0".
                        if(num < minAmount) {
                            binding.btExchange.setEnabled(false);

                            if (num > balance) {
                                binding.etExchangeChiliNum.setText(String.valueOf(balance));
                            }
                        } else {
                            binding.btExchange.setEnabled(true);
                            Double d = Double.valueOf(s.toString());
                            // At or above the minimum, input over the balance is replaced with the
                            // balance, and the cursor moves to its end so typing continues after
                            // it.
                            if(d > balance) {
                                binding.etExchangeChiliNum.setText(String.valueOf(balance));
                                binding.etExchangeChiliNum.setSelection(String.valueOf(balance).length());
                            }else if (d < 0) {
                                binding.etExchangeChiliNum.setText("");
                            }
                        }
                    }
                }
            }
        });
        ClickBinder.bind(binding.tvExchangeAll, this);
        ClickBinder.bind(binding.btExchange, this);

        GlobalTable table = StaticResourceManager.getInstance().getGlobalTable();
        // The rule line is hidden, and rate keeps its default, when the table or its proportion
        // text is missing.
        if(table == null || TextUtils.isEmpty(table.conversion_proportion)) {
            binding.tvExchangeRuleDesc.setVisibility(View.GONE);
        } else {
            binding.tvExchangeRuleDesc.setVisibility(View.VISIBLE);
            // The rate comes from the table's conversion scale for code 101, the same code passed
            // to the exchange call.
            rate = table.getConversionScale(101);
            binding.tvExchangeRuleDesc.setText(String.format(
                    AppUtils.getStringRes(R.string.sd_exchange_diamond_rule_desc), rate, minAmount)
            );
        }

        // Shown before the balance request; both balance callbacks dismiss it.
        LoadingDialog3.get(getContext()).show();
        balanceInfoPresenter.getCurrentInfo();

        BackPressDispatcher.addOnBackPressedCallback(RoomExchangeDialog.this, new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                // Back press also posts the refresh event, then returns false to the dispatcher.
                EventBus.getDefault().post(new RechargeRefreshEvent(null));
                return false;
            }
        });
    }

    /**
     * Attaches to the top tracked activity and does nothing when there is none.
     */
    public static void showDialog() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null) return;
        RoomExchangeDialog dialog = new RoomExchangeDialog(activity);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_exchange_all) {//全部兑换
            // Exchange-all rejects balances under the minimum with a toast.
            if (balance < minAmount) {
                Toaster.show(R.string.sd_diamond_less_change_failed);
                return;
            }

            // Rounds the balance down to a multiple of 10. For example, 57.5 leaves 7.5, so the
            // field gets 50.
            int amount = (int)(balance - balance % 10);
            binding.etExchangeChiliNum.setText(String.valueOf(amount));

            // A failure to place the cursor is ignored, so the text update still stands.
            try {
                binding.etExchangeChiliNum.setSelection(String.valueOf(amount).length());
            } catch (Exception e) {

            }
        } else if (id == R.id.bt_exchange) {//兑换
            int amount = UserIdConverter.NumberParser.parseInt(binding.etExchangeChiliNum.getText().toString());
            int left = (amount % 10);

            // A non-multiple of 10 is rounded down and written back without submitting, and the
            // user must tap again. For example, 37 leaves 7 and becomes 30.
            if (left != 0) {
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_exchange_num_must_even_d), (short)10));
                amount = amount - left;
                binding.etExchangeChiliNum.setText(String.valueOf(amount));
                try {
                    binding.etExchangeChiliNum.setSelection(String.valueOf(amount).length());
                } catch (Exception e) {

                }
                return;
            }

            LoadingDialog3.get(getContext()).show();
            // Both exchange callbacks dismiss this loading dialog.
            exchangePresenter.pawExchange(amount, 101);
        }
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    /**
     * Balances update before the result dialog is built. Its figures are convertedAmount,
     * convertedAmount multiplied by rate, and the current total text. This dialog is dismissed
     * right away, and the result dialog's dismiss callback calls dismiss again.
     */
    @Override
    public void exchangeSuccess(List<GoodsNumInfoBean> beans) {
        LoadingDialog3.get(getContext()).dismiss();
        RoomUtils.updateGoodsBalances(beans);

        ExchangeResultDialog dialog = new ExchangeResultDialog(getContext());
        dialog.setCallback(new ExchangeResultDialog.DismissCallback() {
            @Override
            public void onDismissed() {
                dismiss();
            }
        });
        dialog.showExchangeResult(
                NumberFormatUtil.format(convertedAmount, 0),
                NumberFormatUtil.format(convertedAmount * rate, 0),
                BalanceManager.getInstance().getTotalCashText(),
                System.currentTimeMillis()
        );
        dialog.show();
        this.dismiss();
    }

    @Override
    public void exchangeFailed(int code) {
        LoadingDialog3.get(getContext()).dismiss();
        // Code 60003 gets a fixed insufficient-balance toast; other codes go to the generic error
        // display.
        if (code == 60003) {
            Toaster.show("星钻不足，请检查");
        } else {
            AppUtils.showErrorCode(code);
        }
    }

    @Override
    public void getCurrentInfoSuccess(List<GoodsNumInfoBean> beans) {
        LoadingDialog3.get(getContext()).dismiss();
        // The fetched counts are stored in BalanceManager before refreshBalance reads them back.
        // On failure the refresh uses whatever BalanceManager already held.
        BalanceManager.getInstance().setGoodsNums(beans);
        refreshBalance();
    }

    @Override
    public void getCurrentInfoFailed(int code) {
        LoadingDialog3.get(getContext()).dismiss();
        refreshBalance();
    }

    /**
     * Runs on the main thread because it changes layout. The spacer takes the keyboard height so
     * the content sits above the keyboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardShownEvent km) {
        setBottomHeight(km.height);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardHiddenEvent km) {
        resetBottomHeight();
    }

    /**
     * Reassigning the same params object makes the view apply the new height.
     */
    public final void setBottomHeight(int height) {
        ViewGroup.LayoutParams ll = binding.idBottom.getLayoutParams();
        ll.height = height;
        binding.idBottom.setLayoutParams(ll);
    }

    /**
     * Collapsing to zero restores the layout once the keyboard hides.
     */
    public final void resetBottomHeight() {
        ViewGroup.LayoutParams ll = binding.idBottom.getLayoutParams();
        ll.height = 0;
        binding.idBottom.setLayoutParams(ll);
    }

    /**
     * Sets the float balance used by the watcher and exchange-all, and shows the manager's
     * formatted total.
     */
    public final void refreshBalance() {
        balance = BalanceManager.getInstance().getTotalCash();
        binding.tvPawBalance.setText(BalanceManager.getInstance().getTotalCashText());
    }
}
