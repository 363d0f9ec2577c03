/*
 * Holds three optional string fields for a protocol-buffer-style message, each paired with a
 * presence flag. Setters mark a field present and clear the cached size. Serialization writes only
 * present fields in field-number order, and parsing reads tagged fields until the input ends.
 */
package unnamed;

import java.io.IOException;

public final class AppInfoMessage extends MessageBase {


    public String appId = "";
    public boolean hasAppId;
    public String getAppId() {
        return appId;
    }
    public boolean hasAppId() {
        return hasAppId;
    }
    public AppInfoMessage setAppId(String value) {
        hasAppId = true;
        appId = value;
        // Setting -1 clears the cached size so the next getSerializedSize call recomputes it for
        // the new value.
        memoizedSize = -1;
        return this;
    }



    public String appName = "";
    public boolean hasAppName;
    public String getAppName() {
        return appName;
    }
    public boolean hasAppName() {
        return hasAppName;
    }
    public AppInfoMessage setAppName(String value) {
        hasAppName = true;
        appName = value;
        memoizedSize = -1;
        return this;
    }


    // optional string signature = 3;
    public String signature = "";
    public boolean hasSignature;
    public String getSignature() {
        return signature;
    }
    public boolean hasSignature() {
        return hasSignature;
    }
    public AppInfoMessage setSignature(String value) {
        hasSignature = true;
        signature = value;
        memoizedSize = -1;
        return this;
    }

    /**
     * -1 means the size has not been computed yet; a non-negative value is the cached byte count.
     */
    public int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        if (memoizedSize < 0) {
            computeSize();
        }
        return memoizedSize;
    }

    @Override
    public int computeSize() {
        int size = 0;
        if (hasAppId()) {
            size += CodedOutput
                    .computeStringSize(1, getAppId());
        }

        if (hasAppName()) {
            size += CodedOutput
                    .computeStringSize(2, getAppName());
        }

        if (hasSignature()) {
            size += CodedOutput
                    .computeStringSize(3, getSignature());
        }
        // Caching the total here lets getSerializedSize skip recomputation until a setter clears
        // it.
        memoizedSize = size;
        return size;
    }

    @Override public AppInfoMessage mergeFrom(CodedInput input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 marks the end of input, so the message built so far is returned.
                case 0:

                    return this;
                default: {
                    // When parseUnknownField returns false, parsing stops and keeps the fields
                    // read so far.
                    if (!parseUnknownField(input, tag)) {

                        return this;
                    }
                    break;
                }
                // Each tag is the field number shifted left by 3, combined with wire type 2 for
                // length-delimited data: 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26.
                case 10: {
                    setAppId(input.readString());
                    break;
                }
                case 18: {
                    setAppName(input.readString());
                    break;
                }
                case 26: {
                    setSignature(input.readString());
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {


        // Presence flags decide what is written, so a field set to "" is still written while an
        // untouched field is skipped.
        if (hasAppId()) {
            output.writeString(1, getAppId());
        }

        if (hasAppName()) {
            output.writeString(2, getAppName());
        }

        if (hasSignature()) {
            output.writeString(3, getSignature());
        }
    }

    public static AppInfoMessage parseFrom(byte[] data) throws InvalidProtocolException {
        // Parsing into a new instance leaves fields absent from the data at "" with their presence
        // flags false.
        return (AppInfoMessage) new AppInfoMessage().mergeFrom(data);
    }
}
