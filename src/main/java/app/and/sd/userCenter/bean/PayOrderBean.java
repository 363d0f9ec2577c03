/*
 * Gathers the fields of a payment order in one mutable object: signing parameters (app and partner
 * ids, prepay id, nonce, timestamp, signature), the order body and order numbers, an agreement
 * number, invocation parameters and mode, a pay-now parameter, a code URL, the current price, and
 * the balance and reward balance. Every field has a getter and setter that store and return values
 * unchanged, and toString prints only a subset of them.
 */
package app.and.sd.userCenter.bean;

public class PayOrderBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as text rather than a number, like the nonce and the signature, so no numeric
     * conversion happens in this class.
     */
    private String timestamp;
    private String sign;
    private String body;
    /**
     * This and orderNo are separate fields; nothing here links them or checks one against the
     * other.
     */
    private String out_trade_no;
    private int currentPrice;
    private String orderNo;
    private String agreementNo;
    /**
     * invokeParam, invokeMode and payNowParam are held as opaque strings that this class never
     * parses.
     */
    private String invokeParam;
    private String invokeMode;
    private String payNowParam;
    private String codeUrl;
    private int balance;    //余额
    private int rewardBalance;  //奖励余额

    public int getBalance() {
        return balance;
    }

    public int getRewardBalance() {
        return rewardBalance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setRewardBalance(int rewardBalance) {
        this.rewardBalance = rewardBalance;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getAppid() {
        return appid;
    }


    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }


    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }


    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBody() {
        return body;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getInvokeParam() {
        return invokeParam;
    }

    public void setInvokeParam(String invokeParam) {
        this.invokeParam = invokeParam;
    }

    public String getInvokeMode() {
        return invokeMode;
    }

    public void setInvokeMode(String invokeMode) {
        this.invokeMode = invokeMode;
    }

    public String getPayNowParam() {
        return payNowParam;
    }

    public void setPayNowParam(String payNowParam) {
        this.payNowParam = payNowParam;
    }

    @Override
    public String toString() {
        // Lists the thirteen string fields from appid to payNowParam, with out_trade_no printed
        // before body, but leaves out codeUrl and the three int fields currentPrice, balance and
        // rewardBalance.
        return "PayOrderBean{" +
                "appid='" + appid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                ", out_trade_no='" + out_trade_no + '\'' +
                ", body='" + body + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", agreementNo='" + agreementNo + '\'' +
                ", invokeParam='" + invokeParam + '\'' +
                ", invokeMode='" + invokeMode + '\'' +
                ", payNowParam='" + payNowParam + '\'' +
                '}';
    }
}
