/*
 * Holds one purchasable membership product's prices, discount flags and platform, plus static
 * helpers that map ids to month counts and format month text. The pricing methods share one rule
 * from showDiscount: the discounted amount applies only when discountStatus and discountType are
 * both 1, and for a multi-unit purchase only the first unit gets it. The pay-type checks compare
 * payType against fixed sets of platformType values.
 */
package app.and.sd.vip.bean;

import app.and.sd.base.application.App;

import com.telvavia.shengdui.R;

public class MembershipBean {
    /**
     * Only product types 1, 2 and 3 count; 0 and any other value give false.
     */
    public static boolean checkProduceIsSubscribe(int i) {
        return i == 1 || i == 2 || i == 3;
    }

    public static String getVipMonthText(int months) {
        // Whole years use the year string: 24 gives the year text with 2, 18 gives the month text
        // with 18, and 0 also takes the year branch with 0.
        if (months % 12 == 0) {
            // App.context must already be set, as it is read directly for the string resource.
            return String.format(App.context.getString(R.string.sd_year_d), months / 12);
        }
        return String.format(App.context.getString(R.string.sd_month_unit_d), months);
    }

    float amount;
    int discount;
    int discountType;
    int platformType;
    String externalProductId;
    float discountAmount;
    String productId;
    String productName;
    String productDesc;
    String productSubDesc;
    int productType;
    int discountStatus;
    String discountTypeDesc;

    public boolean checkPayType(int payType) {
        // payType 3 accepts platformType 3, 11 or 13, payType 2 accepts 2, 10, 14 or 16, and any
        // other payType is false.
        if (payType == 3 && (platformType == 3 || platformType == 11 || platformType == 13)) {
            return true;
        }
        return payType == 2 && (platformType == 2 || platformType == 10 || platformType == 14 || platformType == 16);
    }

    public static int getVipMonth(int vipId) {
        // Ids 2 and 5 map to 3, ids 3 and 6 map to 12, and every other id, such as 1 or 4, falls
        // through to 1.
        switch (vipId) {
            case 2:
                return 3;
            case 3:
            case 6:
                return 12;
            case 5:
                return 3;
            default:
                break;
        }

        return 1;
    }

    public boolean checkProductIsSubscribe(int payType) {
        // Narrower than checkPayType: besides a subscription product type it needs both payType
        // and platformType to equal 3.
        return checkProduceIsSubscribe(productType) && payType == 3 && platformType == 3;
    }

    /**
     * The no-argument overload applies the static check to this bean's own productType.
     */
    public boolean checkProduceIsSubscribe() {
        return checkProduceIsSubscribe(productType);
    }

    public float getActualTotalPrice(int buy) {
        // With amount 30, discountAmount 18 and the discount on, buying 3 costs 18 + 30 × 2 = 78;
        // without the discount it is 30 × 3 = 90, and buy 1 goes to the last line giving 18.
        if (showDiscount() && buy > 1) {
            return discountAmount + amount * (buy - 1);
        }
        // A buy of 0 gives 0, and a negative buy gives a negative total, as nothing checks the
        // count.
        return getShowPrice() * buy;
    }

    public float getShowPrice() {
        return showDiscount() ? discountAmount : amount;
    }

    public float getAmount() {
        return amount;
    }

    public int getDiscount() {
        return discount;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public int getDiscountStatus() {
        return discountStatus;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getDiscountTypeDesc() {
        return discountTypeDesc;
    }

    public String getExternalProductId() {
        return externalProductId;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSubDesc() {
        return productSubDesc;
    }

    public int getProductType() {
        return productType;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountStatus(int discountStatus) {
        this.discountStatus = discountStatus;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setDiscountTypeDesc(String discountTypeDesc) {
        this.discountTypeDesc = discountTypeDesc;
    }

    public void setExternalProductId(String externalProductId) {
        this.externalProductId = externalProductId;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSubDesc(String productSubDesc) {
        this.productSubDesc = productSubDesc;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public boolean showDiscount() {
        // Both flags must equal 1; either one alone leaves the full amount in place.
        return discountStatus == 1 && discountType == 1;
    }

    @Override
    public String toString() {
        return "MembershipBean{" +
                "amount=" + amount +
                ", discount=" + discount +
                ", discountType=" + discountType +
                ", platformType=" + platformType +
                ", externalProductId='" + externalProductId + '\'' +
                ", discountAmount=" + discountAmount +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", productDesc='" + productDesc + '\'' +
                ", productSubDesc='" + productSubDesc + '\'' +
                ", productType=" + productType +
                ", discountStatus=" + discountStatus +
                ", discountTypeDesc='" + discountTypeDesc + '\'' +
                '}';
    }

    public void reservedHookOne() {
    }

    public void reservedHookTwo() {
    }

}
