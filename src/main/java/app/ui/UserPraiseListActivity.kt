/*
 * Shows a paged list of praise records for the cached selfUser. initData creates the
 * PraiseListPresenter and wires the recycler view's holder factory, page size and refresh
 * listener. That listener asks the presenter for a page, and the presenter reports back through
 * getListSuccess, which binds the page, or getListFailed, which ends the load and shows the error
 * code. Each row shows the praising user's avatar, name, sex, extra info, activity time and praise
 * count, and tapping the avatar opens that user's profile.
 */
package app.ui

import android.os.Bundle
import android.view.ViewGroup
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces
import app.and.sd.bussinessModel.api.bean.PageBean
import app.and.sd.userCenter.bean.resp.UserPraiseListBean
import app.and.sd.userCenter.presenter.PraiseListPresenter
import app.sd.android.databinding.ActivityGetPraiseListBinding
import app.sd.android.databinding.ItemUserPraiseContentBinding
import com.telvavia.shengdui.R
import unnamed.ClickBinder
import unnamed.PraiseListContract
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.ResourceUtils
import unnamed.RoomUtils
import unnamed.TimeUtils
import unnamed.UserManager
import unnamed.UserProfileNavigator

class UserPraiseListActivity : BaseActivity<ActivityGetPraiseListBinding>(), PraiseListContract.PraiseListView {
    /**
     * Created in initData; both refresh handlers return early while it is still null.
     */
    private var presenter: PraiseListContract.PraiseListPresenter? = null
    override fun getListFailed(errorCode: Int) {
        binding.recyclerView.finishLoad()
        ResourceUtils.showErrorCode(errorCode)
    }

    /**
     * Only ends the load indicator, without showing any error.
     */
    fun getListLocalFailed() {
        binding.recyclerView.finishLoad()
    }

    override fun getListSuccess(dataList: PageBean<UserPraiseListBean>) {
        binding.recyclerView.bindPage(dataList)
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = PraiseListPresenter(this)
        // Every item type gets the same holder, so the list has a single row layout.
        binding.recyclerView.attachHolderFactory(object : RecyclerAndHolderIntefaces.HolderFactory() {
            override fun createHolder(
                itemType: Int,
                parentRef: ViewGroup
            ): RecyclerAndHolderIntefaces.BaseHolderView<UserPraiseListBean, ItemUserPraiseContentBinding> =
                UserPraiseHolder(parentRef).createHolder()
        })
        // 20 records are requested per page, and both handlers pass this pageSize.
        binding.recyclerView.setPageSize(20)
        binding.recyclerView.setOnRefreshListener(object : RecyclerAndHolderIntefaces.ItemActionListener {
            //从当前页码继续加载
            override fun onItemClick(
                view: EasyRecyclerAndHolderView,
                refreshLayout: RefreshLayout
            ) {
                val praisePresenter: PraiseListContract.PraiseListPresenter = presenter ?: return
                val user = UserManager.getInstance().selfUser
                // Requests the page at the recycler view's current index, using user id 0 when
                // selfUser is null.
                praisePresenter.getUserPraiseList(
                    if (user == null) 0 else user.userId,
                    binding.recyclerView.index, binding.recyclerView.pageSize
                )
            }

            //从第一页重新加载
            override fun onItemLongClick(
                view: EasyRecyclerAndHolderView,
                refreshLayout: RefreshLayout
            ) {
                val praisePresenter: PraiseListContract.PraiseListPresenter = presenter ?: return
                val user = UserManager.getInstance().selfUser
                // Page index 0 restarts the list; the other arguments match the load-more handler.
                praisePresenter.getUserPraiseList(
                    if (user == null) 0 else user.userId,
                    0, binding.recyclerView.pageSize
                )
            }
        })
        binding.recyclerView.stopRefreshing()
    }

    override fun getLayoutBinding(): ActivityGetPraiseListBinding {
        return ActivityGetPraiseListBinding.inflate(layoutInflater);
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    /**
     * The creator passed to the holder factory; it inflates one ItemUserPraiseContentBinding per
     * holder without attaching it to the parent.
     */
    inner class UserPraiseHolder(parent: ViewGroup) :
        RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator(parent) {
        override fun createHolder(): RecyclerAndHolderIntefaces.BaseHolderView<UserPraiseListBean, ItemUserPraiseContentBinding> {
            return UserPraiseHolder_N(
                ItemUserPraiseContentBinding.inflate(inflater, parent, false)
            )
        }

        inner class UserPraiseHolder_N(viewBinding: ItemUserPraiseContentBinding) :
            RecyclerAndHolderIntefaces.BaseHolderView<UserPraiseListBean, ItemUserPraiseContentBinding>(viewBinding) {
            override fun bindData(data: UserPraiseListBean, position: Int) {
                // The level code comes from whether the user is new and whether that new user has
                // recharged.
                binding.ivPic.setUserPicSimple(
                    data.getUser().getHeadPic(),
                    data.getUser().getUserState(),
                    data.getUser().getHeadgearId(), RoomUtils.getLevelCode(data.getUser().isNewUser(),data.user.isNewUserHasRecharge)
                )
                // Tapping the avatar opens the praising user's profile with apply type 1.
                ClickBinder.throttleClick(binding.ivPic) { view ->
                    UserProfileNavigator.openUserDetailWithApplyType(
                        this@UserPraiseListActivity,
                        data.getUser().getUserId(),
                        1
                    )
                }
                binding.tvName.text = data.getUser().getNickName()
                binding.ivSex.setSex(data.getUser().getSex())
                binding.tvUserInfoExtra.setUserInfoExtra(data.getUser())
                // Users with a hidden online state show a fixed label instead of their last active
                // time.
                if (data.getUser().isOnlineHidden()) {
                    binding.tvActiveTime.setText(R.string.sd_online_state_hide)
                } else {
                    val time = data.getUser().getLastActiveTime()
                    // getLastActiveTime is widened to Long, formatted as relative time, then
                    // inserted into the sd_time_last_active template.
                    val lastActiveTime: String = TimeUtils.formatRelativeTime(time.toLong())
                    binding.tvActiveTime.text = String.format(
                        ResourceUtils.getStringRes(R.string.sd_time_last_active),
                        lastActiveTime
                    )
                }
                // The praise count is shown as getWorth followed by the fixed suffix 次赞.
                binding.tvClickPraiseNum.text = data.getWorth().toString() + "次赞"
            }
        }
    }
}
