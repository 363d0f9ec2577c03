/*
 * Shows the rewards for a continuous daily sign-in streak with a single confirm button. The caller
 * sets the cumulative bean and the listener first. initViews then reads the bean's goods and lays
 * them out in a grid of at most three columns. Each goods entry is bound through the nested holder
 * creator, whose inner holder fills in the image, name, validity and count. Pressing confirm
 * dismisses the dialog and then calls the ContinuityListener.
 */
package app.and.sd.main.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.main.bean.DailySignInfoBean;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.sd.android.databinding.DialogDaySignContinuityBinding;
import app.sd.android.databinding.ItemSignatureRewardBinding;

import java.util.List;

import unnamed.BaseBindingDialog;
import unnamed.GoodsTypeHelper;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import unnamed.SpanTextHelper;
import unnamed.TimeUtils;
import unnamed.ViewClickUtils;

public class DaySignContinuityDialog extends BaseBindingDialog<DialogDaySignContinuityBinding> implements View.OnClickListener {

    public DailySignInfoBean.SignUserCumulativeBean cumulativeBean;
    public ContinuityListener confirmListener;

    public DaySignContinuityDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        ViewClickUtils.setClickListener(binding.tvConfirm, this);

        binding.easyRecyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new Simple_HolderView(parent).createHolder();
            }
        });

        // cumulativeBean is dereferenced here, so setCumulativeBean must be called before this
        // view setup runs.
        List<RepairSignInfoBean.SignGoodsInfoBean> goods = cumulativeBean.getGoods();
        // The column count follows the number of goods, capped at three: 2 goods give 2 columns,
        // and 5 goods give 3 columns over two rows.
        binding.easyRecyclerView.setGridLayoutCount(Math.min(goods.size(), 3));
        binding.easyRecyclerView.setNewData(goods);
    }

    @Override
    public DialogDaySignContinuityBinding createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogDaySignContinuityBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener fires, so the callback runs after the dialog
        // is closed.
        dismiss();
        ContinuityListener confirmListener = this.confirmListener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    public class Simple_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator{
        public Simple_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            // Each created holder inflates its own reward item binding into the parent that was
            // supplied to the creator.
            return new Simple_HolderView_H(ItemSignatureRewardBinding.inflate(inflater,parent,false));
        }

        public class Simple_HolderView_H extends RecyclerAndHolderIntefaces.BaseHolderView<RepairSignInfoBean.SignGoodsInfoBean, ItemSignatureRewardBinding> {
            public Simple_HolderView_H(ItemSignatureRewardBinding viewBinding) {
                super(viewBinding);
            }

            @Override
            public void bindData(RepairSignInfoBean.SignGoodsInfoBean signGoodsInfoBean, int position) {
                ImageUtils3.loadImageDefault(binding.ivGoodsPic, ImageUrlUtils.getFullUrl(signGoodsInfoBean.getGoodsPic()));
                binding.tvGoodsName.setText(signGoodsInfoBean.getGoodsName());

                // Only goods types that the helper reports as effect types show a validity time.
                // The text from formatHoursOrDays is scaled to 0.9 over the range that
                // SpanTextHelper picks.
                if (GoodsTypeHelper.INSTANCE.isEffectGoodsType(signGoodsInfoBean.getGoodsType())) {
                    String valueString = TimeUtils.formatHoursOrDays(signGoodsInfoBean.getUserGoodsExpire());
                    SpannableString spannableString = SpanTextHelper.scaleText(valueString, 0.9f, SpanTextHelper.getScaleRange(valueString));
                    binding.tvGoodsValidityTime.setText(spannableString);
                } else {
                    binding.tvGoodsValidityTime.setVisibility(View.GONE);
                }

                // The count is shown as an x prefix followed by the user's goods number, for
                // example x3.
                binding.tvGoodsCount.setText("x" + signGoodsInfoBean.getUserGoodsNum());
            }
        }
    }
    public void setConfirmListener(ContinuityListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCumulativeBean(DailySignInfoBean.SignUserCumulativeBean cumulativeBean) {
        this.cumulativeBean = cumulativeBean;
    }

    public interface ContinuityListener {
        void onConfirm();
    }
}
