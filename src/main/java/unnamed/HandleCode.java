/*
 * Enumerates four handling outcomes, each holding a two-digit string code exposed through getCode.
 */
package unnamed;

public enum HandleCode {
    HANDLE_SUCCESS("00"),
    HANDLE_NET_TIME_OUT("01"),
    HANDLE_ERROR("02"),
    HANDLE_UNKNOWN("03");

    public String code;

    HandleCode(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
