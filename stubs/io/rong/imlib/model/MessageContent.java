// Stand-in for RongCloud IM's MessageContent (io.rong.imlib.model): base of every message body; encode() gives the bytes a receiver decodes.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();
}
