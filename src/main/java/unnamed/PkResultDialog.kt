/*
 * Shows a dialog with one PK result row per camp. initView sets up a vertical RecyclerView with
 * PkCampAdapter, and bindPkInfo then stores the PkInfo and the draw flag and tells the adapter to
 * insert every camp. The adapter and its view holders read that shared pkInfo and dogFall on each
 * bind. A row's position and dogFall choose its result icon and whether the MVP tag uses the win
 * or the lose artwork. An appraisal icon is picked from the camps' total score.
 */
package unnamed

import android.view.View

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
        // Touching outside the dialog does not cancel it, but the click bindings below still
        // dismiss it on a tap on the content root or the close icon.
        setCanceledOnTouchOutside(false)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = PkCampAdapter().also { binding.recyclerView.adapter = it }

        ClickBinder.bindClick(binding.root) { dismiss() }
        ClickBinder.bindClick(binding.ivClose) { dismiss() }
    }

    /**
     * If the info is null or has no camps, this shows a data error toast and dismisses without
     * storing anything, so the list stays empty.
     */
    fun bindPkInfo(pkInfo: PkInfo?) {
        val currentPkInfo = pkInfo
        if (currentPkInfo == null || currentPkInfo.camps.isNullOrEmpty()) {
            Toaster.show(R.string.sd_data_error)
            dismiss()
            return
        }
        this.pkInfo = currentPkInfo
        // Copied into a field because the view holders read it when they pick result and MVP
        // icons.
        dogFall = currentPkInfo.dogFall

        if (PkFeatures.getPkConfig() == null) {
            ClickBinder.gone(binding.pkAppraise)
        } else {
            // Sums every camp's score, so camps scoring 120 and 80 give 200, and the lookup
            // returns an icon for that total or null to hide it.
            var centerScore = 0L
            currentPkInfo.camps.forEach { centerScore += it.score }
            val evaluate = PkFeatures.getPkConfig()!!.findEvaluateIconByScore(centerScore)
            if (evaluate == null) {
                ClickBinder.gone(binding.pkAppraise)
            } else {
                ClickBinder.visible(binding.pkAppraise)
                ImageUtils3.loadImageDefault(binding.pkAppraise, ImageUrlUtils.resolveUrl(evaluate.icon))
            }
        }

        // Once pkInfo is set, getItemCount returns camps.size, so all rows are reported as
        // inserted starting at 0; if initView has not run, adapter is null and nothing is
        // notified.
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
         * Rows come from getCampsByScore rather than camps, and that list must hold at least as
         * many entries as camps because getItemCount counts camps.
         */
        override fun onBindViewHolder(
            holder: PkCampViewHolder,
            position: Int
        ) = holder.refreshData(pkInfo!!.getCampsByScore()!![position], position)

        /**
         * Returns 0 until bindPkInfo has stored valid info.
         */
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
            // The result type depends only on the row position and the draw flag, and it is reused
            // below for the detail record argument.
            val resultIndex = PKResourceHelper.getResultType(position, dogFall)

            binding.ivCampResult.setImageResource(PKResourceHelper.getResultIcon(resultIndex))
            // Any camp value other than blue gets the red icon.
            if (data.camp == PKCamp.BLUE.value) {
                binding.ivCamp.setImageResource(R.mipmap.sd_icon_pk_camp_blue)
            } else {
                binding.ivCamp.setImageResource(R.mipmap.sd_icon_pk_camp_red)
            }
            binding.tvScore.text = data.score.toString()
            AppUtils.applyVerticalGradient(binding.tvScore,
                intArrayOf(
                    AppUtils.getColorRes(R.color.sd_c_f9f7eb),
                    AppUtils.getColorRes(R.color.sd_c_e9ae64)
                )
            )

            // The camp's first top sender counts as its MVP, and the avatar and tag shown here may
            // be hidden again by the checks below.
            val sender = if (data.topSenders.isNullOrEmpty()) {
                null
            } else {
                ClickBinder.visible(binding.ivMvpHead)
                ClickBinder.visible(binding.ivMvpTag)
                data.topSenders[0]
            }

            if (sender == null) {
                // INVISIBLE keeps the avatar and tag space in the layout, while the god tag is
                // removed entirely.
                binding.ivMvpHead.visibility = View.INVISIBLE
                binding.ivMvpTag.visibility = View.INVISIBLE
                ClickBinder.gone(binding.ivGodTag)
                binding.tvMvpName.text = ""
            } else {
                // Without a PK config there is no MVP tag or god tag, but the avatar and name are
                // still shown.
                if (PkFeatures.getPkConfig() == null) {
                    binding.ivMvpTag.visibility = View.INVISIBLE
                    ClickBinder.gone(binding.ivGodTag)
                } else {
                    // The first row or a draw uses the win MVP icon, and other rows use the lose
                    // icon, each only once the sender reaches mvpSendGoodsLimit; with a limit of
                    // 100, a sender with 150 in row 1 and no draw gets the lose icon.
                    if (position == 0 || dogFall) {
                        if (sender.score >= PkFeatures.getPkConfig()!!.mvpSendGoodsLimit) {
                            ClickBinder.visible(binding.ivMvpTag)
                            ImageUtils3.loadImageDefault(binding.ivMvpTag,
                                ImageUrlUtils.resolveUrl(PkFeatures.getPkConfig()!!.winMvpIcon)
                            )
                        } else {
                            binding.ivMvpTag.visibility = View.INVISIBLE
                        }
                    } else {
                        if (sender.score >= PkFeatures.getPkConfig()!!.mvpSendGoodsLimit) {
                            ClickBinder.visible(binding.ivMvpTag)
                            ImageUtils3.loadImageDefault(binding.ivMvpTag,
                                ImageUrlUtils.resolveUrl(PkFeatures.getPkConfig()!!.loseMvpIcon)
                            )
                        } else {
                            binding.ivMvpTag.visibility = View.INVISIBLE
                        }
                    }

                    // The god tag appears only when the overall top sender is this camp's MVP,
                    // matched by userId, and their score reaches topRichSendGoodsLimit.
                    val rich: PkRankUserInfo? = pkInfo?.topSender
                    if (rich == null) {
                        ClickBinder.gone(binding.ivGodTag)
                    } else if (rich.user.userId == sender.user.userId) {
                        if (rich.score >= PkFeatures.getPkConfig()!!.topRichSendGoodsLimit) {
                            ClickBinder.visible(binding.ivGodTag)
                            ImageUtils3.loadImageDefault(binding.ivGodTag,
                                ImageUrlUtils.resolveUrl(PkFeatures.getPkConfig()!!.topRichIcon)
                            )
                        } else {
                            ClickBinder.gone(binding.ivGodTag)
                        }
                    } else {
                        ClickBinder.gone(binding.ivGodTag)
                    }
                }

                ImageUtils3.loadOvalImage(binding.ivMvpHead, ImageUrlUtils.getAvatarUrl(sender.user.headPic))
                // The click is bound again on every bind, so a recycled holder opens the current
                // sender's profile.
                ClickBinder.bindClick(binding.ivMvpHead) { UserProfileNavigator.openUserDetailWithApplyType(context, sender.user.userId, 24) }
                binding.tvMvpName.text = sender.user.nickName
            }

            // A camp with a score of zero or less has no detail button.
            if (data.score <= 0) {
                ClickBinder.gone(binding.ivDetail)
            } else {
                ClickBinder.visible(binding.ivDetail)
                ClickBinder.bindClick(binding.ivDetail) {
                    // pkInfo is read when the tap happens, and if no AppCompatActivity can be
                    // found from the context, the tap does nothing.
                    pkInfo?.let { currentPkInfo ->
                        ContextUtils.findAppCompatActivity(context)?.let { activity ->
                            PkRecordDetailFragment.show(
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
