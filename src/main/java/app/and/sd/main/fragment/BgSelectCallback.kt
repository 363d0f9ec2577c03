/*
 * Forwards a background picked in the selection dialog to the fragment: empty ids are ignored,
 * otherwise the id is recorded, the choice reported and the image applied.
 */
package app.and.sd.main.fragment

import android.text.TextUtils
import unnamed.FriendBgSelectDialog
import unnamed.ShareEventReporter

internal class BgSelectCallback(private val fragment: FriendPhotoTwoFragment) :
    FriendBgSelectDialog.SelectionCallback {
    override fun onBgSelected(id: String?, groupName: String?, selectBgUrl: String) {
        if (TextUtils.isEmpty(id)) return

        fragment.pageData.selectAlbumId = id

        ShareEventReporter.reportSystemAlbumBackground(id, groupName, selectBgUrl)
        fragment.applyBackground(selectBgUrl)
    }
}
