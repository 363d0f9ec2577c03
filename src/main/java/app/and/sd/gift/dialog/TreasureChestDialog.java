/*
 * Drives opening chest goods from the gift panel and displays what comes out. tryOpenGift routes a
 * chest to openGiftChest when the tab type is 10021, or otherwise to buyAndOpenChest, which
 * fetches the gold shop entry and calls the presenter's shop request. Each request goes through
 * the presenter with a loading dialog up, and the callback methods below hide it. Goods type 15
 * loads a pack into this dialog's grid, where the user picks exactly chooseNum items and confirms;
 * type 14 rolls random rewards, merges duplicates and hands them to TreasureChestDialog2. When the
 * goods has an animation, display waits: a ChestAnimationEvent is posted, and a later
 * ChestStateEvent shows either this dialog or the stored roll results.
 */
package app.and.sd.gift.dialog;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.base.application.App;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.GoldShopTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.GoodsPack;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.gift.bean.TreasureBean;
import app.and.sd.gift.bean.TreasureChestShowBean;
import app.and.sd.gift.presenter.TreasureChestGiftPresenter;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.DialogTreasureChestBinding;
import app.sd.android.databinding.ItemTreasureResultGiftBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BaseBindingDialog;
import unnamed.ChestAnimationEvent;
import unnamed.ChestCloseEvent;
import unnamed.ChestDialogListeners;
import unnamed.ChestStateEvent;
import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import unnamed.EventBusHelper;
import unnamed.GoodsManager;
import unnamed.LoadingDialog3;
import unnamed.MyPackageManager;
import androidx.annotation.NonNull;
import unnamed.RequestError;
import unnamed.RewardItemHolder;
import unnamed.RoomUtils;
import unnamed.StaticResourceManager;
import unnamed.TreasureChestDialog2;
import unnamed.TreasureResultDialog;

