/*
 * Shows a horizontal list of red-envelope items held by RedManager and keeps each item's countdown
 * and removal in step with the list. refreshList rebuilds the list from a snapshot of the
 * manager's items, keeping only those whose status is 1 or 2. Items reach the slice as
 * RedItemEvent posts, handled on the main thread. An event with an item inserts it at the head; an
 * event without one triggers a full refresh. Each RedItem owns its CountDownTimer and a Handler
 * that calls removeSelf. A holder binds an item, and the item then renders itself into that
 * holder. When the countdown ends, the status moves to STATE_SUPER. Late or finished statuses
 * remove the item after hideDelay.
 */
package com.telvavan.yindui.voiceroom.slice;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.voiceroom.activity.RoomActivity;
import com.telvavan.yindui.voiceroom.bean.RedInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.Consumer;
import unnamed.DialogUtils;
import unnamed.EventBus;
import unnamed.HolderAdapter;
import unnamed.ImageLoader;
import unnamed.LinearSmoothScroller;
import unnamed.NonNull;
import unnamed.RedItemBinding;
import unnamed.RedItemDialog;
import unnamed.RedManager;
import unnamed.RoomSkyRedListBinding;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.TimeUtils;

/**
 * 红包记录列表
 */
public class RoomSkyRedListSlice extends BaseSlice<RoomActivity, RoomSkyRedListBinding>
{
  /**
   * These are item status values. STATE_SUPER (2) means the countdown has ended and the envelope
   * can be opened. refreshView treats STATE_MAX (5) the same as a late status.
   */
  public static final  int STATE_READY  = 1;
  public static final  int STATE_SUPER  = 2;
  public static final  int STATE_DRAGON = 3;
  public static final  int STATE_GIFT   = 4;
  public static final  int STATE_MAX    = 5;

  public static void postRedItem(RedItem item)
  {
    EventBus.getDefault().post(new RedItemEvent(item));
  }

  @Override
  public RoomSkyRedListBinding inflateBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
  {
    return RoomSkyRedListBinding.inflate(inflater, parent, false);
  }

  // 刷新列表
  public void refreshList()
  {
    List<RedItem> reds = new ArrayList<>();
    // Walks a copy, because removeSelf removes items from the manager's list itself.
    for (RedItem redItem : new ArrayList<>(RedManager.getInstance().getRedItems()))
    {
      // Only status 1 (RedItem.STATE_DEFAULT, counting down) and 2 (STATE_SUPER) are kept. For
      // example, an item with status 3 (late) is left out.
      switch (redItem.status)
      {
        case RedItem.STATE_DEFAULT:
        case STATE_SUPER:
          reds.add(redItem);
          break;
      }
    }
    binding.redList.setNewDate(reds);
  }

  @Override
  public void initView()
  {
    prepare();
    // 设置条目工厂
    binding.redList.setHolderFactory(new HolderAdapter.HolderFactory()
    {
      @Override
      public HolderAdapter.ItemHolder createHolder(int type, ViewGroup parent)
      {
        // Every view type gets the same RedItemHolder.
        return new RedItemFactory(parent).create();
      }
    });
    // 使用平滑滚动的布局管理器
    SmoothScrollLayoutManager rvLayoutManage = new SmoothScrollLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
    binding.redList.getRecyclerView().setLayoutManager(rvLayoutManage);
    refreshList();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RedItemEvent event)
  {
    if (event.item != null)
    {
      // 插入到头部
      binding.redList.addItemAtFirst(event.item);
      binding.redList.notifyItemRemoved(0);
      // Waits 100 ms before calling I1(0) on the RecyclerView. The null check covers a binding
      // that is gone by then.
      new Handler().postDelayed(new Runnable()
      {
        @Override public void run()
        {
          if (binding.redList != null)
          {
            binding.redList.getRecyclerView().I1(0);
          }
        }
      }, 100);
    }
    else
    {
      // A null item is a request to rebuild the whole list from RedManager.
      refreshList();
    }
  }

  /**
   * 红包项
   */
  public static class RedItem implements Consumer<View>
  {
    public static final int STATE_DEFAULT     = 1;
    /**
     * Both STATE_DRAGON_READY and STATE_LATE equal 3. The first is compared against state, the
     * second against status.
     */
    public static final int STATE_DRAGON_READY = 3;

