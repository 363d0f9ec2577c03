/*
 * Screen for sharing the app that also runs a prize draw. It shows the user's remaining draws, a
 * prize list and a scrolling feed of past winners, and a share dialog can be opened from the
 * toolbar or from an icon at the bottom. initEvents asks the presenter for the draw count and the
 * first history page, and the loaded callbacks fill the list, the marquee and the count. Tapping
 * the draw button plays an animation; only when it ends is loading shown and drawLuck called. The
 * rotate callbacks then dismiss loading, add the won items to local balances and list them in a
 * result dialog.
 */
package com.telvavan.yindui.userCenter.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.login.bean.UserLevelBean;
import com.telvavan.yindui.userCenter.bean.LuckHistoryInfoBean;
import com.telvavan.yindui.userCenter.bean.UserLuckGoodsInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySpreadApplicationBinding;
import unnamed.AssetManager;
import unnamed.Analytics;
import unnamed.DataUtils;
import unnamed.DialogUtils;
import unnamed.EasyRecyclerHelper;
import unnamed.EventBusHelper;
import unnamed.GoodsManager;
import unnamed.ItemLuckInfoBinding;
import unnamed.LoadingUtils;
import unnamed.LuckManager;
import unnamed.LuckRecordPresenter;
import unnamed.LevelUtils;
import unnamed.LuckResultDialog;
import unnamed.RotateHost;
import unnamed.RxBusHelper;
import unnamed.ShareDialog;
import unnamed.StringUtils;
import unnamed.ViewConsumer;
import unnamed.ClickBinder;
import unnamed.UserManager;

/**
 * The presenter field comes from AbstractBaseActivity. Draw results arrive through the
 * RotateListener methods below.
 */
public class SpreadApplicationActivity extends AbstractBaseActivity<LuckRecordPresenter, ActivitySpreadApplicationBinding> implements ViewConsumer<View>, RotateHost.RotateListener {

    /**
     * Created on first use by either share entry point, then reused, so both open the same dialog
     * instance.
     */
    private ShareDialog shareDialog;

    public static ShareDialog getShareDialog(SpreadApplicationActivity activity) {
        return activity.shareDialog;
    }

    /**
     * Stores the dialog on the given activity and returns the same value.
     */
    public static ShareDialog setShareDialog(SpreadApplicationActivity activity, ShareDialog shareDialog) {
        activity.shareDialog = shareDialog;
        return shareDialog;
    }

    @Override
    public void initViews() {
        // Paired with the unregister calls in onDestroy.
        EventBusHelper.getInstance().register(this);
        RxBusHelper.getInstance().register(this);
        // These three views end up in accept: the draw button, the history text and the bottom
        // share icon.
        ClickBinder.bind(binding.ivButtonCheckone, this);
        ClickBinder.bind(binding.tvPrizeHistory, this);
        ClickBinder.bind(binding.ivShareMoney, this);

        // Every row uses the same holder, so viewType is ignored.
        binding.recyclerLuckGoods.setHolderFactory(new EasyRecyclerHelper.HolderFactory() {
            @Override
            public EasyRecyclerHelper.Holder createHolder(int viewType, ViewGroup parent) {
                return new LuckInfoItemFactory(parent).create();
            }
        });
    }

