/*
 * Shows the current user's post messages in a paged list and lets the user open, delete or clear
 * them. initData sets up the adapter and listeners, starts the first load through setData and
 * resets the stored unread count. Reaching the end of the list calls loadMore, which appends
 * further pages. The offset field links the two loads: setData sets it to 0, and each loadMore
 * raises it before requesting. Deleting one message from the long-press popup, or all of them
 * after confirmation, goes through PostMessageRepository, and clearing all reloads the list
 * through setData.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.db.table.PostMessageTable
import app.sd.android.databinding.ActivityPostMessageBinding
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import unnamed.ActionPopup
import unnamed.AppUtils
import unnamed.ClickBinder
import unnamed.ConfirmDialog
import unnamed.FriendListChangedEvent
import androidx.compose.runtime.Immutable
import unnamed.KvStore
import unnamed.LoadingDialog3
import unnamed.CustomLoadMoreView
import unnamed.PostMessageAdapter
import unnamed.PostMessageRepository
import unnamed.PostMessageNumChangedEvent
import unnamed.Router
import unnamed.UserManager
import unnamed.UserProfileNavigator
import unnamed.launchInActivity

/**
 * Implements View.OnClickListener so the back arrow and the clear text share one handler, onClick,
 * which initData registers through ClickBinder.
 */
@Immutable
class PostMessageActivity : BaseActivity<ActivityPostMessageBinding>(), View.OnClickListener {

    /**
     * Created in initData; DeleteMessageListener reaches it through the activity to remove a row.
     */
    lateinit var messageAdapter: PostMessageAdapter
    /**
     * Page value passed to the repository: 0 for the first load, 1 for the first loadMore, 2 for
     * the next, and so on.
     */
    var offset = 0

    lateinit var linearLayoutManager: LinearLayoutManager

