/*
 * Encodes and decodes values in a big-endian binary format over a Transport. Integers go high byte
 * first, strings and binary as a 4-byte length then raw bytes, containers as element type bytes
 * plus a 4-byte count, and fields as a type byte plus a 2-byte id, with a zero byte ending the
 * field list. Reads first take bytes straight from the transport's exposed buffer and copy through
 * scratch arrays only when too few bytes are buffered. The factory makes one instance per
 * transport and may set a byte budget that checkLength draws down.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class BinaryProtocol extends Encoder {
    /**
     * Shared result of readStructBegin, since struct names are never written to the wire.
     */
    public static final Struct ANONYMOUS_STRUCT = new Struct();
    /**
     * Remaining byte budget, charged only while checkReadLength is true; with 100 left, a 30-byte
     * string body leaves 70.
     */
    public int readLength;
    /**
     * Stays false until setReadLength, and while false checkLength only rejects negative lengths.
     */
    public boolean checkReadLength = false;
    /**
     * Write scratch arrays reused by every write call, so their contents are overwritten each
     * time.
     */
    public byte[] oneByteBuf = new byte[1];
    public byte[] twoByteBuf = new byte[2];
    public byte[] fourByteBuf = new byte[4];
    public byte[] eightByteBuf = new byte[8];
    /**
     * Read scratch arrays, used only when the transport buffer holds fewer bytes than the value
     * needs.
     */
    public byte[] oneByteReadBuf = new byte[1];
    public byte[] twoByteReadBuf = new byte[2];
    public byte[] fourByteReadBuf = new byte[4];
    public byte[] eightByteReadBuf = new byte[8];
    public boolean strictRead;
    public boolean strictWrite;

    public static class BinaryProtocolFactory implements EncoderFactory {
        public boolean strictRead;
        public boolean strictWrite;
        public int readLength;

        /**
         * Defaults to strictRead false, strictWrite true and a readLength of 0, which means no
         * budget.
         */
        public BinaryProtocolFactory() {
            this(false, true);
        }

        @Override // unnamed.EncoderFactory
        public Encoder getEncoder(Transport transport) {
            BinaryProtocol tbp = new BinaryProtocol(transport, this.strictRead, this.strictWrite);
            int i = this.readLength;
            // Zero leaves budget checking off; any other value turns it on for the new instance.
            if (i != 0) {
                tbp.setReadLength(i);
            }
            return tbp;
        }

        public BinaryProtocolFactory(boolean strictRead, boolean strictWrite) {
            this(strictRead, strictWrite, 0);
        }

        public BinaryProtocolFactory(boolean strictRead, boolean strictWrite, int readLength) {
            this.strictRead = strictRead;
            this.strictWrite = strictWrite;
            this.readLength = readLength;
        }
    }

    public BinaryProtocol(Transport transport, boolean strictRead, boolean strictWrite) {
        super(transport);
        this.strictRead = strictRead;
        this.strictWrite = strictWrite;
    }

    @Override // unnamed.Encoder
    public void writeBool(boolean b) throws TransportException {
        // True goes out as 1 and false as 0; readBool reads only 1 as true.
        writeByte(b ? (byte) 1 : (byte) 0);
    }

    @Override // unnamed.Encoder
    public void writeByte(byte b) throws TransportException {
        byte[] bArr = this.oneByteBuf;
        bArr[0] = b;
        this.transport.write(bArr, 0, 1);
    }

    @Override // unnamed.Encoder
    public void writeI16(short s) throws TransportException {
        byte[] buf = this.twoByteBuf;
        // High byte first, so 0x1234 goes out as 0x12 then 0x34.
        buf[0] = (byte) ((s >> 8) & 255);
        buf[1] = (byte) (s & 255);
        this.transport.write(buf, 0, 2);
    }

    @Override // unnamed.Encoder
    public void writeI32(int i) throws TransportException {
        byte[] buf = this.fourByteBuf;
        // Shifts keep the sign bits, and the mask trims them, so -2 becomes FF FF FF FE.
        buf[0] = (byte) ((i >> 24) & 255);
        buf[1] = (byte) ((i >> 16) & 255);
        buf[2] = (byte) ((i >> 8) & 255);
        buf[3] = (byte) (i & 255);
        this.transport.write(buf, 0, 4);
    }

    @Override // unnamed.Encoder
    public void writeI64(long i) throws TransportException {
        byte[] buf = this.eightByteBuf;
        buf[0] = (byte) ((i >> 56) & 255);
        buf[1] = (byte) ((i >> 48) & 255);
        buf[2] = (byte) ((i >> 40) & 255);
        buf[3] = (byte) ((i >> 32) & 255);
        buf[4] = (byte) ((i >> 24) & 255);
        buf[5] = (byte) ((i >> 16) & 255);
        buf[6] = (byte) ((i >> 8) & 255);
        buf[7] = (byte) (i & 255);
        this.transport.write(buf, 0, 8);
    }

    @Override // unnamed.Encoder
    public void writeString(String str) throws SerializeException {
        try {
            // The prefix counts UTF-8 bytes, not chars, so "é" is written with length 2.
            byte[] dat = str.getBytes("UTF-8");
            writeI32(dat.length);
            this.transport.write(dat, 0, dat.length);
        } catch (UnsupportedEncodingException uex) {
            throw new SerializeException("JVM DOES NOT SUPPORT UTF-8");
        }
    }

    @Override // unnamed.Encoder
    public void writeBinary(ByteBuffer bin) throws TransportException {
        // Only the bytes from position to limit are sent, and the buffer's position is not moved.
        // arrayOffset is added because array() returns the whole backing array, so a sliced
        // buffer's bytes start further in.
        int length = bin.limit() - bin.position();
        writeI32(length);
        this.transport.write(bin.array(), bin.position() + bin.arrayOffset(), length);
    }

    @Override // unnamed.Encoder
    public void writeListBegin(ListBegin listBegin) throws TransportException {
        writeByte(listBegin.elemType);
        writeI32(listBegin.size);
    }

    @Override // unnamed.Encoder
    public void writeListEnd() {
    }

    @Override // unnamed.Encoder
    public void writeSetEnd() {
    }

    @Override // unnamed.Encoder
    public void writeMapBegin(MapBegin mapBegin) throws TransportException {
        writeByte(mapBegin.keyType);
        writeByte(mapBegin.valueType);
        writeI32(mapBegin.size);
    }

    @Override // unnamed.Encoder
    public void writeMapEnd() {
    }

    @Override // unnamed.Encoder
    public void writeFieldBegin(FieldBegin field) throws TransportException {
        // Only type and id are written; the field name is not on the wire.
        writeByte(field.type);
        writeI16(field.id);
    }

    @Override // unnamed.Encoder
    public void writeFieldStop() throws TransportException {
        // A zero type byte ends a struct's fields, which readFieldBegin detects.
        writeByte((byte) 0);
    }

    @Override // unnamed.Encoder
    public void writeStructBegin(Struct struct) {
    }

    @Override // unnamed.Encoder
    public void writeStructEnd() {
    }

    @Override // unnamed.Encoder
    public Struct readStructBegin() {
        return ANONYMOUS_STRUCT;
    }

    @Override // unnamed.Encoder
    public void readStructEnd() {
    }

    @Override // unnamed.Encoder
    public FieldBegin readFieldBegin() throws SerializeException {
        byte type = readByte();
        // Type 0 is the stop marker with no id after it, so reading an id here would consume the
        // next value's bytes.
        short id = type == 0 ? (short) 0 : readI16();
        return new FieldBegin("", type, id);
    }

    @Override // unnamed.Encoder
    public void readFieldEnd() {
    }

    @Override // unnamed.Encoder
    public ByteBuffer readBinary() throws SerializeException {
        int length = readI32();
        // A negative length is rejected and the budget is charged before any bytes are taken.
        checkLength(length);
        if (this.transport.getBytesAvailable() >= length) {
            // Fast path: the result shares the transport's array rather than copying, and wrap
            // leaves position at the buffer offset, so callers must read from position to limit,
            // not from index 0.
            ByteBuffer bb = ByteBuffer.wrap(this.transport.getBuffer(), this.transport.getBufferPosition(), length);
            this.transport.consumeBuffer(length);
            return bb;
        }
        // Slow path copies into a fresh array whose position starts at 0.
        byte[] buf = readBytes(length);
        return ByteBuffer.wrap(buf);
    }

    @Override // unnamed.Encoder
    public boolean readBool() throws SerializeException {
        // Any byte other than 1, such as 2, decodes as false.
        return readByte() == 1;
    }

    @Override // unnamed.Encoder
    public byte readByte() throws SerializeException {
        if (this.transport.getBytesAvailable() >= 1) {
            byte b = this.transport.getBuffer()[this.transport.getBufferPosition()];
            this.transport.consumeBuffer(1);
            return b;
        }
        // Only this fallback charges one byte to the budget, because readFully calls checkLength
        // and the fast path does not.
        readFully(this.oneByteReadBuf, 0, 1);
        return this.oneByteReadBuf[0];
    }

    @Override // unnamed.Encoder
    public short readI16() throws SerializeException {
        int off = 0;
        byte[] buf = this.twoByteReadBuf;
        // buf and off point into either the transport buffer or scratch, so one decode expression
        // serves both paths; the position is read before consumeBuffer advances it.
        if (this.transport.getBytesAvailable() >= 2) {
            buf = this.transport.getBuffer();
            off = this.transport.getBufferPosition();
            this.transport.consumeBuffer(2);
        } else {
            readFully(this.twoByteReadBuf, 0, 2);
        }
        // Masking with 255 stops sign extension: bytes FF FE give 0xFFFE, which casts to -2.
        return (short) (((short) (((short) (buf[off] & 255)) << 8)) | ((short) (buf[off + 1] & 255)));
    }

    @Override // unnamed.Encoder
    public int readI32() throws SerializeException {
        int off = 0;
        byte[] buf = this.fourByteReadBuf;
        if (this.transport.getBytesAvailable() >= 4) {
            buf = this.transport.getBuffer();
            off = this.transport.getBufferPosition();
            this.transport.consumeBuffer(4);
        } else {
            readFully(this.fourByteReadBuf, 0, 4);
        }
        return ((buf[off] & 255) << 24) | ((buf[off + 1] & 255) << 16) | ((buf[off + 2] & 255) << 8) | (buf[off + 3] & 255);
    }

    @Override // unnamed.Encoder
    public long readI64() throws SerializeException {
        int off = 0;
        byte[] buf = this.eightByteReadBuf;
        if (this.transport.getBytesAvailable() >= 8) {
            buf = this.transport.getBuffer();
            off = this.transport.getBufferPosition();
            this.transport.consumeBuffer(8);
        } else {
            readFully(this.eightByteReadBuf, 0, 8);
        }
        // Each byte is widened to long before shifting, because an int shifted by 56 would shift
        // by 24 instead.
        return ((long) (buf[off] & 255) << 56) | ((long) (buf[off + 1] & 255) << 48) | ((long) (buf[off + 2] & 255) << 40) | ((long) (buf[off + 3] & 255) << 32) | ((long) (buf[off + 4] & 255) << 24) | ((long) (buf[off + 5] & 255) << 16) | ((long) (buf[off + 6] & 255) << 8) | (buf[off + 7] & 255);
    }

    @Override // unnamed.Encoder
    public double readDouble() throws SerializeException {
        // The eight bytes are taken as the raw IEEE 754 bit pattern.
        return Double.longBitsToDouble(readI64());
    }

    @Override // unnamed.Encoder
    public String readString() throws SerializeException {
        int size = readI32();
        // On this fast path size is not passed to checkLength, so only the readStringBody fallback
        // charges the budget.
        if (this.transport.getBytesAvailable() >= size) {
            try {
                String s = new String(this.transport.getBuffer(), this.transport.getBufferPosition(), size, "UTF-8");
                this.transport.consumeBuffer(size);
                return s;
            } catch (UnsupportedEncodingException e) {
                throw new SerializeException("JVM DOES NOT SUPPORT UTF-8");
            }
        }
        return readStringBody(size);
    }

    @Override // unnamed.Encoder
    public ListBegin readListBegin() throws SerializeException {
        // Java evaluates arguments left to right, so the type byte is read before the count,
        // matching wire order.
        return new ListBegin(readByte(), readI32());
    }

    @Override // unnamed.Encoder
    public void readListEnd() {
    }

    @Override // unnamed.Encoder
    public SetBegin readSetBegin() throws SerializeException {
        return new SetBegin(readByte(), readI32());
    }

    @Override // unnamed.Encoder
    public void readSetEnd() {
    }

    @Override // unnamed.Encoder
    public MapBegin readMapBegin() throws SerializeException {
        // Key type, value type, then count, as writeMapBegin writes them.
        return new MapBegin(readByte(), readByte(), readI32());
    }

    @Override // unnamed.Encoder
    public void readMapEnd() {
    }

    public String readStringBody(int size) throws SerializeException {
        try {
            // The length is checked before any buffer is allocated.
            checkLength(size);
            byte[] buf = readBytes(size);
            return new String(buf, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new SerializeException("JVM DOES NOT SUPPORT UTF-8");
        }
    }

    private byte[] readBytes(int length) throws SerializeException {
        // Capacity starts at most 8192 and doubles up to length, so a large declared length only
        // grows memory as bytes arrive: 20000 goes 8192, 16384, 20000.
        byte[] buf = new byte[Math.min(length, 8192)];
        int read = 0;
        while (read < length) {
            if (read == buf.length) {
                buf = Arrays.copyOf(buf, (int) Math.min((long) length, 2L * buf.length));
            }
            int n = buf.length - read;
            // n is added as-is, so this relies on transport.read filling the whole requested
            // range.
            this.transport.read(buf, read, n);
            read += n;
        }
        return buf;
    }

    /**
     * Charges len to the budget, then returns whatever transport.read returns.
     */
    public final int readFully(byte[] buf, int off, int len) throws SerializeException {
        checkLength(len);
        return this.transport.read(buf, off, len);
    }

    /**
     * With a budget of 10, a length of 4 leaves 6, and a later length of 7 drives it to -1 and
     * throws.
     */
    public void checkLength(int len) throws SerializeException {
        if (len < 0) {
            throw new SerializeException("Negative length: " + len);
        }
        if (this.checkReadLength) {
            this.readLength -= len;
            if (this.readLength < 0) {
                throw new SerializeException("Message length exceeded: " + len);
            }
        }
    }

    /**
     * The budget is used up across all later reads, not reset per message; calling this again sets
     * a new one.
     */
    public void setReadLength(int readLength) {
        this.readLength = readLength;
        this.checkReadLength = true;
    }
}
