/*
 * Encodes a record to bytes by letting it write through an encoder that feeds a PacketWriter over
 * one reusable in-memory buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class PacketSerializer {
    public Encoder encoder;
    public final ByteArrayOutputStream buffer;
    public final PacketWriter writer;

    public PacketSerializer(EncoderFactory encoderFactory) {
        this.buffer = new ByteArrayOutputStream();
        this.writer = new PacketWriter(this.buffer);
        this.encoder = encoderFactory.createEncoder(this.writer);
    }

    public byte[] encode(BinaryRecord record) throws SerializeException {
        // The reset keeps bytes from an earlier record out of this result. Since the buffer is
        // shared, calls must not overlap.
        this.buffer.reset();
        record.write(this.encoder);
        return this.buffer.toByteArray();
    }
}
