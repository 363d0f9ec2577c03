/*
 * Fills a dialog with one item's picture, name, count, tag and either its validity or its worth.
 * bindGift reads a ComposeShopTable and looks up the matching GoodsTable by type and id. It writes
 * text and visibility straight into the view binding that createContentView inflates. Fill colors
 * for the tag and count backgrounds are collected in two ShapeBuilders while a switch on goods
 * type picks a palette and frame image, and both shapes are applied to their views at the end.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.db.table.ComposeShopTable;
import app.and.sd.db.table.GoodsTable;
import app.sd.android.databinding.DialogGoodsFragmentSuccessBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class GiftSuccessDialog extends BaseBindingDialog2<DialogGoodsFragmentSuccessBinding> {

    public GiftSuccessDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    public void initView() {

    }

    @Override
    public DialogGoodsFragmentSuccessBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // returned binding's root is not added to it here.
        return DialogGoodsFragmentSuccessBinding.inflate(inflater,parent,false);
    }

    /**
     * Binds one item and shows num as the count; for example, 3 becomes "x3". Every step below
     * writes to binding, so the dialog's content view has to exist first.
     */
    public void bindGift(ComposeShopTable composeShopTable, int num){
        // A null row shows a data error toast and closes the dialog without touching any view.
        if (null==composeShopTable){
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            dismiss();
            return;
        }

        binding.tvGoodTag.setVisibility(View.VISIBLE);
        // Sets the corner shapes for the tag (7 on top, 8 below) and for the count (bottom corners
        // only, with a stroke). Their fill colors are chosen in the switch below, and both shapes
        // are applied only after it.
        ShapeBuilder shapeBuilder = ShapeBuilder.create().leftTopRadius(7f).rightTopRadius(7f).leftBottomRadius(8f).rightBottomRadius(8f);
        ShapeBuilder shapeBuilderNum = ShapeBuilder.create().leftBottomRadius(6f).rightBottomRadius(6f).strokeWidth(6f);

        // This lookup may return null, so later branches check goodsTable before reading its worth
        // or notice type.
        GoodsTable goodsTable = GoodsManager.getInstance().getGoodsTable(composeShopTable.goodsType, composeShopTable.goodsId);
        // Sets the default picture and name; cases 106, 107, 110 and 111 below replace them.
        ImageUtils3.loadImageDefault(binding.ivGiftPic, ImageUrlUtils.getSizedImageUrl(composeShopTable.getGoodsPic(),200));
        binding.tvGiftName.setText(composeShopTable.getGoodsName());

        binding.tvGiftNum.setText("x" + num);

        binding.tvGoodTag.setText(GoodsTypeHelper.INSTANCE.getGoodsName(composeShopTable.goodsType, composeShopTable.goodsId));
        binding.tvGoodTag.setVisibility(View.VISIBLE);

        // Effect-type goods show their validity instead of a worth, and such goods never need
        // goodsTable for this label.
        if (GoodsTypeHelper.INSTANCE.isEffectGoodsType(composeShopTable.goodsType)) {
            binding.tvGoodsWorthOrDay.setVisibility(View.VISIBLE);
            //判断是否是永久有效
            if (composeShopTable.goodsExpireTime==0){
                binding.tvGoodsWorthOrDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                binding.tvGoodsWorthOrDay.setText(AppUtils.getStringRes(R.string.sd_forever));
            }else {
                // A nonzero expiry is formatted in hours or days, and the part that SpanTextHelper
                // selects is drawn at 90% size.
                String gameTimeTextSrc = TimeUtils.formatHoursOrDays(composeShopTable.goodsExpireTime);
                SpannableString spanWord = SpanTextHelper.scaleText(gameTimeTextSrc,0.9f,SpanTextHelper.getScaleRange(gameTimeTextSrc));
                binding.tvGoodsWorthOrDay.setText(spanWord);
            }

        } else if (null != goodsTable) {
            // Non-effect goods show a worth only when it is positive; zero, or a missing
            // GoodsTable, hides the label with GONE so it takes no space.
            if (goodsTable.goodsWorth > 0) {
                binding.tvGoodsWorthOrDay.setVisibility(View.VISIBLE);
                String num2 = String.valueOf(goodsTable.goodsWorth);
                // Example: worth 250 gives num2 "250", so characters 0 to 3 get the main button
                // color and the fixed suffix, from 3 to the end, gets the second color.
                SpannableStringBuilder spanText = SpannableStringBuilder.valueOf(num2 + "\u91d1\u8c46");
                spanText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), 0, num2.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_80ffffff)), num2.length(),
                        spanText.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvGoodsWorthOrDay.setText(spanText);
            } else {
                binding.tvGoodsWorthOrDay.setVisibility(View.GONE);
            }
        } else {
            binding.tvGoodsWorthOrDay.setVisibility(View.GONE);
        }

        // Default is written before cases 12 and 16, but every branch ends in break, so default
        // runs only for types that no case lists.
        switch (composeShopTable.goodsType) {
            case 3:
            case 4:
            case 6:
            case 7:
                shapeBuilder.solidColor(R.color.sd_c_ff6fa6);
                shapeBuilderNum.solidColor(R.color.sd_c_66ff6fa6).applyTo(binding.tvGiftNum);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_ff64c3);
                break;
            case 10:
                shapeBuilderNum.solidColor(R.color.sd_c_6632c3ff);
                shapeBuilder.solidColor(R.color.sd_c_32c3ff);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_32c3ff);
                break;
            case 107://幸运草
                shapeBuilderNum.solidColor(R.color.sd_c_6600b313).applyTo(binding.tvGiftNum);
                shapeBuilder.solidColor(R.color.sd_c_00b313);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_00b313);
                // Overrides the name and picture set at the start with a fixed string and a local
                // icon.
                binding.tvGiftName.setText("\u5e78\u8fd0\u8349");
                binding.ivGiftPic.setImageResource(R.mipmap.sd_icon_integral);
                break;
            case 106://碎片
                shapeBuilder.solidColor(R.color.sd_c_32c3ff);
                shapeBuilderNum.solidColor(R.color.sd_c_6632c3ff);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_32c3ff);
                // As for type 107, a fixed name and a local icon replace the table's name and the
                // loaded picture.
                binding.tvGiftName.setText("\u788e\u7247");
                binding.ivGiftPic.setImageResource(R.mipmap.sd_ic_fragment);
                break;
            case 14:
                // INVISIBLE hides the tag but keeps its space in the layout, unlike GONE.
                binding.tvGoodTag.setVisibility(View.INVISIBLE);
                shapeBuilder.solidColor(R.color.sd_c_ffcc45);
                shapeBuilderNum.solidColor(R.color.sd_c_80ffcc45).applyTo(binding.tvGiftNum);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_ffcc45);
                break;
            case 15:
                binding.tvGoodTag.setVisibility(View.INVISIBLE);
                shapeBuilder.solidColor(R.color.sd_c_ffcc45);
                shapeBuilderNum.solidColor(R.color.sd_c_80ffcc45).applyTo(binding.tvGiftNum);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_ffcc45);
                break;
            case 110:
                binding.tvGoodTag.setVisibility(View.INVISIBLE);
                shapeBuilder.solidColor(R.color.sd_c_0070dd);
                shapeBuilderNum.solidColor(R.color.sd_c_660070dd).applyTo(binding.tvGiftNum);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_0070dd);
                // Sets the name from the goodsName field and reloads the picture from the unsized
                // image URL, replacing the 200-size one loaded at the start.
                binding.tvGiftName.setText(composeShopTable.goodsName);
                ImageUtils3.loadImageDefault(binding.ivGiftPic, ImageUrlUtils.getImageUrl(composeShopTable.goodsPic));
                break;
            case 111:
                shapeBuilderNum.solidColor(R.color.sd_c_6632c3ff);
                shapeBuilder.solidColor(R.color.sd_c_32c3ff);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_32c3ff);
                binding.tvGiftName.setText(composeShopTable.goodsName);
                ImageUtils3.loadImageDefault(binding.ivGiftPic, ImageUrlUtils.getImageUrl(composeShopTable.goodsPic));
                break;
            default:
                // Other types take their colors from the GoodsTable notice type (1, 2 or 3, or any
                // other value). With no GoodsTable, no color or frame is set here.
                if (null != goodsTable) {
                    switch (goodsTable.goodsNoticeType) {
                        case 1:
                            shapeBuilder.solidColor(R.color.sd_c_8307c2);
                            shapeBuilderNum.solidColor(R.color.sd_c_66a335ef).applyTo(binding.tvGiftNum);
                            binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_a3353f);
                            break;
                        case 2:
                        case 3:
                            shapeBuilder.solidColor(R.color.sd_c_ffcc45);
                            shapeBuilderNum.solidColor(R.color.sd_c_80ffcc45).applyTo(binding.tvGiftNum);
                            binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_ffcc45);
                            break;
                        default:
                            shapeBuilder.solidColor(R.color.sd_c_0070dd);
                            shapeBuilderNum.solidColor(R.color.sd_c_660070dd).applyTo(binding.tvGiftNum);
                            binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_0070dd);
                            break;
                    }
                }
                break;

            case 12:
                shapeBuilder.solidColor(R.color.sd_c_ff6fa6);
                shapeBuilderNum.solidColor(R.color.sd_c_66ff6fa6).applyTo(binding.tvGiftNum);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_ff64c3);

                break;
            case 16:
                shapeBuilder.solidColor(R.color.sd_c_ff6fa6);
                shapeBuilderNum.solidColor(R.color.sd_c_66ff6fa6).applyTo(binding.tvGiftNum);
                binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_ff64c3);

                break;
        }

        // Both shapes are applied after the switch, so branches that only set the count color,
        // such as 10, 106 and 111, still reach their view. The tag shape is applied only here.
        shapeBuilder.applyTo(binding.tvGoodTag);
        shapeBuilderNum.applyTo(binding.tvGiftNum);
    }

}
