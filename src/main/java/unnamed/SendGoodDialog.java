/*
 * Keeps the friend, goods and count passed to setData and fills the dialog's views from them. A
 * tap on send then makes one of two give requests, chosen by whether the goods belong to a
 * refreshed shop round. Both requests share one callback, which closes the loading dialog, and on
 * success it stores the new balances, dismisses the dialog and tells the listener. setData must
 * run before send does anything, and the binding must already be inflated when setData is called.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.shop.bean.SendGoodInfo;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.sd.android.databinding.DialogSendGoodBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * Confirms giving shop goods to a friend (dialog_send_good): the goods' picture, name, how long it
 * lasts and how many, the receiver; "send" buys the goods for the friend (goods_shop_give, with
 * the shop round's refresh record when it has one), updates the balances and tells the listener.
 */
public class SendGoodDialog extends BaseBindingDialog<DialogSendGoodBinding> implements View.OnClickListener {

    private FriendInfoBean friend;
    private SendGoodInfo goods;
    /**
     * Stays 1 until setData replaces it; it is both the shown count and the quantity sent.
     */
    private int num = 1;
    private OnSendSuccessListener listener;

    public SendGoodDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogSendGoodBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogSendGoodBinding.inflate(inflater, parent, false);
    }

    public void setOnSendSuccessListener(OnSendSuccessListener listener) {
        this.listener = listener;
    }

    /**
     * friend, its user and goods must be non-null here. The receiver's remark is used when it is
     * non-empty, else the nickname: remarks "" with nickname "Amy" shows "Amy".
     */
    public void setData(FriendInfoBean friend, SendGoodInfo goods, int num) {
        this.friend = friend;
        this.goods = goods;
        this.num = num;
        ImageUtils3.loadImageDefault(binding.ivGoodPic, ImageUrlUtils.buildImageUrl(goods.getSendGoodsPic()));
        binding.tvGoodTitle.setText(goods.getSendGoodsName());
        binding.tvDuration.setText(goods.uiGoodsExpireTime());
        // A count of 3 is shown as "x3".
        binding.tvSendNum.setText("x" + num);
        String name = TextUtils.isEmpty(friend.getRemarks()) ? friend.getUser().getNickName() : friend.getRemarks();
        binding.tvReceiverName.setText(name);
        ImageUtils3.loadStringImage(binding.ivReceiverPic, ImageUrlUtils.getHeadUrl(friend.getUser().getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
    }

    @Override
    public void bindListeners() {
        ClickBinder.bindClick(binding.tvSend, this);
        ClickBinder.bindClick(binding.tvCancel, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_send && friend != null && goods != null) {
            // Both callback branches close this loading dialog before doing anything else, so it
            // never stays on screen after the answer arrives.
            LoadingDialog3.show(getContext());
            RequestCallback<List<GoodsNumInfoBean>> callback = new RequestCallback<List<GoodsNumInfoBean>>() {
                @Override
                public void onError(RequestError error) {
                    LoadingDialog3.dismiss(getContext());
                    // Code 60003 opens the insufficient-balance prompt; every other code goes to
                    // the generic error display.
                    if (error.getCode() == 60003) {
                        AppUtils.showInsufficientBalance(getContext());
                    } else {
                        AppUtils.showErrorCode(error.getCode());
                    }
                }

                @Override
                public void onSuccess(List<GoodsNumInfoBean> balances) {
                    LoadingDialog3.dismiss(getContext());
                    // The balances are stored before the dialog closes and before the listener
                    // runs.
                    RoomUtils.updateGoodsBalances(balances);
                    dismiss();
                    if (listener != null) {
                        listener.onSendSuccess(friend);
                    }
                }
            };
            // A refresh id above 0 sends the goods_shop_give request with that refresh record;
            // otherwise the same URL key is used through ShopApi.giveGoods without it. Both send
            // an empty extern message.
            if (goods.getRefreshId() > 0) {
                CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().giveGoodsShop(
                        ImageUrlUtils.getUrl("goods_shop_give"), goods.getSendGoodsId(), num, friend.getUserId(),
                        goods.getRefreshId(), ""), callback);
            } else {
                ShopApi.giveGoods(goods.getSendGoodsId(), num, friend.getUserId(), "", callback);
            }
        }
    }

    public interface OnSendSuccessListener {
        void onSendSuccess(FriendInfoBean friend);
    }
}
