/*
 * Lets the user choose a relationship pair for a gift in two steps, then hands the choice to a
 * callback. setupViews wires the buttons, shows the gift icon and fills the upper radio group from
 * the relationship's member list. Checking a member there rebuilds the lower group from that
 * member's target list. Checking a target stores it in selectedItem and enables confirm, which
 * passes selectedItem to the listener and closes the dialog. Radio ids equal list positions, so
 * checked ids are used directly as indexes.
 */
package unnamed;

import android.annotation.SuppressLint;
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
import app.sd.android.databinding.DialogContractParentBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class ContractRelationDialog extends BaseBindingDialog<DialogContractParentBinding> {
    /**
     * Target member last checked in the lower group; confirm passes it to the listener.
     */
    public ContractRelationship.Item selectedItem;
    /**
     * Width and height of each square option button, with radioMargin as the gap on its left and
     * right.
     */
    public int radioSize = DensityUtils2.dpToPx(60);
    public int radioMargin = DensityUtils2.dpToPx(5);

    public final BaseGiftPanelBean giftBean;
    public final GiftRuleLoader.RuleCallback selectionListener;
    public final ContractRelationship relationship;

    public ContractRelationDialog(@NonNull Context context,
                                  GiftRuleLoader.RuleCallback selectionListener, BaseGiftPanelBean giftBean, ContractRelationship relationship) {
        super(context);
        this.selectionListener = selectionListener;
        this.giftBean = giftBean;
        this.relationship = relationship;
    }

    @Override
    public void setupViews() {
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With back press and outside touches ignored, the dialog closes only through the close
        // icon or confirm.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        if (giftBean != null) {

            String giftUrl = ImageUrlUtils.isEmptyString(giftBean.getGoodsIcon(), 200);
            ImageUtils3.loadStringImage(binding.imgContract, giftUrl, 0);
        }

        populateMemberList();
    }

    @Override
    public DialogContractParentBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogContractParentBinding.inflate(inflater, parent, false);
    }

    private RadioButton createRadioButton(String text) {
        RadioButton radioButton = new RadioButton(getContext());
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setTextSize(16);
        radioButton.setChecked(false);
        radioButton.setSelected(false);
        radioButton.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_9f6931));
        radioButton.setBackgroundResource(R.drawable.select_contract_rule);
        radioButton.setButtonDrawable(null);
        radioButton.setText(text);
        return radioButton;
    }


    private void populateMemberList() {
        if (relationship != null && relationship.memberList != null) {
            // Clearing first stops a second call from adding a duplicate row of buttons.
            binding.llWant.removeAllViews();

            int id = 0;
            for (ContractRelationship.Item item : relationship.memberList) {
                RadioButton radioButton = createRadioButton(item.relationshipMemberName);
                // The id is the member's position in memberList, so the third button gets id 2 and
                // maps back to memberList.get(2).
                radioButton.setId(id++);


                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(radioSize, radioSize);
                params.setMargins(radioMargin, 0, radioMargin, 0);
                binding.llWant.addView(radioButton, params);
            }

            binding.llWant.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The id set above is reused as the list index.
                    ContractRelationship.Item selectedItem = relationship.memberList.get(checkedId);
                    showRemoteMembers(selectedItem);
                }
            });
        }
    }


    public final void showRemoteMembers(ContractRelationship.Item item) {
        // Confirm stays off until a target member is checked in the new list.
        binding.btnConfirm.setEnabled(false);

        // The previous wanted member's buttons and check go even when the new one has no remote
        // list, so none of them can be picked for it.
        binding.llRemote.removeAllViews();
        binding.llRemote.clearCheck();

        // With no target list the lower group stays empty and confirm stays disabled.
        if (item.toMemberList != null) {
            int id = 0;
            for (ContractRelationship.Item remoteItem : item.toMemberList) {
                RadioButton radioButton = createRadioButton(remoteItem.relationshipMemberName);
                radioButton.setId(id);


                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(radioSize, radioSize);
                params.setMargins(radioMargin, 0, radioMargin, 0);
                // Inserting at position id keeps child order matching ids and list order.
                binding.llRemote.addView(radioButton, id, params);
                id++;
            }

            binding.llRemote.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // 确保点击的索引在有效范围内
                    if (checkedId >= 0 && checkedId < item.toMemberList.size()) {
                        // Clearing the group raises this callback with -1, which the range check
                        // skips, so only a real pick reaches here; for example checkedId 1 selects
                        // the second target.
                        selectedItem = item.toMemberList.get(checkedId);
                        onRemoteIndexSelected(checkedId);
                        binding.btnConfirm.setEnabled(true);
                    }
                }
            });
        }
    }


    public final void onRemoteIndexSelected(int index) {

    }

    private void onConfirmClicked(View view) {
        // Without a listener or a checked target, confirm only closes the dialog.
        if (selectionListener != null) {
            if (selectedItem != null) {
                selectionListener.onRuleSelected(selectedItem);
            }
        }
        dismiss();
    }
}
