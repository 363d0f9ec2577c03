package com.telvavan.yindui.userCenter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.userCenter.bean.AccountConfigBean;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityAddAccountBinding;
import unnamed.AddAccountAdapter;
import unnamed.AddAccountModel;
import unnamed.AssetManager;
import unnamed.BalanceChangeEvent;
import unnamed.ClickBinder;
import unnamed.CommonDialog;
import unnamed.LoadingUtils;
import unnamed.NavigationUtils;
import unnamed.ResourceUtils;
import unnamed.UserManager;

@Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u001a2\b\u0012\u0004\u0012\u00020\u00020\u00012\b\u0012\u0004\u0012\u00020\u00040\u0003:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0005J\u0012\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004H\u0016J\b\u0010\u0011\u001a\u00020\u0002H\u0016J\u0012\u0010\u0012\u001a\u00020\u000f2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0014J\b\u0010\u0015\u001a\u00020\u000fH\u0002J\u0012\u0010\u0016\u001a\u00020\u000f2\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0007J\b\u0010\u0019\u001a\u00020\u000fH\u0002R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\b\u001a\u00020\t8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u001b"}, d2 = {"Lcom/telvavan/yindui/userCenter/AddAccountActivity;", "Lcom/telvavan/yindui/base/activity/BaseActivity;", "Lcom/telvavan/yindui/databinding/ActivityAddAccountBinding;", "Lio/reactivex/functions/Consumer;", "Landroid/view/View;", "()V", "adapter", "Lcom/telvavan/yindui/userCenter/adapter/AddAccountAdapter;", "dataModel", "Lcom/telvavan/yindui/userCenter/viewModel/AddAccountModel;", "getDataModel", "()Lcom/telvavan/yindui/userCenter/viewModel/AddAccountModel;", "dataModel$delegate", "Lkotlin/Lazy;", "accept", "", "t", "getLayoutBinding", "initData", "savedInstanceState", "Landroid/os/Bundle;", "onClickBuy", "onEvent", "event", "Lcom/telvavan/yindui/userCenter/event/BalanceChangeEvent;", "updateCoin", "Companion", "app_shengdui_productRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class AddAccountActivity extends BaseActivity<ActivityAddAccountBinding> implements Consumer<View> {
    @NotNull()
    private final Lazy<AddAccountModel> dataModel$delegate;
    @NotNull()
    private final AddAccountAdapter adapter;
    @NotNull()
    public static final com.telvavan.yindui.userCenter.AddAccountActivity.Companion Companion = new Companion(null);
    @NotNull()
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    
    public AddAccountActivity() {
        super();
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        dataModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddAccountModel.class),
                new ViewModelStoreProvider(this), factoryProducer);
        adapter = new AddAccountAdapter(this);
    }
    
    public static final AddAccountModel access$getDataModel(AddAccountActivity activity) {
        return activity.getDataModel();
    }
    
    public static final void access$onClickBuy(AddAccountActivity activity) {
        activity.onClickBuy();
    }
    
    private final AddAccountModel getDataModel() {
        return dataModel$delegate.getValue();
    }
    
    private void onConfigListResult(Pair<Integer, List<AccountConfigBean>> result) {
        if (result.getFirst().intValue() == 0) {
            adapter.setData(result.getSecond());
        } else {
            ToastUtils.show(R.string.text_error_common_tip);
        }
    }
    
    private void onAddAccountResult(Integer code) {
        LoadingUtils.dismiss(this);
        if (code == null || code.intValue() != 0) {
            ToastUtils.show(R.string.text_error_common_tip);
        } else {
            ToastUtils.show(R.string.text_add_new_account_success);
            updateCoin();
        }
    }
    
    /**
     * 余额变化通知
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onEvent(@Nullable()
    BalanceChangeEvent event) {
        updateCoin();
    }
    
    private final void onClickBuy() {
        AccountConfigBean config = adapter.getSelectedConfig();
        if (config != null) {
            if (AssetManager.getInstance().getCoin() < config.getPrice()) {
                ToastUtils.show(R.string.text_balance_insufficient);
                NavigationUtils.openRecharge(this);
            } else {
                String mobile = binding.etPhone.getText().toString();
                String template = ResourceUtils.getString(R.string.text_add_account_content);
                String content = String.format(template, mobile);
                CommonDialog dialog = CommonDialog.create(this, content);
                dialog.setDialogListener(new CommonDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        LoadingUtils.show(AddAccountActivity.this);
                        AddAccountActivity.access$getDataModel(AddAccountActivity.this)
                                .addAccount(config.getAccountId(), mobile);
                    }

                    @Override
                    public void onCancel() {}
                });
                dialog.show();
            }
        }
    }
    
    private final void updateCoin() {
        binding.tvCoin.setText(AssetManager.getInstance().getCoinText());
    }
    
    @java.lang.Override()
    public void initData(@Nullable()
    android.os.Bundle savedInstanceState) {
        ClickBinder.bind(binding.imgBack, this);
        ClickBinder.bind(binding.clAddCoin, this);
        ClickBinder.bind(binding.btnBuy, this);
        ClickBinder.bind(binding.imgDelete, this);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                if (editable != null) {
                    binding.btnBuy.setEnabled(
                            editable.length() >= getResources().getInteger(R.integer.design_phone_max));
                    if (editable.length() > 0) {
                        binding.imgDelete.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgDelete.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                Log.d("AddAccountActivity",
                        "onTextChanged s = " + s + ",start = " + start + " ,before = " + before + ",count = " + count);
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}
        });
        // The keyboard's "next" action starts the purchase
        binding.etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(@Nullable TextView view, int actionId, @Nullable KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    AddAccountActivity.access$onClickBuy(AddAccountActivity.this);
                    return true;
                }
                return false;
            }
        });
        String mobile = UserManager.getInstance().getUser().mobile;
        if (mobile != null) {
            binding.etPhone.setText(mobile);
        }
        binding.rvAccount.setAdapter(adapter);
        getDataModel().getConfigListResult().observe(this, this::onConfigListResult);
        getDataModel().getAddAccountResult().observe(this, this::onAddAccountResult);
        getDataModel().loadAccountConfigs();
        updateCoin();
    }
    
    @java.lang.Override()
    @NotNull()
    public ActivityAddAccountBinding getLayoutBinding() {
        return ActivityAddAccountBinding.inflate(getLayoutInflater());
    }
    
    @java.lang.Override()
    public void accept(@Nullable()
    android.view.View t) {
        if (t == null) {
            return;
        }
        int id = t.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.btn_buy) {
            onClickBuy();
        } else if (id == R.id.cl_add_coin) {
            NavigationUtils.openRecharge(this);
        } else if (id == R.id.img_delete) {
            binding.etPhone.setText("");
        }
    }
    
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }
    
    @Nullable()
    public View _$_findCachedViewById(int viewId) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            }
        }
        return view;
    }
    
    @kotlin.Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/telvavan/yindui/userCenter/AddAccountActivity$Companion;", "", "()V", "start", "", "activity", "Landroid/app/Activity;", "app_shengdui_productRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final void start(@NotNull()
        android.app.Activity activity) {
            activity.startActivity(new Intent(activity, AddAccountActivity.class));
        }
    }
}
