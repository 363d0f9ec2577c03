/*
 * Shows the signed-in user's package of dress-up items in four tabbed fragments (headgear, chat
 * bubble, nickname label, room door) and lets the user equip, unequip or decompose the selected
 * item. Setup loads all four goods types in one presenter call, and onPackageListLoaded splits the
 * result by goods type (3, 4, 6, 7) and hands each list to its fragment. Each fragment reports a
 * selection back through its listener, which stores the bean in the matching field and redraws
 * that item's detail panel and buttons. Button clicks reach accept, which sends dressUp or
 * decompose requests to the presenter behind a loading dialog. The presenter answers through the
 * PackageContract.Callback methods, which update the cached user, DressUpManager, the wallet and
 * the fragments.
 */
package com.telvavan.yindui.shop.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.gift.bean.PackageInfoBean;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import account.UserManager;

import base.BaseFragment;

import contracts.PackageContract;

import databinding.ActivityMyPackageBinding;

import dialogs.DecomposeDialog;
import dialogs.DecomposeResultDialog;

import e.k0_2;

import events.UserInfoUpdateEvent;

import fragments.BubblePackageFragment;
import fragments.DoorPackageFragment;
import fragments.HeadgearPackageFragment;
import fragments.NicknamePackageFragment;

import lo.c_2;

import managers.DressUpManager;
import managers.GoodsResourceManager;
import managers.StatisticsManager;

import presenters.PackagePresenter;

import java.util.ArrayList;
import java.util.List;

import ul.g_2;

import urls.UrlHelper;

import utils.ImageUtils;
import utils.LogUtil;
import utils.PreferenceUtils;
import utils.ResourceUtils;
import utils.TimeUtils;
import utils.ToastUtils;
import utils.ViewClickHelper;

import wallet.WalletManager;

import widgets.LoadingDialog;

/**
 * 功能:背包界面
 */

public class MyPackageActivity extends BaseActivity<ActivityMyPackageBinding> implements g_2<View>, PackageContract.Callback {

    /**
     * Action codes passed to presenter.dressUp and compared against the option handed back to
     * onDressUpSuccess, where any value other than ACTION_UNEQUIP is treated as equipping.
     */
    public static final int ACTION_EQUIP = 1;
    public static final int ACTION_UNEQUIP = 2;
    private PackagePagerAdapter pagerAdapter;
    /**
     * Direct references to the four tab fragments, kept so results can be routed to them by goods
     * type; the same instances also sit in fragments.
     */
    private HeadgearPackageFragment headgearFragment;
    private BubblePackageFragment bubbleFragment;
    private DoorPackageFragment doorFragment;
    private NicknamePackageFragment nicknameFragment;
    private PackagePresenter presenter;
    /**
     * Pager content in tab order, filled in initViews: index 0 headgear, 1 bubble, 2 nickname
     * label, 3 door. This order must match the titles in PackagePagerAdapter, and the array length
     * is the page count.
     */
    private final BaseFragment[] fragments = new BaseFragment[4];
    /**
     * Currently selected item per tab, set by the fragment listeners and read by the click
     * handlers and callbacks. Null means nothing is selected, and each one is set to null after a
     * successful equip, just before its fragment reloads.
     */
    private PackageInfoBean headgearBean;
    private PackageInfoBean nicknameBean;
    private PackageInfoBean bubbleBean;

