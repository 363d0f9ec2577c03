/*
 * Describes a decorated gift send: gift id and count, send type, receiving user ids, worth, and
 * the reward goods for receivers and for the sender. receiverList and senderList return null when
 * there is no rewards object, so callers need not check it first. Each reward item builds its
 * image URLs through ImageUrlUtils on every call rather than storing them.
 */
package app.and.sd.bussinessModel.api.bean;

import android.text.TextUtils;

import java.util.List;

import unnamed.ImageUrlUtils;
import androidx.annotation.Nullable;

public class GlobalExtendDecorateGift {

    @Override
    public String toString() {
        return "GlobalExtendDecorateGift{" +
                "giftId=" + giftId +
                ", userIds=" + userIds +
                ", giftNum=" + giftNum +
                ", sendType=" + sendType +
                ", giftDecorationConfigGoodsId=" + giftDecorationConfigGoodsId +
                ", giftDecorationRewards=" + giftDecorationRewards +
                ", goodsWorth=" + goodsWorth +
                '}';
    }

    public int giftId;
    public List<Integer> userIds;
    public int giftNum;
    public int sendType;
    public int giftDecorationConfigGoodsId;
    public GiftDecorationRewards giftDecorationRewards;
    public int goodsWorth;

    /**
     * Null when giftDecorationRewards is absent; otherwise the receiver list itself, which may
     * also be null.
     */
    @Nullable
    public List<GiftDecorationRewardItem> receiverList() {
        if (giftDecorationRewards == null) {
            return null;
        }
        return giftDecorationRewards.receiver;
    }

    @Nullable
    public List<GiftDecorationRewardItem> senderList() {
        if (giftDecorationRewards == null) {
            return null;
        }
        return giftDecorationRewards.sender;
    }


    /**
     * Plain holder splitting rewards into receiver and sender lists, either of which can be null.
     */
    public static class GiftDecorationRewards {

        @Override
        public String toString() {
            return "GiftDecorationRewards{" +
                    "receiver=" + receiver +
                    ", sender=" + sender +
                    '}';
        }

        public List<GiftDecorationRewardItem> receiver;
        public List<GiftDecorationRewardItem> sender;
    }

    public static class GiftDecorationRewardItem {
        public int goodsId;
        public String goodsTypeName;
        public int num;
        public int days;
        public String goodsName;
        public int goodsType;
        private String goodsIoc;
        private String noticeDynamicBg;

        /**
         * Null or empty noticeDynamicBg gives null, so callers can skip the background; any other
         * value goes through ImageUrlUtils.getFullUrl.
         */
        public String getBackground() {
            if (TextUtils.isEmpty(noticeDynamicBg)) {
                return null;
            }
            return ImageUrlUtils.getFullUrl(noticeDynamicBg);
        }

        /**
         * No empty check here, unlike getBackground; goodsIoc is passed to
         * ImageUrlUtils.getImageUrl as it is.
         */
        public String  getGoodsIcon() {
            return ImageUrlUtils.getImageUrl(goodsIoc);
        }

        /**
         * goodsIoc appears in the text but noticeDynamicBg does not.
         */
        @Override
        public String toString() {
            return "GiftDecorationRewardItem{" +
                    "goodsId=" + goodsId +
                    ", goodsTypeName='" + goodsTypeName + '\'' +
                    ", num=" + num +
                    ", days=" + days +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsType=" + goodsType +
                    ", goodsIoc='" + goodsIoc + '\'' +
                    '}';
        }
    }
}
