/*
 * A dialog that lists the members of a contract as a row of radio buttons and, on confirm, passes
 * the first related member of the checked member to a callback. setupViews builds the buttons,
 * wires the close and confirm buttons, and loads the gift icon. Each button's id is its member's
 * list index, and the checked-change listener uses that id to find the member and set
 * selectedItem. The back key and outside touches don't dismiss the dialog, so it closes only
 * through imgClose or btnConfirm.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.and.sd.common.bean.ContractRelationship;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.sd.android.databinding.DialogContractMasterBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 契约关系成员选择弹窗
 */
public class ContractMasterDialog extends BaseBindingDialog<DialogContractMasterBinding> {

    /**
     * Receives the chosen related member on confirm; when null, confirm only dismisses.
     */
    public final GiftRuleLoader.RuleCallback listener;
    public final BaseGiftPanelBean giftPanel;
    public final ContractRelationship contract;
    /**
     * Stays null until a button is checked, and is reset to null when the checked member's first
     * related member can't be read.
     */
    public ContractRelationship.Item selectedItem;

    public ContractMasterDialog(@NonNull Context context, GiftRuleLoader.RuleCallback listener, BaseGiftPanelBean giftPanel,
                                ContractRelationship contract) {
        super(context);
        this.listener = listener;
        this.giftPanel = giftPanel;
        this.contract = contract;
        // Both are set again in setupViews.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    // 按钮大小与边距，单位px
    public int buttonSizePx = DensityUtils2.dpToPx(60f);  // 按钮统一尺寸（宽=高）
    /**
     * These are read only when populateMemberButtons creates buttons, so changing them affects
     * only buttons built afterwards.
     */
    public int marginPx = DensityUtils2.dpToPx(5f);      // 按钮左右边距

    @Override
    public DialogContractMasterBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        return DialogContractMasterBinding.inflate(inflater, container, false);
    }

    @Override
    public void setupViews() {
        populateMemberButtons();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so confirm always closes it, even when no
                // callback fires.
                dismiss();
                if (listener != null && selectedItem != null) {
                    listener.onRuleSelected(selectedItem);
                }
            }
        });

        if (this.giftPanel != null) {
            // Requests the size-200 variant of the goods icon URL; when giftPanel is null,
            // imgContract keeps its inflated content.
            String goodsIcon = ImageUrlUtils.getSizedUrl(giftPanel.getGoodsIcon(), 200);
            ImageUtils3.loadStringImage(binding.imgContract, goodsIcon, 0);
        }
    }

    /**
     * 创建单个RadioButton的工具方法
     *
     * @param text 按钮上的文字（成员姓名）
     * @return 配置好的RadioButton实例
     */
    public final RadioButton createRadioButton(String text) {
        RadioButton radioButton = new RadioButton(getContext());
        // 1. 基础属性（文字、字体大小）
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setTextSize(16);
        radioButton.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_9f6931));
        // 2. 隐藏原生圆形选择器
        radioButton.setBackgroundResource(R.drawable.select_contract_rule);
        radioButton.setButtonDrawable(null);
        // 3. 设置文字
        radioButton.setText(text);

        return radioButton;
    }

    /**
     * 遍历contract.memberList，动态创建并添加RadioButton到llWant
     */
    public final void populateMemberButtons() {
        // 空指针安全检查（避免contract为null时报错）
        if (contract == null || contract.memberList == null) {
            // Returning here also skips installing the checked-change listener, so selectedItem
            // stays null and confirm only dismisses.
            return;
        }

        // 清空已有子布局（避免重复添加）
        binding.llWant.removeAllViews();
        // Ids start at 0, so a list of 3 members yields ids 0, 1 and 2, and checking the third
        // gives checkedId 2.
        int index = 0;
        // 遍历成员列表
        for (ContractRelationship.Item item : contract.memberList) {
            RadioButton radioButton = createRadioButton(item.relationshipMemberName);
            // 按钮ID即成员下标
            int buttonId = index++;

            // The listener below depends on id equal to list index, so buttons must be added in
            // memberList order.
            radioButton.setId(buttonId);
            // 创建布局参数：宽/高固定，设置左右边距
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(buttonSizePx, buttonSizePx);
            params.setMargins(marginPx, 0, marginPx, 0);
            // 添加到llWant布局
            binding.llWant.addView(radioButton, params);
        }

        // A cleared group reports checkedId -1, which makes get throw, so the catch below sets
        // selectedItem to null.
        binding.llWant.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 选中按钮的ID即成员下标，取该成员的第一个关联成员
                try {
                    // If the member has no related members, the exception is logged and
                    // selectedItem is cleared.
                    selectedItem = contract.memberList.get(checkedId).toMemberList.get(0);
                } catch (Exception e) {
                    // Also covers a null or empty toMemberList.
                    selectedItem = null;
                    e.printStackTrace();
                }
                // Enabled even after a failed lookup; confirm then dismisses without calling the
                // listener.
                binding.btnConfirm.setEnabled(true);
            }
        });
    }

}