    @Override
    public void onToolBarCreated(BaseToolBar baseToolBar) {
        baseToolBar.setBackgroundToolbar(R.color.c_transparent);
        baseToolBar.setTitleColor(R.color.c_text_main_color);
        baseToolBar.setTitle(DialogUtils.getString(R.string.share_app));
        baseToolBar.setBackIcon(R.mipmap.ic_back_white);
        // Opens the same shareDialog as the bottom share icon but logs a different analytics
        // event.
        baseToolBar.setRightMenuIcon(R.mipmap.ic_spread, new ViewConsumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                if (shareDialog == null) {
                    shareDialog = new ShareDialog(SpreadApplicationActivity.this);
                }
                shareDialog.show();
                Analytics.getInstance().logEvent("mine_shareapp_topinvite_click");
            }
        });
        baseToolBar.setLineColor(R.color.c_line_color);
    }

    @Override
    public ActivitySpreadApplicationBinding createBinding() {
        return ActivitySpreadApplicationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEvents() {
        // Both requests start here and their results arrive separately. History asks for page 1
        // only, and this screen requests no further pages.
        presenter.requestLuckCount();
        presenter.requestLuckHistory(1);
    }

    @Override
    public void onLuckCountLoaded(UserLuckGoodsInfoBean userLuckGoodsInfoBean) {
        updateLuckCount(userLuckGoodsInfoBean.getLuckTimes());
        binding.recyclerLuckGoods.setNewDate(userLuckGoodsInfoBean.getLuckList());
        updateLuckCount(userLuckGoodsInfoBean.getLuckTimes());
    }

    //中奖历史
    @Override
    public void onLuckHistoryLoaded(List<LuckHistoryInfoBean> luckHistoryInfoBeans) {
        // Each winner becomes one marquee line: text_roll_tile is filled with the nickname, prize
        // name and count, in that order. An empty history passes an empty list.
        List<String> textList = new ArrayList<>();
        for (LuckHistoryInfoBean bean : luckHistoryInfoBeans) {
            textList.add(
                    String.format(getBaseContext().getResources().getString(R.string.text_roll_tile), bean.getUser().getNickName(), bean.getName(), bean.getNum())
            );
        }
        binding.marqueeView.startWithList(textList);
    }

    /**
     * A count above zero shows the draw button and the has-draws view and hides the share icon.
     * Zero or less does the reverse. For example, 3 shows the button; 0 hides it and shows
     * ivShareMoney instead.
     */
    private void updateLuckCount(int luckCount) {
        binding.tvLuckCount.setText(String.format(getBaseContext().getResources().getString(R.string.text_have_luckcount), luckCount + ""));
        if (luckCount > 0) {
            binding.ivButtonCheckone.setVisibility(View.VISIBLE);
            binding.luckTimesView.setVisibility(View.VISIBLE);
            binding.noLuckTimesView.setVisibility(View.INVISIBLE);
            binding.ivShareMoney.setVisibility(View.INVISIBLE);
        } else {
            binding.ivButtonCheckone.setVisibility(View.INVISIBLE);
            binding.luckTimesView.setVisibility(View.INVISIBLE);
            binding.noLuckTimesView.setVisibility(View.VISIBLE);
            binding.ivShareMoney.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void accept(View view) throws Exception {
        // The history text is matched by reference and returns early, so the id switch below never
        // handles it.
        if (view == binding.tvPrizeHistory) {
            //中奖记录
            activityHelper.open(PrizeHistoryActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_button_prizehistory:
                //中奖记录
                activityHelper.open(PrizeHistoryActivity.class);
                break;
            case R.id.iv_button_checkone:
                // The draw request is made from onAnimationEnd, so it goes out only after the
                // button animation has finished.
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_dialog_bottom_open_enter);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        LoadingUtils.create(SpreadApplicationActivity.this).show();
                        presenter.drawLuck();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                binding.ivButtonCheckone.startAnimation(animation);
                //开宝箱点击量
                Analytics.getInstance().logEvent("mine_shareapp_openBox_click");
                break;
            case R.id.iv_share_money:
                //点击分享赚钱的小图标
                if (shareDialog == null) {
                    shareDialog = new ShareDialog(this);
                }
                shareDialog.show();
                Analytics.getInstance().logEvent("mine_shareapp_bottominvite_click");
                break;
        }
    }

    /**
     * Only dismisses the loading shown when the draw started; luckTimes is unused.
     */
    @Override
    public void onRotateStart(int luckTimes) {
        LoadingUtils.create(this).dismiss();
    }

    @Override
    public void onRotateResult(UserLuckGoodsInfoBean luckGoods) {
        LoadingUtils.create(this).dismiss();
        // This one animation object is handed to the dialog through the getEnterAnimation
        // override.
        Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_dialog_bottom_open_enter);
        LuckResultDialog dialog = new LuckResultDialog(this) {
            @Override
            public Animation getEnterAnimation() {
                return animation;
            }
        };
        for (UserLuckGoodsInfoBean.LuckInfoBean item : luckGoods.getLuckList()) {
            // Goods type 110 changes values in the user level list: goods id 2 adds num to the
            // coin value and id 1 adds it to the diamond value; other ids add nothing.
            if (item.getGoodsType() == 110) {
                if (item.getGoodsId() == 2) {
                    List<UserLevelBean> userLevels = UserManager.getInstance().getUserLevels();
                    LevelUtils.setCoin(userLevels, LevelUtils.getCoin(userLevels) + item.getNum());
                } else if (item.getGoodsId() == 1) {
                    List<UserLevelBean> userLevels = UserManager.getInstance().getUserLevels();
                    LevelUtils.setDiamond(userLevels, LevelUtils.getDiamond(userLevels) + item.getNum());
                }
            }
            // Types 100 and 101 add num to AssetManager gold and diamond, reading the current
            // value and writing the sum back.
            if (item.getGoodsType() == 100) {
                AssetManager.getInstance().setGold(AssetManager.getInstance().getGold() + item.getNum());
            }
            if (item.getGoodsType() == 101) {
                AssetManager.getInstance().setDiamond(AssetManager.getInstance().getDiamond() + item.getNum());
            }

            // For types 2 and 112 the goods are looked up in GoodsManager; if none is found,
            // nothing is added to LuckManager, but the item is still listed in the dialog.
            if (item.getGoodsType() == 2 || item.getGoodsType() == 112) {
                GoodsItemBean goodsItemBean = GoodsManager.getInstance().getGoods(item.getGoodsType(), item.getGoodsId());
                if (goodsItemBean != null) {
                    LuckManager.getInstance().addGoods(goodsItemBean, item.getNum());
                }
            }
            // A positive count is shown as name, x and count with no spaces; for example, Gem with
            // num 5 becomes Gemx5. Zero or less shows only the name.
            if (item.getNum() > 0) {
                dialog.addItem(item.getName() + "x" + item.getNum(), item.getPic());
            } else {
                dialog.addItem(item.getName(), item.getPic());
            }
        }
        dialog.show();

        updateLuckCount(luckGoods.getLuckTimes());
    }

    @Override
    public void onRotateTimesUpdated(int times) {

    }

    @Override
    public void onRotateError(int errorCode) {

    }

    /**
     * Unregisters from both buses after the base teardown, undoing the registration made in
     * initViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister();
        RxBusHelper.getInstance().unregister();
    }

    /**
     * Non-static inner factory tied to this activity; it inflates ItemLuckInfoBinding with the
     * inflater and parent that HolderFactoryBase provides.
     */
    public class LuckInfoItemFactory extends EasyRecyclerHelper.Holder.HolderFactoryBase {

        public LuckInfoItemFactory(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public EasyRecyclerHelper.Holder create() {
            return new LuckInfoItemFactory.LuckInfoViewHolder(ItemLuckInfoBinding.inflate(inflater, parent, false));
        }

        public class LuckInfoViewHolder extends EasyRecyclerHelper.Holder<UserLuckGoodsInfoBean.LuckInfoBean, ItemLuckInfoBinding> {

            public LuckInfoViewHolder(ItemLuckInfoBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(UserLuckGoodsInfoBean.LuckInfoBean data, int position) {
                DataUtils.loadImage(itemBinding.ivGoodsPic, StringUtils.getImageUrl(data.getPic()));
                itemBinding.tvGoodsName.setText(data.getName());
            }
        }
    }
}
