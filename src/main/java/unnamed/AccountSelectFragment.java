/*
 * Shows the accounts tied to one sign-in so the user can log in with one, or switch to one when
 * changeMode is set, and can also create a new account. newInstance fills the account list.
 * initData shows a loading dialog and asks the presenter for the account limit, which later fills
 * the subtitle and the create row. Tapping an account stores selectedUserId, passes through
 * checkAccountLimit and ends in selectCurrentAccount. The presenters answer through the view
 * callbacks, each of which dismisses the loading dialog. handleUserLogin and loginSuccess then
 * store the session and move to the home screen.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.login.bean.AccountLimitBean;
import app.and.sd.login.bean.AuthenticationUser;
import app.and.sd.login.bean.User;
import app.and.sd.login.presenter.LoginUserSelectPresenter;
import app.and.sd.login.presenter.UserSkipPresenter;
import app.sd.android.databinding.FragmentAccountSelectBinding;
import app.sd.android.databinding.ItemAccountSelectBinding;
import app.sd.android.databinding.ItemAccountSelectCreateBinding;
import app.ui.HomeActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountSelectFragment extends BaseBindingFragment<FragmentAccountSelectBinding> implements LoginUserSelectContract.View, UserSkipView {
  public LoginUserSelectContract.Presenter accountPresenter;
  public UserSkipPresenterContract skipPresenter;
  public PermissionLauncher authTask;
  /**
   * True when switching from a signed-in account rather than logging in; this changes the title,
   * the row labels, error reporting and whether loginSuccess logs out first.
   */
  public boolean changeMode;
  public AccountLimitBean accountLimit;
  public BindPhoneCallback bindPhoneListener;
  public AccountAdapter accountAdapter;
  /**
   * Copied from the loaded account limit; when true the create row shows a tip in place of the
   * create-account entry and takes no clicks.
   */
  public boolean virtualPhone;
  /**
   * Adapter data; the adapter shows one extra row after these entries for creating an account.
   */
  public List<User> accounts = new ArrayList<>();
  /**
   * Set by onItemClick and sent by selectCurrentAccount; it stays 0 until a row has been tapped.
   */
  public int selectedUserId;
  public String loginSource;

  public interface BindPhoneCallback {
    void needBindPhone(User user);
  }

  private void setupAuthListener() {
    // The identity verification page opened in onVerifySuccess reports back here; a passed check
    // with request code 2 reruns checkAccountLimit.
    authTask = new PermissionLauncher(this, (request, isAuthenticated) -> onAuthResult(request, isAuthenticated));
    authTask.setRequestCode(2);
  }

  /**
   * State is set straight on the new instance rather than through fragment arguments. Each object
   * is serialized to JSON and read back as a User. Null results, userId 0 and userState 4 are
   * dropped, so three objects with one in state 4 give two rows.
   */
  public static AccountSelectFragment newInstance(boolean changeMode, String loginSource, List<Object> objects, BindPhoneCallback bindPhoneListener) {
    AccountSelectFragment fragment = new AccountSelectFragment();
    fragment.changeMode = changeMode;
    fragment.bindPhoneListener = bindPhoneListener;
    fragment.loginSource = loginSource;
    for (Object object : objects) {
      User user = JsonUtils2.fromJson(JsonUtils2.toJson(object), User.class);
      if (user != null && user.userId != 0 && user.userState != 4) {
        fragment.accounts.add(user);
      }
    }
    return fragment;
  }

  @Override
  public void initData() {
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
    accountAdapter = new AccountAdapter();
    binding.recyclerView.setAdapter(accountAdapter);
    if (changeMode) {
      binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_login_user_select_tip_change));
    } else {
      binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_login_user_select_tip_login));
    }
    skipPresenter = new UserSkipPresenter(this);
    accountPresenter = new LoginUserSelectPresenter(this);
    // The dialog stays up until onAccountLimitLoaded or an error callback dismisses it.
    LoadingDialog3.getHelper(getContext()).show();
    accountPresenter.getAccountLimit();
    setupAuthListener();
  }

  @Override
  public void onAccountLimitLoaded(AccountLimitBean accountLimit) {
    LoadingDialog3.getHelper(getContext()).dismiss();
    this.accountLimit = accountLimit;
    this.virtualPhone = accountLimit.virtualPhone;
    // The subtitle is filled as registerNum, three spaces, then totalNum. Rebinding all rows lets
    // the create row pick up virtualPhone and the same limit text.
    binding.tvSubTitle.setText(String.format(AppUtils.getStringRes(R.string.sd_login_account_limit),this.accountLimit.registerNum,"   ",this.accountLimit.totalNum));
    accountAdapter.notifyDataSetChanged();
  }

  @Override
  public void onAccountAdded(User user) {
    LoadingDialog3.getHelper(getContext()).dismiss();
    // Appending moves the create row down one, since it always sits at position accounts.size().
    accounts.add(user);
    accountAdapter.notifyDataSetChanged();
  }

  @Override
  public void onUserChosen(@NonNull User user) {
    handleUserLogin(user);
  }

  @Override
  public void onRefreshRequested() {
    checkAccountLimit();
  }

  @Override
  public void onLoginSuccess(User user) {
    loginSuccess(user);
    UserManager.getInstance().sendNotificationSetting();
  }

  @Override
  public void onLoginError(int errorCode) {
    // The account-select result is only reported outside change mode, so switching accounts never
    // reports it on error.
    if (!changeMode) {
      LoginManager.INSTANCE.reportAccountSelect(errorCode);
    }
    // Code 20002 is passed to skipPresenter.jumpUser instead of being shown. Any other code marks
    // the session not ready and displays the error.
    if (errorCode != 20002) {
      UserManager.getInstance().setSessionReady(false);
      AppUtils.showErrorCode(errorCode);
    } else {
      skipPresenter.jumpUser();
    }
    LoadingDialog3.getHelper(getContext()).dismiss();
  }

  @Override
  public void onAccountsError(int errorCode) {
    LoadingDialog3.getHelper(getContext()).dismiss();
    AppUtils.showErrorCode(errorCode);
  }

  @Override
  public void onBindError(int errorCode) {
    LoadingDialog3.getHelper(getContext()).dismiss();
    AppUtils.showErrorCode(errorCode);
  }

  @Override
  public void onNetworkError(int errorType) {
    LoadingDialog3.getHelper(getContext()).dismiss();
  }

  @Override
  public void onRequestFailed(int error) {
    LoadingDialog3.getHelper(getContext()).dismiss();
    // Code 20060 opens the account limit dialog instead of the generic error display.
    if (error == 20060) {
      showAccountLimitDialog();
    } else {
      AppUtils.showErrorCode(error);
    }
  }

  @Override
  public void onVerifySuccess(RequestError check, AuthenticationUser user) {
    LoadingDialog3.getHelper(getContext()).dismiss();
    // A device change adds a toast before the verification page opens with authTask, whose result
    // comes back through onAuthResult.
    if (user.isDeviceChange()) {
      Toaster.show(R.string.sd_id_verify_tip_when_change_device);
    }
    ExchangeAccessChecker.showVerifyPage(getActivity(), user, authTask);
  }

  @Override
  public FragmentAccountSelectBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentAccountSelectBinding.inflate(getLayoutInflater());
  }

  /**
   * Applies the chosen user and marks a login as pending. If a phone must be bound and a bind
   * listener exists, that listener takes over and this method does not finish the login. In every
   * other case the account selection is reported with code 0 outside change mode, and loginSuccess
   * runs.
   */
  public void handleUserLogin(User user) {
    UserManager.getInstance().applyUserUpdate(user, false);
    UserManager.getInstance().loginPending = true;
    if (UserManager.getInstance().needsPhoneBind()) {
      if (bindPhoneListener != null) {
        bindPhoneListener.needBindPhone(user);
      } else {
        if (!this.changeMode) {
          LoginManager.INSTANCE.reportAccountSelect(0);
        }
        loginSuccess(user);
      }
    } else {
      if (!this.changeMode) {
        LoginManager.INSTANCE.reportAccountSelect(0);
      }
      loginSuccess(user);
    }
  }

  /**
   * In change mode the current session is logged out before the new token and user are stored. The
   * events that follow go out in order, with ChangeModeEvent only when switching accounts, then
   * the home screen opens on tab 0 and the host activity finishes.
   */
  public void loginSuccess(User user) {
    LoadingDialog3.getHelper(getContext()).dismiss();
    if (changeMode) {
      UserManager.getInstance().performLogout(false, false);
    }
    UserManager.getInstance().saveUserToken(loginSource);
    UserManager.getInstance().onLoginSuccess(user);
    if (changeMode) {
      EventBus.getDefault().post(new ChangeModeEvent());
    }
    EventBus.getDefault().post(new BaseConfig());
    EventBus.getDefault().post(new TabSelectEvent(0));
    router.navigate(HomeActivity.class);
    getActivity().finish();
  }

  /**
   * Gate before selecting an account. It runs only when registerNum exceeds totalNum: for example
   * 4 registered against 3 allowed shows the dialog, while 3 against 3 goes straight to selection.
   * A limit that has not loaded yet, being null, also skips the check.
   */
  public final void checkAccountLimit() {
    if (accountLimit != null) {
      if (accountLimit.registerNum > accountLimit.totalNum) {
        ConfirmDialog4 dialog = new ConfirmDialog4(getContext());
        dialog.setConfirmText(String.format(AppUtils.getStringRes(R.string.sd_account_over_tip_desc),this.accountLimit.registerNum,this.accountLimit.totalNum));
        dialog.setConfirmButtonText(AppUtils.getStringRes(R.string.sd_now_buy));
        // Only the two buttons close the dialog, and both lead to selectCurrentAccount; confirming
        // also marks the session ready first.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelButtonText(AppUtils.getStringRes(R.string.sd_after_speak));
        dialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
          @Override
          public void onConfirm(ConfirmDialog4 dialog) {
            UserManager.getInstance().setSessionReady(true);
            selectCurrentAccount();
          }
        });
        dialog.setCancelListener(dialog1 -> onOverLimitDialogConfirmed(dialog1));
        dialog.show();
      } else {
        selectCurrentAccount();
      }
    } else {
      selectCurrentAccount();
    }
  }
  
  // request code 2 is the identity authentication request started in setupAuthListener
  public final void onAuthResult(int request, boolean isAuthenticated) {
    if (2 == request && isAuthenticated) {
      Logger3.info("dev Authentication", "回掉成功 回掉页面2");
      checkAccountLimit();
    }
  }

  public final void onOverLimitDialogConfirmed(ConfirmDialog4 dialog) {
    selectCurrentAccount();
  }

  public final void selectCurrentAccount() {
    LoadingDialog3.getHelper(getContext()).show();
    // The id is sent as a string; the presenter's reply comes through the view callbacks.
    accountPresenter.selectAccount(String.valueOf(selectedUserId));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
  /**
   * getActivity may be null once the fragment is detached, so the dialog is shown only while
   * attached.
   */
  public final void showAccountLimitDialog() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      new AccountLimitDialog(activity).show();
    }
  }

  /**
   * Lists one row per account plus a final create row, so an empty list still shows the create row
   * at position 0.
   */
  public class AccountAdapter extends RecyclerView.Adapter<BaseViewHolder4> {
    // the row after the last account is the create-account entry
    @Override
    public int getItemViewType(int position) {
      if (position == accounts.size()) {
        // 22 marks the create row and 11 an account row; onCreateViewHolder picks the holder by
        // these values.
        return 22;
      } else {
        return 11;
      }
    }

    @NonNull
    @Override
    public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      if (viewType == 22) {
        return new CreateAccountViewHolder(ItemAccountSelectCreateBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
      } else {
        return new AccountViewHolder(ItemAccountSelectBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
      }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
      if (holder instanceof AccountViewHolder) {
        holder.refreshData(accounts.get(position), position);
      } else {
        // The create row has no model, so its position is passed as the data.
        holder.refreshData(position, position);
      }
    }

    @Override
    public int getItemCount() {
      return accounts.size() + 1;
    }
  }

  public class CreateAccountViewHolder extends BaseViewHolder4<Integer, ItemAccountSelectCreateBinding> {
    public CreateAccountViewHolder(ItemAccountSelectCreateBinding binding) {
      super(binding);
    }

    /**
     * In the virtual-phone case the click listener is cleared so the hidden entry cannot start an
     * account creation. Otherwise a click shows the loading dialog and asks the presenter to
     * create an account, which later arrives in onAccountAdded.
     */
    @Override
    public void refreshData(Integer data, int variableId) {
      if (virtualPhone) {
        binding.clCreateAccount.setVisibility(View.GONE);
        binding.tvDummyPhoneTip.setVisibility(View.VISIBLE);
        itemView.setOnClickListener(null);
      } else {
        binding.clCreateAccount.setVisibility(View.VISIBLE);
        binding.tvDummyPhoneTip.setVisibility(View.GONE);
        ClickBinder.bind(itemView, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            LoadingDialog3.getHelper(AccountSelectFragment.this.getContext()).show();
            accountPresenter.createNewAccount();
          }
        });
        // The limit text is filled only after onAccountLimitLoaded has stored the limit.
        if (accountLimit != null) {
          binding.textAccountInfo.setText(String.format(AppUtils.getStringRes(R.string.sd_login_account_limit),
              accountLimit.registerNum, "   ", accountLimit.totalNum));
        }
      }
    }
  }
  public class AccountViewHolder extends BaseViewHolder4<User, ItemAccountSelectBinding> {
    public User user;
    /**
     * Counts down the remaining ban for this row; refreshData cancels it because holders are
     * reused for other accounts.
     */
    public CountDownTimer countDownTimer;

    public AccountViewHolder(ItemAccountSelectBinding binding) {
      super(binding);
    }

    public final void startBanCountdown(long timeMillis) {
      // Ticks every 20 seconds and shows up to two duration parts, so a 90,000 ms ban updates at
      // about 90, 70, 50, 30 and 10 seconds left.
      countDownTimer = new CountDownTimer(timeMillis, 20 * 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
          String accountStateTimeText = TimeUtils.formatDurationParts(millisUntilFinished, 2);
          binding.tvAccountStateTime.setText(String.format(AppUtils.getStringRes(R.string.sd_remain_time_s), accountStateTimeText));
        }

        @Override
        public void onFinish() {
          // The state is redrawn while userState is still 2, checking the ban time against the
          // clock again. Setting it to 1 afterwards lets later binds and clicks treat the account
          // as no longer banned.
          updateAccountState();
          user.userState = 1;
        }
      };
      countDownTimer.start();
    }

    @Override
    public void refreshData(User data, int variableId) {
      // Stops a countdown left from this holder's previous account, which would otherwise keep
      // writing into this row.
      if (countDownTimer != null) {
        countDownTimer.cancel();
        countDownTimer = null;
      }
      user = data;

      // In change mode the signed-in user's row is labelled as the current account. When logging
      // in, the first row, position 0, is labelled as the latest login, and other rows keep the
      // label's space by going invisible.
      if (changeMode && UserManager.getInstance().getSelfUser().userId == user.userId) {
        binding.tvCurrentAccount.setVisibility(View.VISIBLE);
        binding.tvCurrentAccount.setText(AppUtils.getStringRes(R.string.sd_current_account));
      } else if (!changeMode && variableId == 0) {
        binding.tvCurrentAccount.setVisibility(View.VISIBLE);
        binding.tvCurrentAccount.setText(AppUtils.getStringRes(R.string.sd_lately_login));
      } else {
        binding.tvCurrentAccount.setVisibility(View.INVISIBLE);
      }

      updateAccountState();
      String headPic = ImageUrlUtils.buildUrl(user.headPic, 200);
      ImageUtils3.loadStringImage(binding.ivPic, headPic, R.mipmap.sd_ic_pic_default_oval);
      binding.tvName.setText(user.getNickName());
      binding.tvId.setText(String.format(AppUtils.getStringRes(R.string.sd_id_d), user.surfing));
      // Types 7 and 11 share the phone icon; types 8, 9 and 15 each get their own icon, and any
      // other type hides the icon.
      switch (user.registerType) {
        case 7:
          binding.ivRegisterType.setVisibility(View.VISIBLE);
          binding.ivRegisterType.setImageResource(R.mipmap.sd_ic_register_type_phone);
          break;
        case 8:
          binding.ivRegisterType.setVisibility(View.VISIBLE);
          binding.ivRegisterType.setImageResource(R.mipmap.sd_ic_register_type_we_chat);
          break;
        case 9:
          binding.ivRegisterType.setVisibility(View.VISIBLE);
          binding.ivRegisterType.setImageResource(R.mipmap.sd_ic_register_type_qq);
          break;
        case 11:
          binding.ivRegisterType.setVisibility(View.VISIBLE);
          binding.ivRegisterType.setImageResource(R.mipmap.sd_ic_register_type_phone);
          break;
        case 15:
          binding.ivRegisterType.setVisibility(View.VISIBLE);
          binding.ivRegisterType.setImageResource(R.drawable.icon_regist_type_ks);
          break;
        default:
          binding.ivRegisterType.setVisibility(View.GONE);
          break;
      }
      ClickBinder.bind(itemView, view -> onItemClick(data, view));
    }

    /**
     * A cancellation waiting period above zero takes precedence over userState. It is shown with
     * one duration part, or the zero-minutes text when formatting yields nothing.
     */
    public final void updateAccountState() {
      User user = this.user;
      if (user.cancelWaitPeriod > 0) {
        binding.llAccountState.setVisibility(View.VISIBLE);
        binding.tvAccountStateTime.setVisibility(View.VISIBLE);
        binding.tvAccountState.setText(AppUtils.getStringRes(R.string.sd_cancel_wait));
        String timeStr = TimeUtils.formatDurationParts(user.cancelWaitPeriod, 1);
        if (TextUtils.isEmpty(timeStr)) {
          timeStr = AppUtils.getStringRes(R.string.sd_zero_min);
        }
        binding.tvAccountStateTime.setText(String.format(AppUtils.getStringRes(R.string.sd_remain_time_s), timeStr));
      } else {
        switch (user.userState) {
          case 2:
            // userBanTime is compared with System.currentTimeMillis, so it is an absolute expiry.
            // An expiry in the future starts a countdown for the difference, while a past expiry
            // hides the state row.
            long banExpire = user.userBanTime;
            long now = System.currentTimeMillis();
            if (banExpire > now) {
              binding.llAccountState.setVisibility(View.VISIBLE);
              binding.tvAccountStateTime.setVisibility(View.VISIBLE);
              binding.tvAccountState.setText(R.string.sd_already_account_ban);
              startBanCountdown(banExpire - now);
            } else {
              binding.llAccountState.setVisibility(View.GONE);
            }
            break;
          case 3:
            binding.llAccountState.setVisibility(View.VISIBLE);
            binding.tvAccountState.setText(R.string.sd_already_account_cancel);
            binding.tvAccountStateTime.setVisibility(View.GONE);
            break;
          default:
            binding.llAccountState.setVisibility(View.GONE);
            break;
        }
      }
    }

    public final void onItemClick(User user, View v) {
      // A row in state 2 always opens the ban tip, even if its ban time has passed before the
      // countdown finished. Other rows record the id and go through the limit check to selection.
      if (user.userState == 2) {
        BanTipDialog.showBanTip(user.getBanTime(),user.getBanExpireTime(),user.getBanReason(),
            requireActivity(),null);
      } else {
        selectedUserId = user.userId;
        checkAccountLimit();
      }
    }
  }
}
