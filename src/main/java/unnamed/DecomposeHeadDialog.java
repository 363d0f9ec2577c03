/*
 * A dialog where the user picks how many units of one owned goods item to decompose, and sees the
 * fragment total that count yields. Call setGoods before the dialog initializes its views, because
 * initViews reads goods right away. The seek bar, the minus button and the circle button all
 * change the same left-thumb value. onRangeChanged turns that value into the count and fragment
 * texts. On confirm, the count text is parsed back and sent to the listener together with the
 * item's user goods id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.gift.bean.PackageInfoBean;
import app.sd.android.databinding.DialogDecomposeHeadBinding;

import com.telvavia.shengdui.R;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import androidx.annotation.NonNull;

public class DecomposeHeadDialog extends BaseBindingDialog<DialogDecomposeHeadBinding> implements View.OnClickListener, OnRangeChangedListener {

    /**
     * Set through setListener; it is called once per confirm tap, just before the dialog
     * dismisses.
     */
    public DecomposeListener listener;
    /**
     * Read by initViews, onClick and onRangeChanged, so it has to be set before the dialog is
     * shown.
     */
    public PackageInfoBean goods;

    public DecomposeHeadDialog setGoods(PackageInfoBean goods) {
        this.goods = goods;
        return this;
    }

    public DecomposeHeadDialog(@NonNull Context cxt) {
        super(cxt);
    }

    public static DecomposeHeadDialog from(Activity activity) {
        return new DecomposeHeadDialog(activity);
    }

    @Override
    public DialogDecomposeHeadBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        DialogDecomposeHeadBinding binding = DialogDecomposeHeadBinding.inflate(inflater, parent, false);
        // rounded background with a thin border
        ShapeBuilder shapeBuilder = ShapeBuilder.create();
        shapeBuilder.stroke(1, R.color.sd_c_333f5c);
        shapeBuilder.solidColor(R.color.sd_c_010827).cornerRadius(16).applyTo(binding.getRoot());

        return binding;
    }

    @Override
    public void initViews() {
        // Turns off outside taps, so only the cancel and confirm buttons close the dialog.
        setCanceledOnTouchOutside(false);
        binding.seekBar.setOnRangeChangedListener(this);
        ViewClickUtils.setOnClick(binding.idTvConfirm, this);
        ViewClickUtils.setOnClick(binding.idTvCancel, this);
        // The two stepping buttons get a zero interval, while confirm and cancel use the plain
        // setOnClick.
        ViewClickUtils.setOnClickWithInterval(binding.tvMinus, this, 0L);
        ViewClickUtils.setOnClickWithInterval(binding.ivCircle, this, 0L);
        // The range runs from 0 to goodsNum with goodsNum steps, so each step is one item:
        // goodsNum 5 gives the positions 0 through 5.
        binding.seekBar.setRange(0, goods.getGoodsNum());
        ImageUtils3.loadImageDefault(binding.ivIcon, ImageUrlUtils.sizedUrl(goods.getGoodsIoc(), 200));
        binding.seekBar.setSteps(goods.getGoodsNum());
        // The selection starts at one item, matching the lower bound that onRangeChanged and the
        // minus button keep.
        binding.seekBar.setProgress(1);
        // The star count is one more than the grade, so grade 2 shows 3 stars.
        binding.slvHeadStars.setStartCount(goods.getGoodsGrade() + 1);
        String shopLevel;
        // Grades 2 to 5 have their own labels; any other grade, including 0, 1 or a negative
        // value, gets the level 1 label.
        switch (goods.getGoodsGrade()) {
            case 2:
                shopLevel = AppUtils.getStringRes(R.string.sd_shop_level_2);
                break;
            case 3:
                shopLevel = AppUtils.getStringRes(R.string.sd_shop_level_3);
                break;
            case 4:
                shopLevel = AppUtils.getStringRes(R.string.sd_shop_level_4);
                break;
            case 5:
                shopLevel = AppUtils.getStringRes(R.string.sd_shop_level_5);
                break;
            default:
                shopLevel = AppUtils.getStringRes(R.string.sd_shop_level_1);
                break;
        }
        if (TextUtils.isEmpty(shopLevel)) {
            binding.idTextContentname.setText(goods.getGoodsName());
        } else {
            // The name's length is passed because it is the index where the appended " (label)"
            // text begins. For "Crown (X)" that index is 5.
            SpannableString spannableString = SpanTextHelper.colorSpan(goods.getGoodsName() + String.format(" (%s)", shopLevel),
                    AppUtils.getColorRes(R.color.sd_c_999999), goods.getGoodsName().length());
            binding.idTextContentname.setText(spannableString);
        }

        // A state of 2 with an expire time of 0 shows the forever badge; every other case shows
        // the formatted duration scaled to 0.9. The non-2 branch leaves the text color as the
        // layout sets it.
        if (goods.getGoodsState() == 2) {
            if (goods.getExpireTime() == 0) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black));
                binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
            } else {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                String day = TimeUtils.formatHoursOrDays(goods.getExpireTime());
                SpannableString spannableString = SpanTextHelper.scaleText(day, 0.9f, SpanTextHelper.getScaleRange(day));
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.tvGoodDay.setText(spannableString);
            }
        } else {
            binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
            String day = TimeUtils.formatHoursOrDays(goods.getExpireTime());
            SpannableString spannableString = SpanTextHelper.scaleText(day, 0.9f, SpanTextHelper.getScaleRange(day));
            binding.tvGoodDay.setText(spannableString);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_cancel:
                cancel();
                break;
            case R.id.id_tv_confirm:
                // The count comes from the text that onRangeChanged writes, not from the seek bar,
                // so that text has to hold a plain integer.
                listener.onDecompose(goods.getUserGoodsId(), UserIdConverter.NumberParser.parseInt(binding.idTextCout.getText().toString()));
                this.dismiss();
                break;
            case R.id.iv_circle:
                // Moves the left thumb up by one, but only while it is below the bar's maximum
                // progress.
                if (binding.seekBar.getRangeSeekBarState()[0].value < binding.seekBar.getMaxProgress()) {
                    binding.seekBar.setProgress((int) binding.seekBar.getRangeSeekBarState()[0].value + 1);
                }
                break;
            case R.id.tv_minus:
                // Moves down by one only while the value is above 1, so this button never goes
                // below one item.
                if (binding.seekBar.getRangeSeekBarState()[0].value > 1) {
                    binding.seekBar.setProgress((int) binding.seekBar.getRangeSeekBarState()[0].value - 1);
                }
                break;
            default:
        }
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float left, float right, boolean isFromUser) {
        // at least one item is always selected
        if (left < 1) {
            view.setProgress(1);
        } else {
            // The float position is truncated to a whole count. For example, 3 items at 10
            // fragments each shows 30.
            int count = (int) left;
            binding.idTextCout.setText(count + "");
            binding.idTextFragmentcount.setText((count * goods.getFragmentsNum()) + "");
        }
    }

    @Override
    public void onStartTracking(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTracking(RangeSeekBar view, boolean isLeft) {
    }

    public DecomposeHeadDialog setListener(DecomposeListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Receives the user goods id and the chosen count when the user confirms.
     */
    public interface DecomposeListener {
        void onDecompose(int userGoodsId, int count);
    }
}
