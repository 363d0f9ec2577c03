package unnamed;

public interface ItemClickListener4 {

    /**
     * Called with the clicked SwipeMenuBridge item view and its position.
     */
    public void onItemClick(com.yanzhenjie.recyclerview.SwipeMenuBridge itemView, int position);

  }
