/*
 * Passes a receiver, class, two names and an int straight to PropertyReferenceBase.
 */
package unnamed;

public class ReflectionMemberHolder extends PropertyReferenceBase {
    @ReflectionCall
    public ReflectionMemberHolder(Object receiver, Class<?> klass, String name, String simpleName, int i) {
        super(receiver, klass, name, simpleName, i);
    }
}
