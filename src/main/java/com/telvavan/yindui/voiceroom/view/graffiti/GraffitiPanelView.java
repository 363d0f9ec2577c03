/*
 * Shows a bottom panel where the user picks a brush gift from paged horizontal lists, draws
 * strokes with it and sends the drawing for a gold cost. reloadGifts joins the package list and
 * the gift list into gifts and cuts them into pages of PAGE_SIZE; GraffitiPagerAdapter makes one
 * horizontal RecyclerView per page, whose GiftPageAdapter binds GiftItemAdapter holders. The draw
 * view reports strokes added, removed or cleared to a listener, which updates graffitiCount,
 * totalPrice and package use counts and then calls refreshSendButton. show must get a non-null
 * gift before drawing starts, and the send click hands the stroke list and price to the registered
 * GraffitiPanelCallback.
 */
package com.telvavan.yindui.voiceroom.view.graffiti;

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

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.GlobalItemBean;
import com.telvavan.yindui.common.bean.LabelItemBean;
import com.telvavan.yindui.gift.bean.BaseGiftPanelBean;
import com.telvavan.yindui.gift.bean.PackageInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.GraffitiPanelBinding;
import unnamed.ImageLoader;
import unnamed.iu;
import unnamed.NoticePopup;
import unnamed.Analytics;
import unnamed.StorageUtils;
import unnamed.m1;
import unnamed.GraffitiGiftItemBinding;
import unnamed.n1;
import unnamed.StringUtils;
import unnamed.p35;
import unnamed.DialogUtils;
import unnamed.ClickBinder;
import unnamed.PreferenceUtils;
import unnamed.GiftManager;
import unnamed.LabelManager;
import unnamed.NobleManager;
import unnamed.ScreenUtils;
import unnamed.UserManager;
import unnamed.NumberFormatter;
import unnamed.RechargeHelper;
import unnamed.BaseBindingHolder;
import unnamed.LuckManager;
import unnamed.AssetManager;
import unnamed.GlobalConfigManager;
import unnamed.NobleLevelBean;

public class GraffitiPanelView extends FrameLayout implements p35<View> {
    public GraffitiPanelBinding binding;
    private static final short DEFAULT_MIN_NUM = 10;  // 手绘模式送出时的默认最小笔画数
    /**
     * Starts at DEFAULT_MIN_NUM; init replaces it with the global config's hand_painted_min_num
     * when that string is non-empty.
     */
    private int minNum = DEFAULT_MIN_NUM;

    /**
     * Gifts per ViewPager page: 12 gifts give pages of 5, 5 and 2.
     */
    private static final short PAGE_SIZE = 5;

    /**
     * Made on the first notice-description click and reused after that.
     */
    private NoticePopup noticeDialog;

    private int selectedPage;// 当前页面位置

    private BaseGiftPanelBean selectedGift;// 当前选中的画笔

    /**
     * Counts only non-package strokes, each at price times sendCount: 12 strokes at price 10 with
     * sendCount 3 give 360.
     */
    private int totalPrice;// 总花费金币

    private int graffitiCount;// 笔画总个数

    private int sendCount; // 发送多份涂鸦的数量

    private List<BaseGiftPanelBean> gifts;// 所有画笔

    private List<List<BaseGiftPanelBean>> pages;// 分页的画笔列表

    /**
     * Created in init before reloadGifts runs, so the first reload already refreshes it.
     */
    private GraffitiPagerAdapter pagerAdapter;


    /**
     * Loaded lazily on the first show or hidePanel and reused on later calls.
     */
    private Animation openAnimation, closeAnimation;

    /**
     * All four constructors pass to init, so the view is built the same way from code or from XML.
     */
    public GraffitiPanelView(@m1 Context context) {
        super(context);
        init(context, null);
    }

