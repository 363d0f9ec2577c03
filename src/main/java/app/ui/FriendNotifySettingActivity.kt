/*
 * Shows the user's friends with a notification level for each, and lets the user set one level for
 * many friends at once, search by name or id, and filter and sort the list. refreshData copies
 * FriendManager's list into originDataList, shown through originAdapter. Searching or filtering
 * builds a new list from originDataList into queryAdapter and swaps it onto the RecyclerView. A
 * confirmed bulk change sends the displayed friends to FriendRequestViewModel and also calls the
 * presenter. The ViewModel's result updates the displayed rows, and the presenter's success stores
 * the account-wide state and highlights the matching button.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.and.sd.userCenter.presenter.EditUserNotifySettingPresenter
import app.sd.android.databinding.ActivityFriendNotifySettingBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.util.Collections
import java.util.Comparator
import unnamed.AppUtils
import unnamed.ConfirmDialog
import unnamed.DensityUtils2
import unnamed.EditUserNotifyContract
import unnamed.FriendRequestViewModel
import unnamed.NotifySettingAdapter
import unnamed.LoadingDialog3
import unnamed.UserManager

/**
 * Acts as the presenter's view, so updateSettingSuccess and updateSettingFailed are called back by
 * EditUserNotifySettingPresenter after updateSetting.
 */
class FriendNotifySettingActivity: BaseActivity<ActivityFriendNotifySettingBinding>(), EditUserNotifyContract.EditUserNotifyView {

    companion object{
        /**
         * Needs no extras, since the screen reads its data from FriendManager and UserManager once
         * it initializes.
         */
        fun start(ctx:Context){
            ctx.startActivity(Intent(ctx,FriendNotifySettingActivity::class.java))
        }
    }

    /**
     * Unfiltered snapshot of the friend list, cleared and refilled in place by refreshData; search
     * and filter read from it but never change it.
     */
    private val originDataList = ArrayList<FriendInfoBean>()
    private lateinit var originAdapter:NotifySettingAdapter
    /**
     * Created on the first search or filter and then refilled with replaceAll, so search results
     * and filter results share one adapter and whichever ran last wins.
     */
    private var queryAdapter: NotifySettingAdapter?=null

    private val batchModel: FriendRequestViewModel by viewModels()
    private var editPresenter: EditUserNotifySettingPresenter?= null


    /**
     * Acts only on the adapter now shown, so a bulk change reaches just the visible friends; for
     * example, after a search matching 3 friends, only those 3 are sent. An empty list sends
     * nothing and shows no loading dialog.
     */
    private fun doRequest(level:Int){
        val adapter = binding.listSearch.adapter
        if(adapter!=null && adapter is NotifySettingAdapter){
            val activeIdList = adapter.dataList
            if(activeIdList.size>0){
                LoadingDialog3.showLoading(this)
                batchModel.requestFriends(level,activeIdList)
            }
        }
    }

