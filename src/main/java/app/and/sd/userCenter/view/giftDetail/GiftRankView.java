/*
 * Shows a gift's ranking as a custom view: a vertical list of ranked senders, a row with the
 * current user's own rank, and for one goods type a four-column grid of title chips. setData
 * stores the rank list and the user's own entry, then redraws both. For goods type 17 it loads
 * relationship data and flattens it into titles. It then selects the first title and reports its
 * goodsId through ContractTitleSelectCallback, and a tap on a different chip reports that one. The
 * inner adapters and holders are non-static and read the outer fields directly, so the callback
 * should be set before setData for the automatic first selection to be reported.
 */
package app.and.sd.userCenter.view.giftDetail;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.CacheUserBaseInfo;
import app.and.sd.bussinessModel.api.bean.GoodsRankInfo;
import app.and.sd.common.bean.ContractRelationship;
import app.and.sd.login.bean.User;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.sd.android.databinding.ItemGiftInfoContractTitleBinding;
import app.sd.android.databinding.ItemGiftInfoRankBinding;
import app.sd.android.databinding.ItemGiftRankNoDataBinding;
import app.sd.android.databinding.ViewGiftInfoRankListBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.GiftSender;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import unnamed.RequestError;
import unnamed.UserLevelUtils;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

public class GiftRankView extends FrameLayout {

    /**
     * Builds the whole child hierarchy at once, so the bindings and the rank adapter exist before
     * any setData call.
     */
    public GiftRankView(@NonNull Context context) {
        super(context, null);
        initView(context);
    }

    private ViewGiftInfoRankListBinding binding;

    private GiftRankAdapter rankAdapter;
    /**
     * Holds the caller's list reference rather than a copy, and the rank adapter reads it on every
     * bind; null or empty means the single no-data row.
     */
    private List<GoodsRankInfo> rankList;

    /**
     * May be null, in which case the self row shows a count of 0 and a dash instead of a rank.
     */
    private GoodsRankInfo selfRankInfo;
    private void initView(Context context){
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and
        // binding.getRoot() needs no extra addView.
        binding = ViewGiftInfoRankListBinding.inflate(LayoutInflater.from(context),this,true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        rankAdapter = new GiftRankAdapter();
        binding.recyclerView.setAdapter(rankAdapter);


    }

    /**
     * Shows either one row per rank entry or exactly one placeholder row, never a mix.
     */
    public class GiftRankAdapter extends RecyclerView.Adapter<BaseViewHolder4>{
        
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            // The no-data holder ignores its data, so the position is simply passed through as its
            // Integer argument.
            if (holder instanceof NoDataViewHolder){
                holder.refreshData(position,position);
            }else {
                holder.refreshData(rankList.get(position),position);
            }
        }
        /** 100: rank rows, 101: single "no data" row when the list is empty */
        @Override
        public int getItemViewType(int position) {
            // The type depends on the whole list, not on position. A list of 5 gives type 100 at
            // all 5 positions; a null or empty list gives type 101 for its single row.
            return (rankList != null && rankList.size() != 0)?100:101;
        }
        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 101){
                return new NoDataViewHolder(ItemGiftRankNoDataBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
            }
            return new RankViewHolder(ItemGiftInfoRankBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }

        @Override
        public int getItemCount() {
            return (rankList != null && rankList.size() != 0)?rankList.size():1;
        }
    }

    public class NoDataViewHolder extends BaseViewHolder4<Integer,ItemGiftRankNoDataBinding> {
        public NoDataViewHolder(@NonNull ItemGiftRankNoDataBinding binding) {
            super(binding);
            // The text size is set once at creation because recycled holders keep it, while
            // refreshData only resets text and color.
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }

