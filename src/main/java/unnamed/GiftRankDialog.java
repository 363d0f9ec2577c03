/*
 * Shows a bottom-sliding dialog that ranks who has sent one gift item, with the current user's own
 * row above a scrolling list. bindGoods stores the item, fills the header and asks the presenter
 * for the ranking, and the dialog, registered as the presenter's callback, takes the reply in
 * onSuccess. That reply replaces selfRankInfo and rankList, then redraws the own row and the
 * adapter, which reads rankList directly. show() does nothing until bindGoods has stored an item,
 * so bindGoods must run before show.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.api.bean.CacheUserBaseInfo;
import app.and.sd.bussinessModel.api.bean.GiftRankGoodsRankBean;
import app.and.sd.bussinessModel.api.bean.GoodsRankInfo;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.User;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.userCenter.presenter.GoodsSendRankPresenter;
import app.sd.android.databinding.DialogRoomGiftRankBinding;
import app.sd.android.databinding.ItemRoomGiftRankDetailBinding;

import com.telvavia.shengdui.R;

import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class GiftRankDialog extends BaseBindingDialog2<DialogRoomGiftRankBinding>
        implements GiftRankGoodsApi.GoodsRankCallback {

    /**
     * Built in the constructor with this dialog as its callback, so replies land in onSuccess or
     * onError.
     */
    public GoodsSendRankPresenter presenter;
    public GiftRankAdapter        adapter;
    /**
     * Null means no own entry yet; updateSelfInfo then shows "-" and a sent count of 0.
     */
    public GoodsRankInfo          selfRankInfo;
    /**
     * Shared with GiftRankAdapter, which reads it at bind time; null yields an empty list.
     */
    public List<GoodsRankInfo>    rankList;
    /**
     * Also the gate for show(): it stays null until bindGoods receives a non-null item.
     */
    public GoodsTable             goods;

    public GiftRankDialog(@NonNull Context context) {
        super(context);
        presenter = new GoodsSendRankPresenter(this);
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new GiftRankAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public DialogRoomGiftRankBinding createContentView(LayoutInflater inflate, ViewGroup parent) {
        return DialogRoomGiftRankBinding.inflate(inflate, parent, false);
    }

    /**
     * Without a bound item the dialog would open with an empty header and no ranking request sent.
     */
    @Override
    public void show() {
        if (goods == null) {
            return;
        }
        super.show();
    }

    /**
     * Errors leave the previous ranking and own row exactly as they were.
     */
    @Override
    public void onError(int reqId) {

    }

    @Override
    public void onSuccess(@Nullable GiftRankGoodsRankBean data) {
        // A null reply keeps the old fields but still redraws the own row, so the user's avatar
        // and nameplates appear even with no data.
        if (data == null) {
            updateSelfInfo();
            return;
        }
        selfRankInfo = data.getCurrentUserRanGoodsInfo();
        rankList = data.getRankGoodsList();
        updateSelfInfo();
        // The whole list object is replaced, so a full refresh is used rather than item-level
        // notifications.
        adapter.notifyDataSetChanged();
    }

    public void bindGoods(GoodsTable goodsTable) {
        // A null item is ignored: the previous item, header and request stay as they were.
        if (goodsTable == null) {
            return;
        }
        goods = goodsTable;
        ImageUtils3.loadImageDefault(binding.ivGoodsIcon, ImageUrlUtils.toImageUrl(goodsTable.goodsIoc));
        binding.tvGoodsName.setText(goodsTable.goodsName);
        binding.tvGoodsWorth.setText(String.valueOf(goodsTable.goodsWorth));
        // Passes the item's id and type plus the literal 100 as the third argument.
        presenter.getGoodsSendRank(goodsTable.goodsId, goodsTable.goodsType, 100);
    }

    /**
     * Always redraws avatar, nickname and nameplates from the signed-in user and their level list,
     * then chooses the rank badge from selfRankInfo.
     */
    public final void updateSelfInfo() {
        User user = UserManager.getInstance().getSelfUser();
        List<UserLevelBean> levelList = UserManager.getInstance().getUserLevels();
        
        // 显示头像框并设置头像
        binding.includeSelfInfo.ivPicBorder.setVisibility(View.VISIBLE);
        ImageUtils3.loadStringImage(binding.includeSelfInfo.ivUserPic, ImageUrlUtils.toImageUrl(user.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
        binding.includeSelfInfo.tvNickName.setText(user.getNickName());
        
        // 设置用户名信息
        binding.includeSelfInfo.userNameView.setUserNameInfo("", 
            UserLevelUtils.getLevelByType(levelList, 3), 
            user.userId, user.getHeadPic(), user.surfing);
        
        // 设置等级信息
        binding.includeSelfInfo.userNameView.updateNameplates(
            UserLevelUtils.getLevelByType(levelList, 1),
            UserLevelUtils.getLevelByType(levelList, 2)
        );

        // No own entry: hide the medal image, show "-" as text, and format 0 into the sd_x_d
        // sent-count string.
        if (selfRankInfo == null) {
            binding.includeSelfInfo.ivRankNum.setVisibility(View.INVISIBLE);
            binding.includeSelfInfo.tvRankNum.setVisibility(View.VISIBLE);
            binding.includeSelfInfo.tvRankNum.setText("-");
            binding.includeSelfInfo.tvSendNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d), 0));
            return;
        }
        binding.includeSelfInfo.tvSendNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d), selfRankInfo.getSendGoodsNun()));
        // Ranks 1 to 3 show a medal image; 0 and anything above 100 show "-"; other values show as
        // gradient text, e.g. rank 57 shows "57" and rank 150 shows "-".
        switch (selfRankInfo.getRank()) {
            case 0:
                // Both views have their visibility set in every branch, so a badge left from an
                // earlier call never shows through.
                binding.includeSelfInfo.ivRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.VISIBLE);
                binding.includeSelfInfo.tvRankNum.setText("-");
                break;
            case 1:
                binding.includeSelfInfo.ivRankNum.setVisibility(View.VISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_1);
                break;
            case 2:
                binding.includeSelfInfo.ivRankNum.setVisibility(View.VISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_2);
                break;
            case 3:
                binding.includeSelfInfo.ivRankNum.setVisibility(View.VISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_3);
                break;
            default:
                binding.includeSelfInfo.ivRankNum.setVisibility(View.INVISIBLE);
                binding.includeSelfInfo.tvRankNum.setVisibility(View.VISIBLE);
                // The break here skips the gradient, so "-" keeps the text view's plain colouring.
                if (selfRankInfo.getRank() > 100) {
                    binding.includeSelfInfo.tvRankNum.setText("-");
                    break;
                }
                binding.includeSelfInfo.tvRankNum.setText(String.valueOf(selfRankInfo.getRank()));
                AppUtils.applyVerticalGradient(binding.includeSelfInfo.tvRankNum, new int[]{
                        AppUtils.getColorRes(R.color.sd_c_ffd75c),
                        AppUtils.getColorRes(R.color.sd_c_fcfbdf)
                });
                break;
        }
    }

    //礼物榜单数据适配器
    public class GiftRankAdapter extends RecyclerView.Adapter<GiftRankViewHolder> {

        /**
         * Each row inflates its own item binding, wrapped in the view holder below.
         */
        @NonNull
        @Override
        public GiftRankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftRankViewHolder(ItemRoomGiftRankDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftRankViewHolder holder, int position) {
            // Only reached when getItemCount is above zero, so rankList is non-null here.
            holder.refreshData(rankList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return rankList == null ? 0 : rankList.size();
        }
    }

    /**
     * Rows are recycled, so refreshData sets visibility, background and badge in every branch to
     * clear what the previous entry left behind.
     */
    public class GiftRankViewHolder extends BaseViewHolder4<GoodsRankInfo, ItemRoomGiftRankDetailBinding> {

        public GiftRankViewHolder(@NonNull ItemRoomGiftRankDetailBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(GoodsRankInfo info, int position) {
            CacheUserBaseInfo u = info.getCacheUserBaseInfo();

            // An entry without user info collapses to GONE but still occupies its position in the
            // list.
            if (u == null) {
                itemView.setVisibility(View.GONE);
                return;
            }

            // Needed because this holder may have been hidden by an earlier entry that lacked user
            // info.
            itemView.setVisibility(View.VISIBLE);

            // Ranks 1 to 3 get their own tinted background and medal image; every other rank gets
            // a grey background and its number as gradient text. Unlike the own row there is no
            // 100 cap here, so rank 0 displays "0".
            switch (info.getRank()) {
                case 1:
                    binding.clContainer.setBackgroundResource(R.drawable.bg_gradient_66ffd25f_1affd25f_r8);
                    binding.ivRankNum.setVisibility(View.VISIBLE);
                    binding.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_1);
                    break;
                case 2:
                    binding.clContainer.setBackgroundResource(R.drawable.bg_gradient_668cc8ff_1a8cc8ff_r8);
                    binding.ivRankNum.setVisibility(View.VISIBLE);
                    binding.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_2);
                    break;
                case 3:
                    binding.clContainer.setBackgroundResource(R.drawable.bg_gradient_66a340d1_1aa340d1_r8);
                    binding.ivRankNum.setVisibility(View.VISIBLE);
                    binding.tvRankNum.setVisibility(View.INVISIBLE);
                    binding.ivRankNum.setImageResource(R.mipmap.sd_ic_gift_rank_num_3);
                    break;
                default:
                    binding.clContainer.setBackgroundResource(R.drawable.bg_gradient_29777777_0a777777_r8);
                    binding.ivRankNum.setVisibility(View.INVISIBLE);
                    binding.tvRankNum.setVisibility(View.VISIBLE);
                    binding.tvRankNum.setText(String.valueOf(info.getRank()));
                    AppUtils.applyVerticalGradient(binding.tvRankNum, new int[]{
                            AppUtils.getColorRes(R.color.sd_c_ffd75c),
                            AppUtils.getColorRes(R.color.sd_c_fcfbdf)
                    });
                    break;
            }

            // Levels come from the entry's own user info rather than the signed-in user, so each
            // row shows that sender's nameplates.
            List<UserLevelBean> levelList = info.getCacheUserBaseInfo().getLevelList();
            
            // 显示头像框并设置头像
            binding.ivPicBorder.setVisibility(View.VISIBLE);
            ImageUtils3.loadStringImage(binding.ivUserPic, ImageUrlUtils.toImageUrl(u.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
            binding.tvNickName.setText(u.getNickName());
            
            // 设置用户名信息
            binding.userNameView.setUserNameInfo("", 
                UserLevelUtils.getLevelByType(levelList, 3), 
                u.getUserId(), u.getHeadPic(), u.getSurfing());
            
            // 设置等级信息
            binding.userNameView.updateNameplates(
                UserLevelUtils.getLevelByType(levelList, 1),
                UserLevelUtils.getLevelByType(levelList, 2)
            );
            // Sent count uses the same sd_x_d format string as the own row.
            binding.tvSendNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d), info.getSendGoodsNun()));

            // Set again on each bind so the listener opens the profile of the user this row
            // currently shows.
            ClickBinder.setClickListener(binding.ivUserPic, v -> {
                UserProfileNavigator.openUserDetailWithApplyType(itemView.getContext(), u.getUserId(), 1);
            });
        }
    }
}
