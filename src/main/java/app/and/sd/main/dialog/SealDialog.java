/*
 * Declares a dialog over the DialogLucydrawBinding layout, together with a holder creator that
 * renders AutoGraphBean.Item reward rows. Each holder builds a rounded two-state background for
 * its duration label once, in its constructor. bindData then chooses the visibility, icon, effect
 * background, count and duration text for each item. It uses the label's selected state to switch
 * between the two background colors.
 */
package app.and.sd.main.dialog;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.main.bean.AutoGraphBean;
import app.sd.android.databinding.DialogLucydrawBinding;
import app.sd.android.databinding.ItemSonAutographDialogBinding;

import com.telvavia.shengdui.R;

import unnamed.AppUtils;
import unnamed.BaseBindingDialog;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.ShapeBuilder;
import unnamed.SpanTextHelper;
import unnamed.TimeUtils;

public class SealDialog extends BaseBindingDialog<DialogLucydrawBinding> implements View.OnClickListener {

    protected SealDialog() {
        super(null);
    }

    public class ResultItemHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {
        SealDialog sealDialog;

        public ResultItemHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            return new ResultItemHolder_H(ItemSonAutographDialogBinding.inflate(inflater, parent, false));
        }

        public class ResultItemHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<AutoGraphBean.Item, ItemSonAutographDialogBinding> {

            public ResultItemHolder_H(ItemSonAutographDialogBinding viewBinding) {
                super(viewBinding);
                // Rounded background with separate colors for the selected and normal state
                ShapeBuilder infoQueryManager = ShapeBuilder.create();
                infoQueryManager.cornerRadius(20f);
                // The selected state, used below for items with an expire time of 0, gets the
                // first color. The normal state, used for every other expire time, gets the
                // second.
                infoQueryManager.solidColor(R.color.sd_c_6236ff).selectedState();
                infoQueryManager.solidColor(R.color.sd_c_ffcc45).normalState();

                infoQueryManager.applyTo( binding.tvGoodDay);

            }

            @Override
            public void bindData(AutoGraphBean.Item o, int position) {
                try {
                    // Goods types 106 and 2 hide the duration label, and every other type shows
                    // it.
                    if (o.getGoodsType() == 106 || o.getGoodsType() == 2) {
                        binding.tvGoodDay.setVisibility(View.GONE);
                    } else {
                        binding.tvGoodDay.setVisibility(View.VISIBLE);
                    }

                    if (o.getGoodsType() == 106) {
                        // Type 106 uses a bundled fragment icon instead of loading one from a URL.
                        // All other types load from the full URL and pass the gift icon resource
                        // to the loader.
                        binding.ivHeadgearIcon.setImageResource(R.mipmap.sd_ic_fragment);
                    } else {
                        ImageUtils3.loadStringImage(binding.ivHeadgearIcon,
                                ImageUrlUtils.getFullUrl(o.getGoodsIoc()),
                                R.mipmap.sd_ic_room_send_gift);
                    }

                    // Only a status of exactly 1 shows the effect background. Any other value uses
                    // INVISIBLE, which, unlike GONE, keeps the view's space in the layout.
                    if (o.getSpecialEffectStatus() == 1) {
                        binding.idIvBgItemAutographSon.setVisibility(View.VISIBLE);
                    } else {
                        binding.idIvBgItemAutographSon.setVisibility(View.INVISIBLE);
                    }
                    binding.idTvGoodCount.setText(String.format("x%d", o.getGoodsNum()));

                    // An expire time of 0 selects the label and shows the forever string. Any
                    // other value is formatted, and the range chosen by SpanTextHelper is scaled
                    // to 0.9.
                    if (o.getGoodsExpireTime() == 0) {
                        binding.tvGoodDay.setSelected(true);
                        binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
                    } else {
                        binding.tvGoodDay.setSelected(false);
                        String grantrenewgoodsgday = TimeUtils.formatHoursOrDays(o.getGoodsExpireTime());
                        SpannableString goodsDay = SpanTextHelper.scaleText(grantrenewgoodsgday, 0.9f, SpanTextHelper.getScaleRange(grantrenewgoodsgday));
                        binding.tvGoodDay.setText(goodsDay);
                    }
                } catch (Throwable r) {
                }
            }
        }
    }
}
