package unnamed;

/**
 * Empty generic interface bound to BaseViewBinding types.
 */
public interface ViewHolderBinder<T extends BaseViewBinding> {
}
