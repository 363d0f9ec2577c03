/*
 * Shows a two-column grid of all-site rockets whose countdown text updates every second while the
 * fragment is started and visible. Each load reads the current room state, then fetches on the IO
 * dispatcher a room-scoped list when inside a room or the general list otherwise. The result
 * replaces the adapter's items and switches the screen between list, empty, error and no-network
 * states. A separate ticking coroutine posts a payload-only change each second so only the
 * countdown views rebind. Both coroutines are cancelled on stop, on hide and before the view is
 * destroyed.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.and.sd.voiceroom.rocket.AllSiteRocket
import app.and.sd.voiceroom.rocket.RocketRelation
import app.sd.android.databinding.FragmentAllSiteRocketBinding
import app.sd.android.databinding.ItemAllSiteRocketBinding
import app.sd.android.databinding.ItemAllSiteRocketTagBinding
import com.telvavia.shengdui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.collections.emptyList

class AllSiteRocketFragment : BaseBindingFragment<FragmentAllSiteRocketBinding>() {

    /**
     * The adapter belongs to the fragment rather than the view, so items loaded earlier are still
     * present when a later load fails.
     */
    private val adapter = RocketAdapter()
    /**
     * Holds the one load in flight; a new load cancels it first so only the latest response
     * reaches the adapter.
     */
    private var loadJob: Job? = null
    private var tickJob: Job? = null

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAllSiteRocketBinding.inflate(inflater, container, false)

    override fun initData() = Unit

    override fun initFirst() {
        ViewClickUtils.click(binding.clAllSite) {}
        // Does nothing unless the parent fragment implements OnBackListener.
        ViewClickUtils.click(binding.ivBack) {
            (parentFragment as? OnBackListener)?.showHalf()

        }
        binding.rvAllSite.layoutManager = GridLayoutManager(binding.root.context, GRID_SPAN_COUNT)
        binding.rvAllSite.addItemDecoration(
            GridSpacingDecoration(
                spanCount = GRID_SPAN_COUNT,
                spacingPx = DensityUtils2.dpToPx(GRID_SPACING_DP)
            )
        )
        binding.rvAllSite.adapter = adapter
        // Leaves the per-second range change to rebind without running any item animation.
        binding.rvAllSite.itemAnimator = null
        binding.failedView.setFailedCallback { loadList() }
    }

    fun loadList() {
        // The view check must come before reading viewLifecycleOwner, which throws while the
        // fragment has no view.
        if (isHidden || view == null || viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val roomManager = AudioRoomManager.getInstance()
        // Room id, room type and membership are read on the calling thread before switching to IO;
        // a non-positive id counts as not in a room.
        val roomId = roomManager.currentRoomId
        val roomType2 = roomManager.roomType2
        val inRoom = roomManager.isInRoom && roomId > 0
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                // Inside a room the list is requested for that room
                if (inRoom) RocketRepository.getAllSiteRocketInRoom2(roomId, roomType2) else RocketRepository.getAllSiteRocket2()
            }
            // The fragment may have been hidden while the request ran, so the result is dropped
            // without touching the views.
            if (!isActive || isHidden) {
                return@launch
            }
            if (result.requestSuccess()) {
                // A successful response with null data is treated as an empty list, which clears
                // the grid and shows the empty state.
                val content = result.dataInfo ?: emptyList()
                adapter.setItems(content)
                if (content.isEmpty()) showEmpty() else showList()
            } else if (adapter.itemCount == 0) {
                // Connectivity is checked first; otherwise the message prefers a non-blank tip,
                // then a non-blank failedMessage, and showError supplies a generic text when both
                // are blank.
                if (!NetworkType.isConnected()) showNoNetwork() else showError(result.tip?.takeIf { it.isNotBlank() } ?: result.failedMessage?.takeIf { it.isNotBlank() })
            }
        }
    }

    override fun onDestroyView() {
        // Jobs are cancelled before super tears down the view and its lifecycle scope.
        cancelJobs()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            cancelJobs()
        } else if (view != null) {
            loadList()
            startTick()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!isHidden) {
            loadList()
            startTick()
        }
    }

    override fun onStop() {
        cancelJobs()
        super.onStop()
    }

    private fun cancelJobs() {
        loadJob?.cancel()
        loadJob = null
        tickJob?.cancel()
        tickJob = null
    }

    private fun startTick() {
        // The active-job check keeps a second call from starting a parallel loop that would tick
        // twice per second.
        if (isHidden || view == null || tickJob?.isActive == true ||
            viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED
        ) return

        tickJob = viewLifecycleOwner.lifecycleScope.launch {
            // The first refresh runs immediately, then once per second until cancelled.
            while (isActive) {
                adapter.refreshCountdown()
                delay(ONE_SECOND_MS)
            }
        }
    }

    private fun showEmpty() {
        ViewClickUtils.setGone(binding.rvAllSite)
        ViewClickUtils.setVisible(binding.failedView)
        binding.failedView.setMessageRes(R.string.sd_rocket_no_data)
        binding.failedView.show()
    }

    private fun showError(message: String?) {
        ViewClickUtils.setGone(binding.rvAllSite)
        ViewClickUtils.setVisible(binding.failedView)
        binding.failedView.setMessage(message?.takeIf { it.isNotBlank() } ?: ResourceUtils.getStringRes(R.string.sd_request_failed_http_unknown))
    }

    private fun showNoNetwork() {
        ViewClickUtils.setGone(binding.rvAllSite)
        ViewClickUtils.setVisible(binding.failedView)
        binding.failedView.showNoNetwork()
    }

    private fun showList() {
        ViewClickUtils.setVisible(binding.rvAllSite)
        binding.failedView.hide()
        ViewClickUtils.setGone(binding.failedView)
    }

    private companion object {
        const val GRID_SPAN_COUNT = 2
        const val GRID_SPACING_DP = 12f
        const val ONE_SECOND_MS = 1_000L
    }

    private class RocketAdapter : RecyclerView.Adapter<RocketAdapter.RocketViewHolder>() {
        private val items = ArrayList<AllSiteRocket>()

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(value: List<AllSiteRocket>) {
            items.clear()
            items.addAll(value)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RocketViewHolder(
            ItemAllSiteRocketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: RocketViewHolder, position: Int) = holder.bind(items[position])

        override fun onBindViewHolder(holder: RocketViewHolder, position: Int, payloads: MutableList<Any>) {
            // A countdown payload rebinds only the countdown text; any other payload list falls
            // back to super, which performs a full bind.
            if (payloads.contains(COUNTDOWN_PAYLOAD)) {
                holder.updateCountdown(items[position])
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun getItemCount() = items.size

        fun refreshCountdown() {
            // With no items there are no rows to notify; otherwise every position receives the
            // countdown payload.
            if (items.isEmpty()) return
            notifyItemRangeChanged(0, items.size, COUNTDOWN_PAYLOAD)
        }

        class RocketViewHolder(private val binding: ItemAllSiteRocketBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: AllSiteRocket) {
                updateCountdown(item)
                // Shows the difference of the two values, e.g. a sum of 1000 and a displayed
                // launch value of 640 give "360".
                binding.tvOffsetValue.text =
                    (item.triggerValueSum - item.displayLaunchValue).toString()
                ImageUtils3.loadStringImage(binding.ivRocketIcon, item.mainIconUrl, 0)
                ImageUtils3.loadOvalImage(binding.ivAvatar, ImageUrlUtils.getAvatarUrl(item.user?.headPic))
                // Without a positive user id the listener is cleared, so a recycled holder never
                // opens the previous row's profile.
                item.user?.userId?.takeIf { it > 0 }?.let { userId ->
                    ViewClickUtils.click(binding.ivAvatar) { UserProfileNavigator.openUserDetail(it.context, userId) }
                } ?: binding.ivAvatar.setOnClickListener(null)
                binding.tvUserName.text = if (isMine(item)) {
                    ResourceUtils.getStringRes(R.string.sd_text_me)
                } else {
                    item.user?.nickName ?: ""
                }
                binding.tvRocketName.text = item.displayRocketName
                val relations = item.relations ?: emptyList()
                bindRelationTags(relations)
            }

            fun updateCountdown(item: AllSiteRocket) {
                // Recomputed from launchDeadlineTime on every bind and every tick, so the text
                // moves as time passes without reloading data.
                binding.tvCountdown.text = ResourceUtils.getFormattedString(
                    R.string.sd_rocket_all_site_countdown,
                    TimeFormatter.formatCountdown(item.launchDeadlineTime)
                )
            }

            private fun isMine(item: AllSiteRocket): Boolean {
                // Returns false when either the rocket's user or the signed-in user is missing.
                val user = item.user ?: return false
                val self = UserManager.instance.selfUser ?: return false
                return user.userId == self.userId
            }

            private fun relationTag(contractType: Int): String {
                val contractName = getContractName(contractType)
                // A missing contract name yields a blank tag, which bindRelationTags drops.
                if (contractName.isEmpty()) return ""
                return ResourceUtils.getFormattedString(R.string.sd_rocket_tag_my_relation, contractName)
            }

            private fun getContractName(contractType: Int): String {
                // Non-positive contract types, and a NullPointerException raised while looking up
                // the name, both give an empty name.
                if (contractType <= 0) return ""
                return try {
                    ContractManager.getInstance().getContractName(contractType)?.trim().orEmpty()
                } catch (_: NullPointerException) {
                    ""
                }
            }

            private fun bindRelationTags(relations: List<RocketRelation>) {
                // Tag views from the previously bound rocket are removed first because holders are
                // reused.
                binding.flTags.removeAllViews()
                val hasCpTag = relations.any { it.relation == 2 }
                val hasUniqueContract = relations.any {
                    it.relation == 2 && ContractManager.isUniqueContractType(it.contractType)
                }
                // Blank labels are skipped, so unknown relation values and contracts without a
                // name add no view.
                val tags = relations.mapNotNull {
                    relationLabel(it, hasCpTag, hasUniqueContract).takeIf(String::isNotBlank)
                }
                if (tags.isEmpty()) return
                val inflater = LayoutInflater.from(binding.flTags.context)
                tags.forEach { label ->
                    ItemAllSiteRocketTagBinding.inflate(inflater, binding.flTags, false).apply {
                        tvTag.text = label
                        binding.flTags.addView(root)
                    }
                }
            }

            private fun relationLabel(relation: RocketRelation, hasCpTag: Boolean, hasUniqueContract: Boolean): String {
                // Relation-3 entries are dropped when any relation-2 entry exists; among
                // relation-2 entries, non-unique contract types are dropped when any unique one
                // exists. For example, relations 2 (unique), 2 (not unique), 3 and 5 produce only
                // two tags: the unique contract tag and the relation-5 tag.
                if (relation.relation == 3 && hasCpTag) return ""
                if (
                    relation.relation == 2 &&
                    hasUniqueContract &&
                    !ContractManager.isUniqueContractType(relation.contractType)
                ) {
                    return ""
                }
                return when (relation.relation) {
                    1 -> ResourceUtils.getStringRes(R.string.sd_rocket_my)
                    2 -> relationTag(relation.contractType)
                    3 -> ResourceUtils.getStringRes(R.string.sd_my_cp)
                    4 -> ResourceUtils.getStringRes(R.string.sd_rocket_tag_carry)
                    5 -> ResourceUtils.getStringRes(R.string.sd_rocket_tag_current_room)
                    else -> ""
                }
            }
        }

        companion object {
            private const val COUNTDOWN_PAYLOAD = "countdown"
        }
    }

    /**
     * Splits the spacing between neighbouring cells, so the outer edges of the grid get no offset
     * and the gaps between cells stay equal.
     */
    private class GridSpacingDecoration(
        private val spanCount: Int,
        private val spacingPx: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // NO_POSITION occurs for views whose adapter position is unknown, such as views being
            // removed; the span check prevents division by zero.
            if (position == RecyclerView.NO_POSITION || spanCount <= 0) return

            val column = position % spanCount
            val halfSpacing = spacingPx / 2
            // With odd spacing, e.g. 25px, one side takes 12 and the other 13, so adjacent cells
            // still sum to the full 25px.
            val oppositeHalfSpacing = spacingPx - halfSpacing
            outRect.left = if (column == 0) 0 else oppositeHalfSpacing
            outRect.right = if (column == spanCount - 1) 0 else halfSpacing

            val itemCount = state.itemCount
            // Without a known item count, only the horizontal offsets are set.
            if (itemCount <= 0) return

            val row = position / spanCount
            // For 5 items in 2 columns the last row is (5 - 1) / 2 = 2, so position 4 gets no
            // bottom offset.
            val lastRow = (itemCount - 1) / spanCount
            outRect.top = if (row == 0) 0 else oppositeHalfSpacing
            outRect.bottom = if (row == lastRow) 0 else halfSpacing
        }
    }
}
