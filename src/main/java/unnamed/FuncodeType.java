/*
 * Maps each function constant to a short code string; VOUCHER_GET and PREPAY_TRANS carry the same
 * code.
 */
package unnamed;

public enum FuncodeType {
	UNKNOWN_FUNCODE("UNKNOWN"),
	ORDER_INIT("B001"),
	VOUCHER_GET("B002"),
	PREPAY_TRANS("B002"),
	SK001("SK001"),
	EXCEPTION_SK("SK002"),
	QUERY_SK001_RESULT("SK003"),
	QUERY_TRADE_RESULT("MQ001"),
	;
	public String code;

	FuncodeType(String code) {
		this.code = code;
	}

	public final String getCode() {
		return code;
	}
}
