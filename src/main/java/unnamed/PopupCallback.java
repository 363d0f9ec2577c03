package unnamed;

/**
 * What the owner's custom-mic dialogs (name, background) hear from CustomMicPresenter: a refused
 * update, or a submitted one with the channel the request carried (2323 marks a background reset).
 * The load hooks are the upload's stages as the background dialog takes them.
 */
public interface PopupCallback {
    void onUpdateFailed();

    void onLoadStart();

    /**
     * Called between onLoadStart and onLoadEnd with the upload's progress.
     */
    void onUploadProgress(int progress);

    void onLoadEnd();

    void onSubmitResult(int type);
}
