/*
 * Shows a user's profile, loaded by id, with an add-friend button and a horizontal strip of the
 * user's photos. start passes the id as an int extra; initData sets the status bar, creates the
 * presenter and calls loadUserDetail, which rejects id 0 and requests the details behind a loading
 * dialog. onUserDetailSuccess fills the header fields, description and photo list, and binds the
 * add-friend button to accept, which sends the request through FriendManager. The remaining view
 * contract callbacks do nothing on this screen.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.gift.bean.BaseGiftPanelBean;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;
import com.telvavan.yindui.userCenter.bean.UserDetailContractBean;
import com.telvavan.yindui.userCenter.bean.UserDetailItem;

import java.util.List;

import unnamed.ActivitySdUserDetailBinding;
import unnamed.BindingViewHolder;
import unnamed.ClickBinder;
import unnamed.DateTimeUtils;
import unnamed.DialogUtils;
import unnamed.FriendManager;
import unnamed.ImageLoadUtils;
import unnamed.ItemUserDetailPicBinding;
import unnamed.LoadingDialog;
import unnamed.StringUtils;
import unnamed.UserDetailContract;
import unnamed.UserDetailPresenter;
import unnamed.m1;
import unnamed.n1;
import unnamed.p35;
import unnamed.y37;
import unnamed.z37;

public class SdUserDetailActivity extends BaseActivity<ActivitySdUserDetailBinding> implements p35<View>, UserDetailContract.View {

    private final static String EXTRA_USER_ID = "USER_ID";

    private UserDetailContract.Presenter presenter;


    /**
     * Read from the intent in loadUserDetail and reused by the add-friend request.
     */
    private int userId;
    private PhotoAdapter photoAdapter;
    /**
     * Set from the loaded details; PhotoAdapter reads it directly and treats null as empty.
     */
    private List<User.PicListData> picList;

    /**
     * @param context 上下文
     * @param userId  用户id
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, SdUserDetailActivity.class);
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_USER_ID, userId);
        intent.putExtras(extras);
        context.startActivity(intent);
    }


    @Override
    public ActivitySdUserDetailBinding createBinding() {
        return ActivitySdUserDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        binding.toolbar.hideLine();
        binding.toolbar.setBackIcon(R.mipmap.icon_back_gray);
        binding.toolbar.setBackgroundToolbar(R.color.c_ffffff);
    }

    @Override
    public void accept(View view) throws Exception {
        // The button is disabled and relabelled before the request is sent, so further taps cannot
        // repeat it.
        if (view.getId() == R.id.tv_add_friend) {
            ToastUtils.show("好友申请已发送");
            binding.tvAddFriend.setEnabled(false);
            binding.tvAddFriend.setText("已添加");
            FriendManager.getInstance().addFriend(this, userId, null);
        }
    }

    @Override
    public void initData(@n1 @z37 Bundle savedInstanceState) {
        applyStatusBarStyle(103);
        presenter = new UserDetailPresenter(this);
        loadUserDetail();
    }

    /**
     * Gift, item and contract callbacks required by the view contract have no effect on this
     * screen.
     */
    @Override
    public void onGoodsItemSelect(GoodsItemBean goodsItem, int giftPosition, boolean isSelect, GoodsNumInfoBean defIfo) {

    }

    @Override
    public void onGiftPanelSelect(BaseGiftPanelBean giftPanelBean, int giftPosition, boolean isSelect, GoodsNumInfoBean defIfo, int selectGoodsNum) {

    }

    @Override
    public void onGiftPositionChanged(int giftPosition) {

    }

    @Override
    public void onGiftPositionReset(int giftPosition) {

    }

    @Override
    public void onUserDetailItems(List<UserDetailItem> data) {

    }

    @Override
    public void onItemPositionChanged(int position) {

    }

    @Override
    public void onContractList(List<UserDetailContractBean> data) {

    }

    @Override
    public void onContractPositionChanged(int position) {

    }

    @Override
    public void onContractStateChanged(int position, int state) {

    }

    @Override
    public void onItemPositionReset(int position) {

    }

    @Override
    public void onContractDetail(UserDetailContractBean data) {

    }

    private void loadUserDetail() {
        // 0 is both the default for a missing extra and treated as invalid, so the screen closes
        // with a toast.
        userId = getIntent().getIntExtra(EXTRA_USER_ID, 0);
        if (userId == 0) {
            ToastUtils.show("数据异常");
            finish();
            return;
        }
        // Dismissed again in onUserDetailSuccess or onUserDetailFailed.
        LoadingDialog.get(this).show();
        //加载用户基本信息
        presenter.getUserDetail(String.valueOf(userId));
    }


    @Override
    public void onUserDetailSuccess(UserDetailBean userDetailBean) {
        LoadingDialog.get(this).dismiss();
        // Friend state comes from FriendManager, so an already added user gets a disabled button
        // labelled as added.
        if (FriendManager.getInstance().isFriend(userDetailBean.userId)) {
            binding.tvAddFriend.setEnabled(false);
            binding.tvAddFriend.setText("已添加");
        } else {
            binding.tvAddFriend.setEnabled(true);
            binding.tvAddFriend.setText("添加好友");
        }
        binding.toolbar.setTitle(userDetailBean.nickName);
        //加载图片
        picList = userDetailBean.getPicList(false);
        // The layout manager and adapter are built on each successful load, after picList is set.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoAdapter = new PhotoAdapter();
        binding.rvPics.setLayoutManager(manager);
        binding.rvPics.setAdapter(photoAdapter);

        // The add-friend click goes to this activity's accept, bound only once the details have
        // arrived.
        ClickBinder.bind(binding.tvAddFriend, this);
        ImageLoadUtils.loadWithContext(this, binding.ivHeadPic, StringUtils.getImageUrl(userDetailBean.headPic), R.mipmap.ic_default_main);
        binding.sexView.setSex(userDetailBean.getSex());
        binding.tvNickName.setText(userDetailBean.nickName);
        binding.tvId.setText(String.format(DialogUtils.getString(R.string.id_d), userDetailBean.surfing));

        // Age is computed from the birthday by DateTimeUtils and formatted into the age string.
        binding.tvAge.setText(String.format(DialogUtils.getString(R.string.age_d), DateTimeUtils.getAge(userDetailBean.birthday)));
        binding.tvCity.setText("地区: " + userDetailBean.city);

        // An empty description shows placeholder text in grey; a real one uses the darker text
        // colour.
        if (TextUtils.isEmpty(userDetailBean.userDesc)) {
            binding.tvDesc.setText("这个人很懒，什么都没有留下");
            binding.tvDesc.setTextColor(getResources().getColor(R.color.c_999999));
        } else {
            binding.tvDesc.setText(userDetailBean.userDesc);
            binding.tvDesc.setTextColor(getResources().getColor(R.color.c_242323));
        }
    }

    @Override
    public void onUserDetailFailed(int code) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.showErrorToast(code);
    }

    /**
     * Photo strip over picList; every row uses the same holder type.
     */
    public class PhotoAdapter extends RecyclerView.Adapter<BindingViewHolder> {

        @m1
        @y37
        @Override
        public BindingViewHolder onCreateViewHolder(@m1 @y37 ViewGroup parent, int viewType) {
            return new PhotoViewHolder(ItemUserDetailPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@m1 @y37 BindingViewHolder h, int pos) {
            h.bindData(picList.get(pos), pos);
        }

        @Override
        public int getItemCount() {
            return picList != null ? picList.size() : 0;
        }
    }

    public class PhotoViewHolder extends BindingViewHolder<User.PicListData, ItemUserDetailPicBinding> {

        public PhotoViewHolder(ItemUserDetailPicBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(User.PicListData item, int position) {
            // Each photo url is resolved through StringUtils.getImageUrl, with a default image
            // while it loads or when it fails.
            ImageLoadUtils.loadWithContext(getBaseContext(), itemBinding.ivPic, StringUtils.getImageUrl(item.picUrl), R.mipmap.ic_default_main);
        }
    }


}
