/*
 * Shows a dialog where the user picks owned goods to break into fragments in one batch. The static
 * entry keeps only decomposable entries from a package list. With none, it shows a prompt to go
 * get goods; otherwise it opens this dialog with the wrapped items. The dialog sorts items by
 * grade, puts a title row before each grade group and lays them out in a four-column grid where
 * titles span the full width. Taps on items or title toggles keep the checked and selected flags
 * in step for each grade and refresh the fragment total. Confirming asks a second time, sends the
 * chosen ids to the presenter and handles its success or failure callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.shop.bean.NoblePackageBean;
import app.and.sd.shop.presenter.MyPackagePresenter;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.sd.android.databinding.DialogBatchDecomposeBinding;
import app.sd.android.databinding.ItemBachDecompositionBinding;
import app.sd.android.databinding.ItemBatchTabHeaderBinding;
import app.ui.RollMachineActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

/**
 * 批量分解的弹窗
 */
public class BatchDecomposeDialog extends BaseBindingDialog<DialogBatchDecomposeBinding>
        implements View.OnClickListener, PackageContract.MyPackageView {

    //当前的数据列表
    public List<GoodsItem> goodsList;

    /**
     * Created in initViews with this dialog as its view, so decompose results come back through
     * the callbacks below.
     */
    public MyPackagePresenter presenter;

    //要分解的碎片
    public int totalFragments;

    /**
     * Reads goodsList straight from the outer dialog, so a reassigned goodsList shows up only
     * after a notifyDataSetChanged call.
     */
    public GoodsAdapter adapter;

    public BatchDecomposeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * showBatchDecompose assigns the list before show(); sortAndGroupGoods sorts it in place, so a
     * null list would fail there.
     */
    private void setGoodsList(List<GoodsItem> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 展示批量分解弹窗
     * <p>只有待分解的物品，才可以展示
     *
     * @param packageList 有哪些物品可以被分解
     */
    public static void showBatchDecompose(List<PackageInfoBean> packageList) {
        List<BatchDecomposeDialog.GoodsItem> itemList = new ArrayList<>();

        //得到所有可分解的物品
        for (PackageInfoBean bean : packageList) {
            // Only beans whose getDecomposed() equals 1 are wrapped; every other entry is left out
            // of the dialog.
            if (bean.getDecomposed() == 1) {
                itemList.add(BatchDecomposeDialog.GoodsItem.wrap(bean));
            }
        }

        // Both dialogs are built on an Activity; when no activity is on top, nothing is shown and
        // the call returns silently.
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }

        // When nothing is decomposable, including an empty packageList, a prompt is shown instead,
        // and its confirm button opens RollMachineActivity.
        if (itemList.size() <= 0) {
            //没有可分解的物品，去抽奖
            final ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setTitleAndMessage("批量分解", "没有可以分解的物品呢~");
            dialog.setConfirmText("去获取");
            dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(boolean isCheck) {
                    dialog.dismiss();
                    RollMachineActivity.startActivity(activity);
                }
            });

            dialog.show();

        } else {
            //展示分解弹窗
            BatchDecomposeDialog dialog = new BatchDecomposeDialog(activity);
            dialog.setGoodsList(itemList);
            dialog.show();
        }
    }

    @Override
    public DialogBatchDecomposeBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        // ShapeBuilder gives the root view a solid background color with 16f rounded corners.
        DialogBatchDecomposeBinding binding = DialogBatchDecomposeBinding.inflate(inflater, container, false);
        ShapeBuilder
                .create()
                .solidColor(R.color.sd_design_color_bg_1e1c2a)
                .cornerRadius(16f)
                .applyTo(binding.getRoot());

        return binding;
    }

    @Override
    public void initViews() {
        // Taps outside do not close the dialog; it is closed by the cancel button or after a
        // successful decompose.
        setCanceledOnTouchOutside(false);
        ClickBinder.bind(binding.idTvCancel, this);
        ClickBinder.bind(binding.idTvConfirm, this);

        presenter = new MyPackagePresenter(this);

        //列表
        adapter = new GoodsAdapter();
        // The decoration pins the TYPE_TITLE row and reports clicks on its tv_all_selected view.
        // The callback flips the selected flag of the item at that adapter position and runs
        // updateSelection, matching the header holder's own click listener.
        binding.recyclerView.addItemDecoration(new DividerDecorations.DividerBuilder(GoodsAdapter.TYPE_TITLE).setStickyIds(R.id.tv_all_selected).setCallbacks(new ItemClickListener() {
            @Override
            public void onItemLongClick(View view, int id, int position) {

            }

            @Override
            public void onItemClick(View view, int id, int position) {
                if (R.id.tv_all_selected == id) {
                    GoodsItem itemBean = goodsList.get(position);
                    if (itemBean != null) {
                        itemBean.setSelected(!itemBean.isSelected());

                        updateSelection(itemBean);
                    }
                }
            }
        }).build());
        // Four columns per row; getSpanSize gives title rows all four spans, so each grade group
        // starts on its own line.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == GoodsAdapter.TYPE_TITLE) {
                    return 4;
                }
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        // The adapter must exist before sortAndGroupGoods runs, because that method ends with
        // adapter.notifyDataSetChanged().
        binding.recyclerView.setAdapter(adapter);

        //排序数据
        sortAndGroupGoods();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_tv_cancel) {//取消
            dismiss();
        } else if (id == R.id.id_tv_confirm) {//确认
            //准备分解
            List<PackageInfoBean> fragmentList = new ArrayList<>();

            //选择的物品数据
            for (GoodsItem item : goodsList) {
                // Title rows are skipped because updateSelection also sets checked on a title when
                // it is toggled; only checked detail items are sent.
                if(!item.packageInfo.isHeaderTitle()){
                    if (item.isChecked()) {
                        fragmentList.add(item.packageInfo);
                    }
                }
            }

            //尝试分解
            decomposeWithCheck(fragmentList);
        }
    }

    @Override
    public void getPackageListSuccess(List<PackageInfoBean> mPackageList) {
    }

    @Override
    public void getPackageListFailed(int error) {
        AppUtils.showErrorCode(error);
    }

    @Override
    public void updateGoodsStateSuccess(int id, int state, int coin, boolean isStar) {
    }

    @Override
    public void updateGoodsStateFailed(int error) {
    }

    @Override
    public void decomposeGoodsSuccess(List<GoodsNumInfoBean> goodsBalances, int count, int userGoodsItemId) {
        //更新所有的物品数量
        RoomUtils.updateGoodsBalances(goodsBalances);

        //提示获得的碎片数量
        ResultDialog dialog = new ResultDialog(getContext());
        dialog.setTitle("恭喜您获得");
        // The number shown is the totalFragments worked out locally in startDecompose, not a value
        // read from the response.
        dialog.setFragmentNum(totalFragments + "");
        dialog.show();

        //发送分解完成事件
        EventBus.getDefault().post(new GoodsDecomposedEvent());

        //关闭自己
        dismiss();

        //关闭加载框
        LoadingDialog3.hide(getContext());
    }

    @Override
    public void decomposeGoodsFailed(int error) {
        // Errors 60004 and 60021 share one toast from sd_goods_less, and any other code goes to
        // the generic error display. The loading dialog is hidden in both cases while this dialog
        // stays open.
        if (error == 60004 || error == 60021) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_goods_less));
        } else {
            AppUtils.showErrorCode(error);
        }

        //关闭加载框
        LoadingDialog3.hide(getContext());
    }

    @Override
    public void getNoblePackageSuccess(int count, List<NoblePackageBean> mPackageList) {

    }

    @Override
    public void getNoblePackageFailed(int error, int errorCode) {

    }

    /**
     * 排序并分组列表数据
     */
    public final void sortAndGroupGoods() {
        //按等级从低到高排序
        Collections.sort(goodsList, new Comparator<GoodsItem>() {
            @Override
            public int compare(GoodsItem o1, GoodsItem o2) {
                // Orders by goodsGrade, low to high. Collections.sort is stable, so items of equal
                // grade keep their incoming order.
                int l2 = o2.packageInfo.getGoodsGrade();
                int l1 = o1.packageInfo.getGoodsGrade();
                if(l2>l1){
                    return -1;
                }else if(l2==l1){
                    return 0;
                }
                return 1;
            }
        });

        //清除所有的标题
        Iterator<GoodsItem> iterator = goodsList.iterator();
        // Title rows from an earlier grouping are removed before new ones go in, so calling this
        // again does not duplicate headers.
        while (iterator.hasNext()) {
            GoodsItem item = iterator.next();
            if (item.packageInfo.isHeaderTitle()) {
                iterator.remove();
            }
        }

        //准备用来新的列表
        List<GoodsItem> newGoodsList = new ArrayList<>(goodsList);
        // offset counts the titles already inserted into newGoodsList, because each insert moves
        // later entries one place past their index in goodsList. With an empty list the loop never
        // runs and no title is added.
        int offset = 0;

        //遍历，找级别有变化的数据
        for (int i = 0; i < goodsList.size(); i++) {
            int grForm = goodsList.get(i).packageInfo.getGoodsGrade();

            //插入顶部
            if(i==0){

                if(goodsList.get(i).packageInfo.isHeaderTitle()){
                    //忽略，有标题
                    continue;
                }else{
                    //添加标题
                    PackageInfoBean titleBean = new PackageInfoBean();
                    // The first group gets its title here, since the code below adds titles only
                    // where the grade changes between neighbours.
                    titleBean.setGoodsGrade(grForm);
                    titleBean.setHeaderTitle(true);
                    GoodsItem titleItem = GoodsItem.wrap(titleBean);
                    newGoodsList.add(0 + offset, titleItem);
                    offset++;
                }
            }

            // The last item has no successor to compare with, and its group's title was already
            // added at a grade change or at i == 0.
            if(i == goodsList.size()-1){
                //最后一个元素
                continue;
            }

            //判断后一个元素
            int grTo = goodsList.get(i + 1).packageInfo.getGoodsGrade();
            if (grForm == grTo) {
                continue;
            }

            //添加标题到新的表格中
            PackageInfoBean titleBean = new PackageInfoBean();
            titleBean.setGoodsGrade(grTo);
            titleBean.setHeaderTitle(true);
            GoodsItem titleItem = GoodsItem.wrap(titleBean);
            // Example with grades [1,1,2,3]: the grade 1 title goes to index 0 (offset 1). At i=1
            // the next grade is 2, so a title goes to 1+1+1=3 (offset 2). At i=2 one goes to
            // 2+1+2=5, giving [T1, a, b, T2, c, T3, d].
            newGoodsList.add(i + 1 + offset, titleItem);
            offset++;
        }

        //赋值新的数组
        goodsList = newGoodsList;

        //更新UI
        adapter.notifyDataSetChanged();
    }

    /**
     * 是否要分解，需要二次确认
     *
     * @param list 分解的物品
     */
    public final void decomposeWithCheck(List<PackageInfoBean> list) {
        // An empty selection only shows a toast; no confirmation dialog opens.
        if(list.size()==0){
            Toaster.show("请选择要分解的物品");
            return;
        }
        for (PackageInfoBean bean : list) {
            // If any selected item has grade 4, the whole batch goes through showHighGradeConfirm.
            // Otherwise, grade 5 items included, the normal confirm dialog is used.
            if (bean.getGoodsGrade() == 4) {

                //等级为4时使用另一个确认弹窗
                showHighGradeConfirm(list);
                return;

            }
        }

        showConfirmDialog(list);
    }

    /**
     * 更新列表项的选择状态
     * <p>有同一个等级的全部选择或者去消
     *
     * @param item 数据项
     */
    public final void updateSelection(GoodsItem item) {
        PackageInfoBean data = item.packageInfo;
        int goodsGrade = data.getGoodsGrade();

        // Toggling a title sets checked on every row of its grade, the title row included, to
        // match the title's new selected flag.
        if(data.isHeaderTitle()){
            if(item.isSelected()){
                for (GoodsItem goodsItem : goodsList) {
                    if (goodsGrade == goodsItem.packageInfo.getGoodsGrade()) {
                        goodsItem.setChecked(true);
                    }
                }
            }else{
                for (GoodsItem goodsItem : goodsList) {
                    if (goodsGrade == goodsItem.packageInfo.getGoodsGrade()) {
                        goodsItem.setChecked(false);
                    }
                }
            }
        }else{
            if (item.isChecked()) {
                // For a detail item that was just checked, the grade counts as all selected only
                // when every detail item of that grade is checked. With three grade-2 items and
                // two of them checked, checking the third switches the grade-2 title to "取消".
                boolean isAllSelect = true;

                //检查是否全部选择
                for (GoodsItem goodsItem : goodsList) {
                    if (goodsGrade == goodsItem.packageInfo.getGoodsGrade() && !goodsItem.packageInfo.isHeaderTitle()) {
                        if (!goodsItem.isChecked()) {
                            isAllSelect = false;
                            break;
                        }
                    }
                }

                //同步标题状态
                for (GoodsItem goodsItem : goodsList) {
                    if (goodsGrade == goodsItem.packageInfo.getGoodsGrade()) {
                        goodsItem.setSelected(isAllSelect);
                    }
                }
            } else {
                //同步标题状态
                for (GoodsItem goodsItem : goodsList) {
                    // Unchecking any detail item clears the selected flag across its whole grade,
                    // so the title falls back to "全选".
                    if (goodsGrade == goodsItem.packageInfo.getGoodsGrade()) {
                        goodsItem.setSelected(false);
                    }
                }
            }
        }

        // The whole list is rebound and the total is worked out again after every toggle.
        adapter.notifyDataSetChanged();
        updateFragmentCount();
    }

    /**
     * 更新分解数量UI
     */
    public final void updateFragmentCount() {
        List<PackageInfoBean> list = new ArrayList<>();
        for (GoodsItem item : goodsList) {
            if(!item.packageInfo.isHeaderTitle()){
                if (item.isChecked()) {
                    list.add(item.packageInfo);
                }
            }
        }

        //计算出分解的数量
        int count = 0;
        for (PackageInfoBean bean : list) {
            // Each item adds goodsNum × fragmentsNum. For example, 3 of an item worth 5 fragments
            // plus 2 of one worth 10 give "x35".
            count += bean.getGoodsNum() * bean.getFragmentsNum();
        }

        binding.tvIdCountFragment.setText("x" + count);
    }

    /**
     * 显示普通的确认分解弹窗
     *
     * @param list 选中的数据
     */
    public final void showConfirmDialog(List<PackageInfoBean> list) {
        //计算出分解的数量
        int count = 0;
        // Same sum as updateFragmentCount, passed as the dialog message.
        for (PackageInfoBean bean : list) {
            count += bean.getGoodsNum() * bean.getFragmentsNum();
        }

        DecomposeConfirmDialog dialog = new DecomposeConfirmDialog(getContext());
        dialog.setTitle("你确定要进行批量分解吗？");
        dialog.setConfirmText("分解");
        dialog.setMessage(count + "");
        dialog.setListener(new DecomposeConfirmDialog.DecomposeConfirmListener() {
            @Override
            public void onConfirm() {
                // startDecompose runs only when the user confirms in this dialog.
                startDecompose(list);
            }
        });

        dialog.show();
    }

    /**
     * 高等级分解时的确认
     *
     * @param list 选中的数据
     */
    public final void showHighGradeConfirm(List<PackageInfoBean> list) {
        //计算出分解的数量
        int count = 0;
        for (PackageInfoBean bean : list) {
            count += bean.getGoodsNum() * bean.getFragmentsNum();
        }

        // It differs from showConfirmDialog only in leaving the title and confirm text unset on
        // DecomposeConfirmDialog.
        DecomposeConfirmDialog selectlDialog = new DecomposeConfirmDialog(getContext());
        selectlDialog.setMessage(count + "");
        selectlDialog.setListener(new DecomposeConfirmDialog.DecomposeConfirmListener() {
            @Override
            public void onConfirm() {
                //开始分解
                startDecompose(list);
            }
        });
        selectlDialog.show();
    }

    /**
     * 开始分解
     */
    public final void startDecompose(List<PackageInfoBean> list) {
        StringBuffer buf = new StringBuffer();

        //计算出分解的数量
        int count = 0;
        for (PackageInfoBean bean : list) {
            count += bean.getGoodsNum() * bean.getFragmentsNum();

            // The empty-buffer check decides whether a separator is needed, so there is no leading
            // comma: ids 12, 34 and 56 become "12,34,56".
            if (TextUtils.isEmpty(buf.toString())) {
                buf.append(bean.getUserGoodsId());
            } else {
                buf.append("," + bean.getUserGoodsId());
            }
        }
        // Kept in the field because decomposeGoodsSuccess shows it in the result dialog after the
        // presenter answers.
        totalFragments = count;
        presenter.decomposeGoods(buf.toString());

        // This loading dialog is hidden in both decomposeGoodsSuccess and decomposeGoodsFailed.
        LoadingDialog3.show(getContext());
    }

    /**
     * Wraps one PackageInfoBean with two UI flags. checked marks a detail row chosen for
     * decomposition, and selected drives a title's "全选"/"取消" label. updateSelection writes both
     * flags on every row of a grade.
     */
    public static class GoodsItem {
        //数据模型
        public PackageInfoBean packageInfo;

        //选中状态
        public boolean selected;

        //是否选择
        public boolean checked;

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public static GoodsItem wrap(PackageInfoBean packageInfo) {
            return new GoodsItem(packageInfo);
        }

        public GoodsItem(PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Serves goodsList directly; title and detail rows are told apart by the bean's header flag,
     * not by position.
     */
    public class GoodsAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        /**
         * 分解物品的标题
         */
        private static final int TYPE_TITLE = 101;

        /**
         * 分解物品的详细
         */
        private static final int TYPE_DETAIL = 102;

        @Override
        public int getItemViewType(int position) {
            GoodsItem item = goodsList.get(position);
            if (item.packageInfo.isHeaderTitle()) {
                return TYPE_TITLE;
            }
            return TYPE_DETAIL;
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int position) {
            // The second parameter carries the view type from getItemViewType, whatever its name.
            // That method returns only these two types, so the null return is not reached for this
            // data.
            switch (position) {
                case TYPE_TITLE:
                    return new HeaderViewHolder(
                            ItemBatchTabHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    );

                case TYPE_DETAIL:
                    return new ItemViewHolder(
                            ItemBachDecompositionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    );
            }

            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            // Dispatches by holder class; any holder that is not a HeaderViewHolder is treated as
            // an ItemViewHolder.
            if(holder instanceof HeaderViewHolder){
                ((HeaderViewHolder)holder).refreshData(goodsList.get(position),position);
            }else{
                ((ItemViewHolder)holder).refreshData(goodsList.get(position),position);
            }
        }

        @Override
        public int getItemCount() {
            // goodsList can be null before setGoodsList, and then the list shows no rows.
            if (goodsList != null) {
                return goodsList.size();
            }

            return 0;
        }
    }

    /*
     * 列表项的头部
     */
    public class HeaderViewHolder extends BaseViewHolder4<GoodsItem,ItemBatchTabHeaderBinding>{

        public HeaderViewHolder(ItemBatchTabHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(GoodsItem data, int position) {
            // The label reads "取消" while the grade group is selected and "全选" otherwise.
            if (data.isSelected()) {
                binding.tvAllSelected.setText("取消");
            } else {
                binding.tvAllSelected.setText("全选");
            }

            // The grade picks the level text and the star count: 2 gives 3 stars, 3 gives 4, and 4
            // or 5 give 5. Any other grade uses the level 1 text with 2 stars.
            switch (data.packageInfo.getGoodsGrade()) {
                case 2:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_2);
                    binding.slvHeadStars.setStartCount(3);
                    break;

                case 3:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_3);
                    binding.slvHeadStars.setStartCount(4);
                    break;

                case 4:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_4);
                    binding.slvHeadStars.setStartCount(5);
                    break;

                case 5:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_5);
                    binding.slvHeadStars.setStartCount(5);
                    break;

                default:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_1);
                    binding.slvHeadStars.setStartCount(2);
                    break;
            }

            // The listener is set again on every bind, so it toggles the item bound now and not
            // one from a recycled row.
            binding.tvAllSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(data.isSelected()){
                        data.setSelected(false);
                    }else{
                        data.setSelected(true);
                    }

                    updateSelection(data);
                }
            });
        }
    }

    /**
     * 列表项
     */
    public class ItemViewHolder extends BaseViewHolder4<GoodsItem,ItemBachDecompositionBinding>{

        public ItemViewHolder(ItemBachDecompositionBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(GoodsItem item, int position) {
            // The icon URL is built with a size of 200.
            ImageUtils3.loadImageDefault(binding.ivHeadgearIcon, ImageUrlUtils.buildUrlWithSize(item.packageInfo.getGoodsIoc(), 200));

            // The overlay is visible exactly while the item is checked.
            if (item.isChecked()) {
                binding.idRlSelected.setVisibility(View.VISIBLE);
            } else {
                binding.idRlSelected.setVisibility(View.GONE);
            }

            // Flips checked and lets updateSelection sync the grade title, the total and the list.
            ClickBinder.bind(binding.llContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isChecked()) {
                        item.setChecked(false);
                    } else {
                        item.setChecked(true);
                    }

                    updateSelection(item);
                }
            });

            // With goodsState 2 and expireTime 0, the forever badge is shown. Any other
            // expireTime, or any other state (which reads goodsExpireTime instead), shows the
            // formatted time with the getScaleRange part scaled to 0.9.
            if (item.packageInfo.getGoodsState() == 2) {
                //永久
                if (item.packageInfo.getExpireTime() == 0) {
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                    binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_743012));
                    binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
                } else {
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String time = TimeUtils.formatHoursOrDays(item.packageInfo.getExpireTime());
                    SpannableString span = SpanTextHelper.scaleText(time, 0.9f,
                            SpanTextHelper.getScaleRange(time));
                    binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                    binding.tvGoodDay.setText(span);
                }
            } else {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                String time = TimeUtils.formatHoursOrDays(item.packageInfo.getGoodsExpireTime());
                SpannableString span = SpanTextHelper.scaleText(time, 0.9f,
                        SpanTextHelper.getScaleRange(time));
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.tvGoodDay.setText(span);
            }

            //拥有的数量
            binding.tvHeadgearCount.setText(item.packageInfo.getGoodsNum() + "");

            // The count above and this name come straight from the bean, with no formatting.
            binding.tvIconName.setText(item.packageInfo.getGoodsName());
        }
    }
}
