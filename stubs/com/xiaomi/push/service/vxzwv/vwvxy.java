// Stand-in for Xiaomi push (com.xiaomi.push.service): the bind state of a push connection, under the SDK's own names.
package com.xiaomi.push.service.vxzwv;

public enum vwvxy {
    unbind, binding, binded
}
