/*
 * Keeps one reusable goods-info popup and shows it anchored to a view. showGoodsPopup fills the
 * popup and registers a listener holding a token and the view's window position. When that
 * listener's onPostShow runs, the show is posted to the view and runs only if the token is still
 * current and the view is still attached. Each dismiss bumps the token, so a show still waiting in
 * the queue is dropped.
 */
package unnamed

import android.view.View
import app.and.sd.db.table.GoodsTable

object GoodsPopup {
    private var popupWindow: GoodsInfoPopup? = null

    // Bumped on every show and dismiss so that a show posted earlier is skipped
    private var popupToken: Int = 0

    /**
     * Posts nothing if a newer show or dismiss has changed the token, if the popup was released,
     * or if the view is detached.
     */
    private fun postShow(view: View, snapshot: IntArray, token: Int) {
        if (token != popupToken || popupWindow == null) return
        val action = Runnable { showAnchored(token, view, snapshot) }
        if (view.isAttachedToWindow) {
            view.post(action)
        }
    }

    /**
     * Checks again when the post runs, because a dismiss can happen between posting and running.
     */
    private fun showAnchored(token: Int, view: View, snapshot: IntArray) {
        val popup = popupWindow ?: return
        if (token != popupToken || !view.isAttachedToWindow) return
        popup.showAt(view, snapshot[0], snapshot[1], snapshot[2])
    }

    // request popup dismissal
    fun dismissPopup() {
        // Keeps the instance for reuse while cancelling any queued show.
        popupToken++
        popupWindow?.dismiss()
    }

    // dismiss the popup and drop the reference to it
    fun dismissAndRelease() {
        popupToken++
        popupWindow?.let { popup ->
            popup.dismiss()
            popupWindow = null
        }
    }

    fun showGoodsPopup(view: View, goodsInfo: GoodsTable?, callback: GoodsInfoPopup.Callback) {
        if (goodsInfo == null) return
        // Built lazily from the first view's context, then reused for later views.
        val popup = popupWindow ?: GoodsInfoPopup(view.context).also { popupWindow = it }
        // Any popup already on screen is closed first, so types 10, 14 and 15 only close it and
        // show nothing new.
        if (popup.isShowing) {
            popup.dismiss()
        }
        if (goodsInfo.goodsType == 10 || goodsInfo.goodsType == 14 || goodsInfo.goodsType == 15) {
            return
        }
        val token = ++popupToken
        // The position is captured here, so a later show uses it even if the view has moved since.
        val snapshot = getAnchorBounds(view)
        popup.setGoods(goodsInfo)
        popup.setCallback(callback)
        popup.setListener(GoodsPopupCallback(view, snapshot, token))
    }

    private class GoodsPopupCallback(
        private val view: View,
        private val snapshot: IntArray,
        private val token: Int,
    ) : GoodsInfoPopup.Listener {
        override fun onShowRank(goodsInfo: GoodsTable) {
            // Opens the rank dialog with the anchor view's context, separately from the popup.
            GiftRankDialog(view.context).apply {
                bindGoods(goodsInfo)
                show()
            }
        }

        override fun onPostShow() {
            GoodsPopup.postShow(view, snapshot, token)
        }
    }

    // x and y in the window, then the view's width
    private fun getAnchorBounds(view: View): IntArray {
        // For a view at x 40 and y 300 that is 200 wide, this gives [40, 300, 200].
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return intArrayOf(location[0], location[1], view.width)
    }
}