    public GraffitiPanelView(@m1 Context context, @n1 AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GraffitiPanelView(@m1 Context context, @n1 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public GraffitiPanelView(@m1 Context context, @n1 AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }

    /**
     * 刷新发送按钮状态
     */
    private void refreshSendButton() {
        // Below minNum the button stays disabled and the tip shows the required stroke count; from
        // minNum up it shows the cost.
        if (graffitiCount < minNum) {
            binding.sendButton.setEnabled(false);
            binding.sendTipText.setText(String.format(DialogUtils.getString(R.string.need_draw_send_d), minNum));
        } else {
            binding.sendButton.setEnabled(true);
            String yuan = NumberFormatter.format(totalPrice,0);
            // The prefix "需要 " is three characters, which is why the spans split at index 3: if
            // yuan is "120", spans cover 0–3, 3–6 and 6 to the end.
            SpannableStringBuilder builder = new SpannableStringBuilder("需要 " + yuan + " 金币");
            builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The amount turns red when the cost is more than the gold balance, so the user sees
            // the shortfall before pressing send.
            if (totalPrice > AssetManager.getInstance().getGoldNum()){
                builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_fa5959)), 3, yuan.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }else {
                builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), 3, yuan.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), 3 + yuan.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.sendTipText.setText(builder);
        }
    }

    /**
     * 画笔用途是否一样
     */
    public boolean isSameGift(BaseGiftPanelBean gift1, BaseGiftPanelBean gift2) {
        // Two entries match only when their goods ids are equal and both or neither have tab type
        // 10021, so a package entry and a shop gift with the same id stay apart.
        if (gift1.getGoodsId() == gift2.getGoodsId()) {
            if (gift1.getTabType() == 10021 && gift2.getTabType()
                    == 10021) {
                return true;
            }
            if (gift1.getTabType() != 10021 && gift2.getTabType() !=
                    10021) {
                return true;
            }
        }
        return false;
    }

    private void buildDots() {
        // Drops the old dots and resets selectedPage, so the first dot is marked selected and the
        // page listener starts from 0.
        binding.dotLayout.removeAllViews();
        selectedPage = 0;
        for (int page = 0; page < pages.size(); page++) {
            ImageView dot = new ImageView(getContext());
            // Each dot is 6dp square with 2dp on each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dp2px(6.0f), ScreenUtils.dp2px(6.0f));
            params.leftMargin = ScreenUtils.dp2px(2.0f);
            params.rightMargin = ScreenUtils.dp2px(2.0f);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.selector_dot);
            if (page == 0) {
                dot.setSelected(true);
            } else {
                dot.setSelected(false);
            }
            binding.dotLayout.addView(dot);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // The binding is inflated straight into this FrameLayout; every later step reads views
        // from it.
        binding = GraffitiPanelBinding.inflate(LayoutInflater.from(context), this, true);
        // Each bound view routes its clicks to accept; the revoke button is bound through
        // bindWithInterval with 0.
        ClickBinder.bind(binding.balanceLayout, this);
        ClickBinder.bind(binding.noticeDescButton, this);
        ClickBinder.bindWithInterval(binding.revokeButton, this, 0);
        ClickBinder.bind(binding.deleteButton, this);
        ClickBinder.bind(binding.closeButton, this);
        ClickBinder.bind(binding.sendButton, this);

        // 读取复选框是否选中
        binding.noticeCheckBox.setChecked(PreferenceUtils.getInstance().getBoolean("gift_notice_checked_" + UserManager.getInstance().getUser().userId, true));

        // viewPager监听事件
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears the dot of the previous page using selectedPage, then marks the new one,
                // so selectedPage must always match the dot that is lit.
                binding.dotLayout.getChildAt(selectedPage).setSelected(false);
                binding.dotLayout.getChildAt(position).setSelected(true);
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // 监听涂鸦统计变化
        binding.graffitiDrawView.setOnGraffitiChangedListener(new GraffitiDrawView.OnGraffitiChangedListener() {
            @Override
            public void onGraffitiAdded(int graffitiGoodsId, boolean isSuit, int price) {
                binding.emptyHintView.setVisibility(View.GONE);
                // Every added stroke counts once toward minNum.
                graffitiCount++;
                // Package strokes raise the matching entry's use number by sendCount and leave the
                // price alone; other strokes add price times sendCount to totalPrice.
                if (isSuit) {
                    for (BaseGiftPanelBean gift : gifts) {
                        if (gift.getGoodsId() == graffitiGoodsId) {
                            // The cast relies on the entry found being a PackageInfoBean.
                            gift.setGraffitiUseNum(((PackageInfoBean) gift)
                                    .getGraffitiUseNum() + sendCount);
                            // Rebinds only that package's item so its remaining count drops.
                            pagerAdapter.notifyGoodsChanged(true, graffitiGoodsId);
                            break;
                        }
                    }
                } else {
                    totalPrice += price * sendCount;
                }
                refreshSendButton();
            }

            @Override
            public void onGraffitiCleared() {
                // Clearing resets both counters and gives back the use number of every tab type
                // 10021 entry, then rebinds every page.
                binding.emptyHintView.setVisibility(View.VISIBLE);
                graffitiCount = 0;
                totalPrice = 0;
                refreshSendButton();

                for (BaseGiftPanelBean gift : gifts) {
                    if (gift.getTabType() == 10021) {
                        gift.setGraffitiUseNum(0);
                    }
                }
                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGraffitiRemoved(GraffitiBean bean) {
                // A removed entry takes off giftNum strokes, where an add counted one; the empty
                // hint returns once the count reaches zero.
                graffitiCount -= bean.giftNum;
                if (graffitiCount == 0) {
                    binding.emptyHintView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyHintView.setVisibility(View.GONE);
                }

                if (bean.isPackage()) {
                    for (BaseGiftPanelBean gift : gifts) {
                        if (gift.getGoodsId() == bean.goodsId) {
                            gift.setGraffitiUseNum(((PackageInfoBean) gift)
                                    .getGraffitiUseNum() - bean.giftNum * sendCount);
                            pagerAdapter.notifyGoodsChanged(true, bean.goodsId);
                            break;
                        }
                    }
                } else {
                    totalPrice -= bean.goodsPrice * bean.giftNum * sendCount;
                }
                refreshSendButton();
            }
        });

        pagerAdapter = new GraffitiPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive, so pageViews holds a RecyclerView for each page index;
        // notifyGoodsChanged looks up pages by that index.
        binding.viewPager.setOffscreenPageLimit(999);// 无限预加载

        reloadGifts();
        updateBalance();

        // 获取画笔最少数量
        GlobalItemBean configData = GlobalConfigManager.getInstance().getGlobalItem();
        // Config overrides the default minimum only when a non-empty value is given.
        if (configData != null && !TextUtils.isEmpty(configData.hand_painted_min_num)) {
            minNum = Integer.parseInt(configData.hand_painted_min_num);
        }
        // Shows the minimum-stroke tip before any stroke is drawn.
        binding.sendTipText.setText(String.format(DialogUtils.getString(R.string.need_draw_send_d), minNum));
    }

    public void updateBalance() {
        // Reads the gold text from AssetManager; call it again after the balance changes.
        binding.balanceText.setText(AssetManager.getInstance().getGoldText());
    }

    /**
     * selectedGift must be non-null, as it is read right away for its tab type and later by
     * isSameGift during binding.
     */
    public void show(BaseGiftPanelBean selectedGift, int sendCount) {
        this.selectedGift = selectedGift;
        this.sendCount = sendCount;
        setVisibility(View.VISIBLE);
        // Rebinds the pages so the newly selected gift gets the highlight background.
        pagerAdapter.notifyDataSetChanged();
        binding.panelLayout.setVisibility(View.VISIBLE);
        // The second argument tells the draw view whether the brush is a tab type 10021 entry.
        binding.graffitiDrawView.setBrush(this.selectedGift, this.selectedGift.getTabType() == 10021);
        binding.graffitiDrawView.setSendCount(sendCount);

        if (openAnimation == null)
            openAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
        binding.panelLayout.startAnimation(openAnimation);
    }

    /**
     * Rebuilds gifts with package entries first, then shop gifts, and regroups them into pages of
     * PAGE_SIZE.
     */
    public synchronized void reloadGifts() {
        gifts = new ArrayList<>();
        List<PackageInfoBean> packages = LuckManager.getInstance().getPackageList();
        List<BaseGiftPanelBean> giftList = GiftManager.getInstance().getGiftList();
        if (packages != null && packages.size() > 0) {
            gifts.addAll(packages);
        }
        if (giftList != null && giftList.size() > 0) {
            gifts.addAll(giftList);
        }

        // With nothing to show it returns early: pages keeps its earlier value and the dots are
        // not rebuilt.
        if (gifts == null || gifts.size() == 0)
            return;

        pages = new ArrayList<>();
        for (int i = 0; i < gifts.size(); i++) {
            List<BaseGiftPanelBean> path;
            // A new inner list starts at every multiple of PAGE_SIZE; other indexes go into the
            // last page.
            if (i == 0 || (i % PAGE_SIZE) == 0) {
                path = new ArrayList<>();
                pages.add(path);
            } else {
                path = pages.get(pages.size() - 1);
            }
            path.add(gifts.get(i));
        }

        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        // Dots are rebuilt after the adapter refresh, one per page, with page 0 selected.
        buildDots();
    }

    public void hidePanel() {
        if (closeAnimation == null)
            closeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);

        binding.panelLayout.startAnimation(closeAnimation);

        // Waits 200 ms so the close animation can play before the panel is hidden; show makes the
        // panel visible again.
        postDelayed(new Runnable() { // 等关闭动画结束后再隐藏
            @Override
            public void run() {
                setVisibility(GONE);
                binding.panelLayout.setVisibility(View.INVISIBLE);
            }
        }, 200);
    }

    @Override
    public void accept(View view) throws Exception {
        // Dispatches clicks from the views bound in init by their resource id.
        switch (view.getId()) {
            case R.id.iv_graffiti_close:// 关闭面板
                // Clearing before hiding fires onGraffitiCleared, so counts, price and package use
                // numbers are reset for the next show.
                binding.graffitiDrawView.clear();
                hidePanel();
                break;
            case R.id.iv_graffiti_revoke:// 撤销
                binding.graffitiDrawView.revoke();
                break;
            case R.id.iv_graffiti_del:// 清除
                binding.graffitiDrawView.clear();
                break;
            case R.id.ll_my_balance:// 充值
                RechargeHelper.openRecharge(getContext());
                // The panel is closed once the recharge screen is opened.
                hidePanel();
                Analytics.getInstance().onEvent("giftboard_rechargeBtn_click");
                break;
            case R.id.iv_graffiti_notice_desc:
                if (noticeDialog == null) {
                    noticeDialog = new NoticePopup(getContext());
                    noticeDialog.setText(R.string.text_notice_intro);
                }
                // Shows the popup anchored to the tapped view, offset upward by 69dp.
                noticeDialog.show(view, 0, -ScreenUtils.dp2px(69.0f));
                break;
            case R.id.tv_graffiti_send:// 发送
                // When the cost exceeds the gold balance a recharge dialog opens and nothing is
                // sent.
                if (totalPrice > AssetManager.getInstance().getGoldNum()) {
                    DialogUtils.showRechargeDialog(getContext());
                    return;
                }
                if (callback != null) {
                    // Passes the clone() of the draw view's result list and the current
                    // totalPrice; nothing happens without a registered callback.
                    callback.onSend((List<GraffitiBean>) binding.graffitiDrawView.getGraffitiResult().clone(), totalPrice);
                }
                break;
        }
    }

    /**
     * 画笔条目的ViewHolder
     */
    public class GiftItemAdapter extends BaseBindingHolder<BaseGiftPanelBean, GraffitiGiftItemBinding> {
        public GiftItemAdapter(GraffitiGiftItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(BaseGiftPanelBean bean, int pos) {
            if (!TextUtils.isEmpty(bean.getGoodsSecondTitle()) && bean.isShowGoodsSecondTitle()) {
                viewBinding.secondTitleText.setVisibility(VISIBLE);
                viewBinding.secondTitleText.setText(bean.getGoodsSecondTitle());
            } else {
                viewBinding.secondTitleText.setVisibility(INVISIBLE);
            }

            ImageLoader.loadImage(GraffitiPanelView.this.getContext(), viewBinding.iconImage, StringUtils.getFullUrl(bean.getGoodsIcon()));
            viewBinding.nameText.setText(bean.getGoodsName());
            // Without a noble level for this gift the gold price is shown; with one, the noble
            // price icon is shown only if it has a URL and its file exists in the resource dir,
            // and the gold price otherwise.
            if (NobleManager.getInstance().hasNoNobleLevel(bean.getNobleUseLevelScore())) {
                viewBinding.priceText.setVisibility(VISIBLE);
                viewBinding.nobleImage.setVisibility(INVISIBLE);
                viewBinding.priceText.setText(String.format(DialogUtils.getString(R.string.gold_d), bean.getGoodsPrice()));
            } else {
                NobleLevelBean noble = NobleManager.getInstance().getNobleLevel(bean.getNobleUseLevelScore());
                if (TextUtils.isEmpty(noble.getPriceIconUrl())) {
                    viewBinding.priceText.setVisibility(View.VISIBLE);
                    viewBinding.nobleImage.setVisibility(View.INVISIBLE);
                    viewBinding.priceText.setText(String.format(DialogUtils.getString(R.string.gold_d), bean.getGoodsPrice()));
                } else {
                    viewBinding.priceText.setVisibility(View.INVISIBLE);
                    viewBinding.nobleImage.setVisibility(View.VISIBLE);
                    File f = new File(StorageUtils.getResourceDir(), noble.getPriceIconFile());
                    if (f.exists()) { // 本地文件存在时直接加载
                        ImageLoader.loadFile(viewBinding.nobleImage, f, 0);
                    } else {// 文件不存在时显示价格
                        viewBinding.priceText.setVisibility(View.VISIBLE);
                        viewBinding.nobleImage.setVisibility(View.INVISIBLE);
                        viewBinding.priceText.setText(String.format(DialogUtils.getString(R.string.gold_d), bean.getGoodsPrice()));
                    }
                }
            }
            if (TextUtils.isEmpty(bean.getLabelId())) {
                viewBinding.labelImage.setVisibility(View.INVISIBLE);
            } else {
                // An unknown label id hides the label the same way as an empty one.
                LabelItemBean label = LabelManager.getInstance().getLabel(bean.getLabelId());
                if (label == null)
                    viewBinding.labelImage.setVisibility(View.INVISIBLE);
                else {
                    viewBinding.labelImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadIcon(viewBinding.labelImage, StringUtils.getFullUrl(label.labelIcon));
                }
            }

            if (bean.getTabType() == 10021) {
                PackageInfoBean packageInfoBean = (PackageInfoBean) bean;
                // Remaining count is owned minus used in the current drawing: 5 owned with 2 used
                // shows 3.
                int count = packageInfoBean.getGoodsNum() - packageInfoBean.getGraffitiUseNum();
                viewBinding.countText.setText(String.valueOf(count));
                viewBinding.countText.setVisibility(View.VISIBLE);
            } else {
                viewBinding.countText.setVisibility(View.INVISIBLE);
            }

            // The highlight follows isSameGift, so a package and a shop gift sharing an id are
            // highlighted on their own.
            if (isSameGift(selectedGift, bean))
                itemView.setBackgroundResource(R.drawable.bg_gift_panel_gift_select);
            else
                itemView.setBackgroundResource(0);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the brush already selected does nothing; another brush is set on the
                    // draw view and all pages rebind to move the highlight.
                    if (isSameGift(selectedGift, bean))
                        return;

                    selectedGift = bean;
                    binding.graffitiDrawView.setBrush(selectedGift, bean.getTabType() == 10021);
                    pagerAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 水平的横向列表
     */
    public class GiftPageAdapter extends RecyclerView.Adapter<BaseBindingHolder> {

        /**
         * Index into pages for this RecyclerView, fixed when instantiateItem creates it.
         */
        private int pageIndex;

        public GiftPageAdapter(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        @Override
        public int getItemCount() {
            // If pages got shorter than this index, the index is wrapped by modulo and stored:
            // index 3 with 2 pages becomes 1.
            if (pages.size() <= pageIndex) {
                pageIndex = pageIndex % pages.size();
            }
            return pages.get(pageIndex).size();
        }

        @Override
        @m1
        public BaseBindingHolder onCreateViewHolder(@m1 ViewGroup parent, int viewType) {
            return new GiftItemAdapter(GraffitiGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@m1 BaseBindingHolder holder, int position) {
            holder.bind(pages.get(pageIndex).get(position), position);
        }
    }

    public class GraffitiPagerAdapter extends iu {

        /**
         * Maps page position to its RecyclerView, filled by instantiateItem, so page lists can be
         * refreshed without going through the ViewPager.
         */
        private HashMap<Integer, RecyclerView> pageViews = new HashMap<>();

        @Override
        public int getCount() {
            return pages == null ? 0 : pages.size();
        }

        @Override
        public boolean isViewFromObject(@m1 View view, @m1 Object o) {
            // instantiateItem returns the RecyclerView itself as the key, so identity is enough.
            return view == o;
        }

        @Override
        @m1
        public Object instantiateItem(@m1 ViewGroup container, int position) {
            RecyclerView view = new RecyclerView(getContext());
            view.setLayoutManager(new LinearLayoutManager(container.getContext(), RecyclerView.HORIZONTAL, false));
            view.setAdapter(new GiftPageAdapter(position));
            container.addView(view);
            pageViews.put(position, view);
            return view;
        }

        @Override
        public void destroyItem(@m1 ViewGroup container, int position, @m1 Object object) {
            container.removeView((View) object);
            pageViews.remove(object);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // Besides the ViewPager refresh, every live page's list is rebound, since the page
            // count may stay the same while item states change.
            for (RecyclerView view : pageViews.values()) {
                view.getAdapter().notifyDataSetChanged();
            }
        }

        public void notifyGoodsChanged(boolean isPackage, int goodsId) {
            // Scans every page for entries with this goods id whose package-ness (tab type 10021
            // or not) matches isPackage, and notifies that page's adapter with the item's position
            // inside the page.
            for (int pageIndex = 0; pageIndex < pages.size(); pageIndex++) {
                for (int subIndex = 0; subIndex < pages.get(pageIndex).size(); subIndex++) {
                    if (pages.get(pageIndex).get(subIndex).getGoodsId() == goodsId &&
                            (isPackage && pages.get(pageIndex).get(subIndex).getTabType() ==
                                    10021 || !isPackage && pages.get(pageIndex).get(subIndex).getTabType() !=
                                    10021)) {
                        pageViews.get(pageIndex).getAdapter().A(subIndex);
                    }
                }
            }
        }
    }

    public interface GraffitiPanelCallback {
        /**
         * @param totalPrice 总花费金币
         */
        void onSend(List<GraffitiBean> result, int totalPrice);
    }

    private GraffitiPanelCallback callback;

    /**
     * Only one callback is kept; a later call replaces the earlier one, and null turns sending
     * off.
     */
    public void setGraffitiPanelCallback(GraffitiPanelCallback callback) {
        this.callback = callback;
    }
}
