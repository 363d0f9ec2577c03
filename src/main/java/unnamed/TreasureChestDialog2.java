/*
 * Shows the result of opening treasure chests in a dialog: a grid of rewards with at most four per
 * row, a gradient-colored title and, for a single-screen roll with box data, a colored price
 * summary and a rules link. show() picks the top activity, calls bindData and then shows the
 * dialog. bindData sets section visibility, the grid height and chestList. initView only fills the
 * grid when chestList is already set. The open and close animations are the default dialog
 * animations with every child animation forced to 500 ms.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.application.App;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.gift.bean.TreasureChestShowBean;
import app.and.sd.shop.bean.RollResultBean;
import app.sd.android.databinding.DialogTreasureChestResultBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 开宝箱结果提示
 */
public class TreasureChestDialog2 extends BaseBindingDialog<DialogTreasureChestResultBinding> {

    /**
     * Copy of the list given to bindData; it stays null until bindData runs, and initView hands it
     * to the grid.
     */
    public List<TreasureChestShowBean> chestList;

    /**
     * Nothing is shown when there is no top activity; bindData runs before show() so chestList and
     * the grid height are ready when the view is set up.
     */
    public static void show(List<TreasureChestShowBean> list, int countBountyScreen, RollResultBean.LuckTreasureBoxBean data) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity != null) {
            TreasureChestDialog2 dialog = new TreasureChestDialog2(activity);
            dialog.bindData(list, countBountyScreen,data);
            dialog.show();
        }
    }

    public TreasureChestDialog2(@androidx.annotation.NonNull Context context) {
        super(context);
    }

    /**
     * The cast needs the loaded resource to be an AnimationSet, or it throws ClassCastException;
     * each child's own duration is replaced with 500 ms.
     */
    private void setChildDuration(Animation animation) {
        AnimationSet animationSet = (AnimationSet) animation;
        for (Animation animationTemp : animationSet.getAnimations()) {
            animationTemp.setDuration(500);
        }
    }

    /**
     * A fresh Animation is loaded on every call, so open and close never share an instance.
     */
    private Animation loadEnterAnim() {
        Animation enterAnim = AnimationUtils.loadAnimation(App.appContext, R.anim.anim_dialog_enter_default);
        setChildDuration(enterAnim);
        return enterAnim;
    }

    private Animation loadExitAnim() {
        Animation exitAnim = AnimationUtils.loadAnimation(App.appContext, R.anim.anim_dialog_exit_default);
        setChildDuration(exitAnim);
        return exitAnim;
    }

    @Override
    public Animation getCloseAnim() {
        return loadExitAnim();
    }

    @Override
    public Animation getOpenAnim() {
        return loadEnterAnim();
    }

    @Override
    public void initView() {
        applyGradientText(binding.ftvTitle);
        binding.easyRecyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int i, ViewGroup group) {
                return new RewardItemHolder(group).getHolderView();
            }
        });
        addSpacingDecoration(binding.easyRecyclerView);
        // With fewer than four items the column count equals the item count (3 items give 3
        // columns); four or more use four columns plus a 10dp left padding.
        if (null != chestList) {
            binding.easyRecyclerView.setNewData(chestList);
            if (chestList.size() < 4)
                binding.easyRecyclerView.setGridLayoutCount(chestList.size());
            else {
                binding.easyRecyclerView.setGridLayoutCount(4);
                binding.easyRecyclerView.getRecyclerView().setPadding(DensityUtils2.dp2px(10), 0, 0, 0);
            }
        }
    }

    /**
     * The vertical gradient runs from y=0 to the text size and is clamped beyond it, so it spans
     * about one line of text; invalidate forces a redraw with the new shader.
     */
    public void applyGradientText(TextView textView) {
        Shader textShader = new LinearGradient(0, 0, 0, textView.getPaint().getTextSize(),
                AppUtils.getColorRes(R.color.sd_c_ccd9fc), AppUtils.getColorRes(R.color.sd_c_39a2ff),
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(textShader);
        textView.invalidate();
    }

    @Override
    public DialogTreasureChestResultBinding createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogTreasureChestResultBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * The summary section shows only when countBountyScreen is 1 and data is non-null, and its
     * rows are taller (116dp against 95dp).
     */
    public final void bindData(List<TreasureChestShowBean> objectList, int countBountyScreen, RollResultBean.LuckTreasureBoxBean data) {
        int eachHeight;
        if (countBountyScreen != 1 || data == null) {
            eachHeight = DensityUtils2.dp2px(95);
            binding.llBottomDesc.setVisibility(View.GONE);
            binding.llBoxTitle.setVisibility(View.GONE);
            binding.tvBoxPriceDesc.setVisibility(View.GONE);
            binding.tvBoxRuleBottom.setVisibility(View.GONE);
        } else {
            eachHeight = DensityUtils2.dp2px(116);
            binding.llBottomDesc.setVisibility(View.VISIBLE);
            binding.llBoxTitle.setVisibility(View.VISIBLE);
            binding.tvBoxPriceDesc.setVisibility(View.VISIBLE);
            binding.tvBoxRuleBottom.setVisibility(View.VISIBLE);
            ClickBinder.bindClick(binding.tvBottomRuleClick, (View view) -> {
                onRuleClick(view);
            });
            SpannableStringBuilder priceBuilder = buildPriceText(objectList, data);
            binding.tvBoxPriceDesc.setText(priceBuilder);
            binding.tvBoxName.setText(data.goodsName);
        }

        chestList = new ArrayList<>(objectList);
        // Row count is the ceiling of size/4: 9 items give 2 full rows plus 1 for the remainder, 3
        // rows.
        int showRows = objectList.size() / 4;
        showRows += objectList.size() % 4 > 0 ? 1 : 0;
        int recyclerViewHeight = 0;
        // Beyond two rows the height is capped at two and a third rows, so part of the next row
        // shows: with eachHeight 300px, 3 rows give 600 + 100 = 700px.
        if (showRows > 2) {
            recyclerViewHeight = eachHeight * 2 + eachHeight / 3;
        } else {
            recyclerViewHeight = eachHeight * showRows;
        }
        // The cast needs the grid's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.easyRecyclerView.getLayoutParams();
        layoutParams.height = recyclerViewHeight;
        binding.easyRecyclerView.setLayoutParams(layoutParams);
    }

    /**
     * 底部规则说明点击事件
     */
    public final void onRuleClick(View view) {
        // Opens, in a web page, the URL that ImageUrlUtils resolves for this key.
        UserProfileNavigator.openWebPage(getContext(),ImageUrlUtils.getUrl("v_blindBoxDoc"));
    }

    /**
     * Adds negative horizontal offsets per column, taking the column from position % 4 to match
     * the four-column grid, so items overlap and sit closer together.
     */
    public final void addSpacingDecoration(EasyRecyclerAndHolderView recyclerView) {
        recyclerView.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A lone item gets no offsets and stays centered.
                if (recyclerView.getList().size() == 1) {
                    return;
                }
                // Column 0 shrinks on the right by 5dp; columns 1 and 2 shrink on both sides;
                // column 3 shrinks 15dp on the left.
                if (parent.getChildAdapterPosition(view) % 4 == 0) {
                    outRect.right = DensityUtils2.dp2px(-5);
                } else if (parent.getChildAdapterPosition(view) % 4 == 1) {
                    outRect.left = DensityUtils2.dp2px(-5);
                    outRect.right = DensityUtils2.dp2px(-10);
                } else if (parent.getChildAdapterPosition(view) % 4 == 2) {
                    outRect.left = DensityUtils2.dp2px(-10);
                    outRect.right = DensityUtils2.dp2px(-10);
                } else if (parent.getChildAdapterPosition(view) % 4 == 3) {
                    outRect.left = DensityUtils2.dp2px(-15);
                }
            }
        });
    }

    /**
     * 创建顶部开宝箱结果文字提示并计算color的位置
     */
    @androidx.annotation.NonNull
    public final SpannableStringBuilder buildPriceText(List<TreasureChestShowBean> chestList, RollResultBean.LuckTreasureBoxBean data) {
        // Builds "总共使用价值 {price}金豆 的{name} {n}次\n获得 {price*n}金豆 等值礼物"; with price 10 and useNum 3
        // the total reads 30金豆.
        String firstIndex = "总共使用价值 ";

        String oneValueStr = data.showConsumeDetailWorth + "金豆 ";//消耗的price
        String goodsName = "的" + data.goodsName;//消耗的名称
        String rollTimes = " " + data.useNum + "次\n";//roll次数
        String oneAllValueStr = data.showConsumeDetailWorth * data.useNum + "金豆 ";//总的金豆 = price*次数
        String lastStatic = "获得 ";
        String lastIndex = firstIndex + oneValueStr + goodsName + rollTimes + lastStatic + oneAllValueStr + "等值礼物";//组装
        SpannableStringBuilder spannable = SpannableStringBuilder.valueOf(lastIndex);

        // Each bound is the running sum of the pieces before it, so the spans follow the pieces
        // even when the price, name or count change length.
        int oneIndexStaticColor = firstIndex.length() + oneValueStr.length() + goodsName.length();
        int twoIndexStaticColor = firstIndex.length() + oneValueStr.length() + goodsName.length() + rollTimes.length();
        int lastIndexStaticColor = firstIndex.length() + oneValueStr.length() + goodsName.length() + rollTimes.length() + lastStatic.length();
        int lastIndexLength = firstIndex.length() + oneValueStr.length() + goodsName.length() + rollTimes.length() + lastStatic.length() + oneAllValueStr.length();

        // Spans alternate white text and main-color values: the prefix is white, then price, name,
        // count, "获得 " and total alternate, main color first.
        spannable.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 0, firstIndex.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), firstIndex.length(), firstIndex.length() + oneValueStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), firstIndex.length() + oneValueStr.length(), oneIndexStaticColor, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), oneIndexStaticColor, twoIndexStaticColor, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), twoIndexStaticColor, lastIndexStaticColor, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), lastIndexStaticColor, lastIndexLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 末尾 "等值礼物" 四个字
        spannable.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), lastIndexLength, lastIndexLength + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }
}
