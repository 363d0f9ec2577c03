/*
 * Shows the friend list held by FriendManager in a RecyclerView and filters it locally in search()
 * by the typed text. Tapping a row does one of two things. In friend-pay mode it asks
 * SearchFriendPresenter to send a VIP message; otherwise it opens MembershipDetailDialog for that
 * friend. The friends list is the state shared between search(), which replaces it, and the inner
 * adapter, which reads it for counts and rows. The screen closes when the presenter reports a
 * successful send or when a VipMessageSentEvent arrives.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.and.sd.vip.presenter.SearchFriendPresenter
import app.sd.android.databinding.ActivityMembershipSearchFriendBinding
import app.sd.android.databinding.ItemSearchUserResultBinding
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.ChatCallbacks
import unnamed.KeyboardUtils
import unnamed.LoadingDialog3
import unnamed.MembershipDetailDialog
import unnamed.TimeUtils
import unnamed.VipMessageSentEvent

/**
 * Picks a friend for the membership panel (MembershipPanelView): "type" 1 buys a membership for
 * the friend (MembershipDetailDialog for the friend's uid, which then sends the friend the VIP
 * message), "type" 2 asks the friend to pay for the selected product ("productType", "num") with a
 * VIP request message. The list is the friend list, filtered by remark or nickname.
 */
class VipSearchFriendActivity : BaseActivity<ActivityMembershipSearchFriendBinding>(),
    ChatCallbacks.MessageResultListener {

    companion object {
        const val TYPE_SEND_FRIEND = 1
        const val TYPE_FRIEND_PAY = 2
    }

    /**
     * These defaults hold until initData reads the launch arguments and keeps them for any key
     * that is missing.
     */
    private var type = TYPE_SEND_FRIEND
    private var productType = 4
    private var num = 1
    private var friends: List<FriendInfoBean> = emptyList()
    private val adapter = FriendAdapter()
    private var presenter: SearchFriendPresenter? = null

    override fun getLayoutBinding(): ActivityMembershipSearchFriendBinding =
        ActivityMembershipSearchFriendBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        // Arguments come from a nested "route_data" bundle if there is one, else from the
        // top-level extras. With neither, every value keeps its default.
        val data = intent.getBundleExtra("route_data") ?: intent.extras
        type = data?.getInt("type", TYPE_SEND_FRIEND) ?: TYPE_SEND_FRIEND
        productType = data?.getInt("productType", 4) ?: 4
        num = data?.getInt("num", 1) ?: 1
        presenter = SearchFriendPresenter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.ivClose.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener { search() }
        binding.ivContentClear.setOnClickListener { binding.etSearchContent.setText("") }
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        binding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field, by the clear icon or by deleting, runs search again so the
                // full list comes back at once. Typing text only toggles the clear icon and waits
                // for the search key or icon.
                binding.ivContentClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (s.isNullOrEmpty()) search()
            }
        })
        // The first call runs with empty text and shows every friend.
        search()
    }

    /** The friends whose shown name (remark, else nickname) contains the text; all for no text. */
    private fun search() {
        // The keyboard is hidden on every search, including the one started by clearing the field.
        KeyboardUtils.hideKeyboard(binding.etSearchContent)
        // Both the query and the names are lowercased, and the query is trimmed, so " Ann "
        // matches a remark "ANNA". A field of only spaces counts as empty.
        val content = binding.etSearchContent.text?.toString()?.trim()?.lowercase() ?: ""
        val all = FriendManager.getInstance().friendList ?: emptyList()
        // friends is reassigned rather than changed in place, and notifyDataSetChanged redraws the
        // whole list with no diff.
        friends = if (content.isEmpty()) all else all.filter { shownName(it).lowercase().contains(content) }
        adapter.notifyDataSetChanged()
        // An empty result, whether from having no friends or from no match, shows the failed view.
        if (friends.isEmpty()) binding.failedView.showFailed() else binding.failedView.hideFailed()
    }

    private fun shownName(friend: FriendInfoBean): String {
        val remarks = friend.remarks
        // An empty or null remark falls back to the nickname. A missing user gives an empty name,
        // which no non-empty query matches.
        return if (TextUtils.isEmpty(remarks)) friend.user?.nickName ?: "" else remarks
    }

    private fun onFriendPicked(friend: FriendInfoBean) {
        if (type == TYPE_FRIEND_PAY) {
            LoadingDialog3.getDialog(this).show()
            // The friend's id is sent as text. The loading dialog stays up until
            // sendMessageSuccess or sendMessageFailed is called.
            presenter?.sendVipMessage(friend.userId.toString(), 0, 0, productType, num)
        } else {
            // This branch does not close the picker itself; it closes through onEvent.
            val dialog = MembershipDetailDialog(this, 0, friend.userId.toString())
            // Buying for a friend: the friend-pay option does not apply.
            dialog.setPanelMode(2)
            dialog.show()
        }
    }

    override fun sendMessageSuccess() {
        LoadingDialog3.getDialog(this).dismiss()
        // In this code only the friend-pay branch starts a send, and a successful one ends the
        // picker.
        finish()
    }

    override fun sendMessageFailed(errorCode: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        // A failure keeps the screen open so another friend can be picked.
        AppUtils.showErrorCode(errorCode)
    }

    /** MembershipDetailDialog sent the friend the VIP message: the purchase for the friend is done. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VipMessageSentEvent) {
        finish()
    }

    override fun onDestroy() {
        // This activity is passed to removeView before super.onDestroy runs.
        presenter?.removeView(this)
        super.onDestroy()
    }

    inner class FriendAdapter : RecyclerView.Adapter<FriendHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendHolder =
            FriendHolder(ItemSearchUserResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Reads the activity's current friends list, so positions always refer to the latest
         * search result.
         */
        override fun onBindViewHolder(holder: FriendHolder, position: Int) = holder.bind(friends[position])

        override fun getItemCount(): Int = friends.size
    }

    inner class FriendHolder(private val item: ItemSearchUserResultBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(friend: FriendInfoBean) {
            val user = friend.user
            if (user != null) {
                // The picture, name, sex, extra info and activity time are set only when the
                // friend has a user object.
                item.ivPic.setUserPicSimple(user.headPic, user.userState, user.headgearId, friend.userId)
                item.tvName.setUserNameInfo(shownName(friend), user.nobleLevel, friend.userId, user.headPic, user.surfing)
                item.ivSex.setSex(user.sex)
                item.tvUserInfoExtra.setUserInfoExtra(user)
                // A user who hides their online state gets a fixed text instead of a last-active
                // time.
                if (user.isOnlineHidden) {
                    item.tvActiveTime.setText(R.string.sd_online_state_hide)
                } else {
                    // The last-active template is filled with the relative-time string as its one
                    // argument.
                    item.tvActiveTime.text = String.format(
                        AppUtils.getStringRes(R.string.sd_time_last_active),
                        TimeUtils.formatRelativeTime(user.lastActiveTime)
                    )
                }
            }
            // The listener captures this friend, so a recycled holder is pointed at its new friend
            // on each bind.
            item.root.setOnClickListener { onFriendPicked(friend) }
        }
    }
}
