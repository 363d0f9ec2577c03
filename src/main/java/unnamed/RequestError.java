package unnamed;

/**
 * A failed request: the server's or the client's error code, its message, and the data the server
 * sent with the failure. Callers read the code under several names; each returns the same code.
 */
public class RequestError extends RuntimeException {

    private final int code;
    private final Object data;

    public RequestError(int code) {
        // No message is given, so getMessage() returns null.
        this(code, null);
    }

    public RequestError(int code, String message) {
        // Without a server envelope the timestamp is 0 and the data null.
        this(code, 0L, null, message);
    }

    /**
     * From a server envelope: its code, timestamp, dataInfo and tip. The timestamp is not kept.
     */
    public RequestError(int code, long timestamp, Object data, String message) {
        // The tip becomes the exception message, so getMessage() returns it.
        super(message);
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /**
     * This and every other int getter below return the same code. That includes the ones named
     * like messages: none of them returns text.
     */
    public int getErrorCode() {
        return code;
    }

    public int errorCode() {
        return code;
    }

    public int getErrCode() {
        return code;
    }

    public int errorInfo() {
        return code;
    }

    public int errorMessage() {
        return code;
    }

    public int getErrorMessage() {
        return code;
    }

    public int getErrorMsg() {
        return code;
    }

    public int getDisplayMessage() {
        return code;
    }

    /**
     * The server's dataInfo sent with the failure, or null.
     */
    public Object getData() {
        return data;
    }

    /**
     * Like getData, these return the stored dataInfo whatever their names say.
     */
    public Object getErrorData() {
        return data;
    }

    public Object getDetail() {
        return data;
    }

    public Object getErrorType() {
        return data;
    }

    @Override
    public String toString() {
        // Data is printed through its own toString; it prints "null" when absent.
        return "RequestError{code=" + code + ", message=" + getMessage() + ", data=" + data + "}";
    }
}
