/*
 * Converts diamonds into gold at a configurable ratio. initData wires the amount input's watcher,
 * which recomputes the gold preview, clamps input to the diamond balance and enables the exchange
 * button only for amounts of at least minDiamonds; it then shows the ratio rule and loads the
 * goods counts, which refresh diamondCount. The exchange button accepts only multiples of STEP and
 * sends them to the DiamondExchanger; a success saves the new goods counts and shows a dialog
 * whose confirmation finishes the screen. Loading goods and performing the exchange go through two
 * separate presenters.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.common.bean.GlobalItemBean;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

import unnamed.ActivityExchangeGoldBinding;
import unnamed.AppConfig;
import unnamed.AssetManager;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.DiamondExchanger;
import unnamed.ExchangeContract;
import unnamed.ExchangePresenter;
import unnamed.ExchangeSuccessDialog;
import unnamed.GoodsNumContract;
import unnamed.GoodsNumManager;
import unnamed.LoadingDialog;
import unnamed.NumberUtils;
import unnamed.ViewConsumer;
import unnamed.n1;

public class ExchangeGoldActivity extends BaseActivity<ActivityExchangeGoldBinding>
        implements ViewConsumer<View>, GoodsNumContract.ViewCallback, ExchangeContract.ViewCallback {

    /**
     * Exchange amounts must be multiples of this; it also appears in the input hint.
     */
    private static final short STEP = 10;

    /**
     * Smallest input that enables the exchange button; also printed in the rule text.
     */
    private int minDiamonds = 10;
    /**
     * Balance from AssetManager, refreshed when goods counts arrive or fail to load; it is 0 until
     * then, so input typed earlier gets clamped to 0.
     */
    private int diamondCount;
    private int goldAmount;
    /**
     * Diamonds per gold: 2 unless the global config supplies a conversion_proportion, in which
     * case getConversionScale(101) replaces it.
     */
    private int conversionScale = 2;

    private ExchangeContract.Presenter presenter;
    private DiamondExchanger exchangePresenter;

    private void openBill(View v) throws Exception {
        activityHelper.open(BillActivity.class);
    }

    private void refreshDiamonds() {
        diamondCount = AssetManager.getInstance().getDiamondCount();
        binding.diamondCountView.setText(NumberUtils.formatNumber(diamondCount, 0));
    }

    @Override
    public void initData(@n1 Bundle bundle) {
        presenter = new ExchangePresenter(this);
        binding.exchangeButton.setEnabled(false);
        exchangePresenter = new DiamondExchanger(this);
        binding.inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    goldAmount = 0;
                    binding.goldAmountView.setText(String.valueOf(goldAmount));
                    binding.diamondCostView.setText(String.valueOf(goldAmount));
                    binding.exchangeButton.setEnabled(false);
                } else {
                    double diamond = Double.valueOf(s.toString());
                    if (diamond == 0) {
                        goldAmount = 0;
                        // Clearing the text runs this watcher again through the empty branch,
                        // which also leaves the button disabled.
                        binding.inputView.setText("");
                        binding.goldAmountView.setText(String.valueOf(goldAmount));
                        binding.diamondCostView.setText(String.valueOf(goldAmount));
                        binding.exchangeButton.setEnabled(false);
                    } else {
                        // Gold is truncated and the shown cost is recomputed from it, so with
                        // scale 2 an input of 25 previews 12 gold for 24 diamonds.
                        goldAmount = (int) (diamond / conversionScale);
                        binding.goldAmountView.setText(NumberUtils.formatNumber(goldAmount, 0));
                        binding.diamondCostView.setText(NumberUtils.formatNumber(goldAmount * conversionScale, 0));
                        // Inputs below minDiamonds keep the button disabled; if the balance is
                        // smaller still, say balance 5 and input 8, the text is reset to 5 before
                        // returning.
                        if (diamond < minDiamonds) {
                            binding.exchangeButton.setEnabled(false);
                            if (diamond > diamondCount) {
                                binding.inputView.setText(String.valueOf(diamondCount));
                            }
                            return;
                        }
                        binding.exchangeButton.setEnabled(true);

                        Double inputValue = Double.valueOf(s.toString());
                        // Input above the balance is replaced by the balance with the cursor at
                        // its end; that setText runs this watcher again with the clamped value.
                        if (inputValue > diamondCount) {
                            binding.inputView.setText(String.valueOf(diamondCount));
                            binding.inputView.setSelection(String.valueOf(diamondCount).length());
                        } else if (inputValue < 0) {
                            binding.inputView.setText("");
                        }

                    }
                }
            }
        });
        binding.inputView.setHint(String.format(DialogUtils.getString(R.string.exchange_num_must_even_d), STEP));
        ClickBinder.bind(binding.exchangeAllView, this);
        ClickBinder.bind(binding.exchangeButton, this);

        GlobalItemBean bean = AppConfig.getInstance().getGlobalItemBean();
        // Without a conversion_proportion the rule text is hidden and the default scale of 2
        // stays.
        if (bean != null && !TextUtils.isEmpty(bean.conversion_proportion)) {
            binding.ruleView.setVisibility(View.VISIBLE);
            conversionScale = bean.getConversionScale(101);
            binding.ruleView.setText(String.format(DialogUtils.getString(R.string.exchange_diamond_rule_desc), conversionScale, minDiamonds));
        } else {
            binding.ruleView.setVisibility(View.GONE);
        }
        LoadingDialog.create(this).show();
        // diamondCount is filled only once the goods counts come back.
        presenter.loadGoods();
    }

    @Override
    public void onGoodsNumLoaded(List<GoodsNumInfoBean> list) {
        LoadingDialog.create(this).dismiss();
        AssetManager.getInstance().updateGoodsNum(list);
        refreshDiamonds();
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.text_bill), v -> openBill(v));
    }

    @Override
    public ActivityExchangeGoldBinding createBinding() {
        return ActivityExchangeGoldBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onExchangeFailed(int code) {
        LoadingDialog.create(this).dismiss();
        // Code 60003 gets a fixed toast; other codes use the generic error display.
        if (code != 60003) {
            DialogUtils.showError(code);
        } else {
            ToastUtils.show("钻石不足，请检查");
        }

    }

    @Override
    public void onExchangeSuccess(List<GoodsNumInfoBean> list) {
        LoadingDialog.create(this).dismiss();
        // Counts are stored before the dialog opens; the dialog gets gold and cost from the last
        // watcher run, the balance and the current time, and confirming it finishes the screen.
        GoodsNumManager.save(list);
        ExchangeSuccessDialog exchangeSuccessDialog = new ExchangeSuccessDialog(this);
        exchangeSuccessDialog.setOnConfirmListener(new ExchangeSuccessDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
        exchangeSuccessDialog.setData(NumberUtils.formatNumber(goldAmount, 0),
                NumberUtils.formatNumber(goldAmount * conversionScale, 0),
                AssetManager.getInstance().getBalance(), System.currentTimeMillis());
        exchangeSuccessDialog.show();
    }

    @Override
    public void onGoodsNumError(int code) {
        LoadingDialog.create(this).dismiss();
        // Falls back to whatever count AssetManager already holds.
        refreshDiamonds();
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            // Exchange-all needs a balance of at least minDiamonds before it fills the input.
            case R.id.tv_exchange_all:
                //点击全部按钮
                if (diamondCount < minDiamonds) {
                    ToastUtils.show(R.string.diamond_less_change_failed);
                    return;
                }
                // Rounds the balance down to a multiple of STEP, e.g. 137 becomes 130; the setText
                // then passes through the watcher like typed input.
                int diamond = diamondCount - diamondCount % STEP;//最大可以换多少个整数的钻石
                binding.inputView.setText(String.valueOf(diamond));
                try {
                    binding.inputView.setSelection(String.valueOf(diamond).length());
                } catch (Exception e) {
                }
                break;
            case R.id.bt_exchange:
                //点击兑换
                int exchangeCount = Integer.parseInt(binding.inputView.getText().toString());
                // The button enables from minDiamonds up, so the input can still be off-step: 47
                // is rounded down to 40, written back, and the user must tap again.
                if (exchangeCount % STEP != 0) {
                    ToastUtils.show(String.format(DialogUtils.getString(R.string.exchange_num_must_even_d), STEP));
                    exchangeCount -= exchangeCount % STEP;
                    binding.inputView.setText(String.valueOf(exchangeCount));
                    try {
                        binding.inputView.setSelection(String.valueOf(exchangeCount).length());
                    } catch (Exception e) {
                    }
                    return;
                }
                LoadingDialog.create(this).show();
                // 101 is passed as the second argument, the same value used to look up the
                // conversion scale.
                exchangePresenter.exchange(exchangeCount, 101);
                break;
        }
    }
}
