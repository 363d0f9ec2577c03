/*
 * Declares an int-keyed store with put, typed reads, removal of a single key and clearing of
 * everything.
 */
package unnamed;

public interface KeyValueStore {

    <T> void put(final T object);

    <T> T getValue(final int key, final Class<T> type);

    <T> T getObject(final int key, final Class<T> type);

    @Deprecated
    <T> void putObject(final T object, Class<T> typeClass);

    void remove(final int key);

    void clear();
}
