/*
 * Shows a list of visitor records in a RecyclerView, as either a full row or a blurred row.
 * updateVisitors appends incoming records to allVisitors and visibleVisitors, then removes
 * duplicate records of some hidden visitors from the visible list. getItemViewType chooses the
 * layout for each row, and onCreateViewHolder and onBindViewHolder build and fill the matching
 * holder. Viewers who are not VIP see at most six rows. Clicks are reported through actionListener
 * with a code: 1 for a full row, 2 for the CP button, and 3 for a blurred row tapped by a non-VIP
 * viewer.
 */
package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.and.sd.base.application.App
import app.and.sd.bussinessModel.ApplyManager
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.bussinessModel.LoginContractManager
import app.and.sd.main.bean.ColorNameInfo
import app.and.sd.vip.bean.VisitorBean
import app.sd.android.databinding.ItemVisitorBlurInfoBinding
import app.sd.android.databinding.ItemVisitorInfoBinding

import com.telvavia.shengdui.R

import java.io.File

import kotlin.math.min
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Stable
@Immutable
class VisitorListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds every record received since the last clearVisitors, including ones filtered out of the
     * display. The duplicate scan in updateVisitors runs over it, so records from earlier batches
     * still count.
     */
    private val allVisitors = ArrayList<VisitorBean>()
    /**
     * Every adapter position indexes into this list, so item types and binding both read it.
     */
    private val visibleVisitors = ArrayList<VisitorBean>()
    /**
     * In mode 2, viewers who are not VIP get a blurred row for every item, and full rows also show
     * the visit content with a highlighted key. setViewMode does not notify the adapter, so a
     * change only shows on the next bind.
     */
    private var viewMode = 1

    //仅用于排除比自己等级高的用户
    private var userLevel = UserManager.getInstance().findLevelBeanOfType6()?.level ?: 0
    /**
     * Receives an action code and the clicked record. The default does nothing, so clicks are
     * dropped until a listener is assigned.
     */
    var actionListener: (Int, VisitorBean?) -> Unit = { _: Int, _: VisitorBean? -> }

    /**
     * Counts all records received, including those removed as duplicates and those beyond the
     * six-row cap.
     */
    fun getAllCount(): Int = allVisitors.size

    /**
     * 手动刷新VIP等级数据
     */
    fun refreshUserLevel() {
        // With no level bean the level becomes 0. The blur check in getItemViewType then passes
        // for any hidden VIP visitor whose level is 0 or more.
        userLevel = UserManager.getInstance().findLevelBeanOfType6()?.level ?: 0
        // A full rebind is needed because a level change can switch any row between the blurred
        // and full layouts.
        notifyDataSetChanged()
    }

    fun setViewMode(type: Int) {
        viewMode = type
    }

    override fun getItemViewType(position: Int): Int {
        val visitor = visibleVisitors[position]
        // This check comes before any per-visitor check. In mode 2 a viewer who is not VIP gets
        // only blurred rows, whatever each visitor's state.
        if(this.viewMode == 2 && !UserManager.getInstance().selfUser.vipState) {
            return 2
        }
        //隐身且等级不低于自己的VIP用户显示为模糊项
        return if (visitor.isVipState && visitor.isAccessHidden && userLevel <= NobleManager.getInstance().getUserLevel(visitor.levelList)) {
            2
        } else {
            1
        }
    }

    /**
     * Type 2 inflates the blurred layout, and any other type falls back to the full visitor
     * layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return when (viewtype) {
            2 -> {
                BlurVisitorHolder(ItemVisitorBlurInfoBinding.inflate(layoutInflater, viewGroup, false))

            }

            else -> {
                VisitorInfoHolder(ItemVisitorInfoBinding.inflate(layoutInflater, viewGroup, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Blurred holders are checked first, since both holder types share BaseViewHolder4 and must
        // bind from the same visible list.
        if (holder is BlurVisitorHolder) {
            holder.refreshData(visibleVisitors[position], position)
            return
        }
        when (holder) {
            is VisitorInfoHolder -> {
                holder.refreshData(visibleVisitors[position], position)
            }
        }
    }

    /**
     * 更新‘谁看过我’
     *
     * @param accessUsers view space user infos
     */
    fun updateVisitors(accessUsers: List<VisitorBean>?) {
        // A null argument adds nothing, but the duplicate pass below still reruns over the
        // existing records.
        if (accessUsers != null) {
            // Records are appended, not replaced, so the same visit arriving in two batches is
            // kept in both lists until the pass below removes it.
            allVisitors.addAll(accessUsers)
            visibleVisitors.addAll(accessUsers)
        }
        /*
         * 隐身相关处理:同一用户有多条访问记录时移除较早的记录
         */
        val removeList = ArrayList<VisitorBean>()

        // Collects hidden records that will not be blurred, either because the viewer outranks the
        // visitor or because the visitor is not VIP. This is exactly the hidden case that
        // getItemViewType does not blur.
        val ignoreList = ArrayList<VisitorBean>()
        for (item in allVisitors) {
            if (item.isAccessHidden && (userLevel > NobleManager.getInstance().getUserLevel(item.levelList) || !item.isVipState)) {
                ignoreList.add(item)
            }
        }
        for (ignored in ignoreList) {
            for (item in allVisitors) {
                // Records with equal visitTime are never paired, so exact duplicates of the same
                // time both survive.
                if (item.userId == ignored.userId && item.visitTime != ignored.visitTime) {
                    // Of each pair, the older record is removed. If the ignored record is at time
                    // 200, another record at 100 is removed, while a record at 300 causes the
                    // ignored record itself to be removed. For times 100, 200 and 300 all ignored,
                    // only 300 remains.
                    removeList.add(if (item.visitTime > ignored.visitTime) ignored else item)
                }
            }
        }
        // removeList can hold the same record several times. removeAll drops every visible element
        // that matches, whichever batch it came from.
        visibleVisitors.removeAll(removeList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (UserManager.getInstance().selfUser.vipState) {
            visibleVisitors.size
        } else {
            // Viewers who are not VIP are capped: 10 visible records show as 6 rows.
            min(visibleVisitors.size, 6)
        }
    }

    /**
     * Nothing is notified here, so the old rows stay on screen until a later notify, such as the
     * one in updateVisitors.
     */
    fun clearVisitors() {
        allVisitors.clear()
        visibleVisitors.clear()
    }

    /**
     * 模糊数据
     */
    inner class BlurVisitorHolder(viewBinding: ItemVisitorBlurInfoBinding) :
        BaseViewHolder4<VisitorBean, ItemVisitorBlurInfoBinding>(viewBinding) {
        /**
         * The blurred row never shows the real avatar or the nickname text. It shows a placeholder
         * image and a name background, while the visit content, count and time stay readable.
         */
        override fun refreshData(data: VisitorBean?, position: Int) {
            val name = SpannableString(data?.nickName)


            //背景
            binding?.clRoot?.setBackgroundResource(if (data?.isSelection == true) R.color.sd_c_1ad9d9d9 else R.color.sd_c_1e1c2a)
            //头像
            binding?.ivPic?.setImageResource(R.mipmap.sd_ic_pic_blur)
            //内容
            binding?.tvContent?.text = getVisitContent(data?.visitType ?: 0, data?.visitText)

            binding?.tvName?.visibility = View.VISIBLE
            binding?.pagViewName?.visibility = View.GONE

            binding?.tvName?.setBackgroundResource(R.mipmap.sd_ic_name_blur)

            //访问次数
            binding?.tvNum?.text = String.format(App.instance.getString(R.string.sd_text_visitor_count), data?.totalTimes)
            //时间
            binding?.tvDes?.text = String.format(App.instance.getString(R.string.sd_text_membership_track_info_blur), (TimeUtils.formatTimeAgo(data?.visitTime ?: 0L)))

            // A tap reports code 3 only for viewers who are not VIP. For a VIP viewer the listener
            // is still set but does nothing.
            binding?.root?.setOnClickListener {
                if (!UserManager.getInstance().selfUser.vipState) {
                    actionListener.invoke(3, data)
                }
            }
        }
    }

    /**
     * 数据holder
     */
    inner class VisitorInfoHolder(viewBinding: ItemVisitorInfoBinding) :
        BaseViewHolder4<VisitorBean, ItemVisitorInfoBinding>(viewBinding) {

        /**
         * The name area shows exactly one of three views: the schema colour name, a PAG animation,
         * or the plain tvName text. Each branch sets all three visibilities because holders are
         * recycled.
         */
        override fun refreshData(data: VisitorBean?, position: Int) {
            val name = SpannableString(data?.nickName)
            //背景
            binding?.clRoot?.setBackgroundResource(if (data?.isSelection == true) R.color.sd_c_1ad9d9d9 else R.color.sd_c_1e1c2a)
            //头像
            ImageUtils3.loadStringImage(binding?.ivPic, ImageUrlUtils.noCompressUrl(data?.headPic), R.mipmap.sd_ic_pic_default_oval)

            binding?.idTvCp?.visibility = View.VISIBLE

            //在线
            binding?.ivOnline?.visibility = if (data?.isOnline == true) View.VISIBLE else View.GONE
            //房间
            binding?.ivOnRoom?.visibility = if ((data?.roomId ?: 0) > 0) View.VISIBLE else View.GONE

            // A null sex falls back to 2.
            binding.ivSex.setSex(data?.sex?:2)

            // A null record also enters this branch, because null != 0. The goods lookup then
            // yields null, and the plain name is shown.
            if (data?.colorfulNameId != 0) {
                val goodsTable = data?.let {  GoodsManager.getInstance().getGoodsById(it.colorfulNameId) }
                if (goodsTable != null) {
                    // 优先使用 goodsResourceWap 渲染彩色昵称
                    var colorNameRendered = false
                    // The colour name is tried from goodsResourceWap first. bindInfo returns
                    // whether it rendered, and the result decides whether the PAG path below runs.
                    if (!TextUtils.isEmpty(goodsTable.goodsResourceWap)) {
                        val info = ColorNameInfo.create(goodsTable.goodsResourceWap!!)
                        colorNameRendered = binding.colorNameView.bindInfo(info, data?.nickName)
                        if (colorNameRendered) {
                            // 使用 colorNameView 显示彩色昵称
                            binding.pagViewName.visibility = View.GONE
                            binding.colorNameView.visibility = View.VISIBLE
                            binding.tvName.visibility = View.GONE
                        } else {
                            // The resource download is keyed by colorfulNameId.
                            DownLoadHelper.downloadResource(data?.colorfulNameId, ImageUrlUtils.noCompressUrl(goodsTable.goodsResourceWap))
                            // schema 渲染失败，但仍下载资源
                            binding.pagViewName.visibility = View.GONE
                            binding.colorNameView.visibility = View.GONE
                            binding.tvName.visibility = View.VISIBLE
                        }
                    }
                    // 如果 schema 渲染失败，用 PAG 动画渲染
                    if (!colorNameRendered) {
                        // 从url中选取文件名
                        val file = File(AppCacheDirs.getDir() + "/" + UriPathUtil.getFileNameFromPath(goodsTable.goodsResourceAnimation))
                        // The animation is looked up in the cache directory by the file name taken
                        // from goodsResourceAnimation. If the file is present it plays with the
                        // nickname at 4.5f. Otherwise a download starts and this bind shows plain
                        // text, so a later bind can pick up the finished file.
                        if (file.exists()) {
                            binding?.tvName?.visibility = View.GONE
                            binding.colorNameView.visibility = View.GONE
                            binding?.pagViewName?.visibility = View.VISIBLE
                            binding?.pagViewName?.showWithText(file.path, data?.nickName, 4.5f)
                        } else {
                            DownLoadHelper.downloadResource(data?.colorfulNameId, ImageUrlUtils.noCompressUrl(goodsTable.goodsResourceAnimation))

                            binding?.tvName?.visibility = View.VISIBLE
                            binding?.pagViewName?.visibility = View.GONE
                            binding.colorNameView.visibility = View.GONE
                            binding?.tvName?.text = name
                        }
                    }
                } else {
                    //未找到colorfulNameId对应的goodsTable
                    binding?.tvName?.visibility = View.VISIBLE
                    binding?.pagViewName?.visibility = View.GONE
                    binding.colorNameView.visibility = View.GONE

                    // No goods entry was found for the id, so the plain nickname is shown.
                    binding?.tvName?.text = name

                }

            } else {
                //没有彩色昵称时colorfulNameId为0
                binding?.tvName?.visibility = View.VISIBLE
                // colorNameView is hidden here too, so a recycled holder that last showed a schema
                // name does not keep it visible.
                binding?.pagViewName?.visibility = View.GONE
                binding.colorNameView.visibility = View.GONE

                binding?.tvName?.text = name

            }

            //内容
            bindVisitInfo(binding?.tvContent, data)
            //年龄、星座、城市
            bindAgeAndCity(binding?.tvExtraDes, data)

            // A tap on the whole row reports code 1.
            binding?.root?.setOnClickListener { alarm -> onItemClick(this@VisitorListAdapter, data, alarm) }
            // bindCpButton clears this listener, so it stays in place only when the contract goods
            // name is shown.
            binding?.idTvCp?.setOnClickListener { alarm -> ignoreClick(alarm) }

            // An empty contractType goes straight to the friend or apply button. A null
            // contractType gives a null length, which is not 0, so it takes the contract branch.
            if (data?.contractType?.length == 0) {
                bindCpButton(data)
            } else {
                binding?.idTvCp?.setBackgroundResource(0)
                binding?.idTvCp?.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff))

                // A null or missing user id is looked up as 0.
                val cp = LoginContractManager.getInstance().findContract(data?.userId?.toInt()?:0)
                var btText = cp?.contractInfo?.goodsInfo?.goodsName ?:""
                // A contract without a goods name falls back to the same button logic as having no
                // contract.
                if (btText.isEmpty()) {
                    bindCpButton(data)
                } else {
                    binding?.idTvCp?.text = btText
                }
            }
        }

        private fun ignoreClick(alarm: View?) {
        }

        /**
         * Sends code 1 with the record to the adapter's listener.
         */
        private fun onItemClick(vq: VisitorListAdapter, bean: VisitorBean?, view: View?) {
            vq.actionListener.invoke(1, bean)
        }

        /**
         * Sends code 2. Only the CP button bound in bindCpButton calls this.
         */
        private fun onActionClick(vq: VisitorListAdapter, bean: VisitorBean?, it: View) {
            vq.actionListener.invoke(2, bean)
        }

        /**
         * Builds a line of age, constellation and city joined by "·", skipping empty parts. Ages
         * from 1 to 17 are shown as 18, and an age of 0 or below is left out. For example, age 25
         * with no constellation and a city gives the age text, "·", then the city.
         */
        fun bindAgeAndCity(tvExtraDes: TextView?, data: VisitorBean?) {
            if (data != null && tvExtraDes != null) {
                // Cleared first because the view may still hold text from a recycled row.
                tvExtraDes.setText("")
                //年龄
                val age = TimeUtils.getAge(data.birthday)
                if (age <= 0) {
                    tvExtraDes.append("")
                } else if (age < 18) {
                    tvExtraDes.append(String.format(App.instance.getString(R.string.sd_age_d), 18))
                } else {
                    tvExtraDes.append(String.format(App.instance.getString(R.string.sd_age_d), age))
                }
                //星座
                val constellation: String = TimeUtils.getConstellationOf(data.birthday)
                if (!TextUtils.isEmpty(constellation)) {
                    val text = tvExtraDes.getText()
                    // A separator is added only when something already precedes it, so the line
                    // never starts with "·".
                    if (text.length > 0) {
                        tvExtraDes.append("·")
                    }
                    tvExtraDes.append(constellation)
                }
                //地区
                val cityName = data.city
                if (!TextUtils.isEmpty(cityName)) {
                    val text = tvExtraDes.getText()
                    if (text.length > 0) {
                        tvExtraDes.append("·")
                    }
                    tvExtraDes.append(cityName)
                }
            }
        }

        /**
         * 绑定cp按钮 取最近申请列表
         *
         * @param data 用户
         */
        fun bindCpButton(data: VisitorBean?) {
            // The checks run in order: friend state first, then a recent apply, then an active CP
            // button. Each earlier match returns early.
            val friend = FriendManager.getInstance().findFriendByUserId(data?.userId?.toInt()?:0)
            // The enabled, selected and click state is reset because a recycled binding may carry
            // a disabled or selected button.
            binding?.idTvCp?.setEnabled(true)
            binding?.idTvCp?.setSelected(false)
            binding?.idTvCp?.setOnClickListener(null)

            if (friend != null) {
                binding?.idTvCp?.setBackgroundResource(0)
                binding?.idTvCp?.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff))
                // A friendState of 4 shows the depth-friend text. Any other state shows a hint
                // chosen by sex, where a null sex is passed as 0.
                if (friend.friendState == 4) {
                    binding?.idTvCp?.setText(R.string.sd_text_my_depth_friend)
                } else {
                    //性别标签
                    binding?.idTvCp?.text = AppFeatureConfig.getInstance().feature.getHint(data?.sex?:0)
                }
                return
            }
            /*
             * 已申请Bt设置Enable = false
             * 绑定click
             */
            binding?.idTvCp?.setBackgroundResource(R.drawable.sel_enable_common_bt)
            binding?.idTvCp?.setTextColor(AppUtils.getColorRes(R.color.sel_enable_common_bt))

            //是否申请
            val hasApply = ApplyManager.getInstance().hasRecentApply(data?.userId?.toInt()?:0)
            // After a recent apply, the button is disabled and selected and gets no click handler,
            // so it cannot be pressed again.
            if (hasApply) {
                binding?.idTvCp?.setEnabled(false)
                binding?.idTvCp?.setSelected(true)
                binding?.idTvCp?.setText(AppUtils.getStringRes(R.string.sd_already_apply))
                return
            }
            /*
             * 点击回调
             */
            binding?.idTvCp?.setEnabled(true)
            binding?.idTvCp?.setSelected(false)
            binding?.idTvCp?.setText(AppUtils.getStringRes(R.string.sd_chu_cp))

            // Only this path attaches an action, which reports code 2.
            binding?.idTvCp?.let { ClickBinder.bindClick(it) { alarm ->
                onActionClick(this@VisitorListAdapter, data, alarm)
            } }
        }

        /**
         * 时间 | 访问次数 | 访问内容
         */
        fun bindVisitInfo(tvContent: TextView?, data: VisitorBean?) {
            // Builds "time | count | content". When visitTime is 0 or below but the count is
            // positive, the text starts with " | ".
            if (data != null && tvContent != null) {
                val resultBuffer = StringBuffer()
                //time
                if (data.visitTime > 0) {
                    resultBuffer.append(TimeUtils.formatRelativeTime(data.visitTime))
                }
                //total visit count
                if (data.totalTimes > 0) {
                    resultBuffer.append(" | ")
                    resultBuffer.append(String.format(App.instance.getString(R.string.sd_text_visitor_total_count), data.totalTimes))
                }

                // Only mode 2 appends the content phrase and highlights its key word. Other modes
                // show the text without spans.
                if (viewMode == 2) {
                    resultBuffer.append(" | ")
                    resultBuffer.append(getVisitContent(data.visitType, data.visitText))

                    val key = getVisitKey(data.visitType)
                    // 1、构建SpannableStringBuilder
                    val spannableString = SpannableStringBuilder(resultBuffer.toString())
                    // 2、设置关键字高亮颜色
                    try {
                        // The first occurrence of the key is highlighted, so a visitText that
                        // contains the key would take the highlight. If the key is absent, indexOf
                        // gives -1 and setSpan throws. The exception is caught and logged, and the
                        // text is still shown without a highlight.
                        val startPosition = resultBuffer.toString().indexOf(key)
                        spannableString.setSpan(
                            ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_hight_global_notify)),
                            startPosition,
                            key.length + startPosition,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        Logger3.logException(e)
                    }
                    tvContent.setText(spannableString)
                } else {
                    tvContent.setText(resultBuffer.toString())
                }
            }
        }

        /**
         * Maps visitType to a key word. Types 3 and 8 to 11 share the moment key, and unknown
         * types use the home key. These groups match getVisitContent, which keeps each key in step
         * with the content phrase it is searched for in.
         */
        fun getVisitKey(visitType: Int): String {
            val appendString: String
            appendString = when (visitType) {
                1 -> App.instance.getResources().getString(R.string.sd_text_visitor_content_home_key)
                3, 8, 9, 10, 11 -> {
                    App.instance.getResources().getString(R.string.sd_text_visitor_content_moment_key)
                }

                4 -> App.instance.getResources().getString(R.string.sd_text_visitor_content_album_key)
                6 -> App.instance.getResources().getString(R.string.sd_text_visitor_content_like_key)
                7 -> App.instance.getResources().getString(R.string.sd_text_visitor_content_gift_key)
                else -> App.instance.getResources().getString(R.string.sd_text_visitor_content_home_key)
            }
            return appendString
        }
    }

    /**
     * Returns the phrase for visitType, prefixed by visitText or by "Ta" when visitText is null or
     * empty. For example, type 7 with no text gives "Ta" followed by the gift phrase.
     */
    fun getVisitContent(visitType: Int, visitText: String?): String {
        val appendString: String
        appendString = when (visitType) {
            1 -> App.instance.getResources().getString(R.string.sd_text_visitor_content_home)
            3, 8, 9, 10, 11 -> {
                App.instance.getResources().getString(R.string.sd_text_visitor_content_moment)
            }

            4 -> App.instance.getResources().getString(R.string.sd_text_visitor_content_album)
            6 -> App.instance.getResources().getString(R.string.sd_text_visitor_content_like)
            7 -> App.instance.getResources().getString(R.string.sd_text_visitor_content_gift)
            else -> App.instance.getResources().getString(R.string.sd_text_visitor_content_home)
        }
        if (!TextUtils.isEmpty(visitText)) {
            return visitText + appendString
        } else {
            return "Ta" + appendString
        }
    }
}
