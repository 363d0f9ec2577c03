/*
 * Shows up to two senders of one gift, the first sender and the one who sent the most, as rows of
 * a vertical RecyclerView, or an empty-state message when neither exists. setGiftData stores the
 * gift record and the owner flag, which the adapter and holders read on every bind. When the
 * viewer is the owner, a row's button asks the presenter to change which sender is shown, behind a
 * loading dialog. The ShowView callbacks dismiss that dialog, change the shared record in place,
 * rebind the rows and post a GiftShowChangedEvent carrying the same record object.
 */
package com.telvavan.yindui.userCenter.view.giftDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.bean.GiftWallInfo;

import unnamed.AppEventBus;
import unnamed.BaseBindingHolder;
import unnamed.ClickBinder;
import unnamed.DateUtils;
import unnamed.DialogUtils;
import unnamed.GiftShowChangedEvent;
import unnamed.GiftShowContract;
import unnamed.GiftShowPresenter;
import unnamed.HttpsUtils;
import unnamed.ImageLoader;
import unnamed.ItemGiftDetailUserBinding;
import unnamed.LoadingDialog;
import unnamed.NotNull;
import unnamed.NotNullable;
import unnamed.ViewConsumer;
import unnamed.ViewGiftDetailMarkingBinding;

public class GiftDetailMarkingView extends FrameLayout implements GiftShowContract.ShowView {

    /**
     * Built with this view as its ShowView, so update results come back through the callbacks
     * below.
     */
    private GiftShowContract.Presenter presenter;

    /**
     * 礼物展示页面
     */
    private ViewGiftDetailMarkingBinding binding;

    private UserAdapter adapter;

    /**
     * True when the viewer owns the gift wall; only then do rows show the button for choosing what
     * to display.
     */
    private boolean self;

    /**
     * Shared with every holder bind and the posted events; it stays null until setGiftData runs,
     * and until then the adapter reports zero rows.
     */
    private GiftWallInfo giftInfo;

    public GiftDetailMarkingView(@NotNull Context context) {
        super(context, null);
        initView(context);
    }

