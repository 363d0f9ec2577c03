/*
 * Reads typed fields from a table in a ByteBuffer through BufferTable. wrap or init2 binds the
 * reader to a buffer and table start and must come before any getter. Each getter asks
 * getFieldOffset for a slot; a zero offset makes it return false or 0, otherwise the value is read
 * at position plus that offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTableReader extends BufferTable {

  public FlatTableReader wrap(int offset, ByteBuffer byteBuffer) {
    init2(offset, byteBuffer);
    return this;
  }
  
  public void init2(int offset, ByteBuffer byteBuffer) {
    init(offset, byteBuffer);
  }
  
  public boolean isEnabled() {
    int fieldOffset = getFieldOffset(6);
    return ((fieldOffset != 0 && this.buffer.get(fieldOffset + this.position) != 0));
  }
  
  public short getFlags() {
    int fieldOffset = getFieldOffset(8);
    return (fieldOffset != 0) ? this.buffer.getShort(fieldOffset + this.position) : 0;
  }

  public short getVersion() {
    int fieldOffset = getFieldOffset(14);
    return (fieldOffset != 0) ? this.buffer.getShort(fieldOffset + this.position) : 0;
  }

  public short getStatus() {
    int fieldOffset = getFieldOffset(12);
    return (fieldOffset != 0) ? this.buffer.getShort(fieldOffset + this.position) : 0;
  }

  /**
   * Elements are 4-byte ints, so item 2 is read 8 bytes past the vector data start; callers must
   * keep j within the vector's length.
   */
  public int getIntVectorItem(int j) {
    int i = getFieldOffset(16);
    if (i == 0)
      return 0; 
    i = this.buffer.getInt(getVectorData(i) + (j * 4));
    return i;
  }

  /**
   * Uses the same slot 16 as getIntVectorItem but resolves it through getIndirectInt instead of
   * reading a vector element.
   */
  public int getPayloadOffset() {
    int i = getFieldOffset(16);
    return (i != 0) ? getIndirectInt(i) : 0;
  }

  public int getTimestamp() {
    int i = getFieldOffset(4);
    return (i != 0) ? this.buffer.getInt(i + this.position) : 0;
  }
}
