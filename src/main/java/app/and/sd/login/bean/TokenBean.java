/*
 * Serializable holder for the server access token, the authorization value, the teenage-mode flag
 * and nested third-party token info.
 */
package app.and.sd.login.bean;

import java.io.Serializable;

/**
 * 请求服务器的访问 token
 */

public class TokenBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps stored instances readable after compatible field changes.
     */
    private static final long serialVersionUID = -5015828017162850268L;

    //token
    public String token;

    public String authorization;

    public boolean teenageMode;

    public ThirdTokenInfoBean thirdTokenInfo;

    public static class ThirdTokenInfoBean implements Serializable {

        private static final long serialVersionUID = -8254264393378398342L;

        public String thirdToken;

        public String thirdUserKey;
    }

}
