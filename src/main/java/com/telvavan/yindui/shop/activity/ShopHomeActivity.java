/*
 * Drives the shop home screen, which holds a profile preview, four goods tabs, a package badge and
 * a link to the roll machine. initData fills the fragment array and shows the current user's
 * avatar, headgear and nickname label. Picking an item in the headgear tab previews it on the
 * avatar, and picking one in the nickname tab previews it next to the name. Loaded goods counts,
 * balance changes and package refreshes all lead to refreshPackageCounts, and the red dot follows
 * the shared "new_packagegood" flag.
 */
package com.telvavan.yindui.shop.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.shop.bean.ShopInfoBean;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityShopHomeBinding;
import unnamed.Analytics;
import unnamed.AssetManager;
import unnamed.BalanceChangeEvent;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.BaseGoodsFragment;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.GoodsCache;
import unnamed.Nullable;
import unnamed.PackageRefreshEvent;
import unnamed.PreferenceUtils;
import unnamed.ShopGoodsFragment;
import unnamed.ShopHomeContract;
import unnamed.ShopHomePresenter;
import unnamed.Subscribe;
import unnamed.UserManager;
import unnamed.ViewConsumer;

public class ShopHomeActivity extends BaseActivity<ActivityShopHomeBinding>
        implements ViewConsumer<View>, ShopHomeContract.View {

    private ShopPagerAdapter pagerAdapter;
    private ShopHomeContract.Presenter presenter;

    /**
     * Filled by index in initData before the adapter is created; the adapter reads pages from this
     * array.
     */
    private final BaseGoodsFragment[] fragments = new BaseGoodsFragment[4];

    private void applyHeadgear(int goodsId) {
        // Id 0 leaves the avatar unchanged, and so does an id that GoodsCache does not know.
        if (goodsId == 0) {
            return;
        }
        GoodsItemBean item = GoodsCache.getInstance().getGoodsById(goodsId);
        if (item == null) {
            return;
        }
        binding.avatarView.setDynamicHeadgear(item);
    }

    private void onHeadgearItemSelected(ShopInfoBean bean) {
        applyHeadgear(bean.getGoodsId());
    }

    private void applyGoodsPreview(ShopInfoBean bean) {
        // The preview takes the selected goods id and type, with 0 as its third argument.
        binding.goodsPreview.showGoods(bean.getGoodsId(), bean.getGoodsType(), 0);
    }

    /**
     * Restarts the badge animation and refreshes it, so that it shows new counts.
     */
    private void refreshPackageCounts() {
        binding.packageBadge.stopAnimation();
        binding.packageBadge.playAnimation();
        binding.packageBadge.refresh();
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        ClickBinder.bind(binding.myPackageEntry, this);

        ShopGoodsFragment headgearFragment = ShopGoodsFragment.newInstance(1, 3);
        // Only the headgear tab (index 0) and the nickname tab (index 2) get selection listeners;
        // picking a chat bubble or room door item has no preview.
        headgearFragment.setOnItemSelectedListener(this::onHeadgearItemSelected);
        fragments[0] = headgearFragment;

        ShopGoodsFragment bubbleFragment = ShopGoodsFragment.newInstance(1, 6);
        fragments[1] = bubbleFragment;

        ShopGoodsFragment nicknameFragment = ShopGoodsFragment.newInstance(1, 7);
        nicknameFragment.setOnItemSelectedListener(this::applyGoodsPreview);
        fragments[2] = nicknameFragment;

        fragments[3] = ShopGoodsFragment.newInstance(1, 4);

        // With no logged-in user, the avatar, nickname and label preview stay empty.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            binding.avatarView.setPic(user.getHeadPic(), user.newUser);
            applyHeadgear(user.headgearId);

            binding.nicknameText.setText(user.nickName);
            // Type 7 is the same type the nickname tab uses.
            binding.goodsPreview.showGoods(user.nicknameLabelId, 7, 0);
        }

        pagerAdapter = new ShopPagerAdapter(getSupportFragmentManager());
        // A limit of 3 with four pages keeps every page alive.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        presenter = new ShopHomePresenter(this);
        // The presenter loads data and reports back through onGoodsNumLoaded and
        // onPackageRefreshed.
        presenter.start();
    }

    @Override
    public void onGoodsNumLoaded(List<GoodsNumInfoBean> numList) {
        // Stores the counts in AssetManager before the badge is refreshed.
        AssetManager.getInstance().setGoodsNumList(numList);
        refreshPackageCounts();
    }

    @Override
    public ActivityShopHomeBinding createBinding() {
        return ActivityShopHomeBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        refreshPackageCounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncs the red dot with the stored flag, which the roll machine and refresh events set.
        binding.packageBadge.setRedDotVisible(PreferenceUtils.getInstance().getBoolean("new_packagegood"));
    }

    @Override
    public void onPackageRefreshed(int position) {
        refreshPackageCounts();
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            // The package entry and the roll machine entry each log an analytics event and open
            // their screen.
            case R.id.ll_my_package:
                Analytics.getInstance().trackEvent("mine_package_enter");
                activityHelper.startActivity(MyShopPackageActivity.class);
                break;
            case R.id.fl_egg_machine:
                activityHelper.startActivity(RollMachineActivity.class);
                Analytics.getInstance().trackEvent("shop_roll_egg_enter");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageRefreshEvent event) {
        // Sets both the red dot and the stored flag, so the dot stays after the screen is left.
        binding.packageBadge.setRedDotVisible(true);
        PreferenceUtils.getInstance().putBoolean("new_packagegood", true);
    }

    public class ShopPagerAdapter extends BaseFragmentPagerAdapter {

        /**
         * Titles are matched to fragments by index: headgear, chat bubble, nick tag, room door.
         */
        private final String[] titles = {
                DialogUtils.getString(R.string.pic_headgear),
                getString(R.string.chat_bubble),
                getString(R.string.nick_tag),
                DialogUtils.getString(R.string.room_door)};

        public ShopPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Positions 0 and 2 get the same listeners that initData sets; other positions get
            // none.
            Object item = super.instantiateItem(container, position);
            if (item instanceof ShopGoodsFragment) {
                if (position == 0) {
                    ((ShopGoodsFragment) item).setOnItemSelectedListener(ShopHomeActivity.this::onHeadgearItemSelected);
                } else if (position == 2) {
                    ((ShopGoodsFragment) item).setOnItemSelectedListener(ShopHomeActivity.this::applyGoodsPreview);
                }
            }
            return item;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * Returning null skips saving the pager state; pages restored by the FragmentManager get
         * their selection listeners again in instantiateItem.
         */
        @Nullable
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

}
