/*
 * Serializable holder for a token and an authorization string, with an optional nested pair of
 * third-party token and user key.
 */
package com.telvavan.yindui.login.bean;

import java.io.Serializable;

public class TokenBean implements Serializable {
    /**
     * The fixed serial version ids keep earlier serialized instances readable after compatible
     * field changes.
     */
    private static final long serialVersionUID = -5015828017162850268L;
    public String token;
    
    public String authorization;

    /**
     * Never initialized here, so it is null unless a value is assigned.
     */
    public ThirdTokenInfoBean thirdTokenInfo;

    public static class ThirdTokenInfoBean implements Serializable {
        private static final long serialVersionUID = -8254264393378398342L;
        public String thirdToken;
        public String thirdUserKey;
    }
}
