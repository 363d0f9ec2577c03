package unnamed;

/**
 * Shows, dismisses and updates a dialog.
 */
public interface ProgressDialogController {

    /**
     * Return type is Object.
     */
    Object show();

    boolean isShowing();

    void dismiss();

    void setMessage(String message);
}
