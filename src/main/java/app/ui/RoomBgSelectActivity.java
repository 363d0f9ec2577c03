/*
 * Lets the user pick the voice room's background from a two-column grid and apply it, or upload a
 * cropped photo as a custom background. initData needs a non-empty cached background table. It
 * asks CustomStyleCache for more entries, inserts them after the table's first item, and passes
 * the list to getBgListSuccess, which preselects the entry matching the current background.
 * Tapping a tile updates selectData and selectPosition and enables the confirm button; confirm
 * goes through the presenter. Each presenter result callback dismisses the shared loading dialog,
 * and each success callback also closes the screen.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.BackgroundTable;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.RoomBgPresenter;
import app.sd.android.databinding.ActivityRoomBgSelectBinding;
import app.sd.android.databinding.ItemRoomBgContentBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.CustomStyleCache;
import unnamed.DensityUtils2;
import unnamed.ImagePickerHelper;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PhotoPicker;
import unnamed.RequestError;
import unnamed.RoomBgContract;
import unnamed.RoomStyleManager;
import unnamed.StaticResourceManager;
import unnamed.TimeUtils;

public class RoomBgSelectActivity extends BaseActivity<ActivityRoomBgSelectBinding> implements View.OnClickListener, RoomBgContract.RoomBgView {

    /**
     * Backing list for the adapter. It stays null until getBgListSuccess receives a non-empty
     * list, and until then the adapter reports zero items.
     */
    private List<BackgroundTable.BackgroundContentBean> dataList;

    private BackgroundTable.BackgroundContentBean selectData;
    /**
     * Adapter index of selectData, starting at 0. A tile click compares against it, repaints the
     * old and new positions, then updates it.
     */
    private int selectPosition;
    private RoomBgAdapter adapter;

    private RoomBgContract.RoomBgPresenter2 roomBgPresenter;

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        roomBgPresenter=new RoomBgPresenter(this);
        // The confirm button stays disabled until a tile other than the one at selectPosition is
        // tapped.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        adapter=new RoomBgAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.tvConfirm.setEnabled(false);
        ClickBinder.setOnClickListener(binding.tvConfirm,this);

        BackgroundTable backgroundTable= StaticResourceManager.getInstance().getBackground();
        // A first entry must exist, because the fetched entries are inserted at index 1, after it.
        if(backgroundTable!=null&& backgroundTable.roomBgList!=null&& backgroundTable.roomBgList.size()!=0&& backgroundTable.roomBgList.get(0)!=null){
                LoadingDialog3.getInstance(this).show();
                CustomStyleCache.instance.loadBackgroundContents(new RequestCallback<List<BackgroundTable.BackgroundContentBean>>() {
                    @Override
                    public void onSuccess(List<BackgroundTable.BackgroundContentBean> userRoomBgBeans) {
                        // finalList refers to the cached table's own list, not a copy, so the
                        // fetched entries are added to that list. For example, table [A, B] plus
                        // fetched [X, Y] gives [A, X, Y, B]. A failed insert is logged, and the
                        // list is shown as it stands.
                        List<BackgroundTable.BackgroundContentBean> finalList= backgroundTable.roomBgList;
                        try {
                            finalList.addAll(1,userRoomBgBeans);
                        } catch (Exception e) {
                            Logger3.logError(e);
                        }
                        getBgListSuccess(finalList);
                    }

                    @Override
                    public void onError(RequestError error) {
                        // On a fetch error, only the table's own entries are shown.
                        getBgListSuccess( backgroundTable.roomBgList);
                    }
                });
        }else {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
        }
    }

    public void getBgListSuccess( List<BackgroundTable.BackgroundContentBean> list) {
        // The dialog is dismissed first, so it closes even when an empty list makes the method
        // return early.
        LoadingDialog3.getInstance(this).dismiss();
        if(list==null||list.size()==0){
            return;
        }
        this.dataList=list;
        // Preselection: with no current background URL, the first entry is chosen and
        // selectPosition keeps its value. Otherwise the first entry whose backgroundIcon equals
        // the URL is chosen along with its index. With no match, selectData is left unchanged.
        String bgUrl= RoomStyleManager.INSTANCE.resolveBackgroundUrl();
        if(TextUtils.isEmpty(bgUrl)){
            selectData=this.dataList.get(0);
        }else {
            for (int i=0;i<list.size();i++){
                if(bgUrl.equals(list.get(i).backgroundIcon)){
                    selectData=list.get(i);
                    selectPosition=i;
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_confirm:
                if(selectData==null){
                    Toaster.show(R.string.sd_select_bg);
                    return;
                }
                LoadingDialog3.getInstance(this).show();
                // Room-style entries are applied by id and icon through applyRoomStyleBg. Other
                // entries go to selectBg with the current room id and room type. The matching
                // success or failure callback below dismisses the dialog.
                if(selectData.roomStyle){
                    roomBgPresenter.applyRoomStyleBg(selectData.id,selectData.backgroundIcon);
                }else {
                    roomBgPresenter.selectBg(AudioRoomManager.getInstance().getCurrentRoomId(),selectData,AudioRoomManager.getInstance().getRoomType2());
                }
                break;
        }
    }

    @Override
    public void selectBgFailed(int code) {
        LoadingDialog3.getInstance(this).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void selectBgSuccess() {
        LoadingDialog3.getInstance(this).dismiss();
        onBackPressed();
    }

    @Override
    public void customRoomBgFailed(int code) {
        LoadingDialog3.getInstance(this).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void customRoomBgSuccess() {
        LoadingDialog3.getInstance(this).dismiss();
        // An upload reports a fixed message (uploaded, awaiting review) before closing, because
        // the custom background is not applied at once.
        Toaster.show("上传成功，请耐心等待审核");
        onBackPressed();
    }

    @Override
    public void applyRoomStyleBgFailed(int code) {
        LoadingDialog3.getInstance(this).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void applyRoomStyleBgSuccess() {
        LoadingDialog3.getInstance(this).dismiss();
        onBackPressed();
    }

    @Override
    public void toolBarSetting(BaseToolBar baseToolBar) {
        baseToolBar.hideLine();
        // The toolbar menu opens the picker with cropping on and the crop scale set to the
        // screen's width and height. A picked file goes to customRoomBg with the loading dialog
        // shown; a failed pick does nothing.
        baseToolBar.setMenuTextAndClick(AppUtils.getStringRes(R.string.sd_upload), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoPicker.Builder builder=PhotoPicker.Builder.from(RoomBgSelectActivity.this);
                builder.cropEnabled = true;
                builder.scaleX = DensityUtils2.getScreenWidth();
                builder.scaleY = DensityUtils2.getScreenHeight();
                ImagePickerHelper.startCropFragment(RoomBgSelectActivity.this, new PhotoPicker.SelectCallback() {
                    @Override
                    public void selectSuccess(File file) {
                        LoadingDialog3.getInstance(RoomBgSelectActivity.this).show();
                        roomBgPresenter.customRoomBg(file);
                    }

                    @Override
                    public void selectFailed(Throwable throwable) {
                    }
                }, builder);
            }
        });
    }

    @Override
    public ActivityRoomBgSelectBinding getLayoutBinding() {
        return ActivityRoomBgSelectBinding.inflate(getLayoutInflater());
    }

    public class RoomBgAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder( @NonNull  ViewGroup parent, int viewType) {
            return new RoomBgViewHolder(ItemRoomBgContentBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            // Binding is handed to the holder, which reads the activity's selectData and
            // selectPosition directly.
            holder.refreshData(dataList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return dataList == null ? 0 : dataList.size();
        }
    }

    public class RoomBgViewHolder extends BaseViewHolder4<BackgroundTable.BackgroundContentBean, ItemRoomBgContentBinding> {
        public RoomBgViewHolder(ItemRoomBgContentBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void refreshData(BackgroundTable.BackgroundContentBean contentBean, int position) {
            // Only the first tile shows the title label.
            if (position == 0) {
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
           ImageUtils3.loadImageDefault(binding.ivPic, ImageUrlUtils.getFullUrl(contentBean.backgroundIcon));
            if (contentBean.isActive()) {
                binding.tvActive.setVisibility(View.VISIBLE);
            } else {
                binding.tvActive.setVisibility(View.INVISIBLE);
            }
            if (selectData == null) {
                updateSelectState(false);
            } else {
                // Highlighting compares ids, so it follows selectData rather than the tile's
                // position.
                updateSelectState(contentBean.id.equals(selectData.id));
            }
            //是否皮肤底色
            if (contentBean.roomStyle) {
                binding.tvActive.setVisibility(View.INVISIBLE);
                binding.tvExpire.setVisibility(View.VISIBLE);
                binding.tvExpire.setText(TimeUtils.formatHoursOrDays(contentBean.expireTime));
                if(contentBean.expireTime==0){
                    binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_yellow);
                }else {
                    binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_green);
                }
            } else {
                binding.tvExpire.setVisibility(View.GONE);
            }
            ClickBinder.setOnClickListener(binding.ivPic, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the position already selected does nothing. Otherwise both the new
                    // and the previous positions are rebound so only the new one is highlighted.
                    // selectPosition is updated last so that the old index is still available for
                    // the second notify.
                    if (selectPosition == position) {
                        return;
                    }
                    RoomBgSelectActivity.this.binding.tvConfirm.setEnabled(true);
                    selectData = contentBean;
                    adapter.notifyItemChanged(position);
                    adapter.notifyItemChanged(selectPosition);
                    selectPosition = position;
                }
            });

        }

        /**
         * 更新选中的状态
         */
        public void updateSelectState(boolean isSelect) {
            if (isSelect) {
                binding.viewSelectState.setVisibility(View.VISIBLE);
                binding.ivSelect.setVisibility(View.VISIBLE);
            } else {
                binding.viewSelectState.setVisibility(View.INVISIBLE);
                binding.ivSelect.setVisibility(View.INVISIBLE);
            }
        }
    }




}
