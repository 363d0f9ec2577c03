/*
 * Reads the ELF64 file header fields from fixed byte offsets through an ElfReader, using the
 * file's byte order. It then builds section, data and segment readers that share this header and
 * reader. The type comes from offset 16, the program and section header table offsets from 32 and
 * 40, and their entry sizes, counts and string-table index from 54 to 62.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends ElfBase {

  public final ElfReader reader;

  public ElfHeader(boolean isBigEndian, ElfReader reader) throws IOException {
    this.bigEndian = isBigEndian;
    this.reader = reader;

    // One 8-byte scratch buffer serves every read below, so its byte order must be set before the
    // first read.
    final ByteBuffer b = ByteBuffer.allocate(8);
    b.order(isBigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

    type = reader.readShort(b, 16);

    phoff = reader.readLong(b, 32);
    shoff = reader.readLong(b, 40);
    phentsize = reader.readShort(b, 54);
    phnum = reader.readShort(b, 56);
    shentsize = reader.readShort(b, 58);
    shnum = reader.readShort(b, 60);
    shstrndx = reader.readShort(b, 62);
  }

  @Override
  public Section sectionAt(int index) throws IOException {
    // Each call builds a new reader over the same ElfReader and this header; nothing is cached.
    return new SectionReader(reader, this, index);
  }

  @Override
  public DataView dataAt(long off, int type) throws IOException {
    return new DataReader(reader, this, off, type);
  }

  @Override
  public Segment segmentAt(long index) throws IOException {
    return new SegmentReader(reader, this, index);
  }
}
