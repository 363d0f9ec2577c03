/*
 * Defines a record type that can write itself to and read itself from an Encoder, and that sorts
 * against its own kind.
 */
package unnamed;

import java.io.Serializable;

public interface BinaryRecord<T extends BinaryRecord, F> extends Serializable, Comparable<T> {

    public void write(Encoder encoder) throws SerializeException;

    public void read(Encoder encoder) throws SerializeException;

}
