package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.and.sd.voiceroom.pk.bean.PKCampInfo
import app.and.sd.voiceroom.pk.bean.PkInfo
import app.and.sd.voiceroom.pk.bean.PkRankUserInfo
import app.and.sd.voiceroom.pk.bean.enums.PKCamp
import app.and.sd.voiceroom.pk.record.bean.PKRecordArgument
import app.sd.android.databinding.DialogPkResultBinding
import app.sd.android.databinding.ItemPkResultBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
class PkResultDialog(context: Context) : BaseBindingDialog<DialogPkResultBinding>(context) {

    private var pkInfo: PkInfo? = null
    private var dogFall = false

    private var adapter: PkCampAdapter? = null

    override fun initData() = Unit

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogPkResultBinding = DialogPkResultBinding.inflate(inflater, viewGroup, false)

    override fun initView() {
        setCanceledOnTouchOutside(false)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = PkCampAdapter().also { binding.recyclerView.adapter = it }

        binding.root.bindClick { dismiss() }
        binding.ivClose.bindClick { dismiss() }
    }

    /**
     * A null PkInfo or one with no camps shows a data error and closes the dialog, so the adapter
     * never binds an empty result.
     */
    fun bindPkInfo(pkInfo: PkInfo?) {
        val currentPkInfo = pkInfo
        if (currentPkInfo == null || currentPkInfo.camps.isNullOrEmpty()) {
            Toaster.show(R.string.sd_data_error)
            dismiss()
            return
        }
        this.pkInfo = currentPkInfo
        dogFall = currentPkInfo.dogFall

        if (PkFeatures.getPkConfig() == null) {
            binding.pkAppraise.gone()
        } else {
            // The rating icon is picked by the sum of all camp scores, e.g. camps scoring 300 and
            // 200 look up the icon for 500.
            var centerScore = 0L
            currentPkInfo.camps.forEach { centerScore += it.score }
            val evaluate = PkFeatures.getPkConfig()!!.findEvaluateIconByScore(centerScore)
            if (evaluate == null) {
                binding.pkAppraise.gone()
            } else {
                binding.pkAppraise.visible()
                binding.pkAppraise.loadImageDefault(evaluate.icon.resolveUrl())
            }
        }

        // Announces every camp at once as inserted, since the item count was 0 until pkInfo was
        // set.
        adapter?.notifyItemRangeInserted(0, currentPkInfo.camps.size)
    }

    @Immutable
    private inner class PkCampAdapter : RecyclerView.Adapter<PkCampViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PkCampViewHolder = PkCampViewHolder(
            ItemPkResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        /**
         * Binds from campsByScore, so position 0 is the highest-scoring camp, while the count
         * comes from camps; both must hold the same number of entries.
         */
        override fun onBindViewHolder(
            holder: PkCampViewHolder,
            position: Int
        ) = holder.refreshData(pkInfo!!.campsByScore!![position], position)

        override fun getItemCount(): Int = if (pkInfo == null) 0 else pkInfo!!.camps!!.size
    }

    @Immutable
    private inner class PkCampViewHolder(
        binding: ItemPkResultBinding
    ) : BaseViewHolder4<PKCampInfo, ItemPkResultBinding>(binding) {
        override fun refreshData(
            data: PKCampInfo,
            position: Int
        ) {
            // The result icon depends on the rank and on whether the PK ended in a draw.
            val resultIndex = PkResultResolver.resolveResultIndex(position, dogFall)

            binding.ivCampResult.setImageResource(PkResultResolver.resultImageRes(resultIndex))
            if (data.camp == PKCamp.BLUE.value) {
                binding.ivCamp.setImageResource(R.mipmap.sd_icon_pk_camp_blue)
            } else {
                binding.ivCamp.setImageResource(R.mipmap.sd_icon_pk_camp_red)
            }
            binding.tvScore.text = data.score.toString()
            binding.tvScore.applyVerticalGradient(
                intArrayOf(
                    getColorRes(R.color.sd_c_f9f7eb),
                    getColorRes(R.color.sd_c_e9ae64)
                )
            )

            // Only the first of topSenders is shown as the camp MVP.
            val sender = if (data.topSenders.isNullOrEmpty()) {
                null
            } else {
                binding.ivMvpHead.visible()
                binding.ivMvpTag.visible()
                data.topSenders[0]
            }

            if (sender == null) {
                binding.ivMvpHead.invisible()
                binding.ivMvpTag.invisible()
                binding.ivGodTag.gone()
                binding.tvMvpName.text = ""
            } else {
                if (PkFeatures.getPkConfig() == null) {
                    binding.ivMvpTag.invisible()
                    binding.ivGodTag.gone()
                } else {
                    // The first camp, or every camp in a draw, gets the winner MVP icon; the
                    // others get the loser icon, and only when the sender reached
                    // mvpSendGoodsLimit.
                    if (position == 0 || dogFall) {
                        if (sender.score >= PkFeatures.getPkConfig()!!.mvpSendGoodsLimit) {
                            binding.ivMvpTag.visible()
                            binding.ivMvpTag.loadImageDefault(
                                PkFeatures.getPkConfig()!!.winMvpIcon.resolveUrl()
                            )
                        } else {
                            binding.ivMvpTag.invisible()
                        }
                    } else {
                        if (sender.score >= PkFeatures.getPkConfig()!!.mvpSendGoodsLimit) {
                            binding.ivMvpTag.visible()
                            binding.ivMvpTag.loadImageDefault(
                                PkFeatures.getPkConfig()!!.loseMvpIcon.resolveUrl()
                            )
                        } else {
                            binding.ivMvpTag.invisible()
                        }
                    }

                    // The extra tag appears only when this camp MVP is also the PK-wide top sender
                    // and reached topRichSendGoodsLimit.
                    val rich: PkRankUserInfo? = pkInfo?.topSender
                    if (rich == null) {
                        binding.ivGodTag.gone()
                    } else if (rich.user.userId == sender.user.userId) {
                        if (rich.score >= PkFeatures.getPkConfig()!!.topRichSendGoodsLimit) {
                            binding.ivGodTag.visible()
                            binding.ivGodTag.loadImageDefault(
                                PkFeatures.getPkConfig()!!.topRichIcon.resolveUrl()
                            )
                        } else {
                            binding.ivGodTag.gone()
                        }
                    } else {
                        binding.ivGodTag.gone()
                    }
                }

                binding.ivMvpHead.loadOvalImage(sender.user.headPic.resolveAvatarUrl())
                binding.ivMvpHead.bindClick { UserProfileNavigator.openProfile(context, sender.user.userId, 24) }
                binding.tvMvpName.text = sender.user.nickName
            }

            // A camp with no score has no record to open, so the detail button is hidden.
            if (data.score <= 0) {
                binding.ivDetail.gone()
            } else {
                binding.ivDetail.visible()
                binding.ivDetail.bindClick {
                    pkInfo?.let { currentPkInfo ->
                        ContextUtils.findAppCompatActivity(context)?.let { activity ->
                            PkRecordNavigator.openRecord(
                                activity.supportFragmentManager,
                                PKRecordArgument.fromPKInfo(currentPkInfo, data, resultIndex)
                            )
                        }
                    }
                }
            }
        }
    }
}
