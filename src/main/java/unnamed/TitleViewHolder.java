/*
 * Binds a UserDetailTitleBean into a title row and forwards taps to an optional
 * OnTitleActionListener. Item types 1004 to 1006 append starNum/totalNum to the title. By
 * pageType, these rows show either a filter entry labeled from giftFilterType or a star icon.
 * Other types show the plain title with both hidden, and type 1002 also shows a menu entry.
 */
package unnamed;

import android.view.View;

import app.and.sd.userCenter.bean.items.UserDetailTitleBean;
import app.sd.android.databinding.ItemUserDetailTitleBinding;

import com.telvavia.shengdui.R;

public class TitleViewHolder extends BaseViewHolder4<UserDetailTitleBean, ItemUserDetailTitleBinding> {

    /**
     * Only the value 11535 selects the filter entry over the star icon.
     */
    public int pageType;

    /**
     * May be null; every click handler checks before calling it.
     */
    public OnTitleActionListener listener;

    public TitleViewHolder(ItemUserDetailTitleBinding binding, int pageType, OnTitleActionListener listener){
        super(binding);
        this.listener = listener;
        this.pageType = pageType;
    }

    @Override
    public void refreshData(UserDetailTitleBean userDetailTitleBean, int position) {

        short itemType = userDetailTitleBean.itemType;
        switch (itemType) {
            case 1004:
            case 1005:
            case 1006:
                // Shown up front for the 11535 branch; the other branch hides it again.
                binding.llFilterEnter.setVisibility(View.VISIBLE);
                // Two spaces separate the count: titleContent Gifts, starNum 3 and totalNum 10
                // give "Gifts  3/10".
                binding.tvTitle.setText(userDetailTitleBean.titleContent + "  " + userDetailTitleBean.starNum + "/" + userDetailTitleBean.totalNum);

                if (pageType == 11535) {
                    binding.ivFilterIcon.setVisibility(View.VISIBLE);
                    binding.ivClickStar.setVisibility(View.GONE);
                    ViewClickUtils.setOnClick(binding.llFilterEnter, view -> onFilterClick(userDetailTitleBean, view));
                    // Values 2 to 5 pick their own labels; any other value, such as 0, gets the
                    // default label.
                    switch (userDetailTitleBean.giftFilterType) {
                        case 5:
                            binding.tvFilterText.setText(ResourceUtils.getString(R.string.sd_all));
                            break;
                        case 3:
                            binding.tvFilterText.setText(ResourceUtils.getString(R.string.sd_can_star));
                            break;
                        case 2:
                            binding.tvFilterText.setText(ResourceUtils.getString(R.string.sd_already_star));
                            break;
                        case 4:
                            binding.tvFilterText.setText(ResourceUtils.getString(R.string.sd_out_of_print));
                            break;

                        default:
                            binding.tvFilterText.setText(ResourceUtils.getString(R.string.sd_now_have_gift));
                    }

                } else {
                    binding.ivClickStar.setVisibility(View.VISIBLE);
                    binding.llFilterEnter.setVisibility(View.GONE);
                    ViewClickUtils.setOnClick(binding.ivClickStar, view -> onStarClick(userDetailTitleBean, view));
                }

                break;

            // Both controls are hidden explicitly so a binding earlier shown as a 1004 to 1006 row
            // does not keep them; 1002 lands here too.
            default:
                binding.tvTitle.setText(userDetailTitleBean.titleContent);
                binding.llFilterEnter.setVisibility(View.GONE);
                binding.ivClickStar.setVisibility(View.GONE);
                break;
        }

        // Independent of the switch above, so a 1002 row gets the plain title plus the menu entry.
        if (userDetailTitleBean.getItemType() == 1002) {
            binding.llMenu.setVisibility(View.VISIBLE);
            binding.tvMenuDesc.setText(ResourceUtils.getString(R.string.sd_text_detail));
            binding.ivMenuIcon.setImageResource(R.mipmap.sd_ic_instructions);

        } else {
            binding.llMenu.setVisibility(View.GONE);
        }

        // Set on every bind; while llMenu is GONE it takes no taps.
        ViewClickUtils.setOnClick(binding.llMenu, view -> onMenuClick(userDetailTitleBean, view));

    }

    /**
     * Ignores the tap when no listener was supplied.
     */
    public final void onFilterClick (UserDetailTitleBean entity, View view) {
        if (listener != null) {
            listener.onFilter(entity);
        }
    }

    public final void onMenuClick (UserDetailTitleBean entity, View view) {
        if (listener != null) {
            listener.onMenu(entity);
        }
    }

    public final void onStarClick (UserDetailTitleBean entity, View view) {
        if (listener != null) {
            listener.onStar(entity);
        }
    }

    /**
     * One callback per control, each handed the bean that was bound when the click handler was
     * set.
     */
    public interface OnTitleActionListener {
        void onFilter(UserDetailTitleBean userDetailTitleBean);
        void onStar(UserDetailTitleBean userDetailTitleBean);
        void onMenu(UserDetailTitleBean userDetailTitleBean);
    }
}
