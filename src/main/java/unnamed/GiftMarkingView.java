/*
 * Shows up to two gift-wall rows, "first send" and "most sent", in a vertical RecyclerView, or a
 * no-data panel when neither user is set. bind() stores the GiftWallInfo and isSelf flag, which
 * the adapter and holders read back through static accessors; getItemCount returns 0 until bind
 * supplies data. On one's own wall, a row's show button opens a loading dialog and asks the
 * presenter to update the show state. The presenter's success callbacks change the local state
 * bytes, refresh the list and post a GiftWallWrapper on EventBus, while failures close the dialog
 * and report the error code.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.presenter.GiftMarkingPresenter;
import app.sd.android.databinding.ItemGiftMarkingUserBinding;
import app.sd.android.databinding.ViewGiftInfoMarkingBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;

public class GiftMarkingView extends FrameLayout implements GiftMarkingContract.GiftMarkingView {

    public ViewGiftInfoMarkingBinding binding;
    public GiftMarkingContract.GiftMarkingPresenterApi presenter;
    /**
     * Set by bind and null until then, which keeps getItemCount at 0 so no row is bound early.
     */
    public GiftWallInfo giftWallInfo;
    public GiftMarkingAdapter adapter;
    /**
     * True for the viewer's own wall; only then do rows offer the show button.
     */
    public boolean isSelf;

    public GiftMarkingView(@NotNullable Context context) {
        super(context, null);
        initViews(context);
    }

    private void initViews(Context context) {
        presenter = new GiftMarkingPresenter(this);
        // Inflating with this as parent and attach true adds the layout root as the frame's child.
        binding = ViewGiftInfoMarkingBinding.inflate(LayoutInflater.from(context), this, true);

        adapter = new GiftMarkingAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    public class GiftMarkingAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @NotNullable
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NotNullable ViewGroup parent, int viewType) {
            // Only the two types from getItemViewType reach here; any other type returns null.
            switch (viewType) {
                case 11://首次赠送
                    return new FirstSendViewHolder(ItemGiftMarkingUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case 22://赠送最多
                    return new MaxSendViewHolder(ItemGiftMarkingUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NotNullable BaseViewHolder4 holder, int position) {
            // The holder's class decides which user from giftWallInfo the row shows.
            if (holder instanceof FirstSendViewHolder) {
                holder.refreshData(getGiftWallInfo(GiftMarkingView.this).firstSendUser, position);
            } else if (holder instanceof MaxSendViewHolder) {
                holder.refreshData(getGiftWallInfo(GiftMarkingView.this).maxSendUserInfo, position);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the first-send row only when that user exists. With both users set, 0
            // gives 11 and 1 gives 22; with only the most-sent user, position 0 gives 22.
            if (position == 0 && getGiftWallInfo(GiftMarkingView.this).firstSendUser != null) {
                return 11;
            } else {
                return 22;
            }
        }

        @Override
        public int getItemCount() {
            if (getGiftWallInfo(GiftMarkingView.this) == null) {
                return 0;
            } else {
                // One row per non-null user, so the count is 0, 1 or 2.
                int i = 0;
                if (getGiftWallInfo(GiftMarkingView.this).firstSendUser != null) {
                    i++;
                }
                if (getGiftWallInfo(GiftMarkingView.this).maxSendUserInfo != null) {
                    i++;
                }
                return i;
            }
        }
    }

    public class GiftMarkingItemHolder extends BaseViewHolder4<UserInfo, ItemGiftMarkingUserBinding> {

        public GiftMarkingItemHolder(ItemGiftMarkingUserBinding binding) {
            super(binding);
        }

        /**
         * The base does nothing; subclasses call it first and then fill the shared item layout
         * themselves.
         */
        public void refreshData(UserInfo userInfo, int position) {

        }
    }

    public class FirstSendViewHolder extends GiftMarkingItemHolder {

        public FirstSendViewHolder(ItemGiftMarkingUserBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(UserInfo userInfo, int position) {
            super.refreshData(userInfo, position);

            // The divider shows under the first-send row, which sits above the most-sent row when
            // both are present.
            binding.viewBottomLine.setVisibility(VISIBLE);
            binding.tvTag.setText("首次赠送");
            // A createTime of 0 hides the time line but keeps its space, since INVISIBLE still
            // takes part in layout.
            if (getGiftWallInfo(GiftMarkingView.this).createTime == 0) {
                binding.tvSecondTitle.setVisibility(INVISIBLE);
            } else {
                binding.tvSecondTitle.setVisibility(VISIBLE);
                binding.tvSecondTitle.setText("时间：" + TimeUtils.formatDate(getGiftWallInfo(GiftMarkingView.this).createTime, TimeUtils.newDotDateTimeFormat()));
            }

            if (checkIsSelf(GiftMarkingView.this)) {
                // Passes 200 to buildUrl, unlike the most-sent row, which uses the one-argument
                // form.
                ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.buildUrl(userInfo.getHeadPic(), 200), R.mipmap.sd_ic_pic_default_oval);
                binding.tvTitle.setText(userInfo.getNickName());

                // A state of 1 shows a disabled "showing" label; any other value enables the
                // button and binds a click that sends the request.
                if (getGiftWallInfo(GiftMarkingView.this).firstSendState == 1) {// 1 表示已展示
                    binding.tvShow.setText(R.string.sd_show_ing);
                    binding.tvShow.setEnabled(false);
                } else {
                    binding.tvShow.setEnabled(true);
                    binding.tvShow.setText(R.string.sd_show);
                    ClickBinder.bind(binding.tvShow, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoadingDialog3.getLoadingDialog(GiftMarkingView.this.getContext()).show();
                            // The third argument 0 selects first-send, matching case 0 in the
                            // success and failure callbacks.
                            getPresenter(GiftMarkingView.this).updateShowState(getGiftWallInfo(GiftMarkingView.this).goodsId, getGiftWallInfo(GiftMarkingView.this).goodsType, 0, 1);//展示类型：0 首次赠送，1 赠送最多
                        }
                    });
                }
                // The mystical switch and its label stay hidden in both branches.
                binding.switchMystical.setVisibility(GONE);
                binding.tvSetMystical.setVisibility(GONE);
            } else {
                // On someone else's wall the show button is hidden and only the avatar and name
                // are filled.
                binding.tvShow.setVisibility(GONE);
                binding.switchMystical.setVisibility(GONE);
                binding.tvSetMystical.setVisibility(GONE);
                ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.buildUrl(userInfo.getHeadPic(), 200), R.mipmap.sd_ic_pic_default_oval);
                binding.tvTitle.setText(userInfo.getNickName());
            }
        }

    }

    public class MaxSendViewHolder extends GiftMarkingItemHolder {

        public MaxSendViewHolder(ItemGiftMarkingUserBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(UserInfo userInfo, int position) {
            super.refreshData(userInfo, position);

            binding.viewBottomLine.setVisibility(INVISIBLE);
            binding.tvTag.setText("赠送最多");
            // The second title shows the most-sent count rather than a time.
            binding.tvSecondTitle.setText("数量：" + getGiftWallInfo(GiftMarkingView.this).maxSendNum);

            if (checkIsSelf(GiftMarkingView.this)) {
                ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.buildUrl(userInfo.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
                binding.tvTitle.setText(userInfo.getNickName());

                if (getGiftWallInfo(GiftMarkingView.this).maxSendState == 1) {// 1 表示已展示
                    binding.tvShow.setText(R.string.sd_show_ing);
                    binding.tvShow.setEnabled(false);
                } else {
                    binding.tvShow.setText(R.string.sd_show);
                    binding.tvShow.setEnabled(true);
                    ClickBinder.bind(binding.tvShow, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoadingDialog3.getLoadingDialog(GiftMarkingView.this.getContext()).show();
                            // The third argument 1 selects most-sent, matching case 1 in the
                            // success callbacks.
                            getPresenter(GiftMarkingView.this).updateShowState(getGiftWallInfo(GiftMarkingView.this).goodsId, getGiftWallInfo(GiftMarkingView.this).goodsType, 1, 1);//展示类型：0 首次赠送，1 赠送最多
                        }
                    });
                }
                binding.switchMystical.setVisibility(GONE);
                binding.tvSetMystical.setVisibility(GONE);
            } else {
                binding.tvShow.setVisibility(GONE);
                binding.switchMystical.setVisibility(GONE);
                binding.tvSetMystical.setVisibility(GONE);
                ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.buildUrl(userInfo.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
                binding.tvTitle.setText(userInfo.getNickName());
            }
        }

    }

    public void bind(GiftWallInfo giftWallInfo, boolean isSelf) {
        this.isSelf = isSelf;
        this.giftWallInfo = giftWallInfo;
        // With neither user set, the empty panel replaces the list, and its hint text depends on
        // whether the wall is the viewer's own.
        if (giftWallInfo.firstSendUser == null
                && giftWallInfo.maxSendUserInfo == null) {
            binding.recyclerView.setVisibility(GONE);
            binding.flBiographyNoData.setVisibility(VISIBLE);
            if (isSelf) {
                binding.tvNoDataSecondTitle.setText("快去收集一些礼物吧");
            } else {
                binding.tvNoDataSecondTitle.setText("快去给TA送些礼物吧");
            }
        } else {
            binding.recyclerView.setVisibility(VISIBLE);
            binding.flBiographyNoData.setVisibility(GONE);

            // A full refresh makes the adapter re-read the item count and view types from the
            // newly stored info.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setShowStateFailed(int code) {
        // Only the dialog and an error message are handled; giftWallInfo keeps its old state
        // bytes.
        LoadingDialog3.getLoadingDialog(getContext()).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void setMysticalFailed(int code) {
        LoadingDialog3.getLoadingDialog(getContext()).dismiss();
        AppUtils.showErrorCode(code);
        // Redraws the rows from the unchanged giftWallInfo.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setMysticalSuccess(int showType) {
        LoadingDialog3.getLoadingDialog(getContext()).dismiss();
        switch (showType) {
            case 0:
                // Toggles the byte: 0 becomes 1, while 1 or any other value becomes 0.
                giftWallInfo.firstSendShowType = giftWallInfo.firstSendShowType == 0 ? (byte) 1 : (byte) 0;
                break;
            case 1:
                giftWallInfo.maxSendShowType = giftWallInfo.maxSendShowType == 0 ? (byte) 1 : (byte) 0;
                break;
        }
        adapter.notifyDataSetChanged();
        // Posting a wrapper of the same changed object gives EventBus subscribers the updated
        // state.
        EventBus.getDefault().post(new GiftWallWrapper(giftWallInfo));
    }

    @Override
    public void setShowStateSuccess(int showType) {
        LoadingDialog3.getLoadingDialog(getContext()).dismiss();
        // A toast appears only for showType 0 or 1, but the state bytes below are updated for any
        // value.
        switch (showType) {
            case 0:
                Toaster.show("已设置「首次赠送」展示");
                break;
            case 1:
                Toaster.show("已设置「赠送最多」展示");
                break;
        }
        // The type that was set is now the one shown; the server hides the other.
        giftWallInfo.firstSendState = showType == 0 ? (byte) 1 : (byte) 0;
        // Worked example: showType 0 gives firstSendState 1 and maxSendState 0; showType 1 gives
        // the reverse; any other value sets both to 0.
        giftWallInfo.maxSendState = showType == 1 ? (byte) 1 : (byte) 0;
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new GiftWallWrapper(giftWallInfo));
    }

    /**
     * These static accessors are how the inner adapter and holders read the outer view's fields.
     */
    public static GiftWallInfo getGiftWallInfo(GiftMarkingView giftMarkingView) {
        return giftMarkingView.giftWallInfo;
    }

    public static GiftMarkingContract.GiftMarkingPresenterApi getPresenter(GiftMarkingView giftMarkingView) {
        return giftMarkingView.presenter;
    }

    public static boolean checkIsSelf(GiftMarkingView giftMarkingView) {
        return giftMarkingView.isSelf;
    }
}
