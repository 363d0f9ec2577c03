/*
 * Shows the user's owned decorations in five tabs, with a detail panel for whichever item is
 * selected in the current tab. Each tab's fragment reports its selection through a callback that
 * stores it in a per-type field and redraws the panel; `selectedGoodsType` decides which stored
 * selection the panel and buttons use. `requestPackageList` asks the presenter for the package
 * list and the noble list; the results arrive in `onPackageList` and `onNobleListLoaded`, which
 * sort items by goods type and pass them to the fragments. Wear, remove and decompose clicks go
 * through `accept` to the presenter, and the results come back in `onWearResult` or
 * `onDecomposeSuccess`, which update the local user and equip state and then refresh.
 */
package com.telvavan.yindui.shop.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.gift.bean.PackageInfoBean;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.shop.bean.NoblePackageBean;
import com.telvavan.yindui.shop.view.CarPlayView;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.Subscribe;
import unnamed.LoadingDialog;
import unnamed.PackageContract;
import unnamed.ImageLoader;
import unnamed.ShopPackageBinding;
import unnamed.GoodsNumManager;
import unnamed.GoodsPackageHelper;
import unnamed.DecomposeDialog;
import unnamed.CountDialog;
import unnamed.BaseFragment;
import unnamed.Analytics;
import unnamed.Nullable;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.PackagePresenterImpl;
import unnamed.StringUtils;
import unnamed.ViewConsumer;
import unnamed.PackageRefreshEvent;
import unnamed.WebJumper;
import unnamed.PackageFragment;
import unnamed.DialogUtils;
import unnamed.HeadgearChangedEvent;
import unnamed.ClickBinder;
import unnamed.EventBus;
import unnamed.PreferenceUtils;
import unnamed.GoodsCacheManager;
import unnamed.NobleManager;
import unnamed.EquipManager;
import unnamed.TimeUtils;
import unnamed.UserManager;
import unnamed.NobleLevel;

/**
 * 包裹
 */
public class MyShopPackageActivity extends BaseActivity<ShopPackageBinding> implements ViewConsumer<View>, PackageContract.View {

    /**
     * Bundle key read in initData: only the value "car" opens the enter-effect tab; any other
     * value, or no bundle at all, leaves the avatar pendant tab selected.
     */
    public static final String SELECT_TAB_EXTRA = "DATA_SELECT_TAB";
    /**
     * Bundle key read into autoOpenDecompose; `getBoolean` yields false when the key is absent.
     */
    public static final String AUTO_OPEN_DECOMPOSE_EXTRA = "DATA_IS_AUTO_OPEN_DECOMPOSE";
    //头像挂件、聊天气泡、昵称标签、房间门牌、进场特效
    private static final int TAB_AVATAR_PENDANT = 0;
    private static final int TAB_CHAT_BUBBLE = 1;
    private static final int TAB_NICKNAME_LABEL = 2;
    private static final int TAB_ROOM_DOOR = 3;
    private static final int TAB_ENTER_EFFECT = 4;
    //装扮操作,1是装备,2是卸下
    public static final int ACTION_WEAR = 1;
    public static final int ACTION_UNEQUIP = 2;

    /**
     * Holds a goods type code (3, 6, 7, 4 or 12), not a tab index; it is set from tabTypeMap
     * whenever a page is selected, and getSelectedPackage switches on it.
     */
    private int selectedGoodsType;  //当前选中装扮商品类型

    private TabPagerAdapter pagerAdapter;       //主体视图适配器
    /**
     * Indexed by the TAB_ constants and read by TabPagerAdapter; its length of 5 is also the
     * pager's offscreen limit and its page count.
     */
    private final BaseFragment[] tabFragments = new BaseFragment[5];

    private PackageFragment headgearPresenter;      //头像挂件
    private PackageFragment doorPresenter;          //房间门牌
    private PackageFragment nicknameLabelPresenter; //昵称标签
    private PackageFragment bubblePresenter;        //聊天气泡

    private PackageFragment carPresenter;           //入场特效

    private PackageContract.Presenter packagePresenter;

    /**
     * Maps tab position to goods type. It is filled at the start of initData, before the page
     * listener or any fragment creation reads it; only positions 0 to 4 have entries.
     */
    private Map<Integer, Integer> tabTypeMap = new HashMap<>();