    /**
     * Listeners are wired before autoRefresh, and originAdapter is set before it, because
     * refreshData uses this lateinit adapter and would throw if it were still unset.
     */
    override fun initData(savedInstanceState: Bundle?) {
        editPresenter = EditUserNotifySettingPresenter(this)
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.imgFilter.setOnClickListener {
            showFilter(true)
        }
        binding.btnAllSpecial.setOnClickListener {
            setAll(2)
        }
        binding.btnAllNormal.setOnClickListener {
            setAll(1)
        }
        binding.btnAllNone.setOnClickListener {
            setAll(0)
        }
        binding.input.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit triggers a search, and empty text restores originAdapter; the clear icon
            // is shown only while there is text.
            override fun afterTextChanged(s: Editable?) {
                if(s!=null){
                    val info = s.toString()
                    // The search is posted, so it runs on a later pass of the main thread, after
                    // this listener has updated the clear icon.
                    binding.input.post{
                        searchByInfo(info)
                    }
                    if(TextUtils.isEmpty(info)){
                        binding.imgClear.visibility = View.GONE
                    }else{
                        binding.imgClear.visibility = View.VISIBLE
                    }
                }
            }
        })
        binding.input.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key repeats the search for the current text and consumes the action;
                // other editor actions fall through to the default handling.
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    val searchInfo = v?.text?.toString()
                    searchInfo?.run {
                        searchByInfo(this)
                    }
                    return true
                }
                return false
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.listSearch.layoutManager = LinearLayoutManager(this)
        originAdapter = NotifySettingAdapter(originDataList)
        binding.listSearch.adapter = originAdapter
        binding.clSortMask.setOnClickListener {
            showFilter(false)
        }
        // Any change of sort or level closes the panel, and closing runs sortFilterList, so each
        // choice rebuilds the list at once.
        binding.radioSort.setOnCheckedChangeListener { group, checkedId ->
            showFilter(false)
        }
        binding.radioLevel.setOnCheckedChangeListener { group, checkedId ->
            showFilter(false)
        }
        // The loading dialog is hidden on success and on failure; a failure leaves the rows
        // unchanged and shows nothing here.
        val result = batchModel.resultLiveData
        // first: whether the batch update succeeded, second: the level that was applied
        val deal: (Pair<Boolean, Int>) -> Unit = {
                pair ->
                LoadingDialog3.hideLoading(this)
                val isSuccess = pair.first
                if(isSuccess){
                    val level = pair.second
                    updateAllLevel(level)
                }
            }
        result.observe(this, deal)

        binding.imgClear.setOnClickListener {
            binding.input.setText("")
        }
        binding.refreshLayout.autoRefresh()

        // Highlights the button for the saved account-wide state before any change is made.
        val self =UserManager.getInstance().selfUser
        setAllSelectIcon(self.setting.friendFollowState)
    }

    override fun getLayoutBinding(): ActivityFriendNotifySettingBinding {
        return ActivityFriendNotifySettingBinding.inflate(layoutInflater)
    }

    /**
     * Sorts the copy newest createTime first. It does not switch adapters, so updateEmptyView
     * reports on whichever adapter is currently shown.
     */
    private fun refreshData(){
        originDataList.clear()
        val sourceDataList = FriendManager.getInstance().friendList
        originDataList.addAll(sourceDataList)
        Collections.sort(originDataList,sortCpTime)
        originAdapter.notifyDataSetChanged()
        binding.refreshLayout.finishRefresh()
        updateEmptyView()
    }

    /**
     * Matching is a case-sensitive substring test on the nickname or on the surfing value as text.
     * The two flags are true when an item matches: info "12" matches surfing 51234 or nickname
     * "ab12", while an empty or null nickname never matches. The results keep originDataList's
     * createTime order and ignore the panel's level filter.
     */
    private fun searchByInfo(info:String){
        val isEmpty = TextUtils.isEmpty(info)
        if(isEmpty){
            binding.listSearch.adapter = originAdapter
        }else{
            val firedList = ArrayList<FriendInfoBean>()
            for(item in originDataList){
                val notMatchName = item.user?.nickName?.let {
                    name->
                    if(TextUtils.isEmpty(name)){
                        false
                    }else{
                        name.contains(info)
                    }
                }?:false
                val notMatchSurf = item.user?.surfing?.let {
                    id->
                    id.toString().contains(info)

                }?:false
                if(notMatchName || notMatchSurf){
                    firedList.add(item)
                }
            }
            // An empty result still replaces the data, so the list shows the empty view and a bulk
            // change reaches no friend.
            val adapter = queryAdapter
            if(adapter==null){
                queryAdapter = NotifySettingAdapter(firedList)
            }else{
                adapter.replaceAll(firedList)
            }
            binding.listSearch.adapter = queryAdapter
        }
        updateEmptyView()
    }

    /**
     * Levels 0, 1 and 2 pick the confirm text; any other value gets an empty message.
     */
    private fun setAll(level:Int){
        val message = when(level){
            0 ->{
                getString(R.string.sd_notify_all_none)
            }
            1 ->{
                getString(R.string.sd_notify_all_normal)
            }
            2 ->{
                getString(R.string.sd_notify_all_special)
            }
            else ->{
                ""
            }
        }
        val dialog = ConfirmDialog.create(this,message)
        dialog.setConfirmListener(object : ConfirmDialog.ConfirmListener{
            override fun onCancel() {

            }

            // Two requests start side by side: the per-friend batch through the ViewModel, and the
            // account setting through the presenter with type "256". Each completes and reports on
            // its own, so one can succeed while the other fails.
            override fun onConfirm(checked: Boolean) {
                doRequest(level)
                editPresenter?.run {
                    this.updateSetting("256",level)
                }
            }
        })
        dialog.show()
    }

    /**
     * The chosen button gets the yellow icon and the main text color, and the other two get white
     * icons and sd_c_b3ffffff. A status other than 0, 1 or 2 leaves the buttons as they were.
     */
    private fun setAllSelectIcon(status: Int){
        when(status){
            0 ->{
                setImageRelative(binding.btnAllNone,R.drawable.icon_bell_none_yellow)
                setImageRelative(binding.btnAllSpecial,R.drawable.icon_bell_all_white)
                setImageRelative(binding.btnAllNormal,R.drawable.icon_bell_normal_white)
                binding.btnAllNone.setTextColor(resources.getColor(R.color.sd_c_bt_main_color))
                binding.btnAllSpecial.setTextColor(resources.getColor(R.color.sd_c_b3ffffff))
                binding.btnAllNormal.setTextColor(resources.getColor(R.color.sd_c_b3ffffff))
            }
            1 ->{
                setImageRelative(binding.btnAllNone,R.drawable.icon_bell_none_white)
                setImageRelative(binding.btnAllSpecial,R.drawable.icon_bell_all_white)
                setImageRelative(binding.btnAllNormal,R.drawable.icon_bell_normal_yellow)
                binding.btnAllNone.setTextColor(resources.getColor(R.color.sd_c_b3ffffff))
                binding.btnAllSpecial.setTextColor(resources.getColor(R.color.sd_c_b3ffffff))
                binding.btnAllNormal.setTextColor(resources.getColor(R.color.sd_c_bt_main_color))
            }
            2 ->{
                setImageRelative(binding.btnAllNone,R.drawable.icon_bell_none_white)
                setImageRelative(binding.btnAllSpecial,R.drawable.icon_bell_all_yellow)
                setImageRelative(binding.btnAllNormal,R.drawable.icon_bell_normal_white)
                binding.btnAllNone.setTextColor(resources.getColor(R.color.sd_c_b3ffffff))
                binding.btnAllSpecial.setTextColor(resources.getColor(R.color.sd_c_bt_main_color))
                binding.btnAllNormal.setTextColor(resources.getColor(R.color.sd_c_b3ffffff))
            }
            else ->{

            }
        }
    }

    /**
     * setCompoundDrawablesRelative draws with the drawable's current bounds, so a 20dp square is
     * set first; the second argument places the icon above the text.
     */
    private fun setImageRelative(btn: TextView,icon:Int){
        val img0 = resources.getDrawable(icon)
        img0.setBounds(0, 0, DensityUtils2.dp2px(20f), DensityUtils2.dp2px(20f))
        btn.setCompoundDrawablesRelative(null,img0,null,null)

    }

    /**
     * When showing, the mask is made visible before the animation so the slide-in can be seen.
     * When hiding, it stays visible until the animation ends and then becomes GONE. Every hide,
     * including a tap on the mask, also applies the filter.
     */
    private fun showFilter(isShow:Boolean){
        val visibleCode = if(isShow)
            View.VISIBLE
        else
            View.GONE
        val animation:Animation = if(isShow){
            AnimationUtils.loadAnimation(this,R.anim.anim_top_to_bottom)
        }else{
            AnimationUtils.loadAnimation(this,R.anim.anim_bottom_to_top)
        }
        if(isShow){
            binding.clSortMask.visibility = visibleCode
        }
        binding.clSortMask.startAnimation(animation)
        if(!isShow){
            sortFilterList()
            animation.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.clSortMask.visibility = visibleCode
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }

    }

    /**
     * Level 5 stands for no level button checked and keeps every friend. radio_cp sorts by
     * friendIntegral, highest first; any other choice sorts by createTime, newest first. For
     * example, radio_normal with radio_cp keeps friends whose notifyLevel is 1, highest integral
     * first. The result ignores the search text and replaces any search results in queryAdapter.
     */
    private fun sortFilterList(){
        val level = when(binding.radioLevel.checkedRadioButtonId){
            R.id.radio_special ->{
                2
            }
            R.id.radio_normal ->{
                1
            }
            R.id.radio_none ->{
                0
            }
            else ->{
                5
            }
        }
        val time = when(binding.radioSort.checkedRadioButtonId){
            R.id.radio_time ->{
                false
            }
            R.id.radio_cp ->{
                true
            }
            else ->{
                false
            }
        }
        val showList = ArrayList<FriendInfoBean>()
        for(item in originDataList){
            if(level== 5 || level==item.notifyLevel){
                showList.add(item)
            }
        }
        val comparator = if(time){
            sortCp
        }else{
            sortCpTime
        }
        if(!showList.isEmpty()){
            Collections.sort(showList,comparator)
        }
        val adapter = queryAdapter
        if(adapter==null){
            queryAdapter = NotifySettingAdapter(showList)
        }else{
            adapter.replaceAll(showList)
        }
        binding.listSearch.adapter = queryAdapter
        updateEmptyView()
    }

    /**
     * Comparing o2 to o1 reverses the natural order, so createTime 200 comes before 100.
     */
    private val sortCpTime: Comparator<FriendInfoBean> = Comparator { o1, o2 ->
        o2.createTime.compareTo(o1.createTime)
    }

    private val sortCp: Comparator<FriendInfoBean> = Comparator { o1, o2 ->
        o2.friendIntegral.compareTo(o1.friendIntegral)
    }

    /**
     * Picks the adapter the same way doRequest does, so the rows shown when the result arrives
     * take the new level.
     */
    private fun updateAllLevel(level:Int){
        val adapter = binding.listSearch.adapter
        if(adapter!=null && adapter is NotifySettingAdapter){
            adapter.setAllLevels(level)
        }
    }

    /**
     * When the list is empty, the whole refresh layout is hidden and failedView is shown in its
     * place. A null adapter leaves both views as they are.
     */
    private fun updateEmptyView(){
        val adapter = binding.listSearch.adapter
        if(adapter!=null){
            if(adapter.itemCount>0){
                binding.refreshLayout.visibility = View.VISIBLE
                binding.failedView.hide()
            }else{
                binding.refreshLayout.visibility = View.GONE
                binding.failedView.show()
            }
        }
    }

    /**
     * Saves the status on the cached self user, so the next visit highlights the same button; the
     * type argument is not used.
     */
    override fun updateSettingSuccess(type: String?, status: Int) {
        UserManager.getInstance().selfUser.setting.run {
            friendFollowState = status
        }
        Toaster.show(R.string.sd_text_modify_success)
        setAllSelectIcon(status)
    }

    /**
     * Only the error code is shown; the saved state and the highlighted button stay as they were.
     */
    override fun updateSettingFailed(type: String?, status: Int, code: Int) {
        AppUtils.showErrorCode(code)
    }
}
