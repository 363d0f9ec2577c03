/*
 * An abstract property reference on top of ReflectiveMethod: reflection is resolved through
 * ReflectionSupport.resolveProperty, and invoke() with no arguments returns get().
 */
package unnamed;

public abstract class PropertyReferenceBase extends ReflectiveMethod implements PropertyReference2 {
    @ReflectionCall
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ValueSource2 computeReflected() {
        return ReflectionSupport.resolveProperty(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
