/*
 * Shows a dialog that ranks the users of a room game. showGameResult turns an ordered list of user
 * ids into UserInfo rows and picks the title image from the first id. It then refreshes the
 * RecyclerView, whose holders draw a rank badge and highlight the current user's row. The adapter
 * only exists once initView has run, so a showGameResult call made before that fills userList
 * without redrawing anything.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.manager.RoomUserManager
import app.sd.android.databinding.DialogRoomGameResultBinding
import app.sd.android.databinding.ItemRoomGameResultUserBinding
import com.telvavia.shengdui.R

class GameResultDialog(
    context: Context,
) : BaseBindingDialog2<DialogRoomGameResultBinding>(context, R.style.KeywordDialog) {


    /**
     * Backing rows for ResultAdapter, cleared and rebuilt on each showGameResult call in the order
     * of the given ids.
     */
    private val userList = ArrayList<UserInfo>()

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = ResultAdapter()
        binding.recyclerView.adapter = adapter

    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogRoomGameResultBinding = DialogRoomGameResultBinding.inflate(inflater, viewGroup, false)

    /**
     * list must not be empty, because first() throws NoSuchElementException on an empty list, and
     * by then userList has already been cleared.
     */
    fun showGameResult(list: List<Int>) {


        userList.clear()
        for (userId in list) {
            var userInfo = RoomUserManager.getInstance().findUser(userId)
            if (userInfo == null) {
                // Ids that RoomUserManager does not know still get a row named after the id
                // itself, so 42 shows as "42".
                userInfo = UserInfo()
                userInfo.userId = userId
                userInfo.nickName = "$userId"
            }
            userList.add(userInfo)
        }

        // The title image depends on whether the current user is the picked entry of the list
        val checkedUserId = list.first()

        // The failed image is shown when the first id belongs to the current user, and the win
        // image otherwise.
        if (UserManager.getInstance().isCurrentUser(checkedUserId)) {
            binding.ivTitle.setImageResource(R.mipmap.sd_ic_game_result_failed)
        } else {
            binding.ivTitle.setImageResource(R.mipmap.sd_ic_game_result_win)
        }

        // Does a full refresh because the whole list was replaced; while adapter is still null
        // this does nothing.
        adapter?.notifyDataSetChanged()
    }

    private var adapter: ResultAdapter? = null

    inner class ResultAdapter : RecyclerView.Adapter<ResultViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
            val itemBinding = ItemRoomGameResultUserBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false
            )
            return ResultViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
            // Adapter positions map one to one onto userList indices, so position 0 is the first
            // id passed to showGameResult.
            holder.refreshData(userList[position], position)
        }

        override fun getItemCount(): Int = userList.size
    }

    inner class ResultViewHolder(viewBinding: ItemRoomGameResultUserBinding) :
        BaseViewHolder4<UserInfo, ItemRoomGameResultUserBinding>(viewBinding) {

        @SuppressLint("SetTextI18n")
        override fun refreshData(data: UserInfo, position: Int) {

            // Ranks one to three show an image badge, and later rows show the rank as text, so
            // position 3 shows "4". Using INVISIBLE instead of GONE keeps the badge's space in the
            // layout.
            when (position) {
                0 -> {
                    binding.ivNum.visibility = View.VISIBLE
                    binding.tvNum.visibility = View.INVISIBLE
                    binding.ivNum.setImageResource(R.mipmap.sd_ic_game_result_rank_1)
                }
                1 -> {
                    binding.ivNum.visibility = View.VISIBLE
                    binding.tvNum.visibility = View.INVISIBLE
                    binding.ivNum.setImageResource(R.mipmap.sd_ic_game_result_rank_2)
                }
                2 -> {
                    binding.ivNum.visibility = View.VISIBLE
                    binding.tvNum.visibility = View.INVISIBLE
                    binding.ivNum.setImageResource(R.mipmap.sd_ic_game_result_rank_3)
                }
                else -> {
                    binding.ivNum.visibility = View.INVISIBLE
                    binding.tvNum.visibility = View.VISIBLE
                    binding.tvNum.text = "${position + 1}"
                }
            }

            // Both branches set the background because holders are recycled, and a row could
            // otherwise keep the previous user's highlight.
            if (UserManager.getInstance().isCurrentUser(data.userId)) {
                binding.clRoot.setBackgroundResource(R.drawable.bg_1affffff_s_ffcc45_r12)
            } else {
                binding.clRoot.setBackgroundResource(R.drawable.bg_1affffff_r12)
            }

            ImageUtils3.loadOvalImage(binding.ivUserPic, ImageUrlUtils.resolveUrl(data.headPic))
            binding.tvUserName.text = data.nickName
        }
    }


}
