/*
 * Shows a fixed list of users read from a bundled JSON asset. Each row shows an avatar, nickname,
 * sex, tags, an id and an add-friend button, and a search box opens SdSearchUserActivity. initData
 * reads sd_user_list.json, parses it into users and hands the list to UserAdapter, whose holders
 * bind one User each. The add button's state comes from FriendApplyManager.isAdded. After a
 * successful add, the row's current position is passed to the adapter, and tapping a row opens
 * that user's detail page.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.login.bean.UserInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import unnamed.JsonUtils;
import unnamed.ItemSdUserBinding;
import unnamed.ImageUtils;
import unnamed.ApiCallback;
import unnamed.FriendApplyManager;
import unnamed.NonNull;
import unnamed.ActivitySdAddFriendListBinding;
import unnamed.UserDisplayManager;
import unnamed.Nullable;
import unnamed.UrlHelper;
import unnamed.ViewConsumer;
import unnamed.WebJumper;
import unnamed.DialogUtils;
import unnamed.ClickBinder;
import unnamed.BaseViewHolder;
import unnamed.NotNull;
import unnamed.MaybeNull;

/**
 * 对方账号列表
 */
public class SdAddFriendListActivity extends BaseActivity<ActivitySdAddFriendListBinding> implements ViewConsumer<View> {

    private List<User> users;
    private UserAdapter userAdapter;


    /**
     * Reads the asset line by line and joins the lines with no separator, so "[{" and "}]" on two
     * lines become "[{}]". Any exception prints the stack trace and returns an empty string.
     */
    private String readAssetFile(String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void initData(@Nullable @MaybeNull Bundle savedInstanceState) {
        applyStatusBarStyle(109);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        String userListJson = readAssetFile("sd_user_list.json");
        // users is filled before the adapter is attached, so the first layout already sees the
        // full count.
        users = JsonUtils.parseList(userListJson, User.class);
        userAdapter = new UserAdapter();
        binding.recyclerView.setAdapter(userAdapter);
        // Only the search box is bound to this activity's accept.
        ClickBinder.bind(binding.tvSearchContent, this);
    }

    @Override
    public ActivitySdAddFriendListBinding createBinding() {
        return ActivitySdAddFriendListBinding.inflate(getLayoutInflater());
    }


    @Override
    public void accept(View view) throws Exception {
        // Matches the id of the search box bound in initData; views with any other id are ignored.
        if (view.getId() == R.id.tv_search_content) {
            activityHelper.open(SdSearchUserActivity.class);
        }
    }

    /**
     * Binds users by position to UserViewHolder rows inflated from the item layout.
     */
    public class UserAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @Override
        @NonNull
        @NotNull
        public BaseViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            return new UserViewHolder(ItemSdUserBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position) {
            holder.bindData(users.get(position), position);
        }

        @Override
        public int getItemCount() {
            // Returns 0 if parsing left users null.
            return users == null ? 0 : users.size();
        }
    }

    public class UserViewHolder extends BaseViewHolder<User, ItemSdUserBinding> {

        public UserViewHolder(ItemSdUserBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bindData(User user, int i) {
            // Passes the head picture through UrlHelper.getFullUrl, with the default main image
            // resource given as the third argument.
            ImageUtils.load(itemBinding.ivHead, UrlHelper.getFullUrl(user.getHeadPic()), R.mipmap.ic_default_main);
            itemBinding.tvNickName.setText(user.nickName);
            itemBinding.sexView.setSex(user.getSex());
            UserDisplayManager.getInstance().getViewBinder().bind(itemBinding.userTagView, UserInfo.buildUser(user), true);
            // Fills the id_d format string with the user's surfing value.
            itemBinding.tvUserId.setText(String.format(DialogUtils.getString(R.string.id_d), user.surfing));
            // Every bind sets both the enabled state and the label, because a recycled holder may
            // still show the other state.
            if (FriendApplyManager.getInstance().isAdded(user.userId)) {
                itemBinding.tvAdd.setEnabled(false);
                itemBinding.tvAdd.setText("已添加");
            } else {
                itemBinding.tvAdd.setEnabled(true);
                itemBinding.tvAdd.setText("加好友");
                ClickBinder.bind(itemBinding.tvAdd, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        //添加好友
                        FriendApplyManager.getInstance().addFriend(SdAddFriendListActivity.this, user.userId, new ApiCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // getAdapterPosition is read when the callback runs, so it gives
                                // the row's position at that moment rather than at bind time. On
                                // failure the button stays enabled.
                                userAdapter.A(getAdapterPosition());
                            }

                            @Override
                            public void onFailure(ApiException e) {

                            }
                        });
                    }
                });
            }
            // The row click is bound on every bind, and 14 is passed to toUserDetail along with
            // the user id.
            ClickBinder.bind(itemView, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    //跳转个人详情
                    WebJumper.toUserDetail(SdAddFriendListActivity.this, user.userId, 14);
                }
            });
        }
    }

}
