/*
 * Popup that lists the users named in a comma-separated id string, under a title chosen by the
 * limit code. In onCreate it routes clicks on the back view to dismiss, attaches a vertical list
 * backed by UserAdapter, and then calls updateUsers. updateUsers matches each id against the
 * friend list sorted by pinyin, gives the matches to the adapter, and formats the row count into
 * one of two title strings. UserViewHolder fills each row with a resized avatar and the nickname.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.sd.android.databinding.ItemLimitUserBinding
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

/**
 * Description: 受限用户列表弹窗
 */
@CatchExKt
@Immutable
class LimitUserPopup constructor(
    context: Context, val userids: String, val limit: Int
) : PopupViewBase(context), View.OnClickListener {

    /**
     * Null until initViews runs. Before then updateUsers leaves the list alone and formats an
     * empty string in place of the count.
     */
    var adapter: UserAdapter? = null

    private fun initViews() {
        // 获取控件引用
        val ivLimitDialogBack: View = findViewById(R.id.v_limit_dialog_back)
        val rvLimitDialogUsers: RecyclerView = findViewById(R.id.rv_limit_dialog_users)
        // 设置点击监听器
        ViewClickUtils.setOnClick(ivLimitDialogBack, this)
        // 设置RecyclerView的布局管理器
        rvLimitDialogUsers.layoutManager = LinearLayoutManager(context)
        // 设置RecyclerView的适配器
        adapter = UserAdapter().also { rvLimitDialogUsers.adapter = it }
        // The adapter is attached by this point, so the first fill from the constructor values
        // reaches the list.
        updateUsers(userids, limit)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_limit_user

    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    override fun onClick(v: View) {
        when(v.id){
            // Only the back view is handled here, so clicks from any other view do nothing.
            R.id.v_limit_dialog_back -> dismiss()
        }
    }

    fun updateUsers(userIds: String, limit: Int) {
        val sortUsers = FriendManager.getInstance().sortByPinyin()
        // Ids are compared as exact text, so a space after a comma prevents a match. An empty
        // string splits into one empty id, which matches no one and gives an empty list.
        val ids = userIds.split(",")
        // The rows follow the order of the ids, not pinyin order. Ids with no matching friend are
        // dropped and a repeated id gives a repeated row, so "7,9,7" with only 7 a friend gives
        // two rows.
        val list = ids.mapNotNull { id ->
            sortUsers.find { it.userId.toString() == id }
        }
        adapter?.setUsers(list)
        adapter?.notifyDataSetChanged()
        findViewById<TextView>(R.id.tv_limit_dialog_title)?.let {
            // A limit of 3 picks the shield title and every other value picks the private title.
            // Both show the number of matched rows, not the number of ids.
            val title = if(limit == 3){
                String.format(resources.getString(R.string.sd_post_part_shield_dialog_title), adapter?.itemCount?: "")
            } else {
                String.format(resources.getString(R.string.sd_post_part_private_dialog_title), adapter?.itemCount?: "")
            }
            it.text = title
        }
    }

    @Immutable
    class UserAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
        /**
         * Replaced in full by setUsers, so each call must be followed by a notify call before the
         * list redraws.
         */
        val users = arrayListOf<FriendInfoBean>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
            return UserViewHolder(ItemLimitUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return users.size
        }

        fun setUsers(users: List<FriendInfoBean>){
            this.users.clear()
            this.users.addAll(users)
        }

        override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
            // onCreateViewHolder only creates UserViewHolder, so this check always passes.
            if(holder is UserViewHolder) {
                holder.refreshData(users[position], position)
            }
        }
    }

    @Immutable
    class UserViewHolder(viewBinding: ItemLimitUserBinding)
        : BaseViewHolder4<FriendInfoBean, ItemLimitUserBinding>(viewBinding){

        override fun refreshData(item: FriendInfoBean?, position: Int) {
            ImageUtils3.loadStringImageWithContext(
                binding?.ivPic?.context, binding?.ivPic,
                ImageUrlUtils.sizedUrl(item?.user?.headPic, 200),
                R.mipmap.sd_ic_pic_default_oval
            )
            // A null item gives a null nickname, which leaves the name text empty.
            binding?.tvName?.text = item?.user?.nickName
        }
    }
}
