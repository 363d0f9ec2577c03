/*
 * Answers the delete-confirmation dialog: cancel only closes it, while confirm closes it, shows a
 * loading dialog and passes the selected post's id to the activity's delete presenter.
 */
package app.ui

import unnamed.ConfirmDialog
import unnamed.LoadingDialog3

class DeletePostCallback(
    private val dialog: ConfirmDialog,
    val context: PostListPreviewActivity
) : ConfirmDialog.ConfirmListener {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm(isSelectSub: Boolean) {
        dialog.dismiss()
        LoadingDialog3.getInstance(context).show()
        context.postDeletePresenter?.deletePost(context.selectInfo?.postBean?.post?.postId?:"")
    }
}
