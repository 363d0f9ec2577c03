// Stand-in for RongCloud push's RongPushClient (io.rong.push): keeps the push config; no vendor push reaches this machine.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig config;

    public static void setPushConfig(PushConfig pushConfig) {
        config = pushConfig;
    }
}
