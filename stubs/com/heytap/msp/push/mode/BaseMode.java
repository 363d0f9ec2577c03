// Stand-in for OPPO push (com.heytap.msp.push.mode): a message from the push service; the app only names the type.
package com.heytap.msp.push.mode;

public abstract class BaseMode {
}
