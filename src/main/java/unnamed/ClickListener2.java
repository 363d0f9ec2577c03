package unnamed;

/**
 * Two-button callback. Each handler receives the dialog as a non-null ResultCallbacks.
 */
public interface ClickListener2 {
    public void onPrimary(@NonNull3 ResultCallbacks dialog);

    public void onSecondary(@NonNull3 ResultCallbacks  dialog);



}
