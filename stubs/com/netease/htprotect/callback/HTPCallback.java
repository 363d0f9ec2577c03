// Stand-in for HTProtect (com.netease.htprotect.callback): hears how init went.
package com.netease.htprotect.callback;

public interface HTPCallback {
    void onReceive(int code, String msg);
}
