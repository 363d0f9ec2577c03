/*
 * Reads past one encoded value of a given type code by reading and discarding it through the
 * Encoder. Scalar codes read a single value. Struct, map, set and list codes read their header,
 * recurse into each element with depth reduced by one, then read their end marker. The public
 * maxDepth limits nesting, and unknown codes consume nothing. Any throwable from reading is
 * rethrown unchanged.
 */
package unnamed;

public class SkipUtil {
    /**
     * This is shared mutable static state; changing it alters the depth limit for every later skip
     * call.
     */
    public static int maxDepth = Integer.MAX_VALUE;

    public static void skip(Encoder encoder, byte b) {
        skipWithDepth(encoder, b, maxDepth);
    }

    public static void skipWithDepth(Encoder encoder, byte type, int depth) {
        try {
            // The limit is checked before anything is read. With maxDepth 2, a struct at depth 2
            // whose field is a struct at depth 1 throws when that inner struct's fields reach
            // depth 0.
            if (depth <= 0) {
                throw new SerializeException("Maximum skip depth exceeded");
            }
            // i is shared by the map, set and list loops; each case runs alone, so it always
            // starts at zero.
            int i = 0;
            switch (type) {
                case 2:
                    encoder.readBool();
                    return;
                case 3:
                    encoder.readByte();
                    return;
                case 4:
                    encoder.readDouble();
                    return;
                case 6:
                    encoder.readI16();
                    return;
                case 8:
                    encoder.readI32();
                    return;
                case 10:
                    encoder.readI64();
                    return;
                case 11:
                    encoder.readBinary();
                    return;
                case 12:
                    encoder.readStructBegin();
                    while (true) {
                        byte fieldType = encoder.readFieldBegin().type;
                        // A field type of 0 marks the end of the struct's fields; the loop has no
                        // other exit.
                        if (fieldType == 0) {
                            encoder.readStructEnd();
                            return;
                        }
                        skipWithDepth(encoder, fieldType, depth - 1);
                        encoder.readFieldEnd();
                    }
                case 13: {
                    MapBegin mapBegin = encoder.readMapBegin();
                    // A size of zero or less reads no entries and goes straight to readMapEnd.
                    for (; i < mapBegin.size; i++) {
                        // Each entry consumes a key value and then a value value, in that order,
                        // at the same reduced depth.
                        skipWithDepth(encoder, mapBegin.keyType, depth - 1);
                        skipWithDepth(encoder, mapBegin.valueType, depth - 1);
                    }
                    encoder.readMapEnd();
                    return;
                }
                case 14: {
                    SetBegin setBegin = encoder.readSetBegin();
                    for (; i < setBegin.size; i++) {
                        skipWithDepth(encoder, setBegin.elemType, depth - 1);
                    }
                    encoder.readSetEnd();
                    return;
                }
                case 15: {
                    ListBegin listBegin = encoder.readListBegin();
                    for (; i < listBegin.size; i++) {
                        skipWithDepth(encoder, listBegin.elemType, depth - 1);
                    }
                    encoder.readListEnd();
                    return;
                }
                // Unknown codes, including 0, read nothing, so the stream stays where it was.
                default:
                    return;
            }
        } catch (Throwable t) {
            // SerializeException and any checked exception from the Encoder propagate as they are,
            // not wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so checked throwables escape undeclared. The
        // method never returns; its return type lets callers write "throw".
        throw (T) thrown;
    }
}
