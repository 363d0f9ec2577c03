/*
 * RecyclerView adapter over FriendInfoBean rows. Each holder is bound with its position and gets
 * this adapter as its level-click listener. A level click sends the new level for that row's
 * userId behind a loading dialog. Only on success is the bean's notifyLevel set and the row
 * redrawn; on error the dialog closes and nothing changes. setAllLevels changes every row locally
 * without any request. replaceAll swaps the list contents but does not notify the adapter itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.friend.bean.resp.FriendInfoBean
import com.telvavia.shengdui.R

class NotifySettingAdapter(
    val dataList: ArrayList<FriendInfoBean>
) : RecyclerView.Adapter<NotifySettingViewHolder>(), NotifySettingViewHolder.NotifySettingListener {


    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifySettingViewHolder {
        return NotifySettingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_notify_setting,
                parent,
                false
            ), this
        )
    }


    fun replaceAll(list: List<FriendInfoBean>) {
        dataList.clear()
        dataList.addAll(list)
    }

    /**
     * 绑定ViewHolder
     */
    override fun onBindViewHolder(holder: NotifySettingViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun onLevelClick(position: Int, level: Int) {
        setLevelAt(position, level)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    fun setLevelAt(position: Int, level: Int) {
        // The bean is taken before the request, so success updates this object, while position is
        // reused for notifyItemChanged.
        val bean = dataList[position]
        val userId = bean.userId.toString()
        LoadingDialog3.show(ActivityTracker.getInstance().currentActivity)
        FriendApi2.batchSetFriendNotify2(level, userId, object : RequestCallback<Any>() {
            override fun onError(e: ApiException?) {
                LoadingDialog3.dismiss(ActivityTracker.getInstance().currentActivity)
            }

            override fun onSuccess(data: Any?) {
                LoadingDialog3.dismiss(ActivityTracker.getInstance().currentActivity)
                bean.notifyLevel = level
                notifyItemChanged(position)
            }
        })
    }

    fun setAllLevels(level: Int) {
        dataList.forEach {
            it.notifyLevel = level
        }
        notifyDataSetChanged()
    }
}