        @Override
        public void refreshData(Integer data, int position) {
            binding.tvContent.setText(AppUtils.getStringRes(R.string.sd_no_people_up_rank));
            binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));

        }
    }

    public class RankViewHolder extends BaseViewHolder4<GoodsRankInfo,ItemGiftInfoRankBinding>{

        public RankViewHolder(@NonNull ItemGiftInfoRankBinding binding){
            super(binding);
        }
        @Override
        public void refreshData(GoodsRankInfo goodsRankInfo, int position) {
            // An entry without user info still counts as a row but is collapsed with GONE, so it
            // takes no space.
            CacheUserBaseInfo cacheUserBaseInfo = goodsRankInfo.getCacheUserBaseInfo();
            if (cacheUserBaseInfo == null) {
                this.itemView.setVisibility(GONE);
                return;
            }
            // A recycled holder may have been hidden by a previous entry with no user info, so
            // visibility must be restored here.
            this.itemView.setVisibility(VISIBLE);
            ImageUtils3.loadImageDefault(binding.ivPic, ImageUrlUtils.getFullImageUrl(cacheUserBaseInfo.getHeadPic()));
            binding.tvName.setUserName(cacheUserBaseInfo.getNickName(), UserLevelUtils.getLevelByType(cacheUserBaseInfo.getLevelList(),3), cacheUserBaseInfo.getUserId());
            binding.tvGiftNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d),goodsRankInfo.getSendGoodsNun()));
            // Ranks 1 to 3 swap the text for a badge image and a special background. INVISIBLE
            // rather than GONE keeps both views' layout space, so rows stay aligned. Rank 7, for
            // example, shows "7" on the plain background.
            switch (goodsRankInfo.getRank()){
                case 1:
                    binding.tvRankNum.setVisibility(INVISIBLE);
                    binding.ivRankNum.setVisibility(VISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_1);
                    binding.clRoot.setBackgroundResource(R.mipmap.sd_bg_gift_rank_num_1);
                    break;
                case 2:
                    binding.tvRankNum.setVisibility(INVISIBLE);
                    binding.ivRankNum.setVisibility(VISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_2);
                    binding.clRoot.setBackgroundResource(R.mipmap.sd_bg_gift_rank_num_2);
                    break;
                case 3:
                    binding.tvRankNum.setVisibility(INVISIBLE);
                    binding.ivRankNum.setVisibility(VISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_3);
                    binding.clRoot.setBackgroundResource(R.mipmap.sd_bg_gift_rank_num_3);
                    break;
                default:
                    binding.tvRankNum.setVisibility(VISIBLE);
                    binding.ivRankNum.setVisibility(INVISIBLE);
                    binding.tvRankNum.setText(String.valueOf(goodsRankInfo.getRank()));
                    binding.clRoot.setBackgroundResource(R.drawable.bg_66000000_s_4dfff_r4);
                    break;
            }

            // The listener is rebound on every bind so it captures this entry, not the one a
            // recycled holder last showed; 21 is passed as the apply type.
            ClickBinder.bindClick(binding.ivPic, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserProfileNavigator.openUserDetailWithApplyType(v.getContext(),goodsRankInfo.getCacheUserBaseInfo().getUserId(),21);
                }
            });
        }
    }

    /**
     * Backed by contractItems from the outer view; a null list yields zero chips rather than a
     * crash.
     */
    public class ContractTitleAdapter extends RecyclerView.Adapter<ContractTitleViewHolder>{

        @Override
        public void onBindViewHolder(@NonNull ContractTitleViewHolder holder, int position) {
            holder.refreshData(contractItems.get(position), position);
        }

        @NonNull
        @Override
        public ContractTitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContractTitleViewHolder(ItemGiftInfoContractTitleBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }

        @Override
        public int getItemCount() {
            return (contractItems == null)?0:contractItems.size();
        }
    }

    public class ContractTitleViewHolder extends BaseViewHolder4<ContractTitleItem,ItemGiftInfoContractTitleBinding>{

        public ContractTitleViewHolder(@NonNull ItemGiftInfoContractTitleBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(ContractTitleItem contractTitleItem, int position) {

            // Selection is matched by goodsId, not by object identity, so any chip sharing the
            // selected goodsId is drawn highlighted too.
            if (selectedContractItem != null && contractTitleItem.goodsId == selectedContractItem.goodsId){
                binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_7161a0));
                binding.tvContent.setBackgroundResource(R.drawable.bg_ffffff_r10);
            }else {
                binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                binding.tvContent.setBackgroundResource(R.drawable.bg_4d000000_r10);
            }
            binding.tvContent.setText(contractTitleItem.title);
            ClickBinder.bindClick(binding.tvContent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the chip that is already selected does nothing. Otherwise the
                    // selection moves, every chip is redrawn so the old one loses its highlight,
                    // and only then is the callback told.
                    if (selectedContractItem == null || contractTitleItem.goodsId != selectedContractItem.goodsId){
                        selectedContractItem = contractTitleItem;
                        contractTitleAdapter.notifyDataSetChanged();
                        if (contractTitleSelectCallback != null){
                            contractTitleSelectCallback.onContractTitleSelected(contractTitleItem.goodsId);
                        }
                    }

                }
            });
        }

    }

    /**
     * giftWallInfo is dereferenced, so it must not be null. The rank list and self row are
     * refreshed first, independent of the title handling below.
     */
    public void setData(GiftWallInfo giftWallInfo,List<GoodsRankInfo> giftRankInfos,GoodsRankInfo selfRankInfo){
        rankList = giftRankInfos;
        this.selfRankInfo = selfRankInfo;
        rankAdapter.notifyDataSetChanged();
        refreshSelfInfo();
        // goods type 17 shows a title row built from the contract relationships
        if (giftWallInfo.goodsType == 17){
            // Titles are cached across calls and fetched only when none exist. If a previous load
            // produced an empty list, the next type-17 call requests again.
            if (contractItems == null || contractItems.size() == 0){
                // The grid is made visible before the request returns. With no items yet it holds
                // zero chips until buildContractTitles fills or hides it.
                binding.recyclerViewTitle.setVisibility(VISIBLE);
                binding.recyclerViewTitle.setLayoutManager(new GridLayoutManager(getContext(),4));
                contractTitleAdapter = new ContractTitleAdapter();
                binding.recyclerViewTitle.setAdapter(contractTitleAdapter);
                // On error nothing is changed, so the grid stays visible with no chips.
                GiftSender.loadRelationship(giftWallInfo.goodsId, giftWallInfo.goodsType, new RequestCallback<ContractRelationship>() {
                    @Override
                    public void onSuccess(ContractRelationship contractRelationship) {
                        buildContractTitles(contractRelationship);
                    }

                    @Override
                    public void onError(RequestError error) {

                    }
                });
            }else {
                if (contractTitleAdapter != null){
                    contractTitleAdapter.notifyDataSetChanged();
                }
            }

        }else {
            binding.recyclerViewTitle.setVisibility(GONE);
            // Clearing the cache makes a later type-17 call rebuild the adapter and reload the
            // titles.
            contractItems = null;
        }
    }

    /**
     * Reads the signed-in user from UserManager for avatar, name and level type 3. The count and
     * rank come from selfRankInfo.
     */
    private void refreshSelfInfo(){
        User selfUser = UserManager.getInstance().getSelfUser();
        ImageUtils3.loadImageDefault(binding.includeSelfInfo.ivPic, ImageUrlUtils.getFullImageUrl(selfUser.getHeadPic()));
        binding.includeSelfInfo.tvName.setUserName(selfUser.getNickName(), UserLevelUtils.getLevelByType(UserManager.getInstance().getUserLevels(),3), selfUser.userId);
        if (selfRankInfo == null){
            binding.includeSelfInfo.tvGiftNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d),0));
        }else {
            binding.includeSelfInfo.tvGiftNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d),selfRankInfo.getSendGoodsNun()));
        }
        // A null entry maps to rank 0 and falls into the default branch.
        switch ((selfRankInfo != null)?selfRankInfo.getRank():0){
            case 1:
                binding.includeSelfInfo.tvRankNum.setVisibility(INVISIBLE);
                binding.includeSelfInfo.ivRankNum.setVisibility(VISIBLE);
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_1);
                binding.includeSelfInfo.clRoot.setBackgroundResource(R.mipmap.sd_bg_gift_rank_num_1);
                break;
            case 2:
                binding.includeSelfInfo.tvRankNum.setVisibility(INVISIBLE);
                binding.includeSelfInfo.ivRankNum.setVisibility(VISIBLE);
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_2);
                binding.includeSelfInfo.clRoot.setBackgroundResource(R.mipmap.sd_bg_gift_rank_num_2);
                break;
            case 3:
                binding.includeSelfInfo.tvRankNum.setVisibility(INVISIBLE);
                binding.includeSelfInfo.ivRankNum.setVisibility(VISIBLE);
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_3);
                binding.includeSelfInfo.clRoot.setBackgroundResource(R.mipmap.sd_bg_gift_rank_num_3);
                break;
            default:
                binding.includeSelfInfo.tvRankNum.setVisibility(VISIBLE);
                binding.includeSelfInfo.ivRankNum.setVisibility(INVISIBLE);
                binding.includeSelfInfo.clRoot.setBackgroundResource(R.drawable.bg_66000000_s_4dfff_r4);
                // unranked or beyond the top 100 shows a dash
                if (selfRankInfo == null || selfRankInfo.getRank() == 0 || selfRankInfo.getRank() > 100){
                    binding.includeSelfInfo.tvRankNum.setText("-");
                }else {
                    binding.includeSelfInfo.tvRankNum.setText(String.valueOf(selfRankInfo.getRank()));
                }

                break;

        }
    }

    private ContractTitleAdapter contractTitleAdapter;
    private List<ContractTitleItem> contractItems;
    private ContractTitleItem selectedContractItem;
    /**
     * One chip: the goodsId reported on selection and the "from-to" label shown.
     */
    public class ContractTitleItem{
        public int goodsId;
        public String title;
    }
    /**
     * Flattens each from-member and its to-members into one item per pair. For example, from
     * member A with targets B (goodsId 5) and C (goodsId 6) gives "A-B" with 5 and "A-C" with 6.
     * The first item is auto-selected and reported so the caller can load data for it.
     */
    private void buildContractTitles(ContractRelationship contractRelationship){
        if (contractRelationship == null || contractRelationship.memberList == null|| contractRelationship.memberList.size() == 0){
            binding.recyclerViewTitle.setVisibility(GONE);
            return;
        }
        contractItems = new ArrayList<>();
        for (ContractRelationship.Item fromItem : contractRelationship.memberList){
            // Members with no targets contribute no chips.
            if (fromItem.toMemberList == null || fromItem.toMemberList.size() == 0) continue;
            for (ContractRelationship.Item toItem : fromItem.toMemberList){
                ContractTitleItem item = new ContractTitleItem();
                item.goodsId = toItem.goodsId;
                item.title = fromItem.relationshipMemberName + "-" + toItem.relationshipMemberName;
                contractItems.add(item);
            }
        }
        // All members may lack targets, leaving nothing to show even though the response itself
        // was not empty.
        if (contractItems.size() == 0){
            binding.recyclerViewTitle.setVisibility(GONE);
            return;
        }
        binding.recyclerViewTitle.setVisibility(VISIBLE);
        // This replaces any earlier selection, so each rebuild restarts at the first pair.
        selectedContractItem = contractItems.get(0);
        if (contractTitleSelectCallback != null){
            contractTitleSelectCallback.onContractTitleSelected(selectedContractItem.goodsId);
        }
        // The adapter is normally created in setData before the request, so this redraw shows the
        // new list with the first chip highlighted.
        if (contractTitleAdapter != null){
            contractTitleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Optional; when null, both automatic and tapped selections update only the chips.
     */
    private ContractTitleSelectCallback contractTitleSelectCallback;

    public void setContractTitleSelectCallback(ContractTitleSelectCallback contractTitleSelectCallback) {
        this.contractTitleSelectCallback = contractTitleSelectCallback;
    }

    /**
     * Called with the goodsId of the newly selected title, both for the automatic first pick and
     * for taps on a different chip.
     */
    public interface ContractTitleSelectCallback{
        void onContractTitleSelected(int goodsId);
    }
}
