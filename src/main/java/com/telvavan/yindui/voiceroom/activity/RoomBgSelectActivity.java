/*
 * Shows the room backgrounds cached in ResourceManager as a two-column grid, preselects the room's
 * current one, and lets the user pick one and confirm it. The toolbar's upload menu picks a
 * picture, cropped to screen size, and sends it to the presenter. Presenter callbacks dismiss the
 * loading dialog and either show the error or go back. The activity and each BackgroundHolder
 * share selectedBackground and selectedPosition. A holder's click handler rewrites both fields and
 * enables the confirm button, which starts disabled.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.common.bean.BackgroundItemBean;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import java.io.File;
import java.util.List;

import unnamed.ActivityRoomBgSelectBinding;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ItemRoomBgBinding;
import unnamed.LoadingDialog;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PermissionHelper;
import unnamed.ResourceManager;
import unnamed.RoomBgContract;
import unnamed.RoomBgPresenter;
import unnamed.RoomManager;
import unnamed.ScreenUtils;
import unnamed.StringUtils;
import unnamed.ViewConsumer;

public class RoomBgSelectActivity extends BaseActivity<ActivityRoomBgSelectBinding> implements
        RoomBgContract.IView, ViewConsumer<View> {

    /**
     * Created first in initData because the upload callback and the confirm click both call it.
     */
    private RoomBgContract.Presenter presenter;
    private BackgroundAdapter adapter;
    /**
     * Holds the list passed to showBackgrounds; while it is null the adapter reports zero items.
     */
    private List<BackgroundItemBean.BackgroundContentBean> backgroundList;
    private BackgroundItemBean.BackgroundContentBean selectedBackground;// 选中的背景
    /**
     * Defaults to 0 and is only set when the room's icon matches an item or the user taps one;
     * tapping the item at this position is ignored.
     */
    private int selectedPosition;// 选中背景位置

    @Override
    public ActivityRoomBgSelectBinding createBinding() {
        return ActivityRoomBgSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        presenter = new RoomBgPresenter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BackgroundAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Stays disabled until the user taps an item other than the one at selectedPosition.
        binding.tvConfirm.setEnabled(false);
        ClickBinder.bind(binding.tvConfirm, this);
        BackgroundItemBean backgroundItemBean = ResourceManager.getInstance().getBackgroundItem();
        // The loading dialog is shown and then dismissed at once, because showBackgrounds runs
        // synchronously and dismisses it first thing.
        if (backgroundItemBean != null&&backgroundItemBean.roomBgList != null&& backgroundItemBean.roomBgList.size() != 0 && backgroundItemBean.roomBgList.get(0) != null) {
            LoadingDialog.get(this).show();
            showBackgrounds(backgroundItemBean.roomBgList);
        } else {
            // An empty or unusable cached list leaves the grid empty and only shows a toast.
            ToastUtils.show(DialogUtils.getString(R.string.data_error));
        }
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.hideLine();
        toolBar.setRightMenu(DialogUtils.getString(R.string.upload), new ViewConsumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                // The builder is set to pick a picture and crop it to the full screen size, after
                // asking for camera and storage permissions; a failure is ignored.
                PermissionHelper.Builder builder = PermissionHelper.Builder.with(RoomBgSelectActivity.this);
                builder.pickPicture = true;
                builder.cropWidth = ScreenUtils.getScreenWidth();
                builder.cropHeight = ScreenUtils.getScreenHeight();
                builder.permissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE");
                builder.build().request(new PermissionHelper.PictureCallback() {
                            @Override
                            public void onFailed(Throwable e) {
                            }

                            @Override
                            public void onPictureSelected(File file) {
                                // The loading dialog stays up until onUploadBackgroundSuccess or
                                // onUploadBackgroundFailed dismisses it.
                                LoadingDialog.get(RoomBgSelectActivity.this).show();
                                presenter.uploadBackground(file);
                            }
                        });
            }
        });

    }

    public void showBackgrounds(List<BackgroundItemBean.BackgroundContentBean> backgrounds){
        LoadingDialog.get(RoomBgSelectActivity.this).dismiss();
        // An empty or null list returns early and keeps any earlier list and selection.
        if (backgrounds == null || backgrounds.size() == 0) return;
        backgroundList = backgrounds;
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        if (roomInfo!=null){
            String roomBgIcon = roomInfo.getRoomBackground();
            // With a stored icon, the first item whose icon is equal becomes the selection along
            // with its index; with no match, nothing is selected. With no stored icon, the first
            // item is selected and selectedPosition keeps its default of 0. Null room info selects
            // nothing.
            if (!TextUtils.isEmpty(roomBgIcon)){
                for (int i = 0;i<backgrounds.size();i++){
                    if (roomBgIcon.equals(backgrounds.get(i).backgroundIcon)){
                        selectedBackground = backgrounds.get(i);
                        selectedPosition = i;
                        break;
                    }
                }
            }else {
                selectedBackground = backgroundList.get(0);
            }
        }
        adapter.z();
    }

    @Override
    public void accept(View v) throws Exception {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // Confirm needs a selection; otherwise a toast asks the user to choose one and nothing
            // is sent.
            if (selectedBackground == null) {
                ToastUtils.show(R.string.select_bg);
            } else {
                LoadingDialog.get(RoomBgSelectActivity.this).show();
                // Sends the current room id, the selected bean and the room type; the result
                // arrives in onSaveBackgroundSuccess or onSaveBackgroundFailed.
                presenter.saveRoomBackground(RoomManager.getInstance().getRoomId(), selectedBackground,RoomManager.getInstance().getRoomType());
            }
        }
    }

    @Override
    public void onUploadBackgroundFailed(int error) {
        LoadingDialog.get(RoomBgSelectActivity.this).dismiss();
        DialogUtils.showError(error);
    }

    @Override
    public void onUploadBackgroundSuccess() {
        LoadingDialog.get(RoomBgSelectActivity.this).dismiss();
        // After an upload the screen closes without changing the selection.
        ToastUtils.show("上传成功，请耐心等待审核");
        onBackPressed();
    }

    /**
     * 房间背景id保存成功
     */
    @Override
    public void onSaveBackgroundSuccess() {
        LoadingDialog.get(RoomBgSelectActivity.this).dismiss();
        onBackPressed();
    }
    @Override
    public void onSaveBackgroundFailed(int error) {
        LoadingDialog.get(RoomBgSelectActivity.this).dismiss();
        DialogUtils.showError(error);
    }


    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    public class BackgroundAdapter extends RecyclerView.Adapter<BaseViewHolder> {


        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // Each row binds the bean at its position together with that position, which the
            // holder uses for the first-item tag and for click tracking.
            holder.bindData(backgroundList.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRoomBgBinding binding = ItemRoomBgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BackgroundHolder(binding);
        }

        @Override
        public int getItemCount() {
            return backgroundList == null ? 0 : backgroundList.size();
        }
    }

    public class BackgroundHolder extends BaseViewHolder<BackgroundItemBean.BackgroundContentBean, ItemRoomBgBinding> {

        public BackgroundHolder(ItemRoomBgBinding binding) {
            super(binding);
        }

        // 绑定背景item数据
        @Override
        public void bindData(final BackgroundItemBean.BackgroundContentBean item, final int position) {
            //首位加标签
            if (position == 0) {
                viewBinding.tvFirstTag.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvFirstTag.setVisibility(View.GONE);
            }

            ImageLoader.load(viewBinding.ivBackground, StringUtils.getFullUrl(item.backgroundIcon)); //背景图片
            // INVISIBLE, not GONE, keeps the tag's space so item layouts stay aligned.
            if (item.isActive()) { //动态标签
                viewBinding.ivActiveTag.setVisibility(View.VISIBLE);
            } else {
                viewBinding.ivActiveTag.setVisibility(View.INVISIBLE);
            }

            // Items are compared by id, so a selected bean needs a non-null id for equals to work.
            if (selectedBackground == null) {
                setCheckedState(false);
            } else {
                //选中状态
                setCheckedState(item.id.equals(selectedBackground.id));
            } //选中

            ClickBinder.bind(viewBinding.ivBackground, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Tapping the item already at selectedPosition does nothing, so the confirm
                    // button is not enabled.
                    if (selectedPosition == position)
                        return;
                    binding.tvConfirm.setEnabled(true);
                    selectedBackground = item;
                    // Both the new position and the previous selectedPosition go to the adapter
                    // before selectedPosition is overwritten; swapping the last two steps would
                    // pass the new position twice.
                    adapter.A(position);
                    //刷新之前选中的按钮
                    adapter.A(selectedPosition);
                    selectedPosition = position;
                }
            });
        }

        /**
         * Toggles the mask and the check icon together, using INVISIBLE so the item's layout does
         * not shift.
         */
        public void setCheckedState(boolean flag) {

            if (flag) { //选中状态
                viewBinding.viewCheckedMask.setVisibility(View.VISIBLE);
                viewBinding.ivChecked.setVisibility(View.VISIBLE);
            } else {
                viewBinding.viewCheckedMask.setVisibility(View.INVISIBLE);
                viewBinding.ivChecked.setVisibility(View.INVISIBLE);
            }
        }
    }
}
