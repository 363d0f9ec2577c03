/*
 * Dialog that slides in from the bottom, lists the friends held by FriendManager, and lets the
 * user search them and pick one. Typing in the search box drives a TextWatcher that shows or hides
 * the clear and cancel buttons and calls filterFriends. filterFriends either restores the full
 * list through loadFriends or replaces the shared friends field with a filtered copy. The inner
 * adapter reads friends and searchText on every bind, so both must be set before
 * notifyDataSetChanged. Picking a row passes that friend to SelectCallback and then closes the
 * dialog with its slide-out animation.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.sd.android.databinding.DialogSelectFriendBinding
import app.sd.android.databinding.ItemSelectUserBinding
import com.telvavia.shengdui.R
import java.util.Locale

class FriendSelectDialog(context: Context, private val callback: SelectCallback) :
    Dialog(context, R.style.RoomLuckDialog), View.OnClickListener {

    private val binding = DialogSelectFriendBinding.inflate(layoutInflater)
    /**
     * Rows currently shown. Null shows an empty list, because getItemCount falls back to 0.
     */
    private var friends: List<FriendInfoBean>? = null
    /**
     * Trimmed query last used for filtering. View holders highlight it in names and IDs, treating
     * null as empty.
     */
    private var searchText: String? = null
    private val adapter = FriendListAdapter()

    init {
        setContentView(binding.root)
        ClickBinder.bind(binding.flRoot, this)
        ClickBinder.bind(binding.tvCancel, this)
        ClickBinder.bind(binding.ivContentClear, this)

        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter

        binding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Visibility follows the raw text, but filterFriends trims it. Typing only spaces
                // therefore shows the clear and cancel buttons while every friend is still listed.
                if (s.toString().isEmpty()) {
                    binding.ivContentClear.visibility = View.GONE
                    binding.tvCancel.visibility = View.GONE
                } else {
                    binding.ivContentClear.visibility = View.VISIBLE
                    binding.tvCancel.visibility = View.VISIBLE
                }
                filterFriends()
            }
        })
        // Fills the list once at construction, so it is populated before show is called.
        loadFriends()
    }

    /**
     * If the activity's window is gone, show throws BadTokenException. It is logged instead of
     * crashing, and the open animation is skipped.
     */
    override fun show() {
        try {
            super.show()
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_open_from_bottom)
            binding.clRoot.startAnimation(animation)
        } catch (e: WindowManager.BadTokenException) {
            Logger3.warn("创建弹窗失败，Activity已销毁")
        }
    }

    /**
     * The slide-out animation runs first. The real Dialog dismiss happens only in onAnimationEnd,
     * so the window stays attached until the animation finishes.
     */
    override fun dismiss() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_close_to_bottom)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {
            }

            override fun onAnimationRepeat(arg0: Animation) {
            }

            override fun onAnimationEnd(arg0: Animation) {
                super@FriendSelectDialog.dismiss()
            }
        })
        binding.clRoot.startAnimation(animation)
    }

    /**
     * Restores the full list from FriendManager. When that list is empty, it only refreshes the
     * adapter and leaves friends unchanged.
     */
    private fun loadFriends() {
        val friendList = FriendManager.instance.friendList
        if (friendList.isEmpty()) {
            adapter.notifyDataSetChanged()
            return
        }
        friends = friendList
        adapter.notifyDataSetChanged()
    }


    override fun onClick(vv: View?) {
        when (vv?.id) {
            // Tapping fl_root closes the dialog through the animated dismiss above.
            R.id.fl_root -> {
                this@FriendSelectDialog.dismiss()
            }

            // Clearing the text fires afterTextChanged. That hides both buttons and, through
            // filterFriends with an empty query, reloads the full list.
            R.id.tv_cancel -> {
                KeyboardUtils.hideSoftInput(binding.etSearchContent)
                searchText = ""
                binding.etSearchContent.setText("")
            }

            R.id.iv_content_clear -> {
                searchText = ""
                binding.etSearchContent.setText("")
            }
        }
    }

    /**
     * Rebuilds friends from the current search text. friends is set to null first, so an empty
     * manager list or a query with no match shows no rows instead of the previous ones.
     */
    private fun filterFriends() {
        val text = binding.etSearchContent.text.toString().trim()
        searchText = text
        if (text.isEmpty()) {
            loadFriends()
            return
        }
        friends = null

        val friendList = FriendManager.instance.friendList
        if (friendList.isNullOrEmpty()) {
            adapter.notifyDataSetChanged()
            return
        }

        // 本地过滤
        val lowerCaseSearch = text.lowercase(Locale.getDefault())
        // A friend matches if its shown name (remarks, else nickname) contains the query ignoring
        // case, or if its surfing ID contains it. For example, query "ab" keeps nickname "Abby",
        // and query "234" keeps ID 12345.
        val filtered = friendList.filter { user ->

            // 搜索备注或者昵称
            var name = user.remarks
            if (name.isNullOrEmpty()) {
                name = user.user.nickName
            }

            if (name!!.lowercase(Locale.getDefault()).contains(lowerCaseSearch)) return@filter true

            // 搜索好友ID（包括部分匹配）
            val userId = user.user?.surfing?.toString() ?: return@filter false
            return@filter userId.contains(text, ignoreCase = true)
        }

        if (filtered.isEmpty()) {
            adapter.notifyDataSetChanged()
            return
        }
        // 用过滤后的数据替换列表
        this@FriendSelectDialog.friends = filtered
        adapter.notifyDataSetChanged()
    }


    /**
     * Holds no data of its own and reads the dialog's friends field directly, so every change to
     * friends needs a following notifyDataSetChanged.
     */
    inner class FriendListAdapter : RecyclerView.Adapter<FriendViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
            return FriendViewHolder(
                ItemSelectUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
        }

        override fun getItemCount(): Int {
            return friends?.size ?: 0
        }

        override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
            holder.refreshData(friends?.get(position), position)
        }
    }

    inner class FriendViewHolder(viewBinding: ItemSelectUserBinding) :
        BaseViewHolder4<FriendInfoBean, ItemSelectUserBinding>(viewBinding) {
        /**
         * Skips the row when the binding or the data is null. It uses the same
         * remarks-else-nickname rule as the filter, so the highlighted text is the text that was
         * searched.
         */
        override fun refreshData(data: FriendInfoBean?, position: Int) {
            if (binding == null || data == null) return
            with(binding!!) {
                //头像
                ivPic.setUserPicFull(
                    data.user.headPic, data.user.userState, data.user.headgearId,
                    RoomUtils.getLevelCode(data.user.isNewUser, data.user.isNewUserHasRecharge), data.userId
                )

                // 名字
                var name = data.remarks
                if (name.isNullOrEmpty()) {
                    name = data.user.nickName
                }
                idTvName.setText(AppUtils.highlightRegex(AppUtils.getColorRes(R.color.sd_c_bt_main_color), name, searchText.orEmpty()))

                tvUserid.text = AppUtils.highlightRegex(
                    AppUtils.getColorRes(R.color.sd_c_bt_main_color),
                    context.getString(R.string.sd_id_d)
                        .format(data.user.surfing),
                    searchText.orEmpty()
                )

                // Reports the chosen friend to the callback before starting the animated close.
                ClickBinder.bind(idTvSubmit) {
                    callback.onSelected(data)
                    dismiss()
                }
            }
        }

    }

    /**
     * Implemented by the caller to receive the friend picked from the list.
     */
    interface SelectCallback {

        fun onSelected(
            data: FriendInfoBean,
        )

    }
}
