/*
 * Shows the room's users in a pull-to-refresh grid, where tapping an entry either opens that
 * user's card or sends an apply request. Each refresh copies RoomUserManager's list, puts its size
 * in the title, and passes the copy to the view model. The view model's usersResult then fills the
 * adapter. An apply request is skipped when ApplyManager reports a recent one. In both cases the
 * entry is marked and only that row is redrawn.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.ApplyManager
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.manager.RoomUserManager
import app.sd.android.databinding.DialogRoomAllUserBinding
import org.greenrobot.eventbus.EventBus
import kotlin.Result

/**
 * 房间全部用户弹框。
 */
class RoomAllUserDialog : BaseBindingDialogFragment<DialogRoomAllUserBinding>(), ItemActionListener {

    /**
     * Created in onBindingCreated. The span lookup and markApplied read it, so neither may run
     * before then.
     */
    lateinit var listAdapter: RoomAllUserAdapter

    private val viewModel by viewModels<RoomAllUserViewModel>()

    /**
     * Replaced on each refresh, and its size is the number shown in the title.
     */
    private var users = ArrayList<UserInfo>()

    private val spanCount = 6

    override fun onBindingCreated(viewBinding: DialogRoomAllUserBinding) {
        super.onBindingCreated(viewBinding)
        listAdapter = RoomAllUserAdapter(this)
        viewBinding.refreshLayout.setOnRefreshListener { reloadUsers() }
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.list.layoutManager = GridLayoutManager(context, spanCount).apply {
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = listAdapter.getItemViewType(position)
                    // A user cell takes 1 of the 6 columns, and any other view type takes all 6.
                    // With six users followed by a header, the users fill row one and the header
                    // gets a row of its own.
                    return if (type == listAdapter.userType) 1 else spanCount
                }
            })
        }
        viewBinding.list.adapter = listAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reloadUsers()
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.usersResult.observe(this) { onUsersLoaded(it) }
    }

    private fun onUsersLoaded(result: Result<ArrayList<RoomUserData>>) {
        // The spinner stops on success and on failure alike.
        binding?.refreshLayout?.finishRefresh()
        if (result.isSuccess) {
            val users = result.getOrNull()
            users?.let {
                // An empty or null list leaves the items already on screen in place.
                if (it.isNotEmpty()) {
                    listAdapter.setItems(users)
                }
            }
        } else {
            result.exceptionOrNull()
        }
    }

    private fun onApplySuccess(user: RoomUserData, position: Int) {
        markApplied(user, position)
    }

    private fun reloadUsers() {
        refreshTitle()
        viewModel.submitUsers(users)
    }

    private fun refreshTitle() {
        // Copying into a new ArrayList means later changes inside RoomUserManager do not alter the
        // list already given to the view model.
        users = ArrayList(RoomUserManager.getInstance().getUserList())
        val title = String.format(
            AppUtils.getStringRes(R.string.sd_room_all_user_dialog_title),
            users.size
        )
        binding?.textTitle?.text = title
    }

    override fun onItemSelected(data: RoomUserData) {
        data.userInfo?.let { user ->
            EventBus.getDefault().post(ShowUserCardEvent(user))
        }
        // The dialog closes even when userInfo is null and no event is posted.
        dismiss()
    }

    override fun onItemSelectedAt(data: RoomUserData, position: Int) {
        // An entry without userInfo is ignored.
        val userInfo = data.userInfo ?: return
        val toUserId = userInfo.userId
        // A recent apply to this user only shows a toast and marks the entry, so no second request
        // is sent.
        if (ApplyManager.getInstance().hasRecentApply(toUserId)) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_has_applied))
            markApplied(data, position)
            return
        }
        ApplyManager.getInstance().sendApply(
            toUserId,
            1,
            object : RequestCallback<Any?>() {
                override fun onSuccess(result: Any?) {
                    Toaster.show(R.string.sd_toast_apply_cp_success)
                    onApplySuccess(data, position)
                }

                override fun onError(error: RequestError?) {
                }
            }
        )
    }

    private fun markApplied(user: RoomUserData, position: Int) {
        // Sets isPlaying as the applied mark, then redraws only this position.
        user.isPlaying = true
        listAdapter.notifyItemChanged(position)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomAllUserBinding {
        return DialogRoomAllUserBinding.inflate(layoutInflater)
    }
}