    public static final int  STATE_LATE  = 3;
    public        RedInfoBean info;
    public        int         status     = STATE_DEFAULT;
    public        String      message;
    public        long        startTime;
    public        long        remainingTime;
    private       CountDownTimer timer;
    /**
     * The delay, in ms, between showing a late or result text and removing the item: 30 s.
     */
    private long hideDelay = 30000;
    private EasyRecyclerAndHolderView list;

    private RedItemFactory.RedItemHolder holder;
    private RedItemCallback listener;

    // 延时移除自身
    private Handler handler = new Handler() {
      @Override public void handleMessage(@NonNull Message msg)
      {
        removeSelf();
      }
    };

    /**
     * Kept apart from status. It is set only through setState and picks the background art, while
     * status picks the text.
     */
    private int state;

    public void setState(
        int state
    )
    {
      this.state = state;
    }

    public static RedItemCallback listenerOf(RedItem item)
    {
      return item.listener;
    }

    public static RedItemFactory.RedItemHolder holderOf(RedItem item)
    {
      return item.holder;
    }

    private void showReadyBackground()
    {
      // Chooses the art by state: 3 gives dragon, 2 gives super, and any other value gives the
      // default.
      if (holder.item.getState() == STATE_DRAGON_READY)
      {
        // 龙炮
        holder.itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_dragon_ready);
      }
      else if (holder.item.getState() == STATE_SUPER)
      {
        // 超级
        holder.itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_super_ready);
      }
      else
      {
        // 普通
        holder.itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_default_ready);
      }
    }

    private void showOpenBackground()
    {
      if (holder.item.getState() == STATE_DRAGON_READY)
      {
        // 龙炮
        holder.itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_dragon_open);
      }
      else if (holder.item.getState() == STATE_SUPER)
      {
        // 超级
        holder.itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_super_open);
      }
      else
      {
        // 普通
        holder.itemView.setBackgroundResource(R.mipmap.bg_sky_red_list_default_open);
      }
    }

    @Override public void accept(View view) throws Exception
    {
      // list is set only in bind, so a tap before binding does nothing.
      if (list != null)
      {
        RedItemDialog dialog = new RedItemDialog(list.getContext(), this);
        dialog.show();
      }
    }

    public void bind(RedItemFactory.RedItemHolder host)
    {
      this.list = host.getHostView();
      this.holder = host;
      // 先清空旧内容
      host.binding.statusText.setText("");
      host.binding.nameText.setText("");
      ImageLoader.setImage(host.binding.avatarView, "");
      refreshView();
    }

    public void unbind()
    {
      // With holder cleared, later timer ticks no longer write into a view that now belongs to
      // another item.
      this.holder = null;
      // 解除定时器
      timer.cancel();
      // 移除隐藏View
      handler.removeCallbacksAndMessages(null);
    }

    public void scheduleTimeout()
    {
      // Drops any pending removal first, so each call restarts the 30 s window rather than queuing
      // several removals.
      handler.removeCallbacksAndMessages(null);
      handler.sendEmptyMessageDelayed(0, hideDelay);
    }

    public RedItemCallback getListener()
    {
      return listener;
    }

    public int getState()
    {
      return state;
    }

    public void refreshView()
    {
      if (holder != null)
      {
        // A recycled holder may now point at a different item; only the item it currently shows
        // may draw into it.
        if (holder.item == this)
        {
          ImageLoader.setCircleImage(holder.binding.avatarView,
                                     StringUtils.getScaledUrl(info.user.getHeadPic(), 200),
                                     R.mipmap.ic_pic_default_oval);
          holder.binding.nameText.setText(info.user.getNickName());

          // Example: status 1 shows the remaining time, status 2 shows "开红包", status 3 or 5 shows
          // "来晚啦" and schedules removal, and any other status, such as 4, shows message and
          // schedules removal.
          if (status == RedItem.STATE_DEFAULT)
          {
            holder.binding.statusText.setText(TimeUtils.formatTime(remainingTime, TimeUtils.now()));
            holder.binding.statusText.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
            showReadyBackground();
          }
          else if (status == STATE_SUPER)
          {
            holder.binding.statusText.setText("开红包");
            holder.binding.statusText.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
            showReadyBackground();
          }
          else if (status == RedItem.STATE_LATE || status == STATE_MAX)
          {
            holder.binding.statusText.setText("来晚啦");
            scheduleTimeout();
            holder.binding.statusText.setTextColor(DialogUtils.getColor(R.color.c_9c1111));
            showOpenBackground();
          }
          else
          {
            holder.binding.statusText.setText(message);
            scheduleTimeout();
            holder.binding.statusText.setTextColor(DialogUtils.getColor(R.color.c_9c1111));
            showOpenBackground();
          }
          // A tap reaches accept, which opens the dialog for this item.
          ClickBinder.bind(holder.itemView, this);
        }
      }
    }

    public void removeSelf()
    {
      try
      {

        // The item is taken out of the manager first, so a later refreshList no longer brings it
        // back. The adapter is notified only when removeItem returned an index of 0 or more.
        // Errors are ignored.
        RedManager.getInstance().getRedItems().remove(this);
        if (list != null)
        {
          int itemCount = list.removeItem(this);
          if (itemCount >= 0)
          {
            list.notifyItemChanged(itemCount);
          }
        }
      }
      catch (Throwable e)
      {

      }
    }

    public void setListener(RedItemCallback listener)
    {
      this.listener = listener;
    }


    public void startCountdown()
    {
      // 取消倒计时
      if (timer != null)
      {
        // Cancels any running timer, so each item has at most one countdown.
        timer.cancel();
      }
      // Counts down from remainingTime in 1000 ms steps. For example, 5000 ms gives about five
      // ticks, and onFinish comes after about 5 s.
      timer = new CountDownTimer(remainingTime, 1000)
      {
        @Override
        public void onTick(long ms)
        {
          try
          {

            // Storing each tick means a later rebind or refreshView shows the current value, not
            // the starting one.
            remainingTime = ms;
            if (listenerOf(RedItem.this) != null)
            {
              listenerOf(RedItem.this).onCountdownTick(ms);
            }
            // The holder may have been cleared by unbind or reused for another item, so the text
            // is written only while it still shows this item.
            if (holderOf(RedItem.this) != null)
            {
              if (holderOf(RedItem.this).item != null)
              {
                if (holderOf(RedItem.this).item == RedItem.this)
                {
                  String timeText = TimeUtils.formatTime(remainingTime, TimeUtils.now());
                  holderOf(RedItem.this).binding.statusText.setText(timeText);
                }
              }
            }
          }
          catch (Throwable e)
          {
            e.printStackTrace();
          }
        }

        @Override
        public void onFinish()
        {
          try
          {

            // Moving to STATE_SUPER makes refreshView show "开红包" and keeps the item in
            // refreshList.
            status = STATE_SUPER;
            if (listenerOf(RedItem.this) != null)
            {
              listenerOf(RedItem.this).onCountdownFinished();
            }
            refreshView();
          }
          catch (Throwable e)
          {
            e.printStackTrace();
          }
        }
      };
      timer.start();
    }

    /**
     * Lets an outside view, such as the item's dialog, follow the countdown.
     */
    public interface RedItemCallback
    {
      void onCountdownTick(long ms);

      void onCountdownFinished();
    }
  }

  /**
   * Carries the item to insert at the head, or null to ask for a full refresh.
   */
  public static class RedItemEvent
  {
    public RedItem item;

    public RedItemEvent(RedItem item)
    {
      this.item = item;
    }
  }

  public static class RedItemFactory extends HolderAdapter.ItemHolder.HolderCreator
  {

    public RedItemFactory(ViewGroup parent)
    {
      super(parent);
    }

    @Override
    public HolderAdapter.ItemHolder create()
    {
      return new RedItemHolder(RedItemBinding.inflate(parent, baseActivity, false));
    }

    public class RedItemHolder extends HolderAdapter.ItemHolder<RedItem, RedItemBinding>
    {
      public RedItem item;

      public RedItemHolder(RedItemBinding binding)
      {
        super(binding);
      }

      @Override
      public void bindData(RedItem data, int index)
      {
        // The item is stored before data.bind so that refreshView's holder.item == this check
        // passes.
        this.item = data;
        data.bind(this);
      }
    }
  }

  public class SmoothScrollLayoutManager extends LinearLayoutManager
  {
    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout)
    {
      super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {

      RecyclerView.SmoothScroller linearSmoothScroller =
          new LinearSmoothScroller(recyclerView.getContext())
          {
            private static final float MILLISECONDS_PER_INCH = 150f;

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
            {
              // Time per pixel is 150 / densityDpi ms. At 480 dpi that is 0.3125 ms per pixel, so
              // a 1000 px scroll takes about 312 ms.
              return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
          };

      linearSmoothScroller.setTargetPosition(position);
      startSmoothScroll(linearSmoothScroller);
    }
  }
}
