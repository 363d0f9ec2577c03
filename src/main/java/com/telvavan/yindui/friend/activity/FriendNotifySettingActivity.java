package com.telvavan.yindui.friend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityFriendNotifySettingBinding;
import unnamed.ActivityRouter;
import unnamed.BatchSetNotifyModel;
import unnamed.ConfirmDialog;
import unnamed.FriendManager;
import unnamed.LoadingHelper;
import unnamed.NotifySettingAdapter;
import unnamed.qt1;

@Metadata(d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0005\u0018\0 &2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001&B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\b\u0010\u0017\u001a\u00020\u0002H\u0016J\u0012\u0010\u0018\u001a\u00020\u00142\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0014J\b\u0010\u001b\u001a\u00020\u0014H\u0002J\u0012\u0010\u001c\u001a\u00020\u00142\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0002J\u0010\u0010\u001f\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\u0010\u0010 \u001a\u00020\u00142\u0006\u0010!\u001a\u00020\"H\u0002J\b\u0010#\u001a\u00020\u0014H\u0002J\u0010\u0010$\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\b\u0010%\u001a\u00020\u0014H\u0002R\u001b\u0010\u0004\u001a\u00020\u00058BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007R\u000e\u0010\n\u001a\u00020\u000bX\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000e0\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000e0\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u000e0\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006'", d2 = {"Lcom/telvavan/yindui/friend/activity/FriendNotifySettingActivity;", "Lcom/telvavan/yindui/base/activity/BaseActivity;", "Lcom/telvavan/yindui/databinding/ActivityFriendNotifySettingBinding;", "()V", "batchModel", "Lcom/telvavan/yindui/friend/model/BatchSetNotifyModel;", "getBatchModel", "()Lcom/telvavan/yindui/friend/model/BatchSetNotifyModel;", "batchModel$delegate", "Lkotlin/Lazy;", "originAdapter", "Lcom/telvavan/yindui/friend/adapter/NotifySettingAdapter;", "originDataList", "Ljava/util/ArrayList;", "Lcom/telvavan/yindui/friend/bean/resp/FriendInfoBean;", "queryAdapter", "sortCp", "Ljava/util/Comparator;", "sortCpTime", "doRequest", "", "level", "", "getLayoutBinding", "initData", "savedInstanceState", "Landroid/os/Bundle;", "refreshData", "searchByInfo", "info", "", "setAll", "showFilter", "show", "", "sortFilterList", "updateAllLevel", "updateEmptyView", "Companion", "app_shengdui_productRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class FriendNotifySettingActivity extends BaseActivity<ActivityFriendNotifySettingBinding> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final ArrayList<FriendInfoBean> originDataList;
    private NotifySettingAdapter originAdapter;
    @Nullable
    private NotifySettingAdapter queryAdapter;
    @NotNull
    private final Comparator<FriendInfoBean> sortCp;
    @NotNull
    private final Comparator<FriendInfoBean> sortCpTime;
    @NotNull
    private final Lazy batchModelDelegate;
    @NotNull
    public Map<Integer, View> viewCache;

    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007", d2 = {"Lcom/telvavan/yindui/friend/activity/FriendNotifySettingActivity$Companion;", "", "()V", "into", "", "ctx", "Landroid/content/Context;", "app_shengdui_productRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void into(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            context.startActivity(new Intent(context, FriendNotifySettingActivity.class));
        }
    }

    public FriendNotifySettingActivity() {
        this.viewCache = new LinkedHashMap();
        this.originDataList = new ArrayList<>();
        this.batchModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BatchSetNotifyModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
        this.sortCp = new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                FriendInfoBean friendInfoBean = (FriendInfoBean) obj;
                FriendInfoBean friendInfoBean2 = (FriendInfoBean) obj2;
                int intValue = friendInfoBean2.getFriendIntegral();
                Number friendIntegral = friendInfoBean.getFriendIntegral();
                Intrinsics.checkNotNullExpressionValue(friendIntegral, "o1.friendIntegral");
                return Intrinsics.compare(intValue, friendIntegral.intValue());
            }
        };
        this.sortCpTime = new Comparator<FriendInfoBean>() {
            @Override
            public final int compare(FriendInfoBean o1, FriendInfoBean o2) {
                return Intrinsics.compare(o2.getCreateTime(), o1.getCreateTime());
            }
        };
    }

    private final BatchSetNotifyModel getBatchModel() {
        return (BatchSetNotifyModel) this.batchModelDelegate.getValue();
    }

    private final void doRequest(int i) {
        RecyclerView.Adapter adapter = this.binding.recyclerView.getAdapter();
        if (adapter instanceof NotifySettingAdapter) {
            NotifySettingAdapter notifyAdapter = (NotifySettingAdapter) adapter;
            if (notifyAdapter.getDataList().size() > 0) {
                LoadingHelper.show(this);
                getBatchModel().batchSetNotify(i, notifyAdapter.getDataList());
            }
        }
    }

    private final void setAll(final int i) {
        final String string;
        ActivityRouter.INSTANCE.record(i, ActivityRouter.INSTANCE.getCurrent());
        if (i != 0) {
            if (i == 1) {
                string = getString(R.string.notify_all_normal);
            } else if (i != 2) {
                string = "";
            } else {
                string = getString(R.string.notify_all_special);
            }
        } else {
            string = getString(R.string.notify_all_none);
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (level) {\n         \u2026\"\n            }\n        }");
        ConfirmDialog dialog = ConfirmDialog.newInstance(this, string);
        dialog.setCallback(new ConfirmDialog.Callback() {
            @Override
            public void onConfirm() {
                FriendNotifySettingActivity.this.doRequest(i);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    private static final void onBackClick(FriendNotifySettingActivity friendNotifySettingActivity, View view) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        friendNotifySettingActivity.onBackPressed();
    }

    private static final void onFilterClick(FriendNotifySettingActivity friendNotifySettingActivity, View view) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        friendNotifySettingActivity.showFilter(true);
    }

    private static final void onClearClick(FriendNotifySettingActivity friendNotifySettingActivity, View view) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        friendNotifySettingActivity.binding.etSearch.setText("");
    }

    private static final void onSetAllSpecialClick(FriendNotifySettingActivity friendNotifySettingActivity, View view) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        friendNotifySettingActivity.setAll(2);
    }

    private static final void onSetAllNormalClick(FriendNotifySettingActivity friendNotifySettingActivity, View view) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        friendNotifySettingActivity.setAll(1);
    }

    private static final void onSetAllNoneClick(FriendNotifySettingActivity friendNotifySettingActivity, View view) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        friendNotifySettingActivity.setAll(0);
    }

    private static final void onRefresh(FriendNotifySettingActivity friendNotifySettingActivity, qt1 refreshLayout) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        friendNotifySettingActivity.refreshData();
    }

    private static final void onFilterPanelClick(FriendNotifySettingActivity friendNotifySettingActivity, View view) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        friendNotifySettingActivity.showFilter(false);
    }

    private static final void onSortCheckedChanged(FriendNotifySettingActivity friendNotifySettingActivity, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        friendNotifySettingActivity.showFilter(false);
    }

    private static final void onLevelCheckedChanged(FriendNotifySettingActivity friendNotifySettingActivity, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        friendNotifySettingActivity.showFilter(false);
    }

    private static final void onBatchResult(FriendNotifySettingActivity friendNotifySettingActivity, Pair pair) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        LoadingHelper.dismiss(friendNotifySettingActivity);
        if (((Boolean) pair.getFirst()).booleanValue()) {
            friendNotifySettingActivity.updateAllLevel(((Number) pair.getSecond()).intValue());
        }
    }

    private final void refreshData() {
        this.originDataList.clear();
        this.originDataList.addAll(FriendManager.getInstance().getFriendList());
        Collections.sort(this.originDataList, this.sortCpTime);
        NotifySettingAdapter notifyAdapter = this.originAdapter;
        if (notifyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("originAdapter");
            notifyAdapter = null;
        }
        notifyAdapter.notifyDataSetChanged();
        this.binding.refreshLayout.N();
        updateEmptyView();
    }

    private final void searchByInfo(String str) {
        if (!TextUtils.isEmpty(str)) {
            ArrayList<FriendInfoBean> arrayList = new ArrayList<>();
            for (FriendInfoBean friendInfoBean : this.originDataList) {
                boolean z = false;
                UserInfo user = friendInfoBean.getUser();
                String str2 = null;
                if (user != null) {
                    str2 = user.getNickName();
                }
                boolean isEmpty = TextUtils.isEmpty(str2);
                boolean z2 = true;
                if (!isEmpty) {
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str);
                    if (!StringsKt.contains(str2, str, false)) {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                UserInfo user2 = friendInfoBean.getUser();
                if (user2 != null) {
                    Intrinsics.checkNotNull(str);
                    z = StringsKt.contains(String.valueOf(user2.getSurfing()), str, false);
                }
                if (z2 || z) {
                    arrayList.add(friendInfoBean);
                }
            }
            NotifySettingAdapter notifyAdapter = this.queryAdapter;
            if (notifyAdapter == null) {
                this.queryAdapter = new NotifySettingAdapter(arrayList);
            } else if (notifyAdapter != null) {
                notifyAdapter.setDataList(arrayList);
            }
            this.binding.recyclerView.setAdapter(this.queryAdapter);
        } else {
            RecyclerView recyclerView = this.binding.recyclerView;
            NotifySettingAdapter originNotifyAdapter = this.originAdapter;
            if (originNotifyAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("originAdapter");
                originNotifyAdapter = null;
            }
            recyclerView.setAdapter(originNotifyAdapter);
        }
        updateEmptyView();
    }

    private static final void onSearchPosted(FriendNotifySettingActivity friendNotifySettingActivity, String str) {
        Intrinsics.checkNotNullParameter(friendNotifySettingActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$it");
        friendNotifySettingActivity.searchByInfo(str);
    }

    private final void sortFilterList() {
        int checkedRadioButtonId = this.binding.rgLevel.getCheckedRadioButtonId();
        int sortByCp = 0;
        // 5 means no level filter
        int level;
        switch (checkedRadioButtonId) {
            case R.id.radio_none:
                level = 0;
                break;
            case R.id.radio_normal:
                level = 1;
                break;
            case R.id.radio_special:
                level = 2;
                break;
            default:
                level = 5;
                break;
        }
        if (this.binding.rgSort.getCheckedRadioButtonId() == R.id.radio_cp) {
            sortByCp = 1;
        }
        ArrayList<FriendInfoBean> list = new ArrayList<>();
        for (FriendInfoBean bean : this.originDataList) {
            if (level != 5 && level != bean.getNotifyLevel()) {
                continue;
            }
            list.add(bean);
        }
        Comparator<FriendInfoBean> comparator = sortByCp == 0 ? this.sortCpTime : this.sortCp;
        if (!list.isEmpty()) {
            Collections.sort(list, comparator);
        }
        NotifySettingAdapter notifyAdapter = this.queryAdapter;
        if (notifyAdapter == null) {
            this.queryAdapter = new NotifySettingAdapter(list);
        } else if (notifyAdapter != null) {
            notifyAdapter.setDataList(list);
        }
        this.binding.recyclerView.setAdapter(this.queryAdapter);
        updateEmptyView();
    }

    private final void updateAllLevel(int i) {
        RecyclerView.Adapter adapter = this.binding.recyclerView.getAdapter();
        if (adapter != null && (adapter instanceof NotifySettingAdapter)) {
            ((NotifySettingAdapter) adapter).updateAllLevel(i);
        }
    }

    private final void updateEmptyView() {
        RecyclerView.Adapter adapter = this.binding.recyclerView.getAdapter();
        if (adapter != null) {
            if (adapter.getItemCount() > 0) {
                this.binding.refreshLayout.setVisibility(0);
                this.binding.emptyView.hide();
                return;
            }
            this.binding.refreshLayout.setVisibility(8);
            this.binding.emptyView.show();
        }
    }

    private final void showFilter(boolean z) {
        int i;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        Animation loadAnimation = z ? AnimationUtils.loadAnimation(this, R.anim.anim_top_to_bottom) : AnimationUtils.loadAnimation(this, R.anim.anim_bottom_to_top);
        if (z) {
            this.binding.filterPanel.setVisibility(i);
        }
        this.binding.filterPanel.startAnimation(loadAnimation);
        if (!z) {
            sortFilterList();
            final int visibility = i;
            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(@Nullable Animation animation) {
                    FriendNotifySettingActivity.this.binding.filterPanel.setVisibility(visibility);
                }

                @Override
                public void onAnimationRepeat(@Nullable Animation animation) {
                }

                @Override
                public void onAnimationStart(@Nullable Animation animation) {
                }
            });
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        this.binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FriendNotifySettingActivity.onBackClick(FriendNotifySettingActivity.this, v);
            }
        });
        this.binding.btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FriendNotifySettingActivity.onFilterClick(FriendNotifySettingActivity.this, v);
            }
        });
        this.binding.btnAllSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FriendNotifySettingActivity.onSetAllSpecialClick(FriendNotifySettingActivity.this, v);
            }
        });
        this.binding.btnAllNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FriendNotifySettingActivity.onSetAllNormalClick(FriendNotifySettingActivity.this, v);
            }
        });
        this.binding.btnAllNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FriendNotifySettingActivity.onSetAllNoneClick(FriendNotifySettingActivity.this, v);
            }
        });
        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                if (editable != null) {
                    final String obj = editable.toString();
                    if (obj != null) {
                        FriendNotifySettingActivity.this.binding.etSearch.post(new Runnable() {
                            @Override
                            public final void run() {
                                FriendNotifySettingActivity.onSearchPosted(FriendNotifySettingActivity.this, obj);
                            }
                        });
                        if (TextUtils.isEmpty(obj)) {
                            FriendNotifySettingActivity.this.binding.ivClear.setVisibility(8);
                        } else {
                            FriendNotifySettingActivity.this.binding.ivClear.setVisibility(0);
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        this.binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(@Nullable TextView v, int actionId, @Nullable KeyEvent event) {
                if (actionId != 3) {
                    return false;
                }
                if (v != null) {
                    CharSequence text = v.getText();
                    if (text != null) {
                        FriendNotifySettingActivity.this.searchByInfo(text.toString());
                    }
                }
                return true;
            }
        });
        this.binding.refreshLayout.n0(refreshLayout -> FriendNotifySettingActivity.onRefresh(this, refreshLayout));
        this.binding.refreshLayout.l0(false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.originAdapter = new NotifySettingAdapter(this.originDataList);
        RecyclerView recyclerView = this.binding.recyclerView;
        NotifySettingAdapter notifyAdapter = this.originAdapter;
        if (notifyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("originAdapter");
            notifyAdapter = null;
        }
        recyclerView.setAdapter(notifyAdapter);
        this.binding.filterPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FriendNotifySettingActivity.onFilterPanelClick(FriendNotifySettingActivity.this, v);
            }
        });
        this.binding.rgSort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                FriendNotifySettingActivity.onSortCheckedChanged(FriendNotifySettingActivity.this, radioGroup, checkedId);
            }
        });
        this.binding.rgLevel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                FriendNotifySettingActivity.onLevelCheckedChanged(FriendNotifySettingActivity.this, radioGroup, checkedId);
            }
        });
        getBatchModel().getResultLiveData().observe(this, pair -> FriendNotifySettingActivity.onBatchResult(this, pair));
        this.binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FriendNotifySettingActivity.onClearClick(FriendNotifySettingActivity.this, v);
            }
        });
        this.binding.refreshLayout.y();
    }

    @Override // com.telvavan.yindui.base.activity.BaseActivity
    @NotNull
    public ActivityFriendNotifySettingBinding getLayoutBinding() {
        ActivityFriendNotifySettingBinding viewBinding = ActivityFriendNotifySettingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater)");
        return viewBinding;
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Nullable
    public View findViewCached(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(i, findViewById);
            return findViewById;
        }
        return view;
    }
}
