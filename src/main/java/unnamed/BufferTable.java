package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads the fields of a table stored in a ByteBuffer through its vtable.
 */
public class BufferTable {
    public int position;
    public int vtableOffset;
    public int vtableLength;
    public BufferDefaults defaults;
    public ByteBuffer buffer;
    public BufferTable() {
        defaults = BufferDefaults.getDefaults();
    }

    /**
     * A null buffer zeroes every offset; any later read would then throw because the buffer is
     * null.
     */
    public void init(int i, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer == null) {
            position = 0;
            vtableOffset = 0;
            vtableLength = 0;
        } else {
            position = i;
            // The int stored at the table start is a signed distance back to the vtable.
            vtableOffset = position - buffer.getInt(position);
            // The first short of the vtable is its length in bytes, bounding valid field lookups.
            vtableLength = buffer.getShort(vtableOffset);
        }
    }

    public int getVectorData(int offset) {
        offset += position;
        // Skips the 4-byte length prefix so the result points at the first element.
        return offset + buffer.getInt(offset) + 4 /* data */;
    }

    // Looks up a field in the vtable, return an offset relative to the table start.
    public int getFieldOffset(int fieldOffset) {
       // Fields past the vtable end read as 0, meaning absent, so older data stays readable.
       return fieldOffset < vtableLength ? buffer.getShort(vtableOffset + fieldOffset) : 0;
    }

    // Create an indirect reference, return the location that is referenced.
    public int getIndirect(int indirectOffset) {
        return indirectOffset + buffer.getInt(indirectOffset);
    }

    // Create an indirect reference, return the value that is reference.
    public int getIndirectInt(int offset) {
        offset += position;
        offset += buffer.getInt(offset);
        return buffer.getInt(offset);
    }
}
