/*
 * Shows a list of PK records, each with up to two camps ranked by score and up to three top
 * senders per camp. Pages come in through submitList, which builds a list with no repeated pkId
 * and hands it to an AsyncListDiffer. The differ's current list then drives the item count, the
 * stable ids and binding. For each row, the holder sums the camp scores to pick a tag icon, orders
 * the camps and fills one team layout per camp. Each team's full-data button sends the record, the
 * camp and the result type to the constructor callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.and.sd.voiceroom.pk.bean.PKCampInfo
import app.and.sd.voiceroom.pk.bean.PKRecordInfo
import app.and.sd.voiceroom.pk.bean.PkRankUserInfo
import app.and.sd.voiceroom.pk.record.bean.PKRecordArgument
import app.sd.android.databinding.ItemPkRecordBinding
import app.sd.android.databinding.ItemPkRecordTeamBinding

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.telvavia.shengdui.R
import kotlin.Unit
import kotlin.collections.emptyList

/**
 * PK战绩统计列表适配器
 *
 * 使用 AsyncListDiffer 在后台线程计算列表差异
 */
class PkRecordAdapter(
    private val onFullDataClick: (PKRecordArgument) -> Unit
) : RecyclerView.Adapter<PkRecordAdapter.PkRecordViewHolder>() {

    /**
     * DiffUtil 差异计算器，在后台线程计算列表差异
     */
    private val differ = AsyncListDiffer(this, PkRecordDiffCallback())

    /**
     * Maps each pkId to a stable item id that stays with the record across diffs
     */
    private val stableIds = HashMap<Any?, Long>()

    /**
     * Stable ids keep views tied to a record while the list changes. PREVENT_WHEN_EMPTY holds back
     * restoring saved scroll state until the adapter has items.
     */
    init {
        setHasStableIds(true)
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    /**
     * Ids are given out in the order they are first requested. If pkIds a and b are asked for
     * first, they get 0 and 1; a later c gets 2. A keeps 0 after every diff because no entry is
     * ever removed from the map.
     */
    override fun getItemId(position: Int): Long {
        val key: Any? = differ.currentList[position].pkId
        return stableIds.getOrPut(key) { stableIds.size.toLong() }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * A refresh replaces the current list, and any other call appends to it. In both cases
     * distinctBy keeps the first record for each pkId, so on append the record already shown wins:
     * current [a, b] plus page [b, c] becomes [a, b, c] with the old b.
     */
    fun submitList(list: List<PKRecordInfo>, isRefresh: Boolean) {
        if (isRefresh) {
            differ.submitList(list.distinctBy { it.pkId })
        } else {
            // An empty page starts no diff, while an empty list on refresh still clears the rows.
            if (list.isEmpty()) return

            val newData = mutableListOf<PKRecordInfo>().apply {
                addAll(differ.currentList)
                addAll(list)
            }.distinctBy { it.pkId }
            differ.submitList(newData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PkRecordViewHolder {
        return PkRecordViewHolder(
            ItemPkRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PkRecordViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    /**
     * DiffUtil 差异回调，定义如何判断列表项是否相同
     */
    private class PkRecordDiffCallback : DiffUtil.ItemCallback<PKRecordInfo>() {
        /**
         * Identity is the pkId, the same key used for stable ids, so a record whose fields change
         * is updated in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: PKRecordInfo, newItem: PKRecordInfo): Boolean {
            return oldItem.pkId == newItem.pkId
        }

        override fun areContentsTheSame(oldItem: PKRecordInfo, newItem: PKRecordInfo): Boolean {
            // Contents compare with equals, so any differing field rebinds the row.
            return oldItem == newItem
        }
    }

    /**
     * Groups the four views of one top-sender position so that the three positions can be bound in
     * one loop.
     */
    private data class AvatarSlot(
        val container: View,
        val avatar: ImageView,
        val stroke: ShapeView,
        val rankView: ShapeTextView
    )

    inner class PkRecordViewHolder(private val binding: ItemPkRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Order matters: the first layout gets the highest-scoring camp and the second layout gets
         * the next one.
         */
        private val teamBindings = listOf(
            binding.teamFirst,
            binding.teamSecond
        )


        fun bind(data: PKRecordInfo) {
            // 设置时间
            binding.tvTime.text = data.time

            // 计算总分并显示标签
            bindTagIcon(data.camps?.sumOf { it.score } ?: 0)

            // 设置PK时长
            binding.tvDuration.text = ResourceUtils.getFormattedString(
                R.string.sd_pk_duration, data.durationText
            )


            // 获取阵营信息（按分数排序：第一名、第二名）
            val campList = (data.camps ?: emptyList()).sortedByDescending { it.score }
            // The sort above is stable, so camps with tied scores keep their incoming order;
            // dogFall goes with each place into getResultType.
            val dogFall = data.dogFall

            // 绑定阵营数据
            teamBindings.forEachIndexed { index, binding ->
                val item = campList.getOrNull(index)
                // Layouts are recycled, so each bind must set the visibility again, whether or not
                // a camp exists for that place.
                if (item == null) {
                    ClickBinder.gone(binding.root)
                } else {
                    ClickBinder.visible(binding.root)
                    // The divider shows on every camp except the last one listed: with two camps
                    // only the first has it, and with one camp neither does.
                    bindTeam(
                        teamBinding = binding,
                        item = item,
                        share = PKResourceHelper.getResultType(index, dogFall),
                        isVertical = index != campList.lastIndex,
                        clickEvent = data
                    )
                }
            }
        }

        /**
         * 绑定图片
         * @param imageView 图片控件
         * @param url 图片URL
         */
        private fun loadImage(imageView: ImageView, url: String?) {
            // A null or empty url skips loading and passes the view to ClickBinder.gone. Otherwise
            // the url goes through ImageUrlUtils.getFullUrl before loading.
            if (url.isNullOrEmpty()) {
                ClickBinder.gone(imageView)
            } else {
                ClickBinder.visible(imageView)
                ImageUtils3.loadImageDefault(imageView, ImageUrlUtils.getFullUrl(url))
            }
        }

        /**
         * 绑定阵营数据
         * @param teamBinding 阵营视图绑定
         * @param item 阵营信息
         * @param share 胜负结果类型
         * @param isVertical 是否显示分隔线
         * @param clickEvent 所属战绩记录
         */
        private fun bindTeam(
            teamBinding: ItemPkRecordTeamBinding,
            item: PKCampInfo,
            share: Int,
            isVertical: Boolean,
            clickEvent: PKRecordInfo
        ) {
            teamBinding.apply {
                // 设置排名图标
                ivRank.setImageResource(PKResourceHelper.getResultIcon(share))
                ivTeamName.setImageResource(PKResourceHelper.getCampIcon(item.pkCamp))
                // 设置总分
                tvScore.text = item.score.toString()

                // The click captures this record, camp and result type, so the argument it builds
                // matches the row as bound here.
                ClickBinder.click(tvFullData) {
                    onFullDataClick.invoke(
                        PKRecordArgument.fromPKRecordInfo(
                            recordInfo = clickEvent,
                            campInfo = item,
                            resultStatus = share
                        )
                    )
                }

                // 处理分隔线显示
                if (isVertical) {
                    ClickBinder.visible(viewDivider)
                } else {
                    ClickBinder.gone(viewDivider)
                }

                // 绘制前3名用户信息
                val userList = item.topSenders ?: emptyList()
                // Slots are matched to senders by position, and the ranks shown start at 1: two
                // senders fill ranks 1 and 2 and leave the third slot empty.
                val avatarViews = listOf(
                    AvatarSlot(flAvtar1, ivAvatar1, ivAvatarStroke1, tvRank1),
                    AvatarSlot(flAvtar2, ivAvatar2, ivAvatarStroke2, tvRank2),
                    AvatarSlot(flAvtar3, ivAvatar3, ivAvatarStroke3, tvRank3)
                )
                avatarViews.forEachIndexed { rankIndex, slot ->
                    val userInfo = userList.getOrNull(rankIndex)
                    bindAvatar(slot, userInfo, rankIndex + 1, item)
                }
            }
        }

        private fun bindAvatar(slot: AvatarSlot, sender: PkRankUserInfo?, rank: Int, team: PKCampInfo) {
            // INVISIBLE keeps the empty slot's space, so the other avatars stay where they are.
            if (sender == null) {
                slot.container.visibility = View.INVISIBLE
                return
            }
            // A slot left empty on an earlier bind of this recycled view has to be shown again.
            ClickBinder.visible(slot.container)
            ImageUrlUtils.getAvatarUrl(sender.user.headPic).let { avatarUrl ->
                ImageUtils3.loadOvalImage(slot.avatar, avatarUrl)
            }
            slot.rankView.text = rank.toString()
            // The camp's gradient colors paint both the avatar stroke and the rank badge, so both
            // match the camp.
            val colors = PKResourceHelper.getCampGradientColors(team.pkCamp)
            slot.stroke.shapeDrawableBuilder.setStrokeGradientColors(colors).intoBackground()
            slot.rankView.shapeDrawableBuilder.setSolidGradientColors(colors).intoBackground()
        }

        /**
         * 绑定标签图标
         * @param totalScore 总分
         */
        private fun bindTagIcon(totalScore: Long) {
            // A missing config, no matching icon and an empty icon string all end as null, which
            // loadImage treats as having no tag.
            val icon = PkFeatures.getPkConfig()?.findEvaluateIconByScore(totalScore)?.icon
                ?.takeIf { it.isNotEmpty() }
            loadImage(binding.ivTag, icon)
        }
    }
}
