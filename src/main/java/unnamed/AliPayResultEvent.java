package unnamed;

/**
 * An Alipay payment result: the trade number it was for, the result code (10000 = paid) and the
 * memo Alipay returned.
 */
public class AliPayResultEvent {
    /**
     * Lets a screen match the result to the order it started.
     */
    public final String outTradeNo;
    public final int resultCode;
    public final String memo;

    public AliPayResultEvent(String outTradeNo, int resultCode, String memo) {
        this.outTradeNo = outTradeNo;
        this.resultCode = resultCode;
        this.memo = memo;
    }
}
