/*
 * Holds a purchase's bag id, amount, recharge number and VIP id, with getters, setters and a
 * toString that prints all four fields.
 */
package app.and.sd.userCenter.bean;

public class WebBuyBean {
    /**商品id*/
    String bagId;
    /**钱数,精确到元*/
    String money;
    /**后台保证唯一性,请记住这个单号*/
    String recharge_no;
    /**预留自定义字段,vip会员id,非会员对应0*/
    int vip;

    /**
     * The fields have no access modifier, so classes in this package can also read and write them
     * directly without these methods.
     */
    public String getBagId() {
        return bagId;
    }

    /**
     * The amount stays a String and is not parsed or rounded here.
     */
    public String getMoney() {
        return money;
    }

    public String getRecharge_no() {
        return recharge_no;
    }

    public int getVip() {
        return vip;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRecharge_no(String recharge_no) {
        this.recharge_no = recharge_no;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    @Override
    public String toString() {
        return "WebBuyBean{" +
                "bagId='" + bagId + '\'' +
                ", money='" + money + '\'' +
                ", recharge_no='" + recharge_no + '\'' +
                ", vip=" + vip +
                '}';
    }
}
