/*
 * Shows a gift panel for drawn ("graffiti") gifts: hand-painted package gifts followed by
 * hand-painted shop gifts are merged into one list, split into pages of five, and shown as
 * horizontal RecyclerViews inside a ViewPager with a dot indicator. show() stores the selected
 * gift and a per-draw multiplier and passes both to GraffitiDrawView. The draw view's callbacks
 * then update the shared counters drawnCount and totalPrice and the package use counts, and
 * updateSendState turns these into the send button state and the price text. On send, the balance
 * is checked, the notify switch is saved per user, and a clone of the drawn list goes to
 * GraffitiSendCallback.
 */
package app.and.sd.voiceroom.view.graffiti;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.db.table.GoodsLabelTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.userCenter.view.swtich.RMSwitch;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.sd.android.databinding.ItemGraffitiPanelDataBinding;
import app.sd.android.databinding.ViewGraffitiPanelBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.StaticResourceManager;
import unnamed.MyPackageManager;
import unnamed.NumberFormatUtil;
import unnamed.NobleInfo;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.DensityUtils2;
import unnamed.GoodsLabelManager;
import unnamed.ImageUrlUtils;
import unnamed.NumberParser;
import unnamed.AppUtils;
import unnamed.NobleManager;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;
import unnamed.BaseViewHolder4;
import unnamed.TextPopup;
import androidx.annotation.NonNull;
import unnamed.KvStore;
import unnamed.GiftManager;

/**
 * 涂鸦礼物面板：选择礼物后在画板上绘制，达到最少数量后可发送
 */
public class GraffitiPanelView extends FrameLayout implements View.OnClickListener {

    /**
     * Inflated and attached in initView; every other member reaches child views through it, so
     * nothing may use it before the constructor has run initView.
     */
    private ViewGraffitiPanelBinding binding;

    /**
     * Both animations are loaded on the first show or hide and reused after that.
     */
    private Animation openAnimation;
    private Animation closeAnimation;

    /**
     * Created on the first tap of the notice icon and kept for later taps.
     */
    private TextPopup noticePopup;


