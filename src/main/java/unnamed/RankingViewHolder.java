/*
 * Binds one ranking entry to a row of a room ranking list. bind fills in the rank, the formatted
 * value, the name details and the avatar from the entry's user, and makes an avatar tap open that
 * user's profile. It then styles the first three positions with a crown and a border and hides
 * both for every other row.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.voiceroom.bean.resp.RankingListRespBean;
import app.sd.android.databinding.ItemRoomRankingListBinding;

import com.telvavia.shengdui.R;

public class RankingViewHolder extends RecyclerView.ViewHolder {

    public final ItemRoomRankingListBinding binding;

    public RankingViewHolder(ItemRoomRankingListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(RankingListRespBean ranking, int position) {

        // The rank is 1-based. The int sum runs before the string concatenation, so position 0
        // shows "1", not "01".
        binding.idTvRank.setText(position + 1 + "");
        binding.idTvWealth.setText(NumberFormatUtil.formatNumber(ranking.getRankVal(), 0));
        binding.idTvName.setUserNameInfo(ranking.getUser().getNickName(), ranking.getUser().getNobleLevel(),ranking.getUser().getUserId(), ranking.getUser().getHeadPic(), ranking.getUser().getSurfing());
        binding.idTvName.updateNameplates(ranking.getUser().getWealthLevel(), ranking.getUser().getCharmLevel());
        binding.idTvName.setColorName(ranking.getUser().getColorfulNameId());
        binding.idTvName.updateVipIcon(ranking.getUser().getVipType(), ranking.getUser().isVipState(),ranking.getUser().getVipLevel());
        // The avatar URL is requested at size 200, with the default oval mipmap passed as the
        // fallback image.
        ImageUtils3.loadStringImage(
                binding.idIvHead,
                ImageUrlUtils.getSizedUrl(
                        ranking.getUser().getHeadPic(), 200),
                R.mipmap.sd_ic_pic_default_oval);

        ClickBinder.setOnClick(binding.idIvHead, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserProfileNavigator.openUserDetailWithApplyType(
                                v.getContext(), ranking.getUser().getUserId(), 1
                        );
            }
        });
        // Crown and border are made visible first because RecyclerView reuses holders, and a
        // reused row may still have them GONE from a rank of four or lower.
        binding.idIvCrown.setVisibility(View.VISIBLE);
        binding.idBorder.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 each get their own colour, crown and border and then return early.
        if (position == 0) {
            binding.idTvRank.setTextColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color));
            binding.idIvCrown.setImageResource(R.mipmap.sd_ic_crown_one);
            binding.idBorder.setBackgroundResource(R.drawable.border_oval_ffcc45_2dp);
            return;
        }
        if (position == 1) {
            binding.idTvRank.setTextColor(AppUtils.getColorRes(R.color.sd_c_f1f1f1));
            binding.idIvCrown.setImageResource(R.mipmap.sd_ic_crown_two);
            binding.idBorder.setBackgroundResource(R.drawable.border_oval_f1f1f1_2dp);
            return;
        }
        if (position == 2) {
            binding.idTvRank.setTextColor(AppUtils.getColorRes(R.color.sd_c_f86b00));
            binding.idIvCrown.setImageResource(R.mipmap.sd_ic_crown_three);
            binding.idBorder.setBackgroundResource(R.drawable.border_oval_f86b00_2dp);
            return;
        }
        // For example, position 3 (rank 4) gets the subtitle colour and shows neither crown nor
        // border.
        binding.idTvRank.setTextColor(AppUtils.getColorRes(R.color.sd_c_sub_title));
        binding.idIvCrown.setVisibility(View.GONE);
        binding.idBorder.setVisibility(View.GONE);
    }

}