public class TreasureChestDialog extends BaseBindingDialog<DialogTreasureChestBinding>
        implements ChestDialogListeners.ChestDialogCallback, View.OnClickListener {

    /**
     * Picked grid items, matched by instance because TreasureChestShowBean does not override
     * equals; the tap handler, refreshConfirmState and the confirm button all compare its size
     * with chooseNum.
     */
    public List<TreasureChestShowBean> selectedBeans = new ArrayList<>();
    /**
     * Pack id from the last onTreasureChestLoaded, sent back with the picks on confirm.
     */
    public int goodsPackId;
    /**
     * Number of items that must be picked; 1 makes a tap replace the current pick, and any larger
     * value caps the selection.
     */
    public int chooseNum;
    /**
     * Roll statistics kept by onRollSuccess while an animation plays, then passed to
     * TreasureChestDialog2 on ChestStateEvent state 14.
     */
    public RollResultBean.LuckTreasureBoxBean luckTreasureBoxBean;
    /**
     * Merged roll results waiting for ChestStateEvent state 14; set to null once handed to
     * TreasureChestDialog2.
     */
    public ArrayList<TreasureChestShowBean> pendingShowBeans;
    /**
     * Last showConsumeDetail from a roll result, forwarded to TreasureChestDialog2; it is 2 until
     * the first roll.
     */
    public int showConsumeDetail = 2;
    /**
     * Compared with 2 in openGiftChest to decide whether a random chest open carries the current
     * room's id and type.
     */
    public int roomType;

    /**
     * Built with this dialog as its callback target, so request results come back through the
     * overridden callback methods below.
     */
    public final TreasureChestGiftPresenter presenter = new TreasureChestGiftPresenter(this);

    public TreasureChestDialog(@NonNull Context context) {
        super(context, R.style.RoomLuckDialog);
        EventBusHelper.register(this);
        // The grid is bound when a pack arrives, before the dialog is shown (the base runs initView on show).
        initView();
    }

    /**
     * Sets a vertical gradient shader that runs from y 0 to y equal to the text size in pixels;
     * CLAMP extends the end colors past that span, and invalidate redraws the view with the new
     * shader.
     */
    private void applyGradientText(TextView textView) {
        float height = textView.getPaint().getTextSize();
        Shader textShader = new LinearGradient(0, 0, 0, height,
                AppUtils.getColorRes(R.color.sd_c_ccd9fc), AppUtils.getColorRes(R.color.sd_c_39a2ff),
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(textShader);
        textView.invalidate();
    }

    @Override
    public Animation getCloseAnim() {
        return createCloseAnim();
    }

    @Override
    public Animation getOpenAnim() {
        return createOpenAnim();
    }

    /**
     * Binds the bottom confirm and close views to onClick, applies the gradient to the title and
     * counter, and installs a holder factory whose items toggle selection on tap.
     */
    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        ClickBinder.bindClick(binding.vButtom, this);
        ClickBinder.bindClick(binding.vClose, this);
        applyGradientText(binding.ftvTitle);
        applyGradientText(binding.tvSelectNum);
        binding.easyRecyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int ttype, ViewGroup parent) {
                return new RewardItemHolder(parent) {
                    @Override
                    public void bind(ItemTreasureResultGiftBinding binding, TreasureChestShowBean showBean, int position) {
                        super.bind(binding, showBean, position);
                        // The mask marks a picked item; every notifyDataChanged rebinds all items,
                        // so each mask follows selectedBeans.
                        if (selectedBeans.contains(showBean)) {
                            binding.ivMask.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivMask.setVisibility(View.GONE);
                        }
                        ClickBinder.bindClick(holder.itemView, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Example: with chooseNum 1 and A picked, tapping B clears A and
                                // picks B; with chooseNum 3 and three picked, tapping a fourth is
                                // ignored; tapping a picked item always unpicks it.
                                if (selectedBeans.contains(showBean)) {
                                    selectedBeans.remove(showBean);
                                } else {
                                    if (chooseNum == 1) {
                                        selectedBeans.clear();
                                    } else if (selectedBeans.size() >= chooseNum) {
                                        return;
                                    }
                                    selectedBeans.add(showBean);
                                }
                                // The counter and button update first, then the whole grid rebinds
                                // so every mask matches the new selection.
                                refreshConfirmState();
                                TreasureChestDialog.this.binding.easyRecyclerView.notifyDataChanged();
                            }
                        });
                    }
                }.holder();
            }
        });
    }

    @Override
    public DialogTreasureChestBinding createContentView(LayoutInflater layoutInflater, ViewGroup container) {
        return DialogTreasureChestBinding.inflate(layoutInflater, container, false);
    }

    /**
     * Handles a successful open: updates balances from the returned counts, reloads the package
     * and shows the resulting goods with its count in a TreasureResultDialog; this dialog is not
     * dismissed here.
     */
    @Override
    public void onOpenSuccess(int goodsId, int goodsType, List<GoodsNumInfoBean> goodsNumInfoBeans, int goodsNum) {
        LoadingDialog3.hide(getContext());
        RoomUtils.updateGoodsBalances(goodsNumInfoBeans);
        //更新下包裹数据
        MyPackageManager.getInstance().loadPackage(false, false);
        TreasureResultDialog treasureResultDialog = new TreasureResultDialog(getContext());
        GoodsTable goodsTable = GoodsManager.getInstance().getGoodsById(goodsId);
        treasureResultDialog.bindGoods(goodsTable, goodsNum);
        treasureResultDialog.show();
    }

    /**
     * Returns false only when the goods type is neither 14 nor 15, leaving other gifts to the
     * caller; every chest path returns true, including the insufficient balance case.
     */
    public boolean tryOpenGift(BaseGiftPanelBean giftBean, int goodsNum) {
        if (!Arrays.asList(14, 15).contains(giftBean.getGoodsType())) {
            return false;
        }
        // Tab type 10021 skips the coin check and goes to openGiftChest; any other tab needs
        // enough coins first.
        if (giftBean.getTabType() == 10021) {
            openGiftChest(giftBean, goodsNum);
        } else {
            // Cost is unit price times count: price 100 and count 3 give 300, which must not
            // exceed total coins, or the balance prompt shows and nothing is requested.
            if (giftBean.getGoodsPrice() * goodsNum > BalanceManager.getInstance().getTotalCoins()) {
                AppUtils.showInsufficientBalance(getContext());
                return true;
            }
            buyAndOpenChest(giftBean, goodsNum);
        }
        return true;
    }

    @Override
    public void initView2() {
        refreshConfirmState();
    }

    /**
     * Sets each child of the loaded animation to 500 ms; the animation must be an AnimationSet or
     * the cast throws ClassCastException, so both anim resources used here need a set root.
     */
    public final void setAnimationDuration(Animation animation) {
        AnimationSet animationSet = (AnimationSet) animation;
        for (Animation positionAnim : animationSet.getAnimations()) {
            positionAnim.setDuration(500);
        }
    }

    /**
     * A PackageInfoBean holding fewer than goodsNum stops the open with the package limit toast;
     * other bean types skip this count check.
     */
    public final void openGiftChest(BaseGiftPanelBean giftBean, int goodsNum) {
        if (giftBean instanceof PackageInfoBean) {
            if (((PackageInfoBean) giftBean).getGoodsNum() < goodsNum) {
                Toaster.show(R.string.sd_text_package_limit);
                return;
            }
        }
        // Goods types other than 14 and 15 match no case and do nothing.
        switch (giftBean.getGoodsType()) {
            case 15:
                // The loading dialog shows after the request starts, and the callbacks hide it.
                presenter.getTreasureChestConfig(giftBean.getGoodsId(), giftBean.getGoodsType());
                LoadingDialog3.show(getContext());
                break;
            case 14:
                // Room id and type are sent only when roomType is 2, otherwise both are 0; when
                // roomType is 2 but no room info exists, no request is made and no loading dialog
                // appears.
                if (roomType != 2) {
                    presenter.openRandomTreasureChest(giftBean, goodsNum, giftBean.getGoodsType(), 0, 0);
                    LoadingDialog3.show(getContext());
                } else {
                    RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                    if (roomInfo != null) {
                        presenter.openRandomTreasureChest(giftBean, goodsNum, giftBean.getGoodsType(), roomInfo.getRoomId(), roomInfo.getRoomType());
                        LoadingDialog3.show(getContext());
                    }
                }
                break;
        }
    }

    /**
     * Loads the default enter animation through the app context and sets each of its parts to 500
     * ms.
     */
    public final Animation createOpenAnim() {
        Animation enterAnimation = AnimationUtils.loadAnimation(App.appContext, R.anim.anim_dialog_enter_default);
        setAnimationDuration(enterAnimation);
        return enterAnimation;
    }

    /**
     * The button takes the active background only at exactly chooseNum picks; any other count
     * keeps the default one, and the counter shows the plain size.
     */
    public final void refreshConfirmState() {
        if (selectedBeans.size() == chooseNum) {
            binding.vButtom.setBackgroundResource(R.mipmap.sd_icon_confirm_treasure);
        } else {
            binding.vButtom.setBackgroundResource(R.mipmap.sd_icon_confirm_treasure_default);
        }
        binding.tvSelectNum.setText("" + selectedBeans.size());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_buttom:
                // Confirm needs exactly chooseNum picks, not merely some; otherwise a prompt asks
                // the user to choose.
                if (selectedBeans.size() != chooseNum) {
                    Toaster.show("请选择你要领取的物品");
                    return;
                }
                // Sends the pack content ids of the picked items, in the order they were picked,
                // together with goodsPackId.
                ArrayList<Integer> goodsContentSelectedList = new ArrayList<>();
                for (TreasureChestShowBean selectedBean : selectedBeans) {
                    goodsContentSelectedList.add(selectedBean.goodsPackContentId);
                }
                LoadingDialog3.show(getContext());
                presenter.openOptionalTreasureChest(goodsPackId, goodsContentSelectedList);
                break;
            case R.id.v_close:
                dismiss();
                break;
        }
    }

    /**
     * Fetches the gold shop entry for the goods before buying; a null entry or a failed lookup
     * ends the flow without a message, and because loading shows only after a successful lookup
     * there is nothing to hide.
     */
    public final void buyAndOpenChest(BaseGiftPanelBean giftBean, int goodsNum) {
        StaticResourceManager.getInstance().loadGoldShop(giftBean.getGoodsId(), new RequestCallback<GoldShopTable>() {

            @Override
            public void onSuccess(GoldShopTable data) {
                if (data != null) {
                    LoadingDialog3.show(getContext());
                    // The shop id comes from the lookup, while goods id and VIP use level come
                    // from the panel bean.
                    presenter.shopTreasureChest(giftBean.getGoodsId(), data.getGoodsShopId(), goodsNum, giftBean.getVipUseLevel());
                }
            }

            @Override
            public void onError(RequestError requestError) {

            }
        });
    }

    /**
     * State 15 shows this dialog with the grid onTreasureChestLoaded already filled; state 14
     * shows the roll results onRollSuccess saved and then drops them. Both cover the animated
     * case, where those methods held display back; other states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChestStateEvent chestStateEvent) {
        int state = chestStateEvent.state;
        if (state == 15) {
            show();
        } else if (state == 14) {
            TreasureChestDialog2.show(pendingShowBeans, showConsumeDetail, luckTreasureBoxBean);
            pendingShowBeans = null;
        }
    }

    /**
     * Exit counterpart of createOpenAnim, also with each part set to 500 ms.
     */
    public final Animation createCloseAnim() {
        Animation exitAnimation = AnimationUtils.loadAnimation(App.appContext, R.anim.anim_dialog_exit_default);
        setAnimationDuration(exitAnimation);
        return exitAnimation;
    }

    @Override
    public void onRequestError(int errorCode) {
        LoadingDialog3.hide(getContext());
        AppUtils.showErrorCode(errorCode);
    }


    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    /**
     * Handles a random chest roll: refreshes package, luck counts and goods counts, turns each
     * luck entry into a show bean whose worth is visible only when showConsumeDetail is 1, merges
     * duplicates, then shows or defers the result and closes this dialog.
     */
    @Override
    public void onRollSuccess(BaseGiftPanelBean giftBean, int goodsNum, RollResultBean rollResultBean) {
        LoadingDialog3.hide(getContext());
        showConsumeDetail = rollResultBean.getShowConsumeDetail();
        MyPackageManager.getInstance().loadPackage(false, false);
        MyPackageManager.getInstance().requestGiftLuckTimes(false);
        MyPackageManager.getInstance().requestWheelLuckTimes(false);
        BalanceManager.getInstance().loadGoodsNums();
        List<RollResultBean.LuckListBean> luckListBeans = rollResultBean.getLuckList();
        //合并同类项
        List<TreasureChestShowBean> cacheBeans = new ArrayList<>();
        boolean showWorth = rollResultBean.getShowConsumeDetail() == 1;
        for (RollResultBean.LuckListBean luckListBean : luckListBeans) {
            TreasureChestShowBean treasureChestShowBean = TreasureChestShowBean.castByLuckListBean(luckListBean, showWorth);
            cacheBeans.add(treasureChestShowBean);
        }
        // Entries sharing goods id, goods type and whereabouts merge into the first bean seen, and
        // their nums are summed: goods 7, type 3, whereabouts 0 with num 2 and num 5 become one
        // bean with num 7, while a different whereabouts keeps a separate bean.
        Map<String, TreasureChestShowBean> treasureBeanMap = new HashMap<>();
        for (TreasureChestShowBean bean : cacheBeans) {
            String key = String.format("%1$d------%2$d-whereabouts-%3$d", bean.goodsId, bean.goodsType, bean.whereabouts);
            TreasureChestShowBean value = treasureBeanMap.get(key);
            if (value == null) {
                treasureBeanMap.put(String.format("%1$d------%2$d-whereabouts-%3$d", bean.goodsId, bean.goodsType, bean.whereabouts), bean);
            } else {
                // Always true, since the key already contains goodsId.
                if (value.goodsId == bean.goodsId) {
                    value.num = value.num + bean.num;
                }
            }
        }

        // HashMap values come out in no fixed order, so this list may not follow the roll order.
        pendingShowBeans = new ArrayList<>(treasureBeanMap.values());
        // Without a goods animation the results show at once; with one, they wait in
        // pendingShowBeans and luckTreasureBoxBean until ChestStateEvent state 14.
        if (TextUtils.isEmpty(giftBean.getGoodsInfo().getGoodsAnimation())) {
            TreasureChestDialog2.show(pendingShowBeans, showConsumeDetail, rollResultBean.getUserLuckTreasureBoxStatistic());
            pendingShowBeans = null;
        } else {
            luckTreasureBoxBean = rollResultBean.getUserLuckTreasureBoxStatistic();
            EventBus.getDefault().post(new ChestAnimationEvent(giftBean.getGoodsInfo()));
        }
        // Posted in both branches, then this dialog closes; TreasureChestDialog2 shows the
        // results, not this dialog.
        EventBus.getDefault().post(new ChestCloseEvent());
        dismiss();
    }

    /**
     * Shows an opened pack's contents as results: refreshes the same package and count data as
     * onRollSuccess, converts every pack entry with worth hidden, and passes detail mode 2 and no
     * statistics to TreasureChestDialog2 before closing.
     */
    @Override
    public void onTreasureLoaded(TreasureBean treasureBean) {
        LoadingDialog3.hide(getContext());
        //更新下包裹数据
        MyPackageManager.getInstance().loadPackage(false, false);
        MyPackageManager.getInstance().requestGiftLuckTimes(false);
        MyPackageManager.getInstance().requestWheelLuckTimes(false);
        BalanceManager.getInstance().loadGoodsNums();
        List<GoodsPack.GoodsPackContent> goodsPackContent = treasureBean.goodsPackInfo.goodsPackContentList;
        ArrayList<TreasureChestShowBean> treasureChestBeans = new ArrayList<>();
        for (GoodsPack.GoodsPackContent goodsContent : goodsPackContent) {
            treasureChestBeans.add(TreasureChestShowBean.castByGoodsPackContent(goodsContent));
        }
        TreasureChestDialog2.show(treasureChestBeans, 2, null);
        dismiss();
    }

    /**
     * Error 60003 shows the same package limit toast as openGiftChest; any other code goes to the
     * common error display.
     */
    @Override
    public void onRollError(int errorCode) {
        LoadingDialog3.hide(getContext());
        switch (errorCode) {
            case 60003:
                Toaster.show(R.string.sd_text_package_limit);
                break;
            default:
                AppUtils.showErrorCode(errorCode);
                break;
        }
    }

    /**
     * Prepares the choose grid: clears the old picks, since instance matching could not carry over
     * to the new beans anyway, stores chooseNum and goodsPackId, sets columns, height and data,
     * then shows the dialog now or, for an animated goods, posts ChestAnimationEvent and waits for
     * ChestStateEvent state 15.
     */
    @Override
    public void onTreasureChestLoaded(int goodsId, int goodsType, GoodsPack goodsPackInfo) {
        LoadingDialog3.hide(getContext());
        selectedBeans.clear();
        chooseNum = goodsPackInfo.chooseNum;
        binding.tvMaxNum.setText("" + chooseNum);
        goodsPackId = goodsPackInfo.goodsPackId;
        List<GoodsPack.GoodsPackContent> goodsPackContent = goodsPackInfo.goodsPackContentList;
        ArrayList<TreasureChestShowBean> treasureChestBeans = new ArrayList<>();
        for (GoodsPack.GoodsPackContent goodsContent : goodsPackContent) {
            treasureChestBeans.add(TreasureChestShowBean.castByGoodsPackContent(goodsContent));
        }
        // Fewer than 4 items get one column each, so 3 items give 3 columns in one row; 4 or more
        // get 4 columns and 10 dp of left padding.
        if (treasureChestBeans.size() < 4) {
            binding.easyRecyclerView.setGridLayoutCount(treasureChestBeans.size());
        } else {
            binding.easyRecyclerView.setGridLayoutCount(4);
            binding.easyRecyclerView.getRecyclerView().setPadding(DensityUtils2.dpToPx(10), 0, 0, 0);
        }
        binding.easyRecyclerView.setNewData(treasureChestBeans);
        adjustLayoutHeight(treasureChestBeans.size());
        GoodsTable goodsTable = GoodsManager.getInstance().getGoodsByIdAndType(goodsType, goodsId);
        if (goodsTable != null && !TextUtils.isEmpty(goodsTable.getGoodsAnimation())) {
            EventBus.getDefault().post(new ChestAnimationEvent(goodsTable));
        } else {
            show();
        }
        // Posted whether the dialog shows now or waits for the animation.
        EventBus.getDefault().post(new ChestCloseEvent());
    }

    /**
     * Sizes the content as a 120 dp title area plus an 80 dp button area plus the grid, which has
     * rows of 4 items at 95 dp each.
     */
    public final void adjustLayoutHeight(int size) {
        int lineGoodsNum = 4;
        // Row count rounded up: 9 items give 2 full rows plus 1, so 3 rows and a 285 dp grid in a
        // 485 dp content area.
        int rows = size / lineGoodsNum + (size % lineGoodsNum > 0 ? 1 : 0);
        int titleAreaHeight = DensityUtils2.dpToPx(120);
        int buttonAreaHeight = DensityUtils2.dpToPx(80);
        int gridViewHeight;
        // Past 3 rows the grid stops at three rows plus a third of a row, cut to whole pixels; 13
        // items (4 rows) get that capped height and the remaining items scroll.
        if (rows > 3) {
            gridViewHeight = DensityUtils2.dpToPx(95) * 3 + DensityUtils2.dpToPx(95) / 3;
        } else {
            gridViewHeight = rows * DensityUtils2.dpToPx(95);
        }
        int layoutH = titleAreaHeight + buttonAreaHeight + gridViewHeight;
        // The new params hold full width and the computed height only, with no RelativeLayout
        // rules.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutH);
        binding.llTreasureContent.setLayoutParams(params);
        // The grid's existing params are reused, so its layout rules stay and only the height
        // changes.
        RelativeLayout.LayoutParams easyRecyclerViewParams = (RelativeLayout.LayoutParams) binding.easyRecyclerView.getLayoutParams();
        easyRecyclerViewParams.height = gridViewHeight;
        binding.easyRecyclerView.setLayoutParams(easyRecyclerViewParams);
    }

    /**
     * Shows the shop error and hides the loading dialog, the same as onOpenError.
     */
    @Override
    public void onShopError(int errorCode) {
        AppUtils.showErrorCode(errorCode);
        LoadingDialog3.hide(getContext());
    }

    /**
     * Undoes the registration made in the constructor; until this runs, the event bus keeps this
     * dialog and keeps delivering ChestStateEvent to it.
     */
    public void unregisterEventBus() {
        EventBusHelper.unregister(this);
    }

    @Override
    public void onOpenError(int errorCode) {
        AppUtils.showErrorCode(errorCode);
        LoadingDialog3.hide(getContext());
    }
}
