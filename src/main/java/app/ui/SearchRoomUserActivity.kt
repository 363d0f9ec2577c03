/*
 * Filters the current room's users locally, with no request. A search scans RoomUserManager's
 * users, drops the room owner, and keeps users whose surfing value contains an all-digit query or
 * whose nickname contains the query, ignoring case. The matches go into results, which
 * UserListAdapter shows as invite-mic or admin rows, chosen by the page type read at start. A
 * tapped user is posted on EventBus while the screen stays open. Both picks and IntValueHolder
 * events redraw the rows.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.holder.RoomSearchAdminHolder
import app.and.sd.voiceroom.holder.RoomSearchHolder
import app.and.sd.voiceroom.holder.RoomSearchInviteMicHolder
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.and.sd.voiceroom.manager.RoomUserManager
import app.sd.android.databinding.ActivityHostSearchRoomUserBinding
import app.sd.android.databinding.ItemRoomInviteMicBinding
import app.sd.android.databinding.ItemRoomOnlineManagerBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.IntValueHolder
import unnamed.KeyboardUtils
import unnamed.UserInfoHolder

/**
 * Searches the users of the current room (not its owner) by nickname, or by id when the text is
 * all digits. PAGE_TYPE 1002 (RoomInviteMicActivity) invites the picked user to a mic, 1003
 * (RoomAdminAddActivity) makes them an admin: either way the pick goes back to the opener as a
 * UserInfoHolder event. Uses the host search layout (same search bar and list).
 */
class SearchRoomUserActivity : BaseActivity<ActivityHostSearchRoomUserBinding>() {

    companion object {
        const val KEY_PAGE_TYPE = "PAGE_TYPE"
        const val TYPE_INVITE: Short = 1002
        const val TYPE_SELECT: Short = 1003
    }

    private var pageType: Short = 0
    private var keyword = ""
    private val results = ArrayList<UserInfo>()
    /**
     * The adapter is created with the activity, before pageType is read. It reads pageType only
     * when rows are created, after initData has set it.
     */
    private val adapter = UserListAdapter()

    override fun getLayoutBinding(): ActivityHostSearchRoomUserBinding =
        ActivityHostSearchRoomUserBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        // A missing key and a missing bundle both give 0, so either case takes the error path
        // below.
        pageType = router.bundle?.getShort(KEY_PAGE_TYPE) ?: 0
        // Any other value ends the screen before the list is set up. The adapter's row type
        // depends on pageType being one of these two.
        if (pageType != TYPE_INVITE && pageType != TYPE_SELECT) {
            Toaster.show(R.string.sd_data_error)
            finish()
            return
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.tvCancel.setOnClickListener { finish() }
        binding.ivClearContent.setOnClickListener { binding.etSearchContent.setText("") }
        binding.ivSearchIcon.setOnClickListener { search() }
        binding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.ivClearContent.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.etSearchContent.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
                true
            } else {
                false
            }
        }
        binding.failedView.hide()
        // The field is focused with the keyboard open on arrival. The list stays empty and the
        // failed view stays hidden until a search runs.
        KeyboardUtils.showKeyboard(binding.etSearchContent)
    }

    private fun search() {
        KeyboardUtils.hideKeyboard(binding.etSearchContent)
        val content = binding.etSearchContent.text?.toString()?.trim() ?: ""
        // Blank or whitespace-only text is cleared from the field, and the previous results are
        // left as they were.
        if (TextUtils.isEmpty(content)) {
            binding.etSearchContent.setText("")
            Toaster.show(R.string.sd_please_input_search_content)
            return
        }
        keyword = content
        // With no room info the owner id is 0, so no user is skipped unless one has id 0.
        val ownerId = AudioRoomManager.getInstance().roomInfo?.userId ?: 0
        val byId = TextUtils.isDigitsOnly(content)
        // Each search rebuilds results from empty, so matches never carry over between searches.
        results.clear()
        for (user in RoomUserManager.getInstance().others) {
            if (user.userId == ownerId) continue
            // An all-digit query matches on surfing, e.g. "123" matches 41235. It is also tried
            // against the nickname, so a nickname "Ann123" matches too. Other text matches the
            // nickname only, compared in lower case.
            val matches = if (byId && user.surfing.toString().contains(content)) true
            else (user.nickName ?: "").lowercase().contains(content.lowercase())
            if (matches) results.add(user)
        }
        // The whole list may change, so the adapter is redrawn in full. The empty view then shows
        // only when nothing matched.
        adapter.notifyDataSetChanged()
        if (results.isEmpty()) binding.failedView.showEmpty() else binding.failedView.hide()
    }

    private fun pick(userInfo: UserInfo) {
        // The opener receives the pick as a UserInfoHolder. This screen stays open, and the redraw
        // lets the rows show the pick.
        EventBus.getDefault().post(UserInfoHolder(userInfo))
        adapter.notifyDataSetChanged()
    }

    /** The invite state of a user changed (RoomInviteMicActivity posts it). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(holder: IntValueHolder) {
        // The value is not read; any such event redraws every row.
        adapter.notifyDataSetChanged()
    }

    inner class UserListAdapter : RecyclerView.Adapter<RoomSearchHolder<*>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomSearchHolder<*> {
            val inflater = LayoutInflater.from(parent.context)
            val callback = RoomSearchHolder.InviteCallback { pick(it) }
            // viewType is not used. Every row gets the same holder type, fixed by pageType.
            return if (pageType == TYPE_INVITE) {
                RoomSearchInviteMicHolder(ItemRoomInviteMicBinding.inflate(inflater, parent, false), callback)
            } else {
                RoomSearchAdminHolder(ItemRoomOnlineManagerBinding.inflate(inflater, parent, false), callback)
            }
        }

        override fun onBindViewHolder(holder: RoomSearchHolder<*>, position: Int) {
            holder.bindData(results[position], position)
            // keyword is the text of the last search that ran. Rows are therefore marked with the
            // query that produced them, even after the field is edited.
            holder.setSearchContentLight(keyword)
        }

        override fun getItemCount(): Int = results.size
    }
}
