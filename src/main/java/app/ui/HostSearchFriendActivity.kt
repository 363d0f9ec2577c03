/*
 * Lets a room owner search their own friend list by keyword and add a matching friend as a room
 * host. Typing toggles the clear icon. Pressing search or Enter runs searchContent, which filters
 * FriendManager's list into resultList; FriendSearchAdapter and its view holders read that shared
 * list. Tapping add shows a loading dialog and calls viewModel.addRoomHost. The addHostResult
 * observer then dismisses the dialog and either records the host with MicErrorHandler or shows an
 * error. A FriendListChangedEvent only redraws the current resultList and does not run the filter
 * again.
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
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.sd.android.databinding.ActivityHostSearchFriendBinding
import app.sd.android.databinding.IncludeHostSearchUserBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickBinder
import unnamed.FriendListChangedEvent
import unnamed.HostAddViewModel
import unnamed.LoadingDialog3
import unnamed.MicErrorHandler
import unnamed.AppUtils
import unnamed.BaseViewHolder4
import unnamed.KeyboardUtils
import unnamed.UserProfileNavigator
import unnamed.loadImageWithFlags

/**
 * 房间--房主-添加管理-选择关注的用户-页面
 */
class HostSearchFriendActivity : BaseActivity<ActivityHostSearchFriendBinding>(),
    View.OnClickListener {

    /**
     * Created on first use, which is when initViewModelObserver registers on addHostResult.
     */
    private val viewModel by lazy {
        HostAddViewModel()
    }

    /**
     * Backing list that the adapter indexes directly by position, so every change to it must be
     * followed by notifyDataSetChanged before the list is drawn again.
     */
    private var resultList = ArrayList<FriendInfoBean>()

    private var adapter: FriendSearchAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = FriendSearchAdapter()
        binding.recyclerView.adapter = adapter

        ClickBinder.bindClick(binding.tvCancel, this)
        ClickBinder.bindClick(binding.ivClearContent, this)
        binding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text still counts as non-empty here, so the clear icon shows for
                // "   ".
                if (null != s && !TextUtils.isEmpty(s.toString())) {
                    binding.ivClearContent.visibility = View.VISIBLE
                } else {
                    binding.ivClearContent.visibility = View.GONE
                }
            }

        })

        binding.etSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Returning true consumes the key or action so the editor does not handle it
                // further. Any other action falls through with false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    searchContent()
                    return true
                }
                return false
            }

        })

        KeyboardUtils.showKeyboard(binding.etSearchContent)
    }

    override fun initViewModelObserver() {
        // The dialog was shown by the add button, so it is dismissed before the outcome is
        // checked. Code 40096 gets its own toast and returns early, skipping the generic error
        // display.
        viewModel.addHostResult.observe(this) {
            LoadingDialog3.of(this).dismiss()
            if (it.requestSuccess()) {
                val userInfo = it.dataInfo
                MicErrorHandler.addHost(userInfo)
            } else {
                if (it.code == 40096) {
                    Toaster.show(R.string.sd_room_host_func_close_tip)
                    return@observe
                }
                AppUtils.showErrorCode(it.code)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClearContent -> {
                binding.etSearchContent.setText("")
            }

            R.id.tvCancel -> {
                finish()
            }
        }
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    private fun searchContent() {
        KeyboardUtils.hideKeyboard(binding.etSearchContent)

        // The raw text is checked first and the trimmed text second. For example, "  " passes this
        // check, trims to "", and is then cleared from the field with the same toast.
        if (TextUtils.isEmpty(binding.etSearchContent.text)) {
            //输入的搜索内容是空的
            Toaster.show(R.string.sd_please_input_search_content)
            return
        }

        val searchContent = binding.etSearchContent.text.toString().trim()
        val keyWord = searchContent.toString()

        if (TextUtils.isEmpty(keyWord)) {
            //输入的搜索内容是空的
            binding.etSearchContent.setText("")
            Toaster.show(R.string.sd_please_input_search_content)
            return
        }

        val friendList = FriendManager.getInstance().getFriendList()
        // Cleared before the early returns, so an empty friend list or no match leaves the list
        // empty with the failed view shown, not the results of the previous search.
        resultList.clear()

        if (friendList.isEmpty()) {
            adapter?.notifyDataSetChanged()
            binding.failedView.show()
            return
        }

        val searchList = ArrayList<FriendInfoBean>()

        for (bean in friendList) {
            // The display name is the remark when set, otherwise the user's nickname. A friend
            // with neither is skipped and can never match.
            var nickName = bean.remarks
            if (TextUtils.isEmpty(nickName)) {
                nickName = bean.user.nickName
            }

            if (TextUtils.isEmpty(nickName)) {
                continue
            }

            // Case-insensitive substring match using Locale.ROOT, so the keyword "ANN" matches the
            // name "Joanna".
            if (
                nickName!!.lowercase(Locale.ROOT).contains(
                    keyWord.lowercase(Locale.ROOT)
                )
            ) {
                //昵称包含该关键词
                searchList.add(bean)
            }
        }

        if (searchList.isEmpty()) {
            adapter?.notifyDataSetChanged()
            binding.failedView.show()
            return
        }

        // Matches are copied into resultList only when there is at least one.
        resultList.addAll(searchList)
        binding.failedView.hide()
        adapter?.notifyDataSetChanged()
    }

    override fun getLayoutBinding(): ActivityHostSearchFriendBinding {
        return ActivityHostSearchFriendBinding.inflate(layoutInflater)
    }

    /**
     * 监听好友关系的变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(friendEvent: FriendListChangedEvent) {
        // Only rebinds the existing rows, so each row rechecks its host status. The filter is not
        // re-run, so friends added or removed do not enter or leave the results until the next
        // search.
        adapter?.notifyDataSetChanged()
    }

    inner class FriendSearchAdapter : RecyclerView.Adapter<UserViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
            return UserViewHolder(
                IncludeHostSearchUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
            // Position indexes straight into resultList, which getItemCount keeps in range.
            holder.refreshData(resultList[position], position)
        }

        override fun getItemCount(): Int {
            return resultList.size
        }

    }

    inner class UserViewHolder(viewBinding: IncludeHostSearchUserBinding) :
        BaseViewHolder4<FriendInfoBean, IncludeHostSearchUserBinding>(viewBinding) {

        override fun refreshData(data: FriendInfoBean, position: Int) {
            // Uses the same remark-then-nickname rule as the search filter, so the name shown is
            // the one that was matched.
            var nickName = data.remarks
            if (TextUtils.isEmpty(nickName)) {
                nickName = data.user.nickName
            }

            binding.tvName.text = nickName

            // Fills the format string from the sd_id_d resource with the user's surfing value.
            binding.tvSurfing.text =
                String.format(
                    AppUtils.getStringRes(R.string.sd_id_d),
                    data.user.surfing
                )
            binding.ivPic.loadImageWithFlags(
                data.user.headPic,
                flags = R.mipmap.sd_ic_pic_default_oval
            )

            binding.ivPic.setOnClickListener {
                UserProfileNavigator.openUserDetailWithApplyType(
                    this@HostSearchFriendActivity,
                    data.userId,
                    2
                )
            }

            // Users who are already hosts get the "already added" marker. In that case tvAdd is
            // hidden, and no listener is set on it during this bind.
            if (MicErrorHandler.isHostUser(data.userId)) {
                binding.tvAdd.visibility = View.GONE
                binding.tvAlreadyAdd.visibility = View.VISIBLE
            } else {
                binding.tvAdd.visibility = View.VISIBLE
                binding.tvAlreadyAdd.visibility = View.GONE
                binding.tvAdd.setOnClickListener {
                    LoadingDialog3.of(this@HostSearchFriendActivity).show()
                    // The outcome arrives later through the addHostResult observer. This handler
                    // does not change the row's own add or already-added state.
                    viewModel.addRoomHost(data.user)
                }
            }
        }

    }
}