    private void initView(Context context) {
        presenter = new GiftShowPresenter(this);
        binding = ViewGiftDetailMarkingBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new UserAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * giftInfo must not be null, since its fields are read at once.
     */
    public void setGiftData(GiftWallInfo giftInfo, boolean isSelf) {
        this.self = isSelf;
        this.giftInfo = giftInfo;
        // With neither sender present the list is hidden and the empty text depends on whether the
        // viewer is the owner.
        if (giftInfo.firstSendUser == null && giftInfo.maxSendUserInfo == null) {
            binding.recyclerView.setVisibility(GONE);
            binding.emptyView.setVisibility(VISIBLE);
            if (isSelf) {
                binding.emptyText.setText("快去收集一些礼物吧");
            } else {
                binding.emptyText.setText("快去给TA送些礼物吧");
            }
        } else {
            binding.recyclerView.setVisibility(VISIBLE);
            binding.emptyView.setVisibility(GONE);
            // The adapter reads giftInfo directly, so a full refresh is enough to pick up the new
            // record and row count.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onShowTypeUpdated(int showType) {
        LoadingDialog.with(getContext()).dismiss();
        switch (showType) {
            case SHOW_TYPE_SHOW:
                // Flips between 0 and 1 rather than setting a value. For example, SHOW_TYPE_SHOW
                // with maxSendShowType 0 gives 1, and a second call gives 0 again.
                giftInfo.maxSendShowType = giftInfo.maxSendShowType == 0 ? (byte) 1 : (byte) 0;
                break;
            case SHOW_TYPE_HIDE:
                giftInfo.firstSendShowType = giftInfo.firstSendShowType == 0 ? (byte) 1 : (byte) 0;
                break;
        }
        // Rows are rebound from the changed record, and the event hands the same changed object to
        // listeners.
        adapter.notifyDataSetChanged();
        AppEventBus.getDefault().post(new GiftShowChangedEvent(giftInfo));
    }

    @Override
    public void onShowTypeUpdateFailed(int err) {
        LoadingDialog.with(getContext()).dismiss();
        DialogUtils.showError(err);
    }

    /**
     * showState reports which one was set to show (SHOW_STATE_NONE for first-send,
     * SHOW_STATE_SHOWING for most-send); that one is marked showing and the other not, as only
     * one of the two shows at a time.
     */
    @Override
    public void onShowStateUpdated(int showState) {
        LoadingDialog.with(getContext()).dismiss();
        switch (showState) {
            case SHOW_STATE_NONE:
                ToastUtils.show("已设置「首次赠送」展示");
                break;
            case SHOW_STATE_SHOWING:
                ToastUtils.show("已设置「赠送最多」展示");
                break;
        }
        // Only one sender is marked showing at a time. With showState SHOW_STATE_NONE,
        // firstSendState becomes SHOW_STATE_SHOWING and maxSendState becomes SHOW_STATE_NONE. With
        // SHOW_STATE_SHOWING it is the other way round.
        giftInfo.firstSendState = showState == SHOW_STATE_NONE ? SHOW_STATE_SHOWING : SHOW_STATE_NONE;
        giftInfo.maxSendState = showState == SHOW_STATE_SHOWING ? SHOW_STATE_SHOWING : SHOW_STATE_NONE;

        adapter.notifyDataSetChanged();
        AppEventBus.getDefault().post(new GiftShowChangedEvent(giftInfo));
    }

    @Override
    public void onShowStateUpdateFailed(int err) {
        LoadingDialog.with(getContext()).dismiss();
        DialogUtils.showError(err);
        // The record is not changed on failure; rebinding puts each row's button back to what
        // giftInfo still says.
        adapter.notifyDataSetChanged();
    }

    /**
     * 首次赠送持有者
     */
    public class FirstSendHolder extends BaseHolder {

        public FirstSendHolder(ItemGiftDetailUserBinding binding) {
            super(binding);
        }

        @Override
        public void bind(UserInfo data, int position) {
            super.bind(data, position);
            // The first-send row shows the tag icon, which the most-send row hides.
            viewBinding.tagIcon.setVisibility(View.VISIBLE);
            viewBinding.labelText.setText("首次赠送");
            // INVISIBLE rather than GONE keeps the row's layout the same when no creation time is
            // set.
            if (giftInfo.createTime == 0) {
                viewBinding.infoText.setVisibility(INVISIBLE);
            } else {
                viewBinding.infoText.setVisibility(VISIBLE);
                viewBinding.infoText.setText("时间：" + DateUtils.format(giftInfo.createTime, DateUtils.timePattern()));
            }
            if (self) {
                ImageLoader.loadImage(viewBinding.avatarImage, HttpsUtils.sizedUrl(data.getHeadPic(), 200), R.mipmap.ic_pic_default_oval);
                viewBinding.nameText.setText(data.getNickName());
                // A sender already showing gets a disabled button, so it cannot be set again.
                // Otherwise a click shows the loading dialog, which the ShowView callbacks
                // dismiss.
                if (giftInfo.firstSendState == SHOW_STATE_SHOWING) {
                    viewBinding.showButton.setText(R.string.show_ing);
                    viewBinding.showButton.setEnabled(false);
                } else {
                    viewBinding.showButton.setEnabled(true);
                    viewBinding.showButton.setText(R.string.show);
                    ClickBinder.bind(viewBinding.showButton, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            LoadingDialog.with(GiftDetailMarkingView.this.getContext()).show();
                            // For the first sender the third argument is SHOW_TYPE_HIDE (0); the
                            // most-send row passes 1 instead.
                            presenter.updateShowState(giftInfo.goodsId, giftInfo.goodsType, SHOW_TYPE_HIDE, 1);
                        }
                    });
                }
                viewBinding.optionView.setVisibility(GONE);
                viewBinding.optionDivider.setVisibility(GONE);
            } else {
                // Viewers who are not the owner see only the avatar and name, with the button and
                // option area removed.
                viewBinding.showButton.setVisibility(GONE);
                viewBinding.optionView.setVisibility(GONE);
                viewBinding.optionDivider.setVisibility(GONE);
                ImageLoader.loadImage(viewBinding.avatarImage, HttpsUtils.sizedUrl(data.getHeadPic(), 200), R.mipmap.ic_pic_default_oval);
                viewBinding.nameText.setText(data.getNickName());
            }
        }
    }

    /**
     * 赠送最多持有者
     */
    public class MaxSendHolder extends BaseHolder {

        public MaxSendHolder(ItemGiftDetailUserBinding binding) {
            super(binding);
        }

