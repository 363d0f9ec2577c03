/*
 * Lets the user edit a custom room-entry tip, shows its review state and submits it through the
 * presenter. refreshViewState rebuilds the screen from the current User at start, on each
 * UserInfoEvent and after a successful submit. examineState 1 locks the editor, 2 keeps it
 * editable with the rejected text, and any other value shows the plain editor, or a free-use tip
 * when freeNum is above zero. The toolbar save menu runs checkAndSubmit, which submits directly
 * for state 2 or while free uses remain, and otherwise needs at least 10 coins and a confirm
 * dialog. The presenter answers through onSubmitSuccess or onRequestFailed, and both dismiss the
 * loading indicator that submitRoomTips shows.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.login.bean.User;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.CoinManager;
import unnamed.ConfirmDialog;
import unnamed.DialogManager;
import unnamed.DialogUtils;
import unnamed.KeyboardUtils;
import unnamed.LoadingHelper;
import unnamed.NonNull;
import unnamed.PersonalityJoinRoomNotifyBinding;
import unnamed.PersonalityJoinRoomNotifyContract;
import unnamed.PersonalityJoinRoomNotifyPresenter;
import unnamed.Subscribe;
import unnamed.UserInfoEvent;
import unnamed.UserManager;
import unnamed.ViewConsumer;

/**
 * 个性进房提示
 */