    /**
     * The last item each fragment reported as selected, one field per goods type. Each stays null
     * until that fragment's callback fires, and getSelectedPackage returns these references
     * directly.
     */
    private PackageInfoBean headgearPackage;
    private PackageInfoBean doorPackage;
    private PackageInfoBean bubblePackage;
    private PackageInfoBean nicknameLabelPackage;
    private PackageInfoBean carPackage;

    /**
     * Cleared after its first use in onPackageList, so later list refreshes do not repeat the auto
     * selection.
     */
    private boolean autoOpenDecompose = false;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Example: position 3 (room door) maps to type 4, so selecting page 3 sets
        // selectedGoodsType to 4, and getSelectedPackage returns doorPackage.
        tabTypeMap.put(TAB_AVATAR_PENDANT, 3);
        tabTypeMap.put(TAB_CHAT_BUBBLE, 6);
        tabTypeMap.put(TAB_NICKNAME_LABEL, 7);
        tabTypeMap.put(TAB_ROOM_DOOR, 4);
        tabTypeMap.put(TAB_ENTER_EFFECT, 12);

        ClickBinder.bind(binding.tvDecompose, this);
        ClickBinder.bind(binding.tvWear, this);
        ClickBinder.bind(binding.tvRemove, this);

        // Each fragment is created with its tab's type code and a callback that stores the chosen
        // bean in the matching field, then redraws the detail panel.
        headgearPresenter = PackageFragment.create(tabTypeMap.get(TAB_AVATAR_PENDANT));
        headgearPresenter.setOnPackageSelected((bean, fromNoble) -> onHeadgearChanged(bean, fromNoble));
        tabFragments[TAB_AVATAR_PENDANT] = headgearPresenter;

        bubblePresenter = PackageFragment.create(tabTypeMap.get(TAB_CHAT_BUBBLE));
        bubblePresenter.setOnPackageSelected((bean, fromNoble) -> onBubbleChanged(bean, fromNoble));
        tabFragments[TAB_CHAT_BUBBLE] = bubblePresenter;

        nicknameLabelPresenter = PackageFragment.create(tabTypeMap.get(TAB_NICKNAME_LABEL));
        nicknameLabelPresenter.setOnPackageSelected((bean, fromNoble) -> onNicknameLabelChanged(bean, fromNoble));
        tabFragments[TAB_NICKNAME_LABEL] = nicknameLabelPresenter;

        doorPresenter = PackageFragment.create(tabTypeMap.get(TAB_ROOM_DOOR));
        doorPresenter.setOnPackageSelected((bean, fromNoble) -> onDoorChanged(bean, fromNoble));
        tabFragments[TAB_ROOM_DOOR] = doorPresenter;

        carPresenter = PackageFragment.create(tabTypeMap.get(TAB_ENTER_EFFECT));
        carPresenter.setOnPackageSelected((bean, fromNoble) -> onCarChanged(bean, fromNoble));
        tabFragments[TAB_ENTER_EFFECT] = carPresenter;

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // A limit equal to the tab count keeps all five fragments alive, so their lists and
        // selections survive tab switches.
        binding.viewPager.setOffscreenPageLimit(tabFragments.length);//保存TAB的状态
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The order of steps matters: the new type must be set before updateDetailView
                // reads it, and any running car preview is hidden and released so it does not play
                // on an unrelated tab.
                selectedGoodsType = tabTypeMap.get(position);
                binding.carPlayView.setVisibility(View.GONE);
                binding.carPlayView.releasePag();
                updateDetailView();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tab labels come from TabPagerAdapter.getPageTitle, in the same order as the TAB_
        // constants.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        Bundle bundle = activityHelper.getBundle();
        if (bundle == null) {
            selectedGoodsType = tabTypeMap.get(TAB_AVATAR_PENDANT);
        } else {
            String type = bundle.getString(SELECT_TAB_EXTRA);
            // Here selectedGoodsType is not assigned directly; moving the pager from item 0 to
            // item 4 fires the listener registered above, which sets it to 12.
            if ("car".equals(type)) {
                binding.viewPager.setCurrentItem(TAB_ENTER_EFFECT);
            } else {
                selectedGoodsType = tabTypeMap.get(TAB_AVATAR_PENDANT);
            }
            autoOpenDecompose = bundle.getBoolean(AUTO_OPEN_DECOMPOSE_EXTRA);
        }
        //初始化用户形象
        User user = UserManager.getInstance().getUser();
        // With no logged-in user, the avatar, nickname and label preview are left unset.
        if (user != null) {
            binding.userPicView.setPic(user.getHeadPic(), user.newUser);
            binding.userPicView.setDynamicHeadgear(GoodsCacheManager.getInstance().getHeadgear(user.headgearId));
            binding.tvNickname.setText(user.nickName);
            // The 7 passed here is the same type code used for the nickname label tab.
            binding.nicknameLabelView.setLabelById(user.nicknameLabelId, 7, 0);
        }

