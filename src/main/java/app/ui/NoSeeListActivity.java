/*
 * Shows the friends kept under one moment-visibility setting, chosen by an integer page type
 * passed in the launch extras. initData wires the RecyclerView and the add and remove buttons,
 * then initListData reads the cached setting's id string, asks FriendManager to resolve it into
 * friend beans, and stores the result in listData, the field the adapter reads. The add and remove
 * buttons open child screens with the same page type. When either one returns RESULT_OK, the list
 * is reloaded from the cache, so changes show without leaving this screen.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.moment.bean.MomentSettingBean;
import app.sd.android.databinding.ActivityNoSeeListBinding;
import app.sd.android.databinding.ItemNoSeeListBinding;

import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.ClickBinder;
import unnamed.ListUtils;
import unnamed.RequestError;
import unnamed.ImageUrlUtils;
import unnamed.AppUtils;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;
import unnamed.BaseViewHolder4;
import androidx.annotation.NonNull;

public class NoSeeListActivity extends BaseActivity<ActivityNoSeeListBinding> implements View.OnClickListener {
    /**
     * Extras key for the page type; both child screens read the value through this constant.
     */
    public static final String DATA_TYPE = "DATA_TYPE";
    private static final int REQUEST_CODE_REMOVE = 255;
    private static final int REQUEST_CODE_ADD = 266;
    private int pageType;
    private NoSeeListAdapter adapter;
    private List<FriendInfoBean> listData;

    private void initListData() {
        // When no setting is cached, the id string stays empty and is still passed to the filter
        // call.
        MomentSettingBean bean = ListUtils.INSTANCE.getMomentSetting(pageType);
        String idStr = "";
        if (bean != null) {
            idStr = bean.getConfigValue();
        }
        FriendManager.getInstance().filterFriendsByIds(idStr, new RequestCallback<List<FriendInfoBean>>() {
            @Override
            public void onError(RequestError e) {
                // On error, only the views change: listData and the toolbar title keep whatever
                // the previous load set.
                binding.failedView.showEmptyView();
                binding.recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<FriendInfoBean> data) {
                // The field is replaced rather than filled, so the adapter reads the new list, and
                // notifyDataSetChanged redraws every row.
                listData = data;
                adapter.notifyDataSetChanged();
                // Remove is disabled on an empty list because the remove screen would have nothing
                // to show.
                if (listData.size() == 0) {
                    binding.tvRemove.setEnabled(false);
                    binding.failedView.showEmptyView();
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.tvRemove.setEnabled(true);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.failedView.showContentView();
                }
                // The title is the label followed by the count in brackets; for example, three
                // friends gives label plus "(3)".
                StringBuilder builder = new StringBuilder();
                // A page type of 5 picks the no_see_me string, and any other value picks the
                // no_see_ta string.
                if (pageType == 5) {
                    builder.append(AppUtils.getStringRes(R.string.sd_friend_ring_no_see_me));
                } else {
                    builder.append(AppUtils.getStringRes(R.string.sd_friend_ring_no_see_ta));
                }
                builder.append("(");
                builder.append(listData.size());
                builder.append(")");
                binding.toolbar.setTitle(builder.toString());
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is absent, so a launch without the extra loads page
        // type 0.
        pageType = router.getExtras().getInt(DATA_TYPE);
        adapter = new NoSeeListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        ClickBinder.bind(binding.tvAdd, this);
        ClickBinder.bind(binding.tvRemove, this);
        // Runs after setAdapter because the success callback calls adapter.notifyDataSetChanged.
        initListData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The request code is not checked, so a successful return from
        // either child screen reloads the list.
        if (resultCode == -1) {
            initListData();
        }
    }

    @Override
    public void onClick(View v) {
        // Both child screens receive the same page type, so they edit the same setting as this
        // list.
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_TYPE, pageType);
        int id = v.getId();
        if (id == R.id.tv_add) {
            router.startForResult(NoSeeListAddActivity.class, bundle, REQUEST_CODE_ADD);
        } else if (id == R.id.tv_remove) {
            router.startForResult(NoSeeListRemoveActivity.class, bundle, REQUEST_CODE_REMOVE);
        }
    }

    @Override
    public ActivityNoSeeListBinding getLayoutBinding() {
        return ActivityNoSeeListBinding.inflate(getLayoutInflater());
    }

    public class NoSeeListAdapter extends RecyclerView.Adapter<NoSeeListViewHolder> {
        @NonNull
        @Override
        public NoSeeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NoSeeListViewHolder(ItemNoSeeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NoSeeListViewHolder holder, int position) {
            // listData is non-null here because getItemCount reports zero until the first
            // successful load.
            holder.refreshData(listData.get(position), position);
        }

        @Override
        public int getItemCount() {
            if (listData == null) {
                return 0;
            }
            return listData.size();
        }
    }

    /**
     * Static because it uses only its own item binding and no activity state.
     */
    public static class NoSeeListViewHolder extends BaseViewHolder4<FriendInfoBean, ItemNoSeeListBinding> {
        public NoSeeListViewHolder(ItemNoSeeListBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(FriendInfoBean data, int position) {
            // The head picture URL is requested at size 200 before loading into the avatar.
            ImageUtils3.loadImageDefault(binding.ivPic, ImageUrlUtils.getSizedUrl(data.getUser().getHeadPic(), 200));
            binding.tvName.setText(data.getUser().getNickName());
        }
    }
}