public class PersonalityJoinRoomNotifyActivity extends BaseActivity<PersonalityJoinRoomNotifyBinding>
        implements ViewConsumer<View>, PersonalityJoinRoomNotifyContract.View {

    /**
     * Created in initData and used only by submitRoomTips to send the tip text.
     */
    private PersonalityJoinRoomNotifyContract.Presenter presenter;

    @Override
    public void initData(@NonNull Bundle savedInstanceState) {
        // Runs before the watcher below is attached, so its setText calls do not fire it here; on
        // later refreshes the watcher does fire, but every branch disables the menu after its
        // setText, so save stays off until the user edits.
        refreshViewState();

        presenter = new PersonalityJoinRoomNotifyPresenter(this);
        // Clicks on the clear icon are routed to accept.
        ClickBinder.bind(binding.ivClear, this);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The save menu and the clear icon follow whether the text is empty: typing "a"
                // enables save and shows the icon, and deleting it turns both off again.
                if (s == null) {
                    binding.toolBar.setMenuEnable(false);
                    return;
                }

                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    binding.toolBar.setMenuEnable(false);
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.toolBar.setMenuEnable(true);
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public PersonalityJoinRoomNotifyBinding createBinding() {
        return PersonalityJoinRoomNotifyBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        refreshViewState();
    }

    @Override
    public void accept(View view) throws Exception {
        // Emptying the field fires the watcher, which disables save and hides this icon.
        if (view.getId() == R.id.iv_clear) {
            binding.etInput.setText("");
        }
    }

    /**
     * 刷新样式
     */
    private void refreshViewState() {
        // Starts from a baseline of status shown, submit layout and free tip hidden, and save text
        // set; each branch then adjusts it.
        User user = UserManager.getInstance().getUser();
        binding.tvStatus.setVisibility(View.VISIBLE);
        binding.layoutSubmit.setVisibility(View.GONE);
        binding.tvFreeTip.setVisibility(View.GONE);
        binding.toolBar.setRightMenuText("保存");

        // Prefills the tip that is currently in use; states 1 and 2 may then replace it with
        // examineIntoVoiceTips, the text that was sent for review.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUser().currentIntoVoiceTips)) {
            binding.etInput.setText(UserManager.getInstance().getUser().currentIntoVoiceTips);
        }

        // Only 1 and 2 have their own branches; every other value, including 0, takes the default
        // branch.
        switch (user.examineState) {
            case 1:
                binding.tvStatus.setText("审核中");   // 审核中
                binding.tvStatus.setTextColor(DialogUtils.getColor(R.color.c_20c8e0));
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.layoutSubmit.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(UserManager.getInstance().getUser().examineIntoVoiceTips)) {
                    binding.etInput.setText(UserManager.getInstance().getUser().examineIntoVoiceTips);
                }
                // Puts the cursor after the last character.
                binding.etInput.setSelection(binding.etInput.length());

                // While the tip is under review, save, clear and the input are all disabled, so
                // nothing can be edited or resubmitted.
                binding.toolBar.setMenuEnable(false);
                binding.ivClear.setEnabled(false);
                binding.etInput.setEnabled(false);

                binding.ivClear.setVisibility(View.GONE);
                binding.tvFreeTip.setVisibility(View.GONE);
                break;
            case 2:
                if (!TextUtils.isEmpty(UserManager.getInstance().getUser().examineIntoVoiceTips)) {
                    binding.etInput.setText(UserManager.getInstance().getUser().examineIntoVoiceTips);
                }
                // The clear icon is shown only when there is text to clear; with an empty field it
                // keeps whatever visibility it already had.
                if (binding.etInput.length() > 0) {
                    binding.etInput.setSelection(binding.etInput.length());
                    binding.ivClear.setVisibility(View.VISIBLE);
                }

                binding.tvStatus.setText("审核未通过");   // 审核未通过
                binding.tvStatus.setTextColor(DialogUtils.getColor(R.color.c_e02020));
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.layoutSubmit.setVisibility(View.GONE);
                binding.toolBar.setRightMenuText("保存");
                // Save starts disabled; editing the text enables it through the watcher.
                binding.toolBar.setMenuEnable(false);

                binding.etInput.setEnabled(true);
                binding.ivClear.setEnabled(true);

                binding.tvFreeTip.setVisibility(View.GONE);
                break;
            default:
                binding.toolBar.setMenuEnable(false);
                binding.tvStatus.setVisibility(View.GONE);
                binding.layoutSubmit.setVisibility(View.VISIBLE);
                binding.toolBar.setRightMenuText("保存");
                binding.etInput.setEnabled(true);
                binding.ivClear.setEnabled(true);
                if (binding.etInput.length() > 0) {
                    binding.etInput.setSelection(binding.etInput.length());
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }

                // With free uses left, the free tip replaces the submit layout, and checkAndSubmit
                // then skips the coin check.
                if (UserManager.getInstance().getUser().freeNum > 0) {
                    binding.layoutSubmit.setVisibility(View.GONE);
                    binding.tvFreeTip.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        // The save menu is the only path into checkAndSubmit.
        toolBar.setRightMenu("保存",  v -> checkAndSubmit());
        // Selector colour for the menu's enabled and disabled states.
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.show("个性进房提示已提交审核，审核通过后生效。");
        // Marks the local User as under review with the trimmed text, so the refresh below shows
        // the locked state 1 before the screen closes.
        User user = UserManager.getInstance().getUser();
        user.examineState = 1;
        user.examineIntoVoiceTips = binding.etInput.getText().toString().trim();
        LoadingHelper.get(this).dismiss();
        binding.toolBar.setRightMenuText("成功");
        refreshViewState();
        finish();
    }

    @Override
    public void onRequestFailed(int errorCode) {
        LoadingHelper.get(this).dismiss();
        // 20048 shows a string-resource toast, 60003 opens the recharge prompt, and any other code
        // goes to the generic error display.
        switch (errorCode) {
            case 20048:
                ToastUtils.show(DialogUtils.getString(R.string.personality_name_contain_key));
                break;
            case 60003:
                DialogUtils.showRechargeTip(this);
                break;
            default:
                DialogUtils.showError(errorCode);
                break;
        }
    }

    /**
     * 检测输入并提交
     */
    private void checkAndSubmit() {
        // Checks run in this order: hide the keyboard, reject blank input (after trimming),
        // resubmit free when the last review was rejected, use a free attempt if any remain, and
        // otherwise charge coins.
        KeyboardUtils.hide(binding.etInput);
        String input = binding.etInput.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show("请输入进房提示");
            return;
        }

        if (UserManager.getInstance().getUser().examineState == 2) {
            submitRoomTips();
            return;
        }
        if (UserManager.getInstance().getUser().freeNum > 0) {
            submitRoomTips();
            return;
        }

        // 弹窗确认修改，音币不足10时先提示充值
        ConfirmDialog dialog = new ConfirmDialog(this);
        // With 9 coins the recharge prompt opens and no dialog is shown; with 10 or more the
        // confirm dialog is built.
        int coinNum = CoinManager.getInstance().getCoinNum();
        if (coinNum < 10) {
            DialogUtils.showRechargeTip(this);
            return;
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The message is formatted with a cost of 10, and the current coin count is appended
            // after it.
            builder.append(String.format(DialogUtils.getString(R.string.update_room_tip_confirm), 10));

            int color = DialogUtils.getColor(R.color.c_ffffff);
            if (coinNum < 10) {
                color = DialogUtils.getColor(R.color.c_e02020);
                dialog.setConfirmText("充值");
            }

            // curr marks where the coin text begins, so the colour span covers only that suffix.
            int curr = builder.length();
            builder.append(String.format(getString(R.string.current_coin_num), coinNum));
            builder.setSpan(new ForegroundColorSpan(color), curr, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitle("确认修改");
            dialog.getContentView().setText(builder);
            dialog.getTipView().setVisibility(View.VISIBLE);
            // Re-reads the balance when the user confirms instead of using coinNum; below 10 it
            // opens the wallet rather than submitting.
            dialog.setOnConfirmListener(dialog1 -> {
                if (CoinManager.getInstance().getCoinNum() < 10) {
                    activityHelper.open(MyWalletActivity.class);
                } else {
                    submitRoomTips();
                }
            });
            DialogManager.getInstance().show(dialog);
        }
    }

    /**
     * 提交房间进入提示请求
     */
    private void submitRoomTips() {
        // Sends the text as typed; the emptiness check above used its trimmed form.
        String input = binding.etInput.getText().toString();
        presenter.submitTips(input);
        // Shown after the request is issued and dismissed in onSubmitSuccess or onRequestFailed.
        LoadingHelper.show(this);
    }
}
