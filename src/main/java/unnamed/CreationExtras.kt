/*
 * Abstract typed lookup backed by an extras map, with equality, hash and text form based only on
 * that map. The Empty object returns null for every key.
 */
package unnamed

public abstract class CreationExtras {

    public interface Key<T>

    val extras = mutableMapOf<Key<*>, Any?>()

    public abstract operator fun <T> get(key: Key<T>): T?

    public object Empty : CreationExtras() {

        public override fun <T> get(key: Key<T>): T? = null
    }

    override fun equals(other: Any?): Boolean {
        // Only the maps are compared, so two different subclasses that hold equal maps count as
        // equal.
        return if (other is CreationExtras) extras == other.extras else false
    }

    override fun hashCode(): Int {
        return extras.hashCode()
    }

    override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }

    public companion object

}
