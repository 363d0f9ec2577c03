package unnamed;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * The outcome of the one-click login token request (LoginPresenter2): success with the token, or
 * the failure code and message, both in tokenResult.
 */
public class LoginResult2 {

    public final boolean success;
    public final TokenRet tokenResult;

    /**
     * tokenResult is kept in both cases. When success is false, read its code and message.
     */
    public LoginResult2(boolean success, TokenRet tokenResult) {
        this.success = success;
        this.tokenResult = tokenResult;
    }
}