        binding.userLevelView.showWealthLevel();
        binding.userLevelView.showCharmLevel();
        binding.userLevelView.showNobleLevel();
        binding.userLevelView.showVipLevel();

        // The presenter is given this activity as its view and must exist before
        // requestPackageList calls it.
        packagePresenter = new PackagePresenterImpl(this);
        requestPackageList();

        // Once a noble car animation started in onCarChanged finishes playing, the view is hidden
        // again.
        binding.carPlayView.setCarPlayCallback(new CarPlayView.CarPlayCallback() {
            @Override
            public void onFinished() {
                binding.carPlayView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Redraws the detail panel from the current tab's selection. The expire text is updated first
     * so that it is cleared even when nothing is selected. With no selection, only the three
     * buttons are hidden; the picture, name and description keep their previous values. Otherwise
     * the noble branch and the ordinary branch decide which of remove, wear and decompose to show.
     */
    private void updateDetailView() {
        PackageInfoBean packageInfoBean = getSelectedPackage();
        updateExpireText(packageInfoBean);
        if (packageInfoBean == null) {
            binding.tvDecompose.setVisibility(View.GONE);   //分解
            binding.tvRemove.setVisibility(View.GONE);   //卸下
            binding.tvWear.setVisibility(View.GONE);   //装备或者查看特权
            return;
        }
        //商品图
        ImageLoader.load(binding.ivGoodsPic, StringUtils.resizeUrl(packageInfoBean.getGoodsIoc(), 200));
        //商品名
        binding.tvGoodsName.setText(packageInfoBean.getGoodsName());
        //商品描述
        GoodsItemBean itemBean = GoodsCacheManager.getInstance().getGoods(selectedGoodsType, packageInfoBean.getGoodsId());
        if (itemBean != null) {
            binding.tvGoodsDesc.setText(itemBean.getGoodsDesc());
            // The preview is applied to the user's own avatar or label only for type 7 (nickname
            // label) and type 3 (headgear); other types show just the goods picture.
            if (selectedGoodsType == 7) {
                binding.nicknameLabelView.setLabel(itemBean, 0);
            } else if (selectedGoodsType == 3) {
                binding.userPicView.setDynamicHeadgear(itemBean);
            }
        }
        //商品等级
        binding.gradeStarView.setStartCount(packageInfoBean.getGoodsGrade() + 1);
        if (packageInfoBean.isBelongNoble()) {
            binding.llGoodsNum.setVisibility(View.INVISIBLE);    //贵族道具不显示数量
            binding.tvDecompose.setVisibility(View.GONE);   //分解
            // A noble item is offered Remove when its goods id equals GoodsNumManager's default id
            // for its type; any other noble item gets the Wear button instead.
            if (packageInfoBean.getGoodsId() == GoodsNumManager.getDefaultGoodsId(packageInfoBean.getGoodsType())) {
                binding.tvRemove.setVisibility(View.VISIBLE);   //卸下
                binding.tvWear.setVisibility(View.GONE);   //装备或者查看特权
            } else {
                binding.tvRemove.setVisibility(View.GONE);   //卸下
                binding.tvWear.setVisibility(View.VISIBLE);   //装备或者查看特权
                if (packageInfoBean.getNobleAbleState() == 1) {       //貴族可以使用
                    binding.tvWear.setText(DialogUtils.getString(R.string.wear));   //装备
                } else {    //貴族不可以使用
                    // When the noble item can't be used, the button text names the noble level
                    // derived from the item's required score, and a click in accept opens the
                    // privilege page.
                    NobleLevel level = NobleManager.getInstance().getLevelByScore(packageInfoBean.getNobleUseLevelScore());
                    binding.tvWear.setText(String.format("查看%s贵族特权", level.getName()));
                }
            }

        } else {
            binding.llGoodsNum.setVisibility(View.VISIBLE);
            binding.tvGoodsNum.setText(String.valueOf(packageInfoBean.getGoodsNum()));
            // An ordinary item shows Remove only when both conditions hold: its state is 1 and its
            // id equals the default id for its type. Otherwise it shows Wear with the standard
            // label.
            if (packageInfoBean.getGoodsState() == 1 && packageInfoBean.getGoodsId() == GoodsNumManager.getDefaultGoodsId(packageInfoBean.getGoodsType())) {
                binding.tvRemove.setVisibility(View.VISIBLE);   //卸下
                binding.tvWear.setVisibility(View.GONE);   //装备或者查看特权
            } else {
                binding.tvRemove.setVisibility(View.GONE);   //卸下
                binding.tvWear.setVisibility(View.VISIBLE);   //装备或者查看特权
                binding.tvWear.setText(DialogUtils.getString(R.string.wear));   //装备
            }
            //是否显示分解功能
            if (packageInfoBean.getDecomposed() == 1) {
                binding.tvDecompose.setVisibility(View.VISIBLE);   //分解
            } else {
                binding.tvDecompose.setVisibility(View.GONE);   //分解
            }
        }
    }

    /**
     * Maps the current type code to its stored selection. Any other code returns null, which every
     * caller treats as having nothing selected.
     */
    private PackageInfoBean getSelectedPackage() {
        switch (selectedGoodsType) {
            case 3:
                return headgearPackage;
            case 4:
                return doorPackage;
            case 6:
                return bubblePackage;
            case 7:
                return nicknameLabelPackage;
            case 12:
                return carPackage;
        }
        return null;
    }

    /**
     * Cached so the two asynchronous replies can be combined. Whichever of onPackageList and
     * onNobleListLoaded arrives second passes both the car packages and the noble list to
     * carPresenter; until then, the missing one is passed as null.
     */
    private List<NoblePackageBean> nobleList;
    private List<PackageInfoBean> carPackages;

    @Override
    public void onPackageList(List<PackageInfoBean> packageList) {
        // Closes the loading dialog shown by requestPackageList.
        LoadingDialog.get(this).dismiss();
        List<PackageInfoBean> headgearList = new ArrayList<>();
        List<PackageInfoBean> doorList = new ArrayList<>();
        List<PackageInfoBean> bubbleList = new ArrayList<>();
        List<PackageInfoBean> nicknameList = new ArrayList<>();
        List<PackageInfoBean> carList = new ArrayList<>();
        // Each bean lands in at most one list, according to its goods type; beans of any other
        // type are dropped.
        for (PackageInfoBean bean : packageList) {
            if (3 == bean.getGoodsType()) {
                headgearList.add(bean);
            }
            if (4 == bean.getGoodsType()) {
                doorList.add(bean);
            }
            if (6 == bean.getGoodsType()) {
                bubbleList.add(bean);
            }
            if (7 == bean.getGoodsType()) {
                nicknameList.add(bean);
            }
            if (12 == bean.getGoodsType()) {
                carList.add(bean);
            }
        }
        //设置数据
        doorPresenter.setData(doorList, null);
        headgearPresenter.setData(headgearList, null);
        bubblePresenter.setData(bubbleList, null);
        nicknameLabelPresenter.setData(nicknameList, null);
        carPackages = carList;
        carPresenter.setData(carList, nobleList);
        //是否自动唤出分解
        if (autoOpenDecompose) {
            autoOpenDecompose = false;
            // Selecting the first headgear item is the automatic reaction to the decompose extra.
            // It runs on the first list result only, since the flag is cleared just above.
            GoodsPackageHelper.selectFirst(headgearList);
        }
    }

    /**
     * Checks whether a wear result refers to the item still selected in the current tab. Noble
     * items are matched by goods id and ordinary items by user goods id, the same ids accept sends
     * to setNobleWear and setGoodsWear. Example: wearing ordinary item userGoodsId 88 matches only
     * if the current selection's getUserGoodsId is still 88.
     */
    private boolean isSelectedPackage(int goodsId, boolean isNoble) {
        PackageInfoBean selectedPackage = getSelectedPackage();
        if (selectedPackage == null) {
            return false;
        }
        if (isNoble) {
            return goodsId == selectedPackage.getGoodsId();
        } else {
            return goodsId == selectedPackage.getUserGoodsId();
        }
    }

    /**
     * The isNoble flag is ignored by every selection callback except the car one.
     */
    private void onHeadgearChanged(PackageInfoBean bean, boolean isNoble) {
        headgearPackage = bean;
        updateDetailView();
    }

    private void onBubbleChanged(PackageInfoBean bean, boolean isNoble) {
        bubblePackage = bean;
        updateDetailView();
    }

    private void onNicknameLabelChanged(PackageInfoBean bean, boolean isNoble) {
        nicknameLabelPackage = bean;
        updateDetailView();
    }

    private void onDoorChanged(PackageInfoBean bean, boolean isNoble) {
        doorPackage = bean;
        updateDetailView();
    }

    private void onCarChanged(PackageInfoBean bean, boolean isNoble) {
        carPackage = bean;
        updateDetailView();
        // Selecting a noble car previews its animation using the user's own info. The preview is
        // hidden by the onFinished callback, or hidden and released on a tab change.
        if (isNoble) {
            binding.carPlayView.playGoodsAnimation(bean.getGoodsId(), UserInfo.buildSelf());
            binding.carPlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loading dialog, which onPackageList, onRequestFailed and onNobleFailed dismiss.
     * The type string lists the same five codes that onPackageList sorts by.
     */
    private void requestPackageList() {
        LoadingDialog.get(this).show();
        packagePresenter.loadPackages("3,4,6,7,12", 0, false);
        packagePresenter.loadNobleList();
    }

    @Override
    public void onSelectionCleared(int typeSelect) {

    }

    /**
     * For state 2, the text is built from getExpireTime, where 0 means permanent. For every other
     * state, it is built from getGoodsExpireTime, and the formatted text is checked for the
     * permanent wording. With no selection, the text is cleared and set back to the subtitle
     * color.
     */
    private void updateExpireText(PackageInfoBean selected) {
        if (selected == null) {
            binding.tvExpireTime.setTextColor(DialogUtils.getColor(R.color.c_sub_title));
            binding.tvExpireTime.setText("");
            return;
        }
        binding.tvExpireTime.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
        //0表示永久有效
        if (selected.getGoodsState() == 2) {
            if (selected.getExpireTime() == 0) {
                binding.tvExpireTime.setText("永久有效");
            } else {
                binding.tvExpireTime.setText(String.format("佩戴%s后失效", TimeUtils.formatRemain(selected.getExpireTime())));
            }
        } else {
            String time = TimeUtils.formatRemain(selected.getGoodsExpireTime());     //商品过期时间
            if (time.contains("永久")) {
                binding.tvExpireTime.setText("永久有效");
            } else {
                binding.tvExpireTime.setText(String.format("佩戴%s后失效", time));
            }
        }
    }

    @Override
    public void onRequestFailed(int errorCode) {
        DialogUtils.showError(errorCode);
        LoadingDialog.get(this).dismiss();
    }

    @Override
    public ShopPackageBinding createBinding() {
        return ShopPackageBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onActionFailed(int errorCode) {
        LoadingDialog.get(this).dismiss();
        // These two error codes get the goods_less toast; every other code goes to the generic
        // error display.
        if (errorCode == 60004 || errorCode == 60021) {     //道具不足
            ToastUtils.show(DialogUtils.getString(R.string.goods_less));
        } else {
            DialogUtils.showError(errorCode);
        }

    }

    @Override
    public void onWearResult(int useKind, int useState, int goodsId, boolean isNoble) {
        switch (useKind) {
            case 3:
                if (useState == ACTION_UNEQUIP) {
                    binding.tvExpireTime.setTextColor(DialogUtils.getColor(R.color.c_sub_title));
                    binding.tvExpireTime.setText("");
                    //卸下装扮，更新本地用户装扮
                    binding.userPicView.setDynamicHeadgear(null);
                    UserManager.getInstance().getUser().headgearId = 0;
                    EquipManager.getInstance().setHeadgear(null);
                } else if (isSelectedPackage(goodsId, isNoble)) {
                    //更新本地用户装扮
                    UserManager.getInstance().getUser().headgearId = headgearPackage.getGoodsId();
                    EquipManager.getInstance().setHeadgear(headgearPackage);
                }
                EventBus.getDefault().post(new HeadgearChangedEvent());
                break;
            case 6:
                if (useState == ACTION_UNEQUIP) {
                    //卸下装扮，更新本地用户装扮
                    UserManager.getInstance().getUser().chatBubbleId = 0;
                    EquipManager.getInstance().setChatBubble(null);
                } else if (isSelectedPackage(goodsId, isNoble)) {
                    //更新本地用户装扮
                    UserManager.getInstance().getUser().chatBubbleId = bubblePackage.getGoodsId();
                    EquipManager.getInstance().setChatBubble(bubblePackage);
                }
                break;
            case 7:
                if (useState == ACTION_UNEQUIP) {
                    //卸下装扮，更新本地用户装扮
                    UserManager.getInstance().getUser().nicknameLabelId = 0;
                    EquipManager.getInstance().setNicknameLabel(null);
                } else if (isSelectedPackage(goodsId, isNoble)) {
                    //更新本地用户装扮
                    UserManager.getInstance().getUser().nicknameLabelId = nicknameLabelPackage.getGoodsId();
                    EquipManager.getInstance().setNicknameLabel(nicknameLabelPackage);
                }
                break;
            case 12:
                if (useState == ACTION_UNEQUIP) {
                    //卸下装扮，更新本地用户装扮
                    UserManager.getInstance().getUser().carId = 0;
                    EquipManager.getInstance().setCar(null);
                } else if (isSelectedPackage(goodsId, isNoble)) {
                    if (carPackage.isBelongNoble()) { //貴族入場特效
                        EquipManager.getInstance().setCar(null);
                    } else {  //普通入場特效
                        //更新本地用户装扮
                        EquipManager.getInstance().setCar(carPackage);
                    }
                    UserManager.getInstance().getUser().carId = carPackage.getGoodsId();
                }
                break;
        }
        // This uses the current tab's selection, whatever `useKind` was. Unequip sets its state to
        // 3 and redraws locally. Wearing a noble item redraws locally. Wearing an ordinary item
        // refetches the whole list, so the loading dialog stays up until onPackageList dismisses
        // it.
        PackageInfoBean selected = getSelectedPackage();
        if (useState == ACTION_UNEQUIP) {
            LoadingDialog.get(this).dismiss();
            ToastUtils.show("取消装扮成功");
            if (selected != null) {
                selected.setGoodsState(3);  //修改道具状态
                updateDetailView();
            }
        } else {
            ToastUtils.show("佩戴成功");
            //更新界面
            if (selected != null && selected.isBelongNoble()) {
                LoadingDialog.get(this).dismiss();
                updateDetailView();
            } else {
                requestPackageList();
            }
        }
    }

    @Override
    public void onNobleListLoaded(List<NoblePackageBean> beans) {
        // Stored for onPackageList, and passed at once together with whatever car packages are
        // already cached.
        nobleList = beans;
        carPresenter.setData(carPackages, beans);
    }

    @Override
    public void onNobleFailed(int code) {
        LoadingDialog.get(this).dismiss();
        // Code 60047 gets its own toast; every other code goes to the generic error display.
        if (code == 60047) {
            ToastUtils.show("贵族等级不足");
        } else {
            DialogUtils.showError(code);
        }
    }

    @Override
    public void onDecomposeSuccess(List<GoodsNumInfoBean> numList, int goodsType, int num) {
        LoadingDialog.get(this).dismiss();
        GoodsNumManager.update(numList);
        PackageInfoBean packageInfoBean = null;
        PackageFragment presenter = null;
        if (3 == goodsType) {
            presenter = headgearPresenter;
            packageInfoBean = headgearPackage;
        } else if (4 == goodsType) {
            presenter = doorPresenter;
            packageInfoBean = doorPackage;
        } else if (6 == goodsType) {
            presenter = bubblePresenter;
            packageInfoBean = bubblePackage;
        } else if (7 == goodsType) {
            presenter = nicknameLabelPresenter;
            packageInfoBean = nicknameLabelPackage;
        } else if (12 == goodsType) {
            presenter = carPresenter;
            packageInfoBean = carPackage;
        }
        //更新列表中的道具数量
        if (presenter != null) {
            presenter.updateCount(num);
        }
        if (packageInfoBean == null) {
            return;
        }
        CountDialog dialog = CountDialog.create(this);
        dialog.setTitle(packageInfoBean.getGoodsName());
        dialog.setMessage(num * packageInfoBean.getFragmentsNum() + "");
        dialog.show();
    }

    public class TabPagerAdapter extends BaseFragmentPagerAdapter {

        /**
         * Order must match the TAB_ indices used to fill tabFragments.
         */
        private final String[] tabTitles = {"头像挂件", "聊天气泡", "昵称标签", "房间门牌", "进场特效"};

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands out the fragments built in initData instead of creating new ones, so the pager
            // always shows those same instances.
            return tabFragments[position];
        }

        @Override
        public int getCount() {
            return tabFragments.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no pager state of its own.
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the car view's animation resources after the base teardown.
        binding.carPlayView.releasePag();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageRefreshEvent event) {
        // Any PackageRefreshEvent delivered on the main thread reloads the whole list.
        requestPackageList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Writes false under this preference key on every resume of the screen.
        PreferenceUtils.getInstance().putBoolean("new_packagegood", false);
    }

    /**
     * Decompose, remove and wear each need a current selection; without one they show the
     * re-select toast and make no request.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_decompose: //背包道具分解
                final PackageInfoBean pkg = getSelectedPackage();
                if (pkg == null) {
                    ToastUtils.show(DialogUtils.getString(R.string.please_re_select));
                    return;
                }
                // The listener captures `pkg`, so the decompose request uses that item's type even
                // if the tab changes while the dialog is open.
                DecomposeDialog.create(this)
                        .setPackage(pkg)
                        .setListener(new DecomposeDialog.OnDecomposeListener() {
                            @Override
                            public void onDecompose(int num, int goodsId) {
                                LoadingDialog.get(MyShopPackageActivity.this).show();
                                packagePresenter.decompose(num, goodsId, pkg.getGoodsType());
                            }
                        })
                        .show();
                // Logged when the dialog is opened, whether or not the user confirms.
                Analytics.getInstance().logEvent("package_decompose");
                break;
            case R.id.tv_remove:
                //道具卸载
                PackageInfoBean packageInfoBean = getSelectedPackage();
                if (packageInfoBean == null) {
                    ToastUtils.show(DialogUtils.getString(R.string.please_re_select));
                    return;
                }
                LoadingDialog.get(this).show();
                // Noble items are sent by goods id, and ordinary items by user goods id plus type,
                // matching how isSelectedPackage compares them.
                if (packageInfoBean.isBelongNoble()) {   //貴族道具
                    packagePresenter.setNobleWear(packageInfoBean.getGoodsId(), ACTION_UNEQUIP);

                } else {    //普通道具
                    packagePresenter.setGoodsWear(packageInfoBean.getUserGoodsId(), ACTION_UNEQUIP, packageInfoBean.getGoodsType());
                }
                Analytics.getInstance().logEvent("package_uninstall");
                break;
            case R.id.tv_wear:
                //道具装备
                PackageInfoBean packageInfoBeanEquip = getSelectedPackage();
                if (packageInfoBeanEquip == null) {
                    ToastUtils.show(DialogUtils.getString(R.string.please_re_select));
                    return;
                }
                // A noble item that can't be used sends no wear request and shows no loading
                // dialog; instead it opens the nobility page with the required level as the
                // `_nobility` parameter.
                if (packageInfoBeanEquip.isBelongNoble()) {   //貴族道具
                    if (packageInfoBeanEquip.getNobleAbleState() == 1) {       //貴族可以使用
                        LoadingDialog.get(this).show();
                        packagePresenter.setNobleWear(packageInfoBeanEquip.getGoodsId(), ACTION_WEAR);
                    } else {    //貴族不可以使用
                        NobleLevel level = NobleManager.getInstance().getLevelByScore(packageInfoBeanEquip.getNobleUseLevelScore());
                        HashMap<String, String> param = new HashMap<>();
                        param.put("_nobility", String.valueOf(level.getLevel()));
                        WebJumper.jump(this, StringUtils.buildPageUrl("nobility"), param);
                    }
                } else {   //普通道具
                    LoadingDialog.get(this).show();
                    packagePresenter.setGoodsWear(packageInfoBeanEquip.getUserGoodsId(), ACTION_WEAR, packageInfoBeanEquip.getGoodsType());
                }
                break;
        }
    }
}