    override fun initData(savedInstanceState: Bundle?) {
        messageAdapter = PostMessageAdapter()

        linearLayoutManager = LinearLayoutManager(this)
        binding.messageRecycleView.layoutManager = linearLayoutManager
        binding.messageRecycleView.adapter = messageAdapter

        // setData's success and failure callbacks both dismiss this dialog.
        LoadingDialog3.of(this).show()
        setData()

        // Reset the unread post message count and notify listeners
        val num = KvStore.getInt(
            "POST_MESSAGE_NUM" + UserManager.getInstance().selfUser.userId,
            0)
        // The key is per user, so userId 42 gives "POST_MESSAGE_NUM42". Both events are posted
        // only when the stored count was nonzero, so listeners hear about it only when the value
        // actually changes.
        if (num != 0) {
            KvStore.putInt("POST_MESSAGE_NUM" + UserManager.getInstance().selfUser.userId,
                0)
            EventBus.getDefault().post(PostMessageNumChangedEvent())
            EventBus.getDefault().post(FriendListChangedEvent())
        }


        // The load-more module calls loadMore at the end of the list, and loadMore answers with
        // loadMoreComplete or loadMoreEnd.
        messageAdapter.loadMoreModule.setLoadMoreView(CustomLoadMoreView())
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        ClickBinder.bindClick(binding.ivLeftBack, this)
        ClickBinder.bindClick(binding.tvClear, this)

        messageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val postMessageTable = messageAdapter.data[position]
            // Only taps on ivHeader are handled; other child views are ignored.
            if (view.id == R.id.ivHeader) {
                UserProfileNavigator.openUserDetail(this, postMessageTable.userInfo.userId)
            }
        }
        // Returning true consumes the long press so it is not also handled as a click.
        messageAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            val postMessageTable = messageAdapter.getItem(position)
            val actionPopup = ActionPopup(this)
            actionPopup.setActionListener(DeleteMessageListener(this, postMessageTable))
            actionPopup.setAnchor(view)
            actionPopup.show(view)
            true
        }

        messageAdapter.setOnItemClickListener { adapter, view, position ->
            val postMessageTable = messageAdapter.getItem(position)
            // For messages whose post was deleted, an info dialog opens instead of
            // MomentDetailActivity.
            if (postMessageTable.isDelPost) {
                showDynamicDeletePrompt()
                return@setOnItemClickListener
            }
            MomentDetailActivity.start(this, postMessageTable.postId,
                postMessageTable.postUserId)
        }
    }


    /**
     * Fetches the next page and appends it below the rows already shown.
     */
    private fun loadMore() {
        launchInActivity({
            // Raised inside the request block before the fetch, so the first call asks for 1. The
            // raised value is kept even when the request fails.
            offset++
            PostMessageRepository.getPostMessages(UserManager.getInstance().selfUser.userId,
                offset)
                ?: emptyList()
        }, onSuccess = { list ->
            if (list.isEmpty()) {
                // An empty page ends paging so the module stops asking for more. The following
                // addData then adds nothing.
                messageAdapter.loadMoreModule.loadMoreEnd()
            } else {
                messageAdapter.loadMoreModule.loadMoreComplete()
            }
            messageAdapter.addData(list)
        }, onFailure = {
            messageAdapter.loadMoreModule.loadMoreEnd()
            messageAdapter.loadMoreModule.loadMoreComplete()
        })
    }

    /**
     * Loads page 0 and replaces the adapter contents. It runs when the screen opens and again
     * after all messages are cleared.
     */
    private fun setData() {
        launchInActivity({
            offset = 0
            PostMessageRepository.getPostMessages(UserManager.getInstance().selfUser.userId, offset)
                ?: emptyList()
        }, onSuccess = { list ->
            LoadingDialog3.of(this).dismiss()
            if (list.isEmpty()) {
                // With no messages, the empty layout is shown and the clear action is disabled and
                // dimmed.
                messageAdapter.setEmptyLayout(R.layout.post_mesage_empty)
                messageAdapter.setList(list)
                binding.tvClear.isEnabled = false
                binding.tvClear.setTextColor(AppUtils.getColorRes(R.color.sd_c_4dffffff))
            } else {
                messageAdapter.setList(list)
                binding.tvClear.isEnabled = true
                binding.tvClear.setTextColor(AppUtils.getColorRes(R.color.sd_c_eeeeee))
            }
        }, onFailure = {
            LoadingDialog3.of(this).dismiss()
            messageAdapter.setEmptyLayout(R.layout.post_mesage_empty)
        })
    }

    private fun showDelAllMessage() {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitleAndContent(AppUtils.getStringRes(R.string.sd_tip),
            AppUtils.getStringRes(R.string.sd_text_del_all_message))
        confirmDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_text_confirm))
        confirmDialog.setCancelText(AppUtils.getStringRes(R.string.sd_cancel))
        confirmDialog.setListener(object : ConfirmDialog.ConfirmListener {
            override fun onCancel() {
                confirmDialog.dismiss()
            }

            override fun onConfirm(isSelectSub: Boolean) {
                LoadingDialog3.of(this@PostMessageActivity).show()
                // After a successful delete, setData reloads the list and its callbacks dismiss
                // the loading dialog. On failure the dialog is dismissed here.
                launchInActivity({
                    PostMessageRepository.deletePostMessagesByUser(
                        UserManager.getInstance().selfUser.userId
                    )
                }, onSuccess = {
                    setData()
                }, onFailure = {
                    LoadingDialog3.of(this@PostMessageActivity).dismiss()
                })
                // Closes the confirm dialog at once, without waiting for the delete to finish.
                confirmDialog.dismiss()
            }
        })
        confirmDialog.show()

    }

    private fun showDynamicDeletePrompt() {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitleAndContent(AppUtils.getStringRes(R.string.sd_tip),
            AppUtils.getStringRes(R.string.sd_text_post_invisible))
        confirmDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_text_confirm))
        // Only a confirm button is shown because the dialog just informs the user.
        confirmDialog.hideCancel()
        confirmDialog.setListener(DismissListener(confirmDialog))
        confirmDialog.show()
    }

    override fun getLayoutBinding(): ActivityPostMessageBinding {
        return ActivityPostMessageBinding.inflate(layoutInflater)
    }

    override fun onClick(t: View) {
        when (t.id) {
            R.id.ivLeftBack -> {
                onBackPressed()
            }
            R.id.tvClear -> {
                showDelAllMessage()
            }
        }
    }

    /**
     * Removes the message chosen by a long press, from both the list and the repository.
     */
    class DeleteMessageListener(
        private val activity: PostMessageActivity,
        private val postMessageTable: PostMessageTable
    ) : ActionPopup.ActionListener {
        override fun onAction() {
            // The row leaves the adapter first. deletePostMessage is then called directly, not
            // through launchInActivity.
            activity.messageAdapter.remove(postMessageTable)
            PostMessageRepository.deletePostMessage(postMessageTable)
        }

    }

    /**
     * Both buttons just close the dialog.
     */
    class DismissListener(private val confirmDialog: ConfirmDialog) :
        ConfirmDialog.ConfirmListener {
        override fun onCancel() {
            confirmDialog.dismiss()
        }

        override fun onConfirm(isSelectSub: Boolean) {
            confirmDialog.dismiss()
        }

    }

    companion object {

        /**
         * Opens this screen through the given Router.
         */
        fun start(router: Router) {
            router.open(PostMessageActivity::class.java)
        }
    }
}