    /**
     * Only this attribute-taking constructor exists; all wiring happens in initView.
     */
    public GraffitiPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }


    /**
     * Default minimum of 10, replaced in initView by the global table's hand_painted_min_num when
     * that string is non-empty; updateSendState compares drawnCount against it.
     */
    private int minDrawCount = 10;


    /**
     * 所有的礼物列表，先放到这里，再按每页5个分页
     */
    private List<BaseGiftPanelBean> allGifts;
    /**
     * allGifts split into consecutive chunks of five, e.g. 12 gifts give pages of 5, 5 and 2.
     * Stays null when no gifts load, in which case the pager adapter reports zero pages.
     */
    private List<List<BaseGiftPanelBean>> pages;

    /**
     * Created in initView before loadGifts runs, so the first load can already refresh it.
     */
    private GraffitiPagerAdapter pagerAdapter;


    /**
     * 当前选中的礼物
     */
    private BaseGiftPanelBean selectedGift;


    /**
     * Order matters: the binding must exist before clicks are bound, the adapter must be set
     * before loadGifts fills pages, and the minimum is read before the hint text is formatted.
     */
    private void initView(Context context, AttributeSet attrs) {
        binding = ViewGraffitiPanelBinding.inflate(LayoutInflater.from(context), this, true);

        ClickBinder.bindClick(binding.llMyBalance, this);
        ClickBinder.bindClick(binding.ivGraffitiNoticeDesc, this);
        // Undo is bound with a zero interval, unlike the other buttons, so repeated taps each
        // reach the draw view.
        ClickBinder.bindClickWithInterval(binding.ivGraffitiRevoke, this, 0L);
        ClickBinder.bindClick(binding.ivGraffitiDel, this);
        ClickBinder.bindClick(binding.ivGraffitiClose, this);
        ClickBinder.bindClick(binding.tvGraffitiSend, this);


        // The notify preference is keyed by "gift_notice_checked_" plus the self user id and
        // defaults to true; it is written back only when a send reaches the callback.
        boolean notifyNeedShow = KvStore.getBoolean("gift_notice_checked_" + UserManager.getInstance().getSelfUser().userId, true);

        // Labels are set directly because the change listener is installed only after setChecked
        // below.
        updateNotifySwitch(notifyNeedShow);

        binding.switchNotify.setChecked(notifyNeedShow);

        // Toggling only swaps the open/closed labels; the choice is persisted on send, not here.
        binding.switchNotify.setOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch view, boolean isChecked) {
                updateNotifySwitch(isChecked);
            }
        });


        binding.viewPagerGraffiti.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // selectedPageIndex must always point at an existing dot. rebuildPageDots resets it
                // whenever loadGifts changes the page count.
                binding.llGraffitiPoint.getChildAt(selectedPageIndex).setSelected(false);
                binding.llGraffitiPoint.getChildAt(position).setSelected(true);
                selectedPageIndex = position;
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.graffitiDrawView.setOnGraffitiChangedListener(new GraffitiDrawView.OnGraffitiChangedListener() {
            @Override
            public void onClear() {
                // Clearing the drawing resets both counters and returns every package gift's use
                // count to zero, then a full refresh redraws remaining counts and the send state.
                binding.ivGraffitiNoData.setVisibility(VISIBLE);
                drawnCount = 0;
                totalPrice = 0;

                updateSendState();


                for (BaseGiftPanelBean allGift : allGifts) {
                    // 10021 为背包礼物
                    if (allGift.getTabType() == 10021) {
                        allGift.setGraffitiUseNum(0);
                    }
                }
                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGiftAdded(int goodsId, boolean isPackage, int price) {
                binding.ivGraffitiNoData.setVisibility(GONE);
                drawnCount++;
                if (isPackage) {
                    // 背包礼物更新它的使用数量
                    for (BaseGiftPanelBean allGift : allGifts) {
                        if (allGift.getGoodsId() == goodsId) {
                            // 找到这个礼物，更新选中数量
                            PackageInfoBean packageInfo = (PackageInfoBean) allGift;
                            packageInfo.setGraffitiUseNum(packageInfo.getGraffitiUseNum() + multiplier);
                            pagerAdapter.notifyGiftChanged(true, goodsId);
                            break;
                        }
                    }
                } else {
                    totalPrice = totalPrice + price * multiplier;
                }
                updateSendState();
            }

            @Override
            public void onGiftRemoved(GraffitiBean gift) {
                drawnCount = drawnCount - gift.giftNum;
                if (drawnCount == 0) {
                    binding.ivGraffitiNoData.setVisibility(VISIBLE);
                } else {
                    binding.ivGraffitiNoData.setVisibility(GONE);
                }
                if (gift.isPackage()) {
                    for (BaseGiftPanelBean allGift : allGifts) {
                        if (allGift.getGoodsId() == gift.goodsId) {
                            // 找到这个礼物，更新选中数量
                            PackageInfoBean packageInfo = (PackageInfoBean) allGift;
                            packageInfo.setGraffitiUseNum(packageInfo.getGraffitiUseNum() - gift.giftNum * multiplier);
                            pagerAdapter.notifyGiftChanged(true, gift.goodsId);
                            break;
                        }
                    }
                } else {
                    totalPrice = totalPrice - gift.goodsPrice * gift.giftNum * multiplier;
                }
                updateSendState();
            }
        });

        // 设置礼物适配器

        pagerAdapter = new GraffitiPagerAdapter();
        binding.viewPagerGraffiti.setAdapter(pagerAdapter);
        // A limit this large keeps every page instantiated, so viewsByPage holds a list for each
        // page and both refresh methods reach all of them.
        binding.viewPagerGraffiti.setOffscreenPageLimit(999);

        loadGifts();
        updateBalance();

        // With no global table or an empty value the default minimum of 10 stays.
        GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
        if (globalTable != null) {
            if (!TextUtils.isEmpty(globalTable.hand_painted_min_num)) {
                minDrawCount = NumberParser.INSTANCE.toInt(globalTable.hand_painted_min_num);
            }
        }

        binding.tvGraffitiDesc.setText(String.format(AppUtils.getStringRes(R.string.sd_need_draw_send_d), minDrawCount));
    }


    /**
     * Rebuilds allGifts from scratch, package gifts first so they fill the first pages. Null or
     * empty sources are skipped; when both are empty it returns before touching pages, so earlier
     * pages and dots remain.
     */
    public synchronized void loadGifts() {

        allGifts = new ArrayList<>();

        List<PackageInfoBean> handPaintedPackages = MyPackageManager.getInstance().getHandPaintedPackages();
        List<BaseGiftPanelBean> gifts = GiftManager.getInstance().getHandPaintedGifts();

        if (handPaintedPackages != null && !handPaintedPackages.isEmpty()) {
            allGifts.addAll(handPaintedPackages);
        }

        if (gifts != null && !gifts.isEmpty()) {
            allGifts.addAll(gifts);
        }

        if (allGifts == null || allGifts.isEmpty()) {
            return;
        }


        // 5个礼物一页，组成一个大的分页数据
        pages = new ArrayList<>();

        for (int i = 0; i < allGifts.size(); i++) {
            List<BaseGiftPanelBean> page;
            // A new page starts at indices 0, 5, 10 and so on; any other index joins the last
            // page, e.g. index 7 becomes position 2 on page 1.
            if (i == 0 || i % 5 == 0) {
                page = new ArrayList<>();
                // 新建一个页面
                pages.add(page);
            } else {
                page = pages.get(pages.size() - 1);
            }
            page.add(allGifts.get(i));
        }

        // 刷新完数据，刷新列表
        if (pagerAdapter != null) {
            // The overridden notifyDataSetChanged below also rebinds each existing page list.
            pagerAdapter.notifyDataSetChanged();
        }
        // 重新排列指示器
        rebuildPageDots();
    }

    /**
     * 当前选中的是第几页
     */
    private int selectedPageIndex = 0;

    /**
     * 重构页面指示点
     */
    private void rebuildPageDots() {

        // All old dots are dropped and the first dot is marked selected. selectedPageIndex is
        // reset to match.
        selectedPageIndex = 0;
        // Old dots are removed before one 6dp dot with 2dp side margins is added per page.
        binding.llGraffitiPoint.removeAllViews();

        for (int i = 0; i < pages.size(); i++) {
            ImageView child = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils2.dp2px(6.0F), DensityUtils2.dp2px(6.0F));
            layoutParams.leftMargin = DensityUtils2.dp2px(2.0F);
            layoutParams.rightMargin = DensityUtils2.dp2px(2.0F);
            child.setLayoutParams(layoutParams);
            child.setBackgroundResource(R.drawable.selector_dot);
            // The first dot is selected to match the reset index; the ViewPager's current page is
            // not changed here.
            if (i == 0) {
                child.setSelected(true);
            } else {
                child.setSelected(false);
            }
            binding.llGraffitiPoint.addView(child);
        }
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id among the six buttons bound in initView.
        switch (view.getId()) {

            // Opens the recharge dialog and slides this panel out at the same time.
            case R.id.ll_my_balance: {
                // 打开充值界面
                RoomRechargeDialog.showDialog(getContext());
                // 同时收起自己
                hide();
            }
            break;
            case R.id.iv_graffiti_notice_desc: {
                if (noticePopup == null) {
                    noticePopup = new TextPopup(getContext());
                    noticePopup.setTextAndMeasure(R.string.sd_text_notice_intro);
                }
                // Negative y offset places the popup 69dp above the icon's anchor position.
                noticePopup.showAtView(view, 0, -DensityUtils2.dp2px(69.0F));
            }
            break;
            case R.id.iv_graffiti_revoke: {
                // Undo and delete only act on the draw view; counters change through its listener
                // callbacks, not here.
                binding.graffitiDrawView.undo();
            }
            break;
            case R.id.iv_graffiti_del: {
                binding.graffitiDrawView.clear();
            }
            break;

            // Clearing before hiding makes onClear reset the counters and package use counts, so a
            // later show starts empty.
            case R.id.iv_graffiti_close: {
                binding.graffitiDrawView.clear();
                hide();
            }
            break;

            case R.id.tv_graffiti_send: {
                // totalPrice holds only non-package gift costs. The button is disabled below
                // minDrawCount by updateSendState, so this runs only after enough items are drawn.
                if (totalPrice > BalanceManager.getInstance().getTotalCoins()) {
                    AppUtils.showInsufficientBalance(getContext());
                } else {
                    if (callback != null) {
                        boolean selected = binding.switchNotify.isChecked();
                        int notifyTipFlag = selected ? 1 : 0;
                        // Saved only when a callback is set; notifyTipFlag is 1 when the switch is
                        // on, 0 when off.
                        KvStore.putBoolean("gift_notice_checked_" + UserManager.getInstance().getSelfUser().userId, selected);
                        // The callback receives a clone of the draw view's result list together
                        // with the current total.
                        callback.onGraffitiSend((List<GraffitiBean>) binding.graffitiDrawView.getGraffitiResult().clone(), totalPrice, notifyTipFlag);
                    }
                }
            }

            break;
        }
    }

    /**
     * Gifts per drawn item, set by show and used in every price and use-count calculation.
     */
    private int multiplier;
    /**
     * Coin cost of drawn non-package gifts; compared against the balance in onClick and
     * updateSendState.
     */
    private int totalPrice;
    /**
     * Number of drawn items; compared against minDrawCount to enable sending.
     */
    private int drawnCount;

    /**
     * Must be called before drawing, since multiplier and selectedGift come from here, and
     * selectedGift must be non-null because its tab type is read. Counters are not reset here; the
     * pager refresh moves the highlight to the new selection.
     */
    public void show(BaseGiftPanelBean selectedGift, int multiplier) {
        this.selectedGift = selectedGift;
        this.multiplier = multiplier;

        setVisibility(VISIBLE);
        pagerAdapter.notifyDataSetChanged();
        binding.sliceRoomGiftPanel.setVisibility(VISIBLE);
        binding.graffitiDrawView.loadGift(this.selectedGift, this.selectedGift.getTabType() == 10021);
        binding.graffitiDrawView.setGiftNumPerDraw(multiplier);
        if (openAnimation == null) {
            openAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
        }
        binding.sliceRoomGiftPanel.startAnimation(openAnimation);
    }

    /**
     * Public so callers can refresh the shown balance after it changes; initView calls it once.
     */
    public void updateBalance() {
        binding.tvBalance.setText(BalanceManager.getInstance().getTotalCoinsText());
    }


    private GraffitiSendCallback callback;

    public void setGraffitiPanelCallback(GraffitiSendCallback callback) {
        this.callback = callback;
    }

    /**
     * 更新当前可发送的状态
     */
    private void updateSendState() {
        // Below the minimum the button is disabled and the hint shows the required count.
        // Otherwise "需要 " fills indices 0 to 3 and is white; the formatted price follows, red when
        // it exceeds the balance and main colour otherwise; the rest is white. E.g. a
        // four-character price covers indices 3 to 7.
        if (drawnCount < minDrawCount) {
            binding.tvGraffitiSend.setEnabled(false);
            binding.tvGraffitiDesc.setText(String.format(AppUtils.getStringRes(R.string.sd_need_draw_send_d), minDrawCount));
        } else {
            // 显示需要花费的金豆
            binding.tvGraffitiSend.setEnabled(true);
            String stringPrice = NumberFormatUtil.formatNumber(totalPrice, 0);
            SpannableStringBuilder ssb = SpannableStringBuilder.valueOf("需要 " + stringPrice + " 金豆");
            ssb.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (totalPrice > BalanceManager.getInstance().getTotalCoins()) {
                ssb.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_fa5959)), 3, stringPrice.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                ssb.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), 3, stringPrice.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            ssb.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 3 + stringPrice.length(), ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvGraffitiDesc.setText(ssb);
        }
    }


    /**
     * Starts the slide-out, then after a fixed 200ms hides the whole view and makes the inner
     * panel invisible; show makes the panel visible again.
     */
    public void hide() {
        if (closeAnimation == null) {
            closeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
        }
        binding.sliceRoomGiftPanel.startAnimation(closeAnimation);

        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
                binding.sliceRoomGiftPanel.setVisibility(INVISIBLE);
            }
        }, 200);
    }

    /**
     * Two gifts match when their goods ids are equal and both are package gifts (tab type 10021)
     * or both are not, e.g. id 5 from the package and id 5 from the shop do not match.
     */
    public boolean isSameGift(BaseGiftPanelBean gift1, BaseGiftPanelBean gift2) {
        // 背包礼物和其他礼物不相等
        // 先看id是不是一样
        if (gift1.getGoodsId() == gift2.getGoodsId()) {
            // 同为背包礼物或同为非背包礼物才算相同
            if ((gift1.getTabType() == 10021 && gift2.getTabType() == 10021)) {
                return true;
            } else if ((gift1.getTabType() != 10021 && gift2.getTabType() != 10021)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 礼物左右滑动面板适配器
     * 这里是填充在ViewPager中的RecycleView
     */
    class GiftPageAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        /**
         * Index into pages for this RecyclerView; may be wrapped by getItemCount.
         */
        int pageIndex;

        public GiftPageAdapter(int pageIndex) {
            this.pageIndex = pageIndex;
        }


        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            // Binds the item at this position on this adapter's page.
            holder.refreshData(pages.get(pageIndex).get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(ItemGraffitiPanelDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            // When pages has shrunk below pageIndex, the index wraps by modulo, e.g. index 3 with
            // 2 pages becomes 1.
            if (pages.size() <= pageIndex) {
                pageIndex = pageIndex % pages.size();
            }
            return pages.get(pageIndex).size();
        }
    }

    class GiftViewHolder extends BaseViewHolder4<BaseGiftPanelBean, ItemGraffitiPanelDataBinding> {

        public GiftViewHolder(ItemGraffitiPanelDataBinding view) {
            super(view);
        }

        @Override
        public void refreshData(BaseGiftPanelBean bean, int position) {
            // The second title shows only when it is non-empty and the bean's flag allows it.
            if (!TextUtils.isEmpty(bean.getGoodsSecondTitle()) && bean.isShowGoodsSecondTitle()) {
                binding.tvGiftDesc.setVisibility(VISIBLE);
                binding.tvGiftDesc.setText(bean.getGoodsSecondTitle());
            } else {
                binding.tvGiftDesc.setVisibility(INVISIBLE);
            }
            // 其他礼物 显示礼物配置中的goodsIcon
            // 设置礼物图片
            ImageUtils3.loadImageSimple(getContext(), binding.ivGiftIcon, ImageUrlUtils.getFullUrl(bean.getGoodsIcon()));
            // 设置礼物名字
            binding.tvGiftName.setText(bean.getGoodsName());
            // The price is shown unless the user lacks the required noble level and that level has
            // both a name and a lock image; only then does the lock image replace the price.
            if (NobleManager.getInstance().isLevelReached(bean.getNobleUseLevelScore())) {//没等级要求
                binding.tvGiftPrice.setVisibility(VISIBLE);
                binding.ivNobleLock.setVisibility(INVISIBLE);
                binding.tvGiftPrice.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d), bean.getGoodsPrice()));
            } else {//限制等级使用
                NobleInfo noblePrivilege = NobleManager.getInstance().findNobleLevel(bean.getNobleUseLevelScore());
                if (TextUtils.isEmpty(noblePrivilege.getLevelName())) {//不可用 --普通显示
                    binding.tvGiftPrice.setVisibility(VISIBLE);
                    binding.ivNobleLock.setVisibility(INVISIBLE);
                    binding.tvGiftPrice.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d), bean.getGoodsPrice()));
                } else {
                    if (TextUtils.isEmpty(noblePrivilege.getGiftLockSrc())) {//可用 --无图标也显示普通
                        binding.tvGiftPrice.setVisibility(VISIBLE);
                        binding.ivNobleLock.setVisibility(INVISIBLE);
                        binding.tvGiftPrice.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d), bean.getGoodsPrice()));
                    } else {//可用 --显示标签图标
                        binding.tvGiftPrice.setVisibility(INVISIBLE);
                        binding.ivNobleLock.setVisibility(VISIBLE);
                        ImageUtils3.loadStringImage(binding.ivNobleLock, ImageUrlUtils.getFullUrl(noblePrivilege.getGiftLockSrc()), 0);
                    }
                }
            }

            // The tag shows only when the label id is non-empty and GoodsLabelManager returns a
            // label for it.
            if (TextUtils.isEmpty(bean.getLabelId())) {
                binding.ivGiftTag.setVisibility(INVISIBLE);
            } else {
                GoodsLabelTable goodsLabel = GoodsLabelManager.getInstance().getLabel(bean.getLabelId());
                if (goodsLabel != null) {
                    binding.ivGiftTag.setVisibility(VISIBLE);
                    // 加载图片
                    ImageUtils3.loadImageDefault(binding.ivGiftTag, ImageUrlUtils.getFullUrl(goodsLabel.labelIcon));
                } else {
                    binding.ivGiftTag.setVisibility(INVISIBLE);
                }
            }
            // 需要处理背包礼物提示，其他礼物不需要显示
            if (bean.getTabType() == 10021) {
                // 显示剩余数量
                PackageInfoBean tmpPacketInfo = (PackageInfoBean) bean;
                // Remaining count is owned minus used in the drawing, e.g. 10 owned and 3 drawn
                // shows 7; onGiftAdded and onGiftRemoved change the used part.
                int hasNum = tmpPacketInfo.getGoodsNum() - tmpPacketInfo.getGraffitiUseNum();
                binding.tvGiftNum.setText(String.valueOf(hasNum));
                binding.tvGiftNum.setVisibility(VISIBLE);
            } else {
                binding.tvGiftNum.setVisibility(INVISIBLE);
            }
            // isSameGift decides the highlight, so a package and a shop gift with the same id are
            // never both highlighted.
            if (isSameGift(selectedGift, bean)) {
                // 选中背景
                itemView.setBackgroundResource(R.drawable.bg_gift_panel_gift_select);
            } else {
                // 恢复成未选择的默认值
                itemView.setBackgroundResource(0);
            }
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the selected gift does nothing. Another gift becomes the draw view's
                    // gift and a full refresh moves the highlight; counters and use counts are
                    // left as they are.
                    if (isSameGift(selectedGift, bean)) {
                        return;
                    }
                    selectedGift = bean;
                    GraffitiPanelView.this.binding.graffitiDrawView.loadGift(selectedGift, bean.getTabType() == 10021);
                    pagerAdapter.notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * Shows exactly one of the two labels to match the switch state.
     */
    private void updateNotifySwitch(boolean isOpen) {
        if (isOpen) {
            binding.tvSwitchOpen.setVisibility(VISIBLE);
            binding.tvSwitchClose.setVisibility(INVISIBLE);
        } else {
            binding.tvSwitchOpen.setVisibility(INVISIBLE);
            binding.tvSwitchClose.setVisibility(VISIBLE);

        }
    }


    class GraffitiPagerAdapter extends PagerAdapter {

        /**
         * Maps page position to its RecyclerView; filled by instantiateItem and read by both
         * refresh methods.
         */
        HashMap<Integer, RecyclerView> viewsByPage = new HashMap<>();


        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity comparison is enough.
            return view == object;
        }

        @Override
        public int getCount() {
            return pages == null ? 0 : pages.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            viewsByPage.remove(object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a new horizontal RecyclerView whose GiftPageAdapter is bound to this
            // position.
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new GiftPageAdapter(position));
            container.addView(recyclerView);
            viewsByPage.put(position, recyclerView);
            return recyclerView;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            Collection<RecyclerView> values = viewsByPage.values();
            for (RecyclerView pageList : values) {
                pageList.getAdapter().notifyDataSetChanged();
            }
        }

        /**
         * Scans all pages and refreshes every cell whose goods id matches and whose package kind
         * matches the flag, e.g. package id 8 at page 1 position 3 refreshes only that cell.
         */
        public void notifyGiftChanged(boolean isPackage, int goodsId) {
            // 找到礼物所在的页面和位置，只刷新这一项
            for (int i = 0; i < pages.size(); i++) {
                for (int j = 0; j < pages.get(i).size(); j++) {
                    if (pages.get(i).get(j).getGoodsId() == goodsId) {
                        if ((isPackage && pages.get(i).get(j).getTabType() == 10021) || (!isPackage && pages.get(i).get(j).getTabType() != 10021)) {
                            // 找到礼物了，这个页面更新
                            viewsByPage.get(i).getAdapter().notifyItemChanged(j);
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the drawn items, their coin total, and 1 or 0 for whether the notify switch was on.
     */
    public interface GraffitiSendCallback {
        void onGraffitiSend(List<GraffitiBean> graffitiList, int totalPrice, int notifyAllRoom);
    }

}
