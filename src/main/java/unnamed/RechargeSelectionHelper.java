/*
 * A bottom-sliding dialog for choosing a recharge amount, either by tapping a preset amount or by
 * typing one on an on-screen keypad. Both grids share PriceOptionHolder, which tells keys from
 * presets by value, and every tap only edits tvPrice. That text change runs updatePriceDisplay,
 * which parses the amount, caps it at maxAmount, shows a reward preview using findRewardBalance
 * over the supplied options, and enables or disables the recharge button. Recharging first checks
 * the child payment agreement and then opens the pay dialog with the parsed amount. A dialog click
 * or back press posts a refresh event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.db.table.RechargeOptionTable;
import app.sd.android.databinding.DialogCustomMoneyBinding;
import app.sd.android.databinding.ItemKeysoftInputPriceBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

public class RechargeSelectionHelper extends BaseBindingDialog<DialogCustomMoneyBinding> {
    /**
     * Preset amounts for the fixed grid; each is at least 50, which is how PriceOptionHolder
     * renders them as preset tiles.
     */
    public final Integer[] presetPrices = {50, 200, 1000, 10000};
    /**
     * Keypad keys; 10 stands for the "00" key, which spans two columns and, like 0, is ignored
     * while the field is empty.
     */
    public final Integer[] keypadNumbers = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 10};
    public final List<RechargeOptionTable> rechargeOptions;
    /**
     * Starts as the larger payment limit from the global table, but every successfully parsed
     * input overwrites it.
     */
    public int customAmount;
    /**
     * Upper bound for a typed amount; larger input is replaced by this value.
     */
    public int maxAmount = 50000;

    public RechargeSelectionHelper(@NonNull Context context, List<RechargeOptionTable> rechargeOptions) {
        super(context,R.style.RoomLuckDialog);
        this.rechargeOptions = rechargeOptions;
    }

    /**
     * Does nothing when no activity is currently tracked.
     */
    public static void showRechargeDialog(List<RechargeOptionTable> list) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity != null) {
            new RechargeSelectionHelper(activity, list).show();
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
    public void initView() {
        // Posts a refresh event with a null payload; the back-press callback below posts the same
        // event.
        setOnDialogClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RechargeRefreshEvent eventMsg = new RechargeRefreshEvent(null);
                EventBus.getDefault().post(eventMsg);
            }
        });
        binding.tvPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every change, including the setText calls this class makes itself, so
                // all edits go through the same parsing and preview logic.
                updatePriceDisplay(s);
            }
        });
        GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
        if (globalTable != null) {
            // Takes the larger of the two payment limits.
            customAmount = Math.max(globalTable.getAlipayLimit(), globalTable.getWeChatLimit());
            customAmount = Math.max(customAmount, this.customAmount);
        }
        BackPressDispatcher.addOnBackPressedCallback(this, new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                EventBus.getDefault().post(new RechargeRefreshEvent(null));
                return false;
            }
        });
    }

    public final void resetPriceInput() {
        if (binding.tvPrice.getText().equals("0")) {
            binding.tvPrice.setText("");
        }
        // Clearing the preview and disabling the button means recharge is only possible while a
        // positive amount is parsed.
        binding.tvCustom.setText("");
        binding.tvRecharge.setEnabled(false);
    }

    @Override
    public void setupContent() {
        // 重置输入并初始化数字键盘
        resetPriceInput();
        // The keypad reuses the preset holder; bindItem picks the key style because keypad values
        // are below 50.
        binding.eysNumberInputFixed.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new PriceOptionHolder(parent).getHolderView();
            }
        });
        binding.eysNumberInputFixed.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Integer price = (Integer) binding.eysNumberInputFixed.getItem(position);
                // The "00" key takes two spans, so it fills the width of two digit keys.
                if (price == 10) {
                    return 2;
                }
                return 1;
            }
        });
        binding.eysNumberInputFixed.setNewData(Arrays.asList(keypadNumbers));
        // 加载固定充值金额
        binding.eysFixedSelePrice.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new PriceOptionHolder(parent).getHolderView();
            }
        });
        binding.eysFixedSelePrice.setNewData(Arrays.asList(presetPrices));
        // 键盘删除键
        ClickBinder.bindClick(binding.rlDel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last character; empty text is left as is. The resulting change
                // re-runs updatePriceDisplay, which resets the display when the field becomes
                // empty.
                CharSequence text = binding.tvPrice.getText();
                if (!TextUtils.isEmpty(text)) {
                    binding.tvPrice.setText(text.subSequence(0, text.length() - 1));
                }
            }
        }, 0L);
        // 立即充值
        ClickBinder.bindDefaultClick(binding.tvRecharge, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the agreement dialog is shown, the recharge stops here and the user must
                // tap again.
                if (showChildPayAgreementIfNeeded()) {
                    return;
                }
                String text = binding.tvPrice.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    // The text is parsed again here rather than reusing customAmount, and the
                    // dialog closes only when the field is non-empty.
                    RoomPayDialog.showPayDialog(null, 0, NumberParser.parse(text));
                    dismiss();
                }
            }
        });
    }

    @Override
    public DialogCustomMoneyBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogCustomMoneyBinding.inflate(inflater, parent, false);
    }

    public final void appendKey(String key) {
        // Appends to the current text, e.g. "12" plus key "00" gives "1200", which then goes
        // through the text watcher.
        String text = binding.tvPrice.getText() + key;
        binding.tvPrice.setText(text);
    }

    // 在文本变化时更新显示
    public final void updatePriceDisplay(Editable s) {
        // A null or empty field resets the input and preview and disables the button.
        if (s == null || TextUtils.isEmpty(s.toString())) {
            resetPriceInput();
            return;
        }

        String inputText = s.toString();
        try {
            int parsedPrice = NumberParser.parse(inputText);
            // Assigned before the cap check, so it briefly holds an over-limit value until the
            // capped text is parsed again.
            customAmount = parsedPrice;

            // Example: typing up to 60000 exceeds 50000, so a toast is shown and the text is set
            // to "50000"; that change re-enters this method and passes the check.
            if (parsedPrice > maxAmount) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_recharge_limit_max));
                binding.tvPrice.setText(String.valueOf(maxAmount));
                return;
            }

            if (parsedPrice > 0) {
                // The base reward is ten times the amount, e.g. 200 gives 2000, shown both as
                // coins and as wealth.
                int baseRewardBalance = parsedPrice * 10;
                String display = baseRewardBalance + AppUtils.getStringRes(R.string.sd_coin)
                        + "+" + baseRewardBalance + AppUtils.getStringRes(R.string.sd_wealth_num);

                // With an extra reward the preview becomes base coins, plus extra coins, plus
                // their sum as wealth, e.g. base 2000 and extra 300 show 2000, 300 and 2300.
                int extraRewardBalance = findRewardBalance(customAmount);
                if (extraRewardBalance > 0) {
                    int totalRewardBalance = baseRewardBalance + extraRewardBalance;
                    display = baseRewardBalance + AppUtils.getStringRes(R.string.sd_coin)
                            + "+" + extraRewardBalance + AppUtils.getStringRes(R.string.sd_coin)
                            + "+" + totalRewardBalance + AppUtils.getStringRes(R.string.sd_wealth_num);
                }

                binding.tvCustom.setText(display);
                binding.tvRecharge.setEnabled(true);
            } else {
                resetPriceInput();
            }
        } catch (Exception e) {

            // Any exception while parsing or building the preview resets the input instead of
            // leaving a stale preview.
            resetPriceInput();
        }
    }

    public final int findRewardBalance(int price) {
        try {
            // Compares the reward scale (amount times ten) with each option's balance, not the raw
            // amount.
            int baseRewardBalance = price * 10;
            List<RechargeOptionTable> rechargeOptions = this.rechargeOptions;
            if (rechargeOptions == null || rechargeOptions.isEmpty()) {
                return 0;
            }

            // Scans from the last option to the first and returns the first whose balance is
            // reached and which has a reward. If options are ordered by ascending balance, this
            // gives the highest reached tier, e.g. balances 500, 2000 and 10000 with base 2000
            // stop at 2000.
            for (int i = rechargeOptions.size() - 1; i >= 0; i--) {
                RechargeOptionTable option = rechargeOptions.get(i);
                if (baseRewardBalance >= option.balance && option.hasReward()) {
                    return option.rewardBalance;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Returns true only when it shows the agreement dialog. With no tracked activity it returns
     * false, so the payment goes ahead.
     */
    private static boolean showChildPayAgreementIfNeeded() {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity == null) {
            return false;
        }
        // The agreement flag defaults to false, so the dialog is shown until it is stored as true.
        boolean agreed = KvStore.getBoolean("RECHARGE_CHILD_PAY_AGREE", false);
        if (agreed) {
            return false;
        }
        new ChildAgreeDialog(activity).show();
        return true;
    }

    /**
     * Binds both the keypad and the preset grid; values of 50 or more are styled and handled as
     * preset tiles, smaller ones as keys.
     */
    public class PriceOptionHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<Integer, ItemKeysoftInputPriceBinding> {
        public PriceOptionHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bindItem(final ItemKeysoftInputPriceBinding binding, Integer price, int position) {
            if (price >= 50) {
                ShapeBuilder.create()
                        .solidColor(R.color.sd_c_1affffff)
                        .cornerRadius(6)
                        .stroke(1, R.color.sd_c_66ffffff)
                        .applyTo(binding.getRoot());
                if (price == 10000) {
                    // 10000 gets a shortened label; other presets show the number followed by the
                    // currency unit.
                    binding.tvContent.setText("1万元");
                } else {
                    binding.tvContent.setText(price + "元");
                }
                binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_66ffffff));
                binding.tvContent.setHeight(DensityUtils2.toPx(28));
                // Assumes the grid uses a GridLayoutManager; the root's params object is set on
                // tvContent as well.
                GridLayoutManager.LayoutParams Lp = (GridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                Lp.height = DensityUtils2.toPx(28);
                Lp.setMarginStart(DensityUtils2.toPx(3));
                Lp.setMarginEnd(DensityUtils2.toPx(3));
                binding.tvContent.setLayoutParams(Lp);
                ClickBinder.bindClick(binding.getRoot(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A preset replaces the whole text instead of appending, so the watcher
                        // recomputes the preview from that amount.
                        RechargeSelectionHelper.this.binding.tvPrice.setText("" + String.valueOf(price));
                    }
                }, 0L);
            } else {
                // 设置圆角矩形背景
                ShapeBuilder.create()
                        .solidColor(R.color.sd_c_1affffff)
                        .cornerRadius(8)
                        .applyTo(binding.getRoot());
                if (price == 10) {
                    // The sentinel 10 is labelled "00".
                    binding.tvContent.setText("00");
                } else {
                    binding.tvContent.setText("" + price);
                }
                int spacing = 0;

                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                binding.tvContent.setHeight(DensityUtils2.toPx(56));
                layoutParams.setMargins(4, spacing, DensityUtils2.toPx(4), DensityUtils2.toPx(6));
                binding.tvContent.setTextSize(DensityUtils2.toSp(6));
                binding.tvContent.setTypeface(Typeface.DEFAULT_BOLD);
                layoutParams.height = DensityUtils2.toPx(56);
                binding.tvContent.setLayoutParams(layoutParams);
                binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                ClickBinder.bindClick(binding.getRoot(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Digits 1 to 9 always append, while 0 and "00" append only when the field
                        // already has text. This keeps a leading zero out of the amount.
                        if ((price != 10 && price != 0) || !TextUtils.isEmpty(RechargeSelectionHelper.this.binding.tvPrice.getText().toString())) {

                            if (price == 0 && !TextUtils.isEmpty(RechargeSelectionHelper.this.binding.tvPrice.getText().toString())) {
                                appendKey("0");
                            } else if (price == 10 && !TextUtils.isEmpty(RechargeSelectionHelper.this.binding.tvPrice.getText().toString())) {
                                appendKey("00");
                            } else {
                                appendKey("" + String.valueOf(price));
                            }
                        }
                    }
                }, 0L);
            }
        }
    }
}
