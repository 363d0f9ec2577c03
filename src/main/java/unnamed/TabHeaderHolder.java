package unnamed;

import com.telvavia.shengdui.R;

import app.and.sd.shop.bean.ShopInfoBean;
import app.sd.android.databinding.ItemShopTabHeaderBinding;

/**
 * The grade header row of ShopFragment's goods list (the header beans carry only the grade): the
 * grade's text and star count, by the same grade table as RollResultDialog's result header.
 */
public class TabHeaderHolder extends BaseViewHolder4<ShopInfoBean, ItemShopTabHeaderBinding> {

    public TabHeaderHolder(ItemShopTabHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void refreshData(ShopInfoBean data, int position) {
        // Grades 2 to 5 have their own text. Any other grade (1, 0 or unknown) shows grade 1's
        // text with 2 stars. Stars run 2, 3, 4 and 5 for grades 1 to 4, and grade 5 also shows 5.
        switch (data.getGoodsGrade()) {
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
    }
}
