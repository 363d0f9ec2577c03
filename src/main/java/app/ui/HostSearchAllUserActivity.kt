/*
 * Looks up one user by a numeric ID typed into a search field and lets the current user add that
 * user as a room host. Typing toggles a clear button. The keyboard search action or Enter runs
 * searchContent, which checks that the text parses as an Int, shows a loading dialog and asks
 * HostAddViewModel to search. The observers set up in initViewModelObserver dismiss that dialog
 * and fill the result card, and showSearchResult keeps the found user in searchUser for the avatar
 * and add click handlers it installs. MicErrorHandler is read to decide the add state and updated
 * after a successful add.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import app.and.sd.bussinessModel.api.bean.UserSimpleInfoBean
import app.and.sd.login.bean.UserInfo
import app.sd.android.databinding.ActivityHostSearchAllUserBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.HostAddViewModel
import unnamed.KeyboardUtils
import unnamed.LoadingDialog3
import unnamed.MicErrorHandler
import unnamed.ResourceUtils
import unnamed.UserProfileNavigator
import unnamed.ViewClickUtils
import unnamed.loadImageWithFlags

//搜索所有用户
class HostSearchAllUserActivity : BaseActivity<ActivityHostSearchAllUserBinding>(),
    View.OnClickListener {

    /**
     * Set only when a search returns a user; the click handlers read it with !!, which holds
     * because they are installed in the same branch that assigns it.
     */
    private var searchUser: UserInfo? = null

    private val viewModel by lazy {
        HostAddViewModel()
    }

    override fun getLayoutBinding(): ActivityHostSearchAllUserBinding =
        ActivityHostSearchAllUserBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        ViewClickUtils.setClickListener(binding.tvCancel, this)
        ViewClickUtils.setClickListener(binding.ivClearContent, this)
        binding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    binding.ivClearContent.visibility = View.VISIBLE
                } else {
                    binding.ivClearContent.visibility = View.GONE
                }
            }
        })

        // Returning true consumes the search or Enter action; any other action returns false and
        // gets the editor's default handling.
        binding.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                searchContent()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Waits 500 ms and then shows the keyboard; lifecycleScope cancels the wait if the
        // activity is destroyed first.
        lifecycleScope.launch {
            delay(500)
            KeyboardUtils.showKeyboard(binding.etSearchContent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClearContent -> {
                // Emptying the text fires afterTextChanged, which hides this clear button again.
                binding.etSearchContent.setText("")
            }
            R.id.tvCancel -> {
                finish()
            }

        }
    }

    override fun initViewModelObserver() {
        viewModel.searchResult.observe(this, ::showSearchResult)
        // Dismisses the loading dialog opened by the add click; on success the host is recorded in
        // MicErrorHandler and the card switches to the already-added state.
        viewModel.addHostResult.observe(this) {
            LoadingDialog3.from(this).dismiss()
            if (it.requestSuccess()) {
                //添加成功
                MicErrorHandler.addHost(it.dataInfo)
                binding.includeUserInfo.tvAdd.visibility = View.GONE
                binding.includeUserInfo.tvAlreadyAdd.visibility = View.VISIBLE
            } else {
                val code = it.code
                // This code gets its own string resource toast; every other failure code goes
                // through ResourceUtils.toastErrorCode.
                if (code == 40096) {
                    Toaster.show(R.string.sd_room_host_func_close_tip)
                } else {
                    ResourceUtils.toastErrorCode(code)
                }
            }
        }
    }

    private fun searchContent() {
        // Cheap first check on the raw text; whitespace-only input passes here and is caught after
        // trimming below.
        if (TextUtils.isEmpty(binding.etSearchContent.text)) {
            Toaster.show(R.string.sd_please_input_search_content)
            return
        }
        KeyboardUtils.hideKeyboard(binding.etSearchContent)

        val content = binding.etSearchContent.text.toString().trim().toString()
        // For example "   " trims to "", so the field is cleared and the same hint is shown
        // without a request.
        if (TextUtils.isEmpty(content)) {
            //清空一下，把特殊字符干掉
            binding.etSearchContent.setText("")
            Toaster.show(R.string.sd_please_input_search_content)
            return
        }

        // toInt throws for any non-numeric or out-of-range text, e.g. "12a" or "9999999999", which
        // clears the field and shows a hint instead of searching; a signed value such as "-5"
        // still parses and is sent.
        try {
            val surfing = content.toInt()
            LoadingDialog3.from(this).show()
            viewModel.searchBySurfing(surfing)
        } catch (e: Exception) {
            //清空一下，把特殊字符干掉
            binding.etSearchContent.setText("")
            Toaster.show(R.string.sd_search_ok_surfing)
        }
    }

    /**
     * Dismisses the dialog opened in searchContent; a null result shows the failed view and hides
     * the user card.
     */
    private fun showSearchResult(searchResult: UserSimpleInfoBean?) {
        LoadingDialog3.from(this).dismiss()
        if (searchResult == null) {
            //没有搜到指定用户
            binding.failedView.show()
            binding.includeUserInfo.llContainer.visibility = View.GONE
        } else {
            //搜到了用户
            searchUser = searchResult.toUserInfo()
            binding.failedView.hide()
            binding.includeUserInfo.llContainer.visibility = View.VISIBLE
            binding.includeUserInfo.tvName.text = searchResult.nickName
            binding.includeUserInfo.tvSurfing.text =
                ResourceUtils.getString(R.string.sd_id_d).format(searchResult.surfing)

            binding.includeUserInfo.ivPic.loadImageWithFlags(
                searchResult.headPic, flags = R.mipmap.sd_ic_pic_default_oval
            )
            // Reinstalled for every result so the click opens the profile of the user currently
            // held in searchUser.
            binding.includeUserInfo.ivPic.setOnClickListener {
                UserProfileNavigator.openUserDetailWithApplyType(
                    this,
                    searchUser!!.userId,
                    2
                )
            }
            //是否已在添加的主播表中
            if (MicErrorHandler.isHostUser(searchResult.userId)) {
                binding.includeUserInfo.tvAdd.visibility = View.GONE
                binding.includeUserInfo.tvAlreadyAdd.visibility = View.VISIBLE
            } else {
                binding.includeUserInfo.tvAdd.visibility = View.VISIBLE
                binding.includeUserInfo.tvAlreadyAdd.visibility = View.GONE
                binding.includeUserInfo.tvAdd.setOnClickListener {
                    LoadingDialog3.from(this).show()
                    viewModel.addRoomHost(searchUser!!)
                }
            }
        }
    }
}
