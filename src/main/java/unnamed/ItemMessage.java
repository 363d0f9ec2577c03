/*
 * Protobuf-wire message with six optional fields, each paired with a has-flag that its setter
 * raises. mergeFrom reads tagged fields until tag 0, or until the base class declines an unknown
 * field. writeTo emits only flagged fields, in field-number order. computeSerializedSize sums the
 * same flagged fields, so the two stay consistent.
 */
package unnamed;

import java.io.IOException;

public final class ItemMessage extends MessageBase {

  /**
   * Presence flags are set only by setters, and so also by parsing, and are never cleared here. A
   * field is written and sized whenever its flag is true, even if its value equals the default.
   */
  public boolean hasCount;
  public boolean hasEnabled;
  public boolean hasDuration;
  public boolean hasLabel;
  public boolean hasTimestamp;
  public boolean hasName;

  /**
   * Defaults returned by the getters when a field was never set.
   */
  public String name = "";
  public String label = "";
  public long timestamp = 0;
  public long duration = 0;
  public boolean enabled = false;
  public int count = 0;

  /**
   * -1 means not yet computed. getSerializedSize recomputes it on every call.
   */
  public int cachedSize = -1;

  /**
   * Parses into a new instance through the base class's byte-array merge; the cast assumes that
   * merge returns this message.
   */
  public static ItemMessage parseFrom(byte[] bytes) throws InvalidProtocolException {
    return (ItemMessage) new ItemMessage().mergeFrom(bytes);
  }

  public boolean hasCount() {
    return hasCount;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public boolean hasName() {
    return hasName;
  }

  public ItemMessage setCount(int value) {
    hasCount = true;
    count = value;
    return this;
  }

  public long getDuration() {
    return duration;
  }

  public String getName() {
    return name;
  }

  public ItemMessage setTimestamp(long value) {
    hasTimestamp = true;
    timestamp = value;
    return this;
  }

  @Override
  public ItemMessage mergeFrom(CodedInput input) throws IOException {
    while (true) {
      // A tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 for the
      // length-delimited name, and 24 = 3<<3|0 for the varint timestamp.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 signals the end of input.
        case 0:
          return this;
        case 10:
          // A repeated field number overwrites the earlier value, so the last occurrence wins.
          setName(input.readString());
          break;
        case 18:
          setLabel(input.readString());
          break;
        case 24:
          setTimestamp(input.readUInt64());
          break;
        case 32:
          setDuration(input.readUInt64());
          break;
        case 40:
          setEnabled(input.readBool());
          break;
        case 48:
          // Count is read as a signed int32, while timestamp and duration are unsigned 64-bit
          // varints stored in long fields.
          setCount(input.readInt32());
          break;
        default:
          // Unrecognised tags go to the base class; a false result stops parsing and returns what
          // was read so far.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public int getSerializedSize() {
    return computeSerializedSize();
  }

  public ItemMessage setLabel(String value) {
    hasLabel = true;
    label = value;
    return this;
  }

  public boolean hasTimestamp() {
    return hasTimestamp;
  }

  public boolean hasLabel() {
    return hasLabel;
  }

  public String getLabel() {
    return label;
  }

  public ItemMessage setEnabled(boolean value) {
    hasEnabled = true;
    enabled = value;
    return this;
  }

  public int getCount() {
    return count;
  }

  @Override public void writeTo(CodedOutput output) throws IOException {
    // Field numbers here must match the tags in mergeFrom and the size calls in
    // computeSerializedSize, or the output and its size disagree.
    if (hasName) output.writeString(1, getName());
    if (hasLabel) output.writeString(2, getLabel());
    if (hasTimestamp) output.writeUInt64(3, getTimestamp());
    if (hasDuration) output.writeUInt64(4, getDuration());
    if (hasEnabled) output.writeBool(5, getEnabled());
    if (hasCount) output.writeInt32(6, getCount());
  }

  public boolean hasDuration() {
    return hasDuration;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public ItemMessage setName(String value) {
    hasName = true;
    name = value;
    return this;
  }

  public ItemMessage setDuration(long value) {
    hasDuration = true;
    duration = value;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = 0;
    if (hasName) size += CodedOutput.computeStringSize(1, getName());
    if (hasLabel) size += CodedOutput.computeStringSize(2, getLabel());
    if (hasTimestamp) size += CodedOutput.computeUInt64Size(3, getTimestamp());
    if (hasDuration) size += CodedOutput.computeUInt64Size(4, getDuration());
    if (hasEnabled) size += CodedOutput.computeBoolSize(5, getEnabled());
    if (hasCount) size += CodedOutput.computeInt32Size(6, getCount());
    // Each call overwrites cachedSize with the fresh total.
    cachedSize = size;
    return size;
  }

  public boolean hasEnabled() {
    return hasEnabled;
  }
}