    @Override
    public ActivityMyPackageBinding createViewBinding() {
        return ActivityMyPackageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupContent(@k0_2 Bundle savedInstanceState) {
        // Must run first, because it creates the fragments that onPackageListLoaded later writes
        // into and binds the action buttons.
        initViews();
        binding.wealthView.init();
        // Fills the header preview from the cached user; with no user the header stays as laid
        // out.
        final User user = UserManager.getInstance().getUser();
        if (null != user) {
            binding.userHeadView.setHead(user.getHeadPic(), user.newUser);
            // The preview headgear comes from the resource cache by the user's stored headgearId,
            // not from the package list.
            binding.userHeadView.setDynamicHeadgear(GoodsResourceManager.getInstance().getHeadgear(user.headgearId));
            binding.tvNickname.setText(user.nickName);
            // 7 is the same code the package list uses for nickname label items.
            binding.nicknameLabelView.setLabelId(user.nicknameLabelId, 7, 0);

        }
        binding.wealthView.showData();
        binding.wealthView.refresh();
        // This loading dialog is dismissed by either onPackageListLoaded or
        // onLoadPackageListFailed.
        LoadingDialog.with(this).show();
        presenter = new PackagePresenter(this);
        // Requests the four goods types at once as a comma-separated list; the codes match the
        // buckets in onPackageListLoaded.
        presenter.loadPackageList("3,4,6,7", 0, false);

    }

    /**
     * Binds the twelve panel buttons to this activity's accept and builds the four fragments with
     * listeners that store the selection and redraw its panel. It then attaches them to the pager
     * and tab layout.
     */
    public void initViews() {
        ViewClickHelper.bind(binding.idHeadTvDecompose, this);
        ViewClickHelper.bind(binding.idHeadTvDressup, this);
        ViewClickHelper.bind(binding.idHeadTvUninstall, this);
        ViewClickHelper.bind(binding.idDoorTvDecompose, this);
        ViewClickHelper.bind(binding.idDoorTvDressup, this);
        ViewClickHelper.bind(binding.idDoorTvUninstall, this);
        ViewClickHelper.bind(binding.idBubbleTvDecompose, this);
        ViewClickHelper.bind(binding.idBubbleTvDressup, this);
        ViewClickHelper.bind(binding.idBubbleTvUninstall, this);
        ViewClickHelper.bind(binding.idNikeTvDecompose, this);
        ViewClickHelper.bind(binding.idNikeTvDressup, this);
        ViewClickHelper.bind(binding.idNikeTvUninstall, this);
        headgearFragment = HeadgearPackageFragment.newInstance();
        headgearFragment.setOnSelectListener(new HeadgearPackageFragment.OnSelectListener() {
            @Override
            public void onSelect(PackageInfoBean packageInfoBean, boolean isHeadgearExpired) {
                headgearBean = packageInfoBean;
                showHeadgear(isHeadgearExpired);
            }
        });
        fragments[0] = headgearFragment;
        bubbleFragment = BubblePackageFragment.newInstance();
        bubbleFragment.setOnSelectListener(new BubblePackageFragment.OnSelectListener() {
            @Override
            public void onSelect(PackageInfoBean bean) {
                bubbleBean = bean;
                showBubble();

            }
        });
        fragments[1] = bubbleFragment;
        nicknameFragment = NicknamePackageFragment.newInstance();
        nicknameFragment.setOnSelectListener(new NicknamePackageFragment.OnSelectListener() {
            @Override
            public void onSelect(PackageInfoBean packageInfoBean) {
                nicknameBean = packageInfoBean;
                showNickname();

            }
        });
        fragments[2] = nicknameFragment;
        doorFragment = DoorPackageFragment.newInstance();
        doorFragment.setOnSelectListener(new DoorPackageFragment.OnSelectListener() {
            @Override
            public void onSelect(PackageInfoBean bean) {
                doorBean = bean;
                showDoor();
            }
        });
        fragments[3] = doorFragment;
        pagerAdapter = new PackagePagerAdapter(getSupportFragmentManager());
        // With four pages, a limit of 3 keeps all of them attached from any position, so no
        // fragment is torn down when switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        // Tabs take their labels from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    /**
     * Redraws the bubble panel from bubbleBean. With no selection, the panel and its three buttons
     * are hidden; otherwise the icon, name, description, stars and count are filled, and the
     * buttons are chosen from the item's state.
     */
    private void showBubble() {
        // The expiry line is shared by all four panels, so whichever show method ran last decides
        // its text.
        setExpireText(bubbleBean);
        if (bubbleBean == null) {
            binding.llBubble.setVisibility(View.GONE);
            binding.idBubbleTvDressup.setVisibility(View.GONE);
            binding.idBubbleTvUninstall.setVisibility(View.GONE);
            binding.idBubbleTvDecompose.setVisibility(View.GONE);
        } else {
            binding.llBubble.setVisibility(View.VISIBLE);
            ImageUtils.load(binding.ivBubblePic, UrlHelper.getFullUrl(bubbleBean.getGoodsIoc()));
            binding.tvBubbleName.setText(bubbleBean.getGoodsName());
            GoodsItemBean resourceItem = GoodsResourceManager.getInstance().getBubble(bubbleBean.getGoodsId());
            if (resourceItem != null) {
                // The description is replaced only when the resource cache knows the goods id;
                // otherwise the previous text stays.
                binding.tvBubbleDesc.setText("" + resourceItem.getGoodsDesc());
            }
            // Grade is zero-based: grade 0 shows one star, and grade 2 shows three.
            binding.bubbleStarView.setStartCount(bubbleBean.getGoodsGrade() + 1);
            binding.tvBubbleNum.setText("" + bubbleBean.getGoodsNum());
            // State 1 shows only the unequip button, and any other state shows only the equip
            // button, so exactly one of the two is visible.
            if (bubbleBean.getGoodsState() == 1) {
                binding.idBubbleTvUninstall.setVisibility(View.VISIBLE);
                binding.idBubbleTvDressup.setVisibility(View.GONE);
            } else {
                binding.idBubbleTvUninstall.setVisibility(View.GONE);
                binding.idBubbleTvDressup.setVisibility(View.VISIBLE);
            }
            // Decomposing is offered only when the bean's decomposed flag is 1.
            if (bubbleBean.getDecomposed() == 1) {
                binding.idBubbleTvDecompose.setVisibility(View.VISIBLE);
            } else {
                binding.idBubbleTvDecompose.setVisibility(View.GONE);
            }
        }
    }

    private PackageInfoBean doorBean;

    /**
     * Same layout logic as showBubble, applied to doorBean and the door panel views.
     */
    private void showDoor() {
        setExpireText(doorBean);
        if (doorBean == null) {
            binding.llDoor.setVisibility(View.GONE);
            binding.idDoorTvDressup.setVisibility(View.GONE);
            binding.idDoorTvUninstall.setVisibility(View.GONE);
            binding.idDoorTvDecompose.setVisibility(View.GONE);
        } else {
            binding.llDoor.setVisibility(View.VISIBLE);
            ImageUtils.load(binding.ivDoorPic, UrlHelper.getFullUrl(doorBean.getGoodsIoc()));
            binding.tvDoorName.setText(doorBean.getGoodsName());
            GoodsItemBean resourceItem = GoodsResourceManager.getInstance().getDoor(doorBean.getGoodsId());
            if (resourceItem != null) {
                binding.tvDoorDesc.setText(resourceItem.getGoodsDesc());
            }
            binding.doorStarView.setStartCount(doorBean.getGoodsGrade() + 1);
            binding.tvDoorNum.setText(String.valueOf(doorBean.getGoodsNum()));
            if (doorBean.getGoodsState() == 1) {
                binding.idDoorTvUninstall.setVisibility(View.VISIBLE);
                binding.idDoorTvDressup.setVisibility(View.GONE);
            } else {
                binding.idDoorTvUninstall.setVisibility(View.GONE);
                binding.idDoorTvDressup.setVisibility(View.VISIBLE);
            }
            if (doorBean.getDecomposed() == 1) {
                binding.idDoorTvDecompose.setVisibility(View.VISIBLE);
            } else {
                binding.idDoorTvDecompose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Redraws the headgear panel and also the header's live headgear preview from headgearBean.
     * The flag matters only when nothing is selected: false clears the preview, and true keeps it.
     */
    private void showHeadgear(boolean userInfo) {
        setExpireText(headgearBean);
        if (headgearBean == null) {
            binding.llHead.setVisibility(View.GONE);
            binding.idHeadTvDressup.setVisibility(View.GONE);
            binding.idHeadTvUninstall.setVisibility(View.GONE);
            binding.idHeadTvDecompose.setVisibility(View.GONE);
            if (!userInfo) binding.userHeadView.setDynamicHeadgear(null);
        } else {
            binding.llHead.setVisibility(View.VISIBLE);
            // When the resource lookup succeeds, the header preview switches to the selected
            // headgear, so choosing an item previews it before it is equipped.
            GoodsItemBean bean = GoodsResourceManager.getInstance().getHeadgear(headgearBean.getGoodsId());
            if (bean != null) {
                binding.userHeadView.setDynamicHeadgear(bean);
                binding.tvHeadDesc.setText(bean.getGoodsDesc());
            }
            ImageUtils.load(binding.ivHeadPic, UrlHelper.getFullUrl(headgearBean.getGoodsIoc()));
            binding.tvHeadName.setText(headgearBean.getGoodsName());
            binding.tvHeadNum.setText(String.valueOf(headgearBean.getGoodsNum()));
            binding.headStarView.setStartCount(headgearBean.getGoodsGrade() + 1);
            if (headgearBean.getGoodsState() == 1) {
                binding.idHeadTvUninstall.setVisibility(View.VISIBLE);
                binding.idHeadTvDressup.setVisibility(View.GONE);
            } else {
                binding.idHeadTvUninstall.setVisibility(View.GONE);
                binding.idHeadTvDressup.setVisibility(View.VISIBLE);
            }
            if (headgearBean.getDecomposed() == 1) {
                binding.idHeadTvDecompose.setVisibility(View.VISIBLE);
            } else {
                binding.idHeadTvDecompose.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Works like the other panels, but a known nickname label is also applied at once to the
     * header's label view as a preview.
     */
    private void showNickname() {
        setExpireText(nicknameBean);
        if (nicknameBean == null) {
            binding.llNike.setVisibility(View.GONE);
            binding.idNikeTvDressup.setVisibility(View.GONE);
            binding.idNikeTvUninstall.setVisibility(View.GONE);
            binding.idNikeTvDecompose.setVisibility(View.GONE);
        } else {
            binding.llNike.setVisibility(View.VISIBLE);
            ImageUtils.load(binding.ivNikePic, UrlHelper.getFullUrl(nicknameBean.getGoodsIoc()));
            binding.tvNikeName.setText(nicknameBean.getGoodsName());
            GoodsItemBean resourceItem = GoodsResourceManager.getInstance().getNicknameLabel(nicknameBean.getGoodsId());
            if (resourceItem != null) {
                binding.nicknameLabelView.setLabelBean(resourceItem, 0);
                binding.tvNikeDesc.setText(resourceItem.getGoodsDesc());
            }
            binding.nikeStarView.setStartCount(nicknameBean.getGoodsGrade() + 1);
            binding.tvNikeNum.setText(String.valueOf(nicknameBean.getGoodsNum()));
            if (nicknameBean.getGoodsState() == 1) {
                binding.idNikeTvUninstall.setVisibility(View.VISIBLE);
                binding.idNikeTvDressup.setVisibility(View.GONE);
            } else {
                binding.idNikeTvUninstall.setVisibility(View.GONE);
                binding.idNikeTvDressup.setVisibility(View.VISIBLE);
            }
            if (nicknameBean.getDecomposed() == 1) {
                binding.idNikeTvDecompose.setVisibility(View.VISIBLE);
            } else {
                binding.idNikeTvDecompose.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sets the shared expiry line; with no bean, the line is blanked in the sub-title colour. For
     * state 2, getExpireTime is used, and 0 means permanent. Other states format
     * getGoodsExpireTime and show the permanent text when the formatted result already contains
     * the word for permanent. Any other value is placed in the "expires after wearing" template.
     */
    private void setExpireText(PackageInfoBean bean) {
        if (bean == null) {
            binding.tvExpireTime.setTextColor(ResourceUtils.getColor(R.color.c_sub_title));
            binding.tvExpireTime.setText("");
        } else {
            binding.tvExpireTime.setTextColor(ResourceUtils.getColor(R.color.c_text_main_color));
            if (bean.getGoodsState() == 2) {
                if (0 == bean.getExpireTime()) {
                    binding.tvExpireTime.setText("永久有效");
                } else {
                    binding.tvExpireTime.setText(String.format("佩戴%s后失效", TimeUtils.formatRemainTime(bean.getExpireTime())));
                }
            } else {
                String expireText = TimeUtils.formatRemainTime(bean.getGoodsExpireTime());
                if (expireText.contains("永久")) {
                    binding.tvExpireTime.setText("永久有效");
                } else {
                    binding.tvExpireTime.setText(String.format("佩戴%s后失效", expireText));
                }
            }
        }
    }

    /**
     * Dispatches clicks on the back arrow and the panel buttons by view id. Equip and unequip call
     * presenter.dressUp with the selected bean's user goods id, the action code and the goods
     * type, and they show the loading dialog. Decompose first checks the resource cache and then
     * opens a DecomposeDialog whose callback starts the request.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.id_head_tv_decompose:
                if (headgearBean != null) {
                    // A selected item whose goods id is missing from the resource cache stops here
                    // with a toast, and no dialog opens.
                    if (GoodsResourceManager.getInstance().getHeadgear(headgearBean.getGoodsId()) == null) {
                        ToastUtils.showRes(R.string.resource_get_error_reset_app);
                        return;
                    }
                }
                DecomposeDialog.create(this)
                        .setPackageInfo(headgearBean)
                        .setOnDecomposeListener(new DecomposeDialog.OnDecomposeListener() {
                            @Override
                            public void onDecompose(int position, int num) {
                                LoadingDialog.with(MyPackageActivity.this).show();
                                // The listener reads headgearBean when the dialog reports its
                                // choice, not when it was opened, so the goods type sent belongs
                                // to the selection at that moment.
                                presenter.decompose(position, num, headgearBean.getGoodsType());
                            }
                        }).show();
                // The statistics event is logged when the dialog is shown, whether or not the user
                // confirms.
                StatisticsManager.getInstance().onEvent("package_decompose");
                break;
            case R.id.id_head_tv_dressup:
                if (headgearBean != null) {
                    presenter.dressUp(headgearBean.getUserGoodsId(),
                            ACTION_EQUIP,
                            headgearBean.getGoodsType());
                    LoadingDialog.with(this).show();
                } else
                    ToastUtils.showText("请重新选择");
                break;
            case R.id.id_head_tv_uninstall:
                presenter.dressUp(headgearBean.getUserGoodsId(),
                        ACTION_UNEQUIP,
                        headgearBean.getGoodsType());
                LoadingDialog.with(this).show();
                StatisticsManager.getInstance().onEvent("package_uninstall");
                break;
            case R.id.id_bubble_tv_decompose:
                if (bubbleBean != null) {
                    if (GoodsResourceManager.getInstance().getBubble(bubbleBean.getGoodsId()) == null) {
                        // The bubble, door and nickname lookups show a plain text toast, where
                        // headgear uses a string resource.
                        ToastUtils.showText("物品过期");
                        return;
                    }
                }
                DecomposeDialog.create(this)
                        .setPackageInfo(bubbleBean)
                        .setOnDecomposeListener(new DecomposeDialog.OnDecomposeListener() {
                            @Override
                            public void onDecompose(int position, int num) {
                                LoadingDialog.with(MyPackageActivity.this).show();
                                presenter.decompose(position, num, bubbleBean.getGoodsType());
                            }
                        }).show();
                StatisticsManager.getInstance().onEvent("package_decompose");
                break;
            case R.id.id_bubble_tv_dressup:
                LoadingDialog.with(this).show();
                presenter.dressUp(bubbleBean.getUserGoodsId(),
                        ACTION_EQUIP,
                        bubbleBean.getGoodsType());
                break;
            case R.id.id_bubble_tv_uninstall:
                presenter.dressUp(bubbleBean.getUserGoodsId(),
                        ACTION_UNEQUIP,
                        bubbleBean.getGoodsType());
                LoadingDialog.with(this).show();
                StatisticsManager.getInstance().onEvent("package_uninstall");
                break;
            case R.id.id_door_tv_decompose:
                if (doorBean != null) {
                    if (GoodsResourceManager.getInstance().getDoor(doorBean.getGoodsId()) == null) {
                        ToastUtils.showText("物品过期");
                        return;
                    }
                }
                DecomposeDialog.create(this)
                        .setPackageInfo(doorBean)
                        .setOnDecomposeListener(new DecomposeDialog.OnDecomposeListener() {
                            @Override
                            public void onDecompose(int position, int num) {
                                LoadingDialog.with(MyPackageActivity.this).show();
                                presenter.decompose(position,
                                        num,
                                        doorBean.getGoodsType());
                            }
                        }).show();
                StatisticsManager.getInstance().onEvent("package_decompose");
                break;
            case R.id.id_door_tv_dressup:
                LoadingDialog.with(this).show();
                presenter.dressUp(doorBean.getUserGoodsId(),
                        ACTION_EQUIP,
                        doorBean.getGoodsType());
                break;
            case R.id.id_door_tv_uninstall:
                presenter.dressUp(doorBean.getUserGoodsId(),
                        ACTION_UNEQUIP,
                        doorBean.getGoodsType());
                LoadingDialog.with(this).show();
                StatisticsManager.getInstance().onEvent("package_uninstall");
                break;
            case R.id.id_nike_tv_decompose:
                if (nicknameBean != null) {
                    if (GoodsResourceManager.getInstance().getNicknameLabel(nicknameBean.getGoodsId()) == null) {
                        ToastUtils.showText("物品过期");
                        return;
                    }
                }
                DecomposeDialog.create(this)
                        .setPackageInfo(nicknameBean)
                        .setOnDecomposeListener(new DecomposeDialog.OnDecomposeListener() {
                            @Override
                            public void onDecompose(int position, int num) {
                                LoadingDialog.with(MyPackageActivity.this).show();
                                presenter.decompose(position,
                                        num,
                                        nicknameBean.getGoodsType());
                            }
                        }).show();
                StatisticsManager.getInstance().onEvent("package_decompose");
                break;
            case R.id.id_nike_tv_dressup:
                LoadingDialog.with(this).show();
                presenter.dressUp(nicknameBean.getUserGoodsId(),
                        ACTION_EQUIP,
                        nicknameBean.getGoodsType());
                break;
            case R.id.id_nike_tv_uninstall:
                presenter.dressUp(nicknameBean.getUserGoodsId(),
                        ACTION_UNEQUIP,
                        nicknameBean.getGoodsType());
                LoadingDialog.with(this).show();
                StatisticsManager.getInstance().onEvent("package_uninstall");
                break;
        }
    }

    /**
     * Only logs the failed operation code and hides the loading dialog; selections and panels stay
     * unchanged.
     */
    @Override
    public void onDressUpFailed(int op) {
        LogUtil.log(op);
        LoadingDialog.with(this).dismiss();
    }

    /**
     * Splits the loaded list into four buckets by goods type and gives each fragment its bucket.
     * Items of other types are dropped, and an empty result still sends each fragment an empty
     * list.
     */
    @Override
    public void onPackageListLoaded(List<PackageInfoBean> packageInfoBeanList) {
        LoadingDialog.with(this).dismiss();
        List<PackageInfoBean> headgearList = new ArrayList<>();
        List<PackageInfoBean> doorList = new ArrayList<>();
        List<PackageInfoBean> bubbleList = new ArrayList<>();
        List<PackageInfoBean> nicknameList = new ArrayList<>();
        for (PackageInfoBean bean : packageInfoBeanList) {
            if (3 == bean.getGoodsType()) headgearList.add(bean);
            if (4 == bean.getGoodsType()) doorList.add(bean);
            if (6 == bean.getGoodsType()) bubbleList.add(bean);
            if (7 == bean.getGoodsType()) nicknameList.add(bean);
        }
        doorFragment.onPackageListLoaded(doorList);
        headgearFragment.onPackageListLoaded(headgearList);
        bubbleFragment.onPackageListLoaded(bubbleList);
        nicknameFragment.onPackageListLoaded(nicknameList);
    }

    /**
     * Handles a successful decompose. Any returned entry of goods type 106 sets the wallet's
     * fragment count and raises a UserInfoUpdateEvent through c_2.f().q, and the wealth view
     * refreshes. The fragment matching goodsType then receives a null list together with goodsType
     * and fragment.
     */
    @Override
    public void onDecomposeSuccess(List<GoodsNumInfoBean> goodsNumInfoBeanList, int goodsType, int fragment) {
        LoadingDialog.with(this).dismiss();
        for (GoodsNumInfoBean bean : goodsNumInfoBeanList) {
            if (bean.getGoodsType() == 106) {
                WalletManager.getInstance().setFragmentNum(bean.getGoodsNum());
                c_2.f().q(new UserInfoUpdateEvent());
            }
        }
        binding.wealthView.refresh();
        PackageInfoBean infoBean = null;
        if (3 == goodsType) {
            infoBean = headgearBean;
            headgearFragment.onDecomposeSuccess(null, goodsType, fragment);
        }
        if (4 == goodsType) {
            infoBean = doorBean;
            doorFragment.onDecomposeSuccess(null, goodsType, fragment);
        }
        if (6 == goodsType) {
            infoBean = bubbleBean;
            bubbleFragment.onDecomposeSuccess(null, goodsType, fragment);
        }
        if (7 == goodsType) {
            infoBean = nicknameBean;
            nicknameFragment.onDecomposeSuccess(null, goodsType, fragment);
        }
        // For a goods type outside 3, 4, 6 and 7, or when that tab has no selection, no result
        // dialog is shown.
        if (infoBean == null) return;
        DecomposeResultDialog resultDialog = DecomposeResultDialog.create(this);
        resultDialog.setGoodsName(infoBean.getGoodsName());
        // The shown total is fragment times the bean's getFragmentsNum; for example, fragment 3
        // with 5 per item gives "15".
        resultDialog.setFragmentsNum(fragment * infoBean.getFragmentsNum() + "");
        resultDialog.show();
    }

    /**
     * Shows a success toast and then works per goods type. For every type except doors, it updates
     * the cached user's equipped id and DressUpManager and raises a UserInfoUpdateEvent. An
     * unequip marks the selection as state 2 and redraws it; an equip clears the selection and
     * reloads that fragment.
     */
    @Override
    public void onDressUpSuccess(int type, int option) {
        if (option == ACTION_UNEQUIP) {
            ToastUtils.showText("取消装扮成功");
        } else {
            ToastUtils.showText("佩戴成功");
        }
        if (3 == type) {
            if (option == ACTION_UNEQUIP) {
                UserManager.getInstance().getUser().headgearId = 0;
                DressUpManager.getInstance().setHeadgear(null);
            } else {
                // Must run before the selection is cleared below, since the equipped id and the
                // DressUpManager entry are taken from it.
                UserManager.getInstance().getUser().headgearId = headgearBean.getGoodsId();
                DressUpManager.getInstance().setHeadgear(headgearBean);
            }
            c_2.f().q(new UserInfoUpdateEvent());
            if (option == ACTION_UNEQUIP) {
                if (headgearBean != null) {
                    // Setting state 2 locally makes the redraw show the equip button instead of
                    // the unequip button.
                    headgearBean.setGoodsState(2);
                    showHeadgear(true);
                    LoadingDialog.with(this).dismiss();
                    // After the redraw, the expiry line is blanked and the header preview is
                    // cleared, so an unequipped headgear shows no expiry text.
                    binding.tvExpireTime.setTextColor(ResourceUtils.getColor(R.color.c_sub_title));
                    binding.tvExpireTime.setText("");
                    binding.userHeadView.setDynamicHeadgear(null);
                }
            } else {
                headgearBean = null;
                headgearFragment.reload();
            }
        }
        // Door items change only this screen; no user field, DressUpManager entry or update event
        // is touched.
        if (4 == type) {
            if (option == ACTION_UNEQUIP) {
                if (doorBean != null) {
                    doorBean.setGoodsState(2);
                    showDoor();
                    LoadingDialog.with(this).dismiss();
                }
            } else {
                doorBean = null;
                doorFragment.reload();
            }
        }
        if (6 == type) {
            if (option == ACTION_UNEQUIP) {
                UserManager.getInstance().getUser().chatBubbleId = 0;
                DressUpManager.getInstance().setChatBubble(null);
            } else {
                UserManager.getInstance().getUser().chatBubbleId = bubbleBean.getGoodsId();
                DressUpManager.getInstance().setChatBubble(bubbleBean);
            }
            c_2.f().q(new UserInfoUpdateEvent());
            if (option == ACTION_UNEQUIP) {
                if (bubbleBean != null) {
                    bubbleBean.setGoodsState(2);
                    showBubble();
                    LoadingDialog.with(this).dismiss();
                }
            } else {
                bubbleBean = null;
                bubbleFragment.reload();
            }
        }
        if (7 == type) {
            if (option == ACTION_UNEQUIP) {
                UserManager.getInstance().getUser().nicknameLabelId = 0;
                DressUpManager.getInstance().setNicknameLabel(null);
            } else {
                UserManager.getInstance().getUser().nicknameLabelId = nicknameBean.getGoodsId();
                DressUpManager.getInstance().setNicknameLabel(nicknameBean);
            }
            c_2.f().q(new UserInfoUpdateEvent());
            if (option == ACTION_UNEQUIP) {
                if (nicknameBean != null) {
                    nicknameBean.setGoodsState(2);
                    showNickname();
                    LoadingDialog.with(this).dismiss();
                }
            } else {
                nicknameBean = null;
                nicknameFragment.reload();
            }
        }
    }

    @Override
    public void onLoadPackageListFailed(int errorCode) {
        LoadingDialog.with(this).dismiss();
    }

    @Override
    public void onDecomposeFailed(int errorCode) {
        LoadingDialog.with(this).dismiss();
    }

    /**
     * Sets the new_packagegood preference to false each time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        PreferenceUtils.getInstance().putBoolean("new_packagegood", false);
    }

    /**
     * Supplies the four fragments and their tab titles to the pager. Positions index straight into
     * fragments and titles, so both arrays must keep the same length and order.
     */
    public class PackagePagerAdapter extends t1.t_2 {

        private final String[] titles = {"头像挂件", "聊天气泡", "昵称标签", "房间门牌"};

        public PackagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @k0_2
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @k0_2
        @Override
        public Parcelable saveState() {
            // Returns no adapter state, so nothing is restored from the adapter when the pager
            // restores.
            return null;
        }
    }
}
