package unnamed;

/**
 * Callback contract invoked with the fragment manager and the fragment that was attached.
 */
public interface FragmentEventListener {
    @CallbackMethod
    void onFragmentAttached(@NonNull3 androidx.fragment.app.yzvwx fm,
                            @NonNull3 androidx.fragment.app.wzwjq fragment);
}
