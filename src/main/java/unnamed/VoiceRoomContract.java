/*
 * Groups contracts for mic seat display, repair-sign requests and mic gift views.
 */
package unnamed;

import android.util.SparseArray;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.voiceroom.bean.MicInfo;

// 接口定义
public interface VoiceRoomContract
{
    interface MicShowView
    {
        /**
         * Receives the seat index together with the whole SparseArray of mic info.
         */
        void updateMicShowState(int index, SparseArray<MicInfo> micInfo);

        void onDestroy();
    }

    interface RepairSignApi
    {
        /**
         * The result arrives through the callback as a RepairSignInfoBean.
         */
        void requestRepairSign(int signType, String repairBalance, RequestCallback<RepairSignInfoBean> callback);

        int getRepairSignType(int signType);
    }

    interface MicGiftView extends BaseView
    {
        void animateGift(int fromIndex, GoodsTable goodsInfo, int mode);

        void updateMicShowStateSuccess(String msg);

        void updateMicShowStateFailed(int errorCode);
    }
}
