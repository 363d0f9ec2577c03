// Stand-in for RongCloud push's PushConfig (io.rong.push.pushconfig): records which vendor pushes the app enables.
package io.rong.push.pushconfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Vendors stay in a package-private map with no getters, whereas RongCloud's PushConfig exposes
 * each vendor's settings through getters.
 */
public class PushConfig {
    /** Vendor name to its app id/key pair ("" where the vendor takes none). */
    final Map<String, String> vendors;

    PushConfig(Map<String, String> vendors) {
        this.vendors = vendors;
    }

    public static class Builder {
        private final Map<String, String> vendors = new LinkedHashMap<>();

        public Builder enableMiPush(String appId, String appKey) {
            vendors.put("MI", appId + "/" + appKey);
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            return flag("HW", enable);
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            vendors.put("OPPO", appKey + "/" + appSecret);
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            return flag("VIVO", enable);
        }

        public Builder enableHonorPush(boolean enable) {
            return flag("HONOR", enable);
        }

        private Builder flag(String vendor, boolean enable) {
            if (enable) vendors.put(vendor, "");
            else vendors.remove(vendor);
            return this;
        }

        public PushConfig build() {
            return new PushConfig(new LinkedHashMap<>(vendors));
        }
    }
}
