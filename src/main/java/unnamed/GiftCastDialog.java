/*
 * Dialog offering to convert a number of one gift into another gift of equal value. setupData must
 * run before the dialog is shown: it looks up the target goods, builds their GiftInfo, computes
 * the converted count and fills in the texts and images. The confirm button then hands the
 * GiftInfo, send id and count to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.db.table.GiftCastTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.GiftInfo;
import app.sd.android.databinding.DialogGiftCastBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 礼物转换弹窗
 */
public class GiftCastDialog extends BaseBindingDialog2<DialogGiftCastBinding> implements View.OnClickListener {
    /**
     * Set by setupData to the whole number of target gifts that the sent amount converts to.
     */
    public int castCount;
    public GiftInfo giftInfo;

    public GiftCastTable.GiftCastItemData castItem;
    public GiftCastManager.OnCastListener listener;

    public GiftCastDialog(@NonNull Context context, GiftCastManager.OnCastListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initView() {
        ClickBinder.setClick(binding.tvCast, this);
        ClickBinder.setClick(binding.tvNoCast, this);
        ClickBinder.setClick(binding.llGiftCast, this);
    }

    @Override
    public DialogGiftCastBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogGiftCastBinding.inflate(inflater, parent, false);
    }

    public boolean setupData(String fromGiftName, String fromGiftIcon, int fromSendNum, GiftCastTable.GiftCastItemData castItem) {
        this.castItem = castItem;
        GoodsTable goodsTable = GoodsManager.getInstance().findGoods(castItem.getGoodsType(), castItem.getGoodsId());
        // If the goods are unknown, setup stops: the listener is told to cancel and the false
        // result reports that setup failed.
        if (goodsTable == null) {
            listener.onCancel();
            return false;
        }
        giftInfo = GiftInfoFactory.getInstance().createGiftInfo(goodsTable,
                castItem.getGoodsSendId(), goodsTable.goodsWorth, "");
        if (giftInfo == null) {
            listener.onCancel();
            return false;
        }

        // Integer division drops any remainder: sending 7 with a send number of 5 gives 1, and
        // sending 10 with 2 gives 5.
        castCount = (fromSendNum / castItem.getSendNum());//礼物转换数量
        //你可把 送心(7)x5 转换成 礼物抽奖机x5 礼物价值不变
        String content = "你可把 " + fromGiftName + "x" + fromSendNum + " 转换成 " + giftInfo.getGoodsName() + "x" + castCount + " 礼物价值不变";
        binding.tvDesc.setText(content);

        binding.tvOldGiftName.setText(fromGiftName + "x" + fromSendNum);
        binding.tvNewGiftName.setText(giftInfo.getGoodsName() + "x" + castCount);
        ImageUtils3.loadImage(binding.ivOldGift, ImageUrlUtils.getFullUrl(fromGiftIcon));
        ImageUtils3.loadImage(binding.ivNewGift, ImageUrlUtils.getFullUrl(giftInfo.getGoodsIcon()));

        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cast:
                if (listener != null) {
                    listener.onCast(giftInfo, castItem.getGoodsSendId(), castCount);
                }
                // Both buttons dismiss the dialog even when no listener is set.
                dismiss();
                break;
            case R.id.tv_no_cast:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            // Clicks on the content area are received and ignored.
            case R.id.ll_gift_cast:
                break;
        }
    }
}
