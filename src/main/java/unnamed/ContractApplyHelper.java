/*
 * Turns received contract gifts into dialogs, and checks the current user's existing contracts
 * before contract actions. showContractPrompts walks the gift messages and resolves each one to
 * goods with a sender. It compares each gift with the unique contract or the per-sender contract
 * held by LoginContractManager, then shows either a replace dialog or an establish dialog. Their
 * confirm paths end in the presenter's acceptContract, while cancelling the establish dialog leads
 * through RefuseContractCancelListener to rejectContract. checkContractBeforeAction applies the
 * same unique-contract comparison before running a caller's action.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;

import app.and.sd.bussinessModel.LoginContractManager;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.bussinessModel.api.message.room.RCGiftsMessage;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;
import app.and.sd.voiceroom.manager.RoomMessageManager;

import com.telvavia.shengdui.R;

import java.util.List;
import androidx.annotation.Nullable;

/**
 * 契约申请辅助类
 */
public final class ContractApplyHelper { // 契约申请辅助类


    /**
     * 显示契约弹窗
     */
    public static void showContractPrompts(Context context, ContractContract.ContractPresenter presenter) {
        // A null context or presenter returns before any messages are fetched, so no dialog is
        // built.
        if (context == null || presenter == null)
            return;
        // Each message in the returned list yields at most one dialog, and dialogs open in list
        // order.
        List<RCGiftsMessage> giftsList = RoomMessageManager.getInstance().drainGiftMessages();
        for (RCGiftsMessage message : giftsList) {
            // 获取礼物信息
            GoodsTable giftTable = GoodsManager.getInstance().getGoods(112, message.giftId);
            // The gift id is looked up under one goods category and then under a second; a gift
            // found in neither, or a message without a sender, is skipped.
            if (giftTable == null) {
                giftTable = GoodsManager.getInstance().getGoods(17, message.giftId);
            }
            if (giftTable == null) {
                continue;
            }
            UserInfo userInfo = message.getSender();
            if (userInfo == null) {
                continue;
            }
            // showContract is cleared only in the branches below; if it stays true, the establish
            // dialog opens.
            boolean showContract = true;
            int giftSourceUserId = userInfo.getUserId(); // 获取赠送方的用户ID
            boolean isUniqueContract = ContractManager.isUniqueContract(giftTable.goodsId);
            UserContractInfoBean contract = LoginContractManager.getInstance().findUniqueContract();
            // Example: for a unique-contract gift from user 7 while the held unique contract
            // belongs to user 5, the replace dialog opens and no establish dialog follows; if the
            // sender is user 5, nothing is shown.
            if (isUniqueContract) { // 唯一契约
                if (contract != null) {
                    // 判断契约是否是对方的
                    if (contract.getUser().getUserId() != giftSourceUserId) {
                        // 契约以存在
                        showReplaceContract(context, presenter, message, userInfo, contract);
                    }
                    // Any held unique contract suppresses the establish dialog, whether or not the
                    // replace dialog was shown.
                    showContract = false;
                }
            } else { // 非唯一契约
                // For other gifts, contract is replaced by the contract held with this sender, so
                // the establish dialog later receives that per-sender contract or null.
                contract = LoginContractManager.getInstance().findNonUniqueContract(giftSourceUserId);
                if (contract != null) {
                    int type = ContractManager.getInstance().getGoodsIdByContractType(contract.getContractType()); // 获取当前契约的类型
                    // The gift is skipped only when the held contract maps back to the same goods
                    // id; a different level falls through, and the establish dialog then uses its
                    // replacement text.
                    if (type == giftTable.goodsId) { // 契约一致直接不处理
                        showContract = false;
                    }
                }
            }

            if (!showContract) {
                continue;
            }
            showEstablishContract(context, presenter, message, giftTable, userInfo, contract);
        }
    }

