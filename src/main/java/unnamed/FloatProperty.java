/*
 * Subclasses supply reading and writing of one float on an object of type T; the name is only
 * stored.
 */
package unnamed;

/**
 * 按名称读写对象上某个float属性的抽象
 * @param <T>
 */
public abstract class FloatProperty<T> {
    public final String name;

    public FloatProperty(String name) {
        this.name = name;
    }

    public abstract void setValue(T object, float value);

    public abstract float getValue(T object);
}