        @Override
        public void bind(UserInfo data, int position) {
            super.bind(data, position);
            // 隐藏图标
            viewBinding.tagIcon.setVisibility(View.INVISIBLE);
            viewBinding.labelText.setText("赠送最多");
            // Unlike the first-send row, the info line here is always set, showing the send count.
            viewBinding.infoText.setText("数量：" + giftInfo.maxSendNum);
            // 当前登陆用户
            if (self) {
                // The avatar here uses the full-size URL, where the first-send row asks for a
                // 200-sized one.
                ImageLoader.loadImage(viewBinding.avatarImage, HttpsUtils.fullUrl(data.getHeadPic()), R.mipmap.ic_pic_default_oval);
                viewBinding.nameText.setText(data.getNickName());
                if (giftInfo.maxSendState == SHOW_STATE_SHOWING) {
                    viewBinding.showButton.setText(R.string.show_ing);
                    viewBinding.showButton.setEnabled(false);
                } else {
                    viewBinding.showButton.setText(R.string.show);
                    viewBinding.showButton.setEnabled(true);
                    // 设置显示
                    ClickBinder.bind(viewBinding.showButton, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            LoadingDialog.with(GiftDetailMarkingView.this.getContext()).show();
                            // The literal 1 equals SHOW_TYPE_SHOW.
                            presenter.updateShowState(giftInfo.goodsId, giftInfo.goodsType, 1, 1);
                        }
                    });
                }
                viewBinding.optionView.setVisibility(GONE);
                viewBinding.optionDivider.setVisibility(GONE);
            } else {

                viewBinding.showButton.setVisibility(GONE);
                viewBinding.optionView.setVisibility(GONE);
                viewBinding.optionDivider.setVisibility(GONE);
                ImageLoader.loadImage(viewBinding.avatarImage, HttpsUtils.fullUrl(data.getHeadPic()), R.mipmap.ic_pic_default_oval);
                viewBinding.nameText.setText(data.getNickName());
            }
        }
    }

    public class UserAdapter extends RecyclerView.Adapter<BaseBindingHolder> {

        /**
         * View-type codes are returned by getItemViewType and read back in onCreateViewHolder.
         */
        private final static short TYPE_FIRST_SEND = 11;

        private final static short TYPE_MAX_SEND = 22;


        @NotNull
        @NotNullable
        @Override
        public BaseBindingHolder onCreateViewHolder(@NotNull @NotNullable ViewGroup parent, int viewType) {
            // viewType only ever comes from getItemViewType, which returns one of the two codes
            // handled here.
            BaseHolder holder = null;
            switch (viewType) {
                case TYPE_FIRST_SEND:
                    holder = new FirstSendHolder(ItemGiftDetailUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;
                case TYPE_MAX_SEND:
                    holder = new MaxSendHolder(ItemGiftDetailUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NotNull @NotNullable BaseBindingHolder holder, int position) {
            // Each holder type is bound to its own sender field of giftInfo; position is passed
            // through, not used to pick the user.
            if (holder instanceof FirstSendHolder) {
                holder.bind(giftInfo.firstSendUser, position);
            } else if (holder instanceof MaxSendHolder) {
                holder.bind(giftInfo.maxSendUserInfo, position);
            }
        }

        @Override
        public int getItemCount() {
            if (giftInfo == null) {
                return 0;
            }
            // Each present sender adds one row, so the count is 0, 1 or 2.
            return (giftInfo.firstSendUser != null ? 1 : 0) + (giftInfo.maxSendUserInfo != null ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Row 0 is the first sender when one exists; any other case is the most-send row. With
            // both senders, position 0 is first-send and 1 is most-send. With only the most-send
            // sender, the single row 0 is most-send.
            if (position == 0 && giftInfo.firstSendUser != null) {
                return TYPE_FIRST_SEND;
            } else {
                return TYPE_MAX_SEND;
            }
        }
    }

    /**
     * 礼物详情用户的Holder
     */
    public class BaseHolder extends BaseBindingHolder<UserInfo, ItemGiftDetailUserBinding> {

        /**
         * Shared base for both row holders; subclasses call super.bind and then fill the item
         * binding themselves.
         */
        public BaseHolder(ItemGiftDetailUserBinding binding) {
            super(binding);
        }

        @Override
        public void bind(UserInfo data, int position) {
            // 基类不做任何绑定
        }
    }


    /**
     * 展示状态：正在展示
     */
    public static final byte SHOW_STATE_SHOWING = 1;

    /**
     * 展示状态：不展示
     */
    public static final byte SHOW_STATE_NONE = 0;

    /**
     * Values passed as the show type and matched in onShowTypeUpdated.
     */
    public static final byte SHOW_TYPE_SHOW = 1;

    public static final byte SHOW_TYPE_HIDE = 0;
}
