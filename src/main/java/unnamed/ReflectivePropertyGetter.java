package unnamed;

/**
 * Unbound property reference; reading goes through the reflected getter.
 */
public class ReflectivePropertyGetter extends ReflectiveProperty {
    @ReflectionCall
    public ReflectivePropertyGetter(Class owner, String name, String signature, int flags) {
        // Passes NO_RECEIVER so the receiver is supplied on each get call instead of being bound
        // here.
        super(ReflectiveCallable.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        // Every read calls the reflected getter with the given receiver.
        return getter().call(receiver);
    }
}