    /**
     * 确认契约建立的弹窗
     */
    public static void showEstablishContract(Context context, ContractContract.ContractPresenter presenter, RCGiftsMessage message, GoodsTable giftTable,
                                             UserInfo userInfo, @Nullable UserContractInfoBean contractBean) {
        ContractDialog dialog = new ContractDialog(context);
        dialog.initAvatarLayout();
        // The avatar combines the sender's picture, state and headgear with a level code derived
        // from the new-user and recharge flags.
        dialog.getAvatarView().setUserPicWithHeadgear(userInfo.getHeadPic(), userInfo.getUserState(),
                userInfo.getHeadgearId(), RoomUtils.getLevelCode(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
        String contractLevel = ContractManager.getInstance().getContractLevel(giftTable.goodsId);
        String content;
        // With contract info present, the replacement string names the existing contract's goods;
        // otherwise the establish string names the gift. Either way the level is the last format
        // argument, because highlightContractText colours the string's trailing characters of that
        // length.
        if (contractBean != null && contractBean.getContractInfo() != null) {// 有对方其他级别的契约存在
            content = String.format(AppUtils.getStringRes(R.string.sd_establish_contractr_replace),
                    userInfo.getNickName(), contractBean.getContractInfo().getGoodsName(), contractLevel);
        } else {
            content = String.format(AppUtils.getStringRes(R.string.sd_establish_contract), userInfo.getNickName(), giftTable.goodsName, contractLevel);
        }
        // 高亮显示契约等级文本
        highlightContractText(dialog, content, contractLevel);
        // Confirm accepts with the message's sender and drawKey and closes this dialog. Cancel
        // leaves it open and opens a refusal confirmation that holds this dialog, so it can be
        // dismissed later.
        dialog.setConfirmListener(new ContractDialog.ConfirmListener() {
            @Override
            public void onConfirm() { // 确认
                presenter.acceptContract(message.getSender(), message.drawKey);
                dialog.dismiss();
            }
        }).setCancelListener(new RefuseContractCancelListener(context, presenter, message, dialog));
        dialog.show();
    }

    /**
     * 高亮显示内容末尾的契约等级文本
     */
    public static void highlightContractText(ContractDialog dialog, String content, String contractLevel) {
        try {
            // The span covers the last contractLevel.length() characters: for a 20-character
            // content and a 3-character level, indices 17 to 20 are coloured.
            int size = content.length();
            int len = size - contractLevel.length();
            SpannableString ss = SpanTextHelper.colorSpan(content, AppUtils.getColorRes(R.color.sd_c_ffcc45), len, size);
            dialog.getContentTextView().setText(ss);
        } catch (Exception e) {
            e.printStackTrace();
            dialog.getContentTextView().setText(content);
        }
    }

    /**
     * 显示契约顶替弹窗
     */
    public static void showReplaceContract(Context context, ContractContract.ContractPresenter presenter, RCGiftsMessage message, UserInfo userInfo,
                                           @Nullable UserContractInfoBean contract) {
        // Confirm accepts the contract with the sender and the message's drawKey; cancel runs no
        // code here.
        new ContractReplaceDialog(context, contract, userInfo, new ContractReplaceDialog.ContractReplaceListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                presenter.acceptContract(userInfo, message.drawKey);
            }
        }, true).show();
    }

    /**
     * 执行操作前的契约检测
     */
    public static void checkContractBeforeAction(Context context, ContractWaitProcessBean userInfoBean, Runnable action) {
        // A null bean returns without running the action.
        if (userInfoBean == null) {
            return;
        }
        // The action runs at once unless the type is unique, a unique contract is held, that
        // contract has a user, and that user differs from the target. Only then does a replace
        // dialog appear, which runs the action on confirm and nothing on cancel. Example: target 7
        // with a contract held with user 5 shows the dialog, while target 5 runs the action
        // directly.
        if (!ContractManager.isUniqueContractType(userInfoBean.contractType)) {
            // 非唯一契约类型直接执行
            action.run();
            return;
        }
        UserContractInfoBean contract = LoginContractManager.getInstance().findUniqueContract();
        if (contract == null) {
            // 没有契约存在
            action.run();
            return;
        }
        if (contract.getUser() == null) {
            action.run();
            return;
        }
        if (userInfoBean.userInfoBean.getUserId() != contract.getUser().getUserId()) {
            // 契约对象不一致，需要进顶替处理
            new ContractReplaceDialog(context, contract, userInfoBean.userInfoBean, new ContractReplaceDialog.ContractReplaceListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    action.run();
                }
            }, false).show();
            return;
        }
        action.run();
    }

}
