// Stand-in for HTProtect (com.netease.htprotect.callback): gets the device token asked for with getTokenAsync.
package com.netease.htprotect.callback;

public interface GetTokenCallback {

    /** code 200 with the token, or another code and no token. */
    final class Result {
        public final int code;
        public final String token;

        public Result(int code, String token) {
            this.code = code;
            this.token = token;
        }
    }

    void onResult(Result result);
}
