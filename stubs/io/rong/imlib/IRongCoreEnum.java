// Stand-in for RongCloud IM's IRongCoreEnum (io.rong.imlib): result codes of the core calls.
package io.rong.imlib;

public interface IRongCoreEnum {
    /**
     * Only SUCCESS exists here; the SDK enum lists many error codes.
     */
    enum CoreErrorCode {
        SUCCESS(0);

        public final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }
}
