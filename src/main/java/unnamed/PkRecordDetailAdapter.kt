/*
 * Shows a ranked list of users in a RecyclerView, each row holding rank, avatar, decorated name,
 * score, and optional MVP and top-rich icons. submitList feeds an AsyncListDiffer that either
 * replaces the list or appends a page while dropping users already present. Position, count and id
 * are all read from the differ's current list, and isReceive hides both icons.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo
import app.and.sd.voiceroom.pk.bean.PkRankUserInfo
import app.and.sd.voiceroom.pk.record.bean.PKRecordArgument
import app.sd.android.databinding.ItemPkRecordDetailBinding

/**
 * recordArgument and isReceive stay fixed for the adapter's life and are passed to every bind; a
 * null recordArgument suppresses the MVP icon.
 */
class PkRecordDetailAdapter(
    private val recordArgument: PKRecordArgument?,
    private val isReceive: Boolean,
) : RecyclerView.Adapter<PkRecordDetailAdapter.PkRecordDetailViewHolder>() {
    /**
     * Rows are matched by user id, and a matched row is rebound only when the whole item is no
     * longer equal; a reset rebinds every row, since rank and MVP icon follow the position.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<PkRankUserInfo>() {
        override fun areItemsTheSame(oldItem: PkRankUserInfo, newItem: PkRankUserInfo): Boolean {
            return oldItem.user.userId == newItem.user.userId
        }

        override fun areContentsTheSame(oldItem: PkRankUserInfo, newItem: PkRankUserInfo): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The diff is computed off the main thread and the updates are dispatched to this adapter;
     * currentList is the only list the adapter reads.
     */
    private val listDiffer = AsyncListDiffer(this, diffCallback)

    init {
        // Stable ids are user ids, so both branches of submitList apply distinctBy to keep them
        // unique.
        setHasStableIds(true)
        // Saved scroll state is restored only once the list is non-empty, so it is not spent
        // before the first page arrives.
        setStateRestorationPolicy(StateRestorationPolicy.PREVENT_WHEN_EMPTY)
    }

    fun submitList(newList: List<PkRankUserInfo>, isReset: Boolean) {
        if (isReset) {
            val distinctList = newList
                .distinctBy { it.user.userId }
            // The callback runs after the new list is committed, so itemCount is already the new
            // size.
            listDiffer.submitList(distinctList) { notifyItemRangeChanged(0, itemCount) }
        } else {
            // An empty page would change nothing, so no diff is submitted.
            if (newList.isEmpty()) {
                return
            }
            val currentList = listDiffer.currentList
            // Existing rows come first, so distinctBy keeps the old copy of a user. Example:
            // current [A, B] plus page [B, C] gives [A, B, C] with the old B.
            val combinedList = (currentList + newList)
                .distinctBy { it.user.userId }
            listDiffer.submitList(combinedList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PkRecordDetailViewHolder {
        val binding = ItemPkRecordDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PkRecordDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PkRecordDetailViewHolder, position: Int) {
        val item = listDiffer.currentList[position]
        holder.bind(item, position, recordArgument, isReceive)
    }

    override fun getItemId(position: Int): Long {
        // getOrNull turns a position outside the current list into NO_ID instead of throwing.
        return listDiffer.currentList.getOrNull(position)?.user?.userId?.toLong() ?: RecyclerView.NO_ID
    }

    override fun getItemCount(): Int {
        return listDiffer.currentList.size
    }

    class PkRecordDetailViewHolder(
        private val binding: ItemPkRecordDetailBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            private fun openUserProfile(userInfo: CacheUserSimpleInfo, view: View) {
                // Opens the detail screen for the tapped row's user id, passing 1 as the
                // apply-type argument.
                UserProfileNavigator.openUserDetailWithApplyType(
                    view.context,
                    userInfo.userId,
                    1
                )
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(
            item: PkRankUserInfo,
            position: Int,
            recordArgument: PKRecordArgument?,
            isReceive: Boolean,
        ) {
            item.apply {
                val userInfo = this.user
                bindMvp(this.score, position, recordArgument, isReceive)
                // Rank is one-based, so position 0 shows 1.
                binding.tvRank.text = (position + 1).toString()
                ImageUtils3.loadOvalImage(binding.ivAvatar, ImageUrlUtils.getAvatarUrl(userInfo.headPic))
                ClickBinder.bind(binding.ivAvatar) {
                    openUserProfile(userInfo, it)
                }
                val levelList = userInfo.levelList
                binding.tvName.setUserNameInfo(
                    userInfo.nickName ?: "",
                    UserLevelUtils.getLevelByType(
                        levelList,
                        3
                    ),
                    userInfo.userId,
                    userInfo.headPic,
                    userInfo.surfing
                )
                binding.tvName.updateNameplates(
                    UserLevelUtils.getLevelByType(levelList, 1),
                    UserLevelUtils.getLevelByType(levelList, 2),
                )
                binding.tvName.setColorName(userInfo.colorfulNameId)
                binding.tvName.updateVipIcon(
                    userInfo.vipType,
                    userInfo.isVipState,
                    UserLevelUtils.getLevelByType(levelList, 6),
                )
                binding.tvScore.text = score.toString()
                // The icon shows only outside receive mode and when this user is the record's
                // top-rich user; a missing config or icon hides it.
                binding.ivTopRich.loadImage(
                    imageUrl = if (
                        !isReceive
                        && recordArgument?.topRichUserId == this.user.userId
                    ) {
                        PkFeatures.getPkConfig()?.topRichIcon
                    } else {
                        null
                    }
                )
            }
        }

        /**
         * A null or empty URL hides the view and any other value shows it, so a recycled row never
         * keeps a stale icon visible.
         */
        private fun ImageView.loadImage(imageUrl: String?) {
            if (imageUrl.isNullOrEmpty()) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                ImageUtils3.loadImageDefault(
                    this,
                    ImageUrlUtils.getFullUrl(imageUrl ?: "")
                )
            }
        }

        private fun bindMvp(
            score: Long,
            position: Int,
            recordArgument: PKRecordArgument?,
            isFromReceive: Boolean,
        ) {
            binding.ivMvp
                .loadImage(
                    imageUrl = if (isFromReceive) {
                        null
                    } else {
                        getMvpIcon(
                            score,
                            position,
                            recordArgument
                        )
                    }
                )
        }

        /**
         * An icon is returned only for position 0 with a record, a config and a score at or above
         * mvpSendGoodsLimit. Example: with limit 100, score 150 and resultStatus 2 give
         * loseMvpIcon, while score 99 gives null.
         */
        private fun getMvpIcon(
            score: Long,
            position: Int,
            recordArgument: PKRecordArgument?,
        ) : String? {
            if (position != 0 || recordArgument == null) {
                return null
            }
            val pkConfig = PkFeatures.getPkConfig() ?: return null
            if (score < pkConfig.mvpSendGoodsLimit) {
                return null
            }
            // Statuses 1 and 3 both map to the win icon and 2 to the lose icon; any other status
            // gets none.
            val mvpIcon = when (recordArgument.resultStatus) {
                1 -> { pkConfig.winMvpIcon }
                2 -> { pkConfig.loseMvpIcon }
                3 -> { pkConfig.winMvpIcon }
                else -> null
            }
            // An empty configured icon becomes null, which makes loadImage hide the view.
            return mvpIcon.takeIf { !it.isNullOrEmpty() }
        }
    }

}
