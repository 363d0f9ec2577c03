/*
 * Lets the user search the people currently in the room by nickname and add one of them as a room
 * host. Typing only toggles the clear button; the search runs on the keyboard search action or
 * Enter, filtering RoomUserManager's other users into resultList, which the inner adapter reads
 * directly. Each row asks MicErrorHandler whether that user is already a host, and an add tap
 * calls the view model, whose observed result records the host or reports an error. A
 * RoomHostAddEvent rebinds every row so the host status shown stays current.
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
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.manager.RoomUserManager
import app.sd.android.databinding.ActivityHostSearchRoomUserBinding
import app.sd.android.databinding.IncludeHostSearchUserBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.BaseViewHolder4
import unnamed.HostAddViewModel
import unnamed.KeyboardUtils
import unnamed.LoadingDialog3
import unnamed.MicErrorHandler
import unnamed.RoomHostAddEvent
import unnamed.UserProfileNavigator
import unnamed.ClickBinder
import unnamed.loadImageWithFlags
import java.util.Locale

class HostSearchRoomUserActivity : BaseActivity<ActivityHostSearchRoomUserBinding>(), View.OnClickListener {

    /**
     * Stays null until initData assigns it, which is why every call goes through a safe call.
     */
    private var adapter: UserListAdapter? = null
    /**
     * This is the single list behind the adapter. It is cleared and refilled in place, so every
     * change must be followed by notifyDataSetChanged or the RecyclerView will read stale
     * positions.
     */
    private var resultList: ArrayList<UserInfo> = ArrayList()
    private val viewModel: HostAddViewModel by lazy {
        HostAddViewModel()
    }

    override fun getLayoutBinding(): ActivityHostSearchRoomUserBinding {
        return ActivityHostSearchRoomUserBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = UserListAdapter()
        binding.recyclerView.adapter = adapter
        ClickBinder.bindClick(binding.tvCancel, this)
        ClickBinder.bindClick(binding.ivClearContent, this)
        binding.etSearchContent.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A whitespace-only entry still counts as non-empty here, so the clear button
                // shows for it.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    binding.ivClearContent.visibility = View.VISIBLE
                } else {
                    binding.ivClearContent.visibility = View.GONE
                }
            }
        })
        binding.etSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning false for other actions lets the default editor handling go on. Only
                // the IME search action or an Enter key event starts a search.
                if (actionId != EditorInfo.IME_ACTION_SEARCH &&
                    !(event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    return false
                }
                searchContent()
                return true
            }
        })
        // The keyboard opens at once so the user can type without first tapping the field.
        KeyboardUtils.showKeyboard(binding.etSearchContent)
    }

    private fun searchContent() {
        KeyboardUtils.hideKeyboard(binding.etSearchContent)
        // There are two checks. An empty field is rejected here. A value such as "  " passes this
        // check, trims to "" below, and then the field is also cleared.
        if (TextUtils.isEmpty(binding.etSearchContent.text)) {
            Toaster.show(R.string.sd_please_input_search_content)
            return
        }
        val content = binding.etSearchContent.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            binding.etSearchContent.setText("")
            Toaster.show(R.string.sd_please_input_search_content)
            return
        }
        val userList = RoomUserManager.getInstance().others
        // The list is cleared before any branch, so an empty room or no matches leaves no old
        // results on screen.
        resultList.clear()
        if (userList.isEmpty()) {
            adapter?.notifyDataSetChanged()
            binding.failedView.showEmpty()
            return
        }
        val newList = ArrayList<UserInfo>()
        userList.forEach {
            // The match is a case-insensitive substring using Locale.ROOT, so "Ann" matches
            // "joanna". A null nickname becomes "" and so never matches the non-empty query.
            if (it.nickName.orEmpty().lowercase(Locale.ROOT).contains(content.lowercase(Locale.ROOT))) {
                newList.add(it)
            }
        }
        if (newList.isEmpty()) {
            adapter?.notifyDataSetChanged()
            binding.failedView.showEmpty()
            return
        }
        resultList.addAll(newList)
        binding.failedView.hide()
        adapter?.notifyDataSetChanged()
    }

    override fun initViewModelObserver() {
        viewModel.addHostResult.observe(this) {
            LoadingDialog3.createDialog(this).dismiss()
            // On success, dataInfo is cast to UserInfo and recorded through
            // MicErrorHandler.addHost, which changes what isHostUser reports for later binds. Code
            // 40096 has its own toast, and every other code goes to the generic error display.
            if (it.requestSuccess()) {
                MicErrorHandler.addHost(it.dataInfo as UserInfo)
            } else if (it.code == 40096) {
                Toaster.show(R.string.sd_room_host_func_close_tip)
            } else {
                AppUtils.showErrorCode(it.code)
            }
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // A null view or an unlisted id does nothing.
        if (id != null) {
            when(id) {
                R.id.tvCancel -> {
                    finish()
                }
                R.id.ivClearContent -> {
                    binding.etSearchContent.setText("")
                }
            }
        }
    }

    /**
     * Rebinding every row makes refreshData check the host status again, so a user who was just
     * added switches from the add button to the already-added label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomHostAddEvent) {
        adapter?.notifyDataSetChanged()
    }

    /**
     * It has no list of its own. Its count and items are whatever resultList holds at bind time.
     */
    inner class UserListAdapter : RecyclerView.Adapter<UserViewHolder>() {
        override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
            holder.refreshData(resultList[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
            return UserViewHolder(
                IncludeHostSearchUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return resultList.size
        }
    }

    inner class UserViewHolder(viewBinding: IncludeHostSearchUserBinding) :
        BaseViewHolder4<UserInfo, IncludeHostSearchUserBinding>(viewBinding) {

        /**
         * The id line fills the sd_id_d format string with the user's surfing value. The avatar
         * loads with the default oval image passed as its flag.
         */
        override fun refreshData(data: UserInfo, position: Int) {
            binding.tvName.text = data.nickName
            binding.tvSurfing.text = String.format(
                AppUtils.getStringRes(R.string.sd_id_d),
                data.surfing
            )
            binding.ivPic.loadImageWithFlags(data.headPic, flags = R.mipmap.sd_ic_pic_default_oval)

            binding.ivPic.setOnClickListener {
                openUserProfile(this@HostSearchRoomUserActivity, data, it)
            }
            // is host
            val isHost = MicErrorHandler.isHostUser(data.userId)
            // The two labels are mutually exclusive. The add click listener is attached only in
            // the non-host branch.
            if (isHost) {
                binding.tvAdd.visibility = View.GONE
                binding.tvAlreadyAdd.visibility = View.VISIBLE
            } else {
                binding.tvAdd.visibility = View.VISIBLE
                binding.tvAlreadyAdd.visibility = View.GONE
                binding.tvAdd.setOnClickListener {
                    addUser(this@HostSearchRoomUserActivity, data, it)
                }
            }
        }

        internal fun openUserProfile(activity: HostSearchRoomUserActivity, data: UserInfo, view: View?) {
            UserProfileNavigator.openUserDetailWithApplyType(activity, data.userId, 2)
        }

        /**
         * The loading dialog is shown before the request. The response arrives through
         * addHostResult, which initViewModelObserver handles.
         */
        internal fun addUser(activity: HostSearchRoomUserActivity, data: UserInfo, view: View?) {
            LoadingDialog3.createDialog(activity).show()
            viewModel.addRoomHost(data)
        }
    }
}
