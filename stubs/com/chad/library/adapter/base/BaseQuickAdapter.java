// Stand-in for BRVAH 3 (com.chad.library.adapter.base): a RecyclerView adapter that holds its data list, makes each row from a layout id, binds it in convert and reports row and child clicks.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Rows, in order: one header row (the header views, stacked) when any was added, the data items,
 * and the load-more footer when the adapter implements LoadMoreModule and its module shows one.
 * With an empty layout set and no data, the only row is the empty layout. Positions handed to the
 * listeners and taken by getItem are indexes in the data list.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int HEADER_VIEW = -1001;
    public static final int LOAD_MORE_VIEW = -1002;
    public static final int EMPTY_VIEW = -1003;

    private final int layoutResId;
    private List<T> data;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private final LinkedHashSet<Integer> childLongClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;
    private LinearLayout headerLayout;
    private int emptyLayoutResId;
    private BaseLoadMoreModule loadMoreModule;
    private RecyclerView recyclerView;
    private Context context;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one data item to its row; the rows of this base show nothing of their own. */
    protected void convert(VH holder, T item) {
    }

    // ---- data

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The item's index in the data list, or -1. */
    public int getItemPosition(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    /** Replaces the list's contents and shows them; load-more starts over. */
    public void setList(Collection<? extends T> list) {
        if (list != data) {
            List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
            data.clear();
            data.addAll(copy);
        }
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> list) {
        if (list == null || list.isEmpty()) return;
        boolean wasEmpty = data.isEmpty();
        int start = getHeaderLayoutCount() + data.size();
        data.addAll(list);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void addData(T item) {
        List<T> one = new ArrayList<>();
        one.add(item);
        addData(one);
    }

    public void remove(T item) {
        int index = data.indexOf(item);
        if (index >= 0) {
            removeAt(index);
        }
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        if (data.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(getHeaderLayoutCount() + position);
        }
    }

    /** The number of data items. */
    protected int getDefItemCount() {
        return data.size();
    }

    /** The view type of the data item at the position; one type unless a subclass says otherwise. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    // ---- header, empty view, load-more

    public void addHeaderView(View view) {
        boolean had = getHeaderLayoutCount() == 1;
        if (headerLayout == null) {
            headerLayout = new LinearLayout(view.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(view);
        if (!had && !isShowingEmpty()) {
            notifyItemInserted(0);
        }
    }

    public int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    /** The layout shown as the only row while the list is empty. */
    public void setEmptyLayout(int layoutResId) {
        this.emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    /** The load-more module, made on first use; only an adapter that implements LoadMoreModule has one. */
    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            if (!(this instanceof LoadMoreModule)) {
                throw new IllegalStateException(getClass().getName() + " does not implement LoadMoreModule");
            }
            loadMoreModule = new BaseLoadMoreModule(this);
        }
        return loadMoreModule;
    }

    public void initLoadMoreModule() {
        getLoadMoreModule();
    }

    // ---- listeners

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public void addChildLongClickViewIds(int... viewIds) {
        for (int id : viewIds) childLongClickViewIds.add(id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.onItemChildLongClickListener = listener;
    }

    // ---- RecyclerView.Adapter

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        // This gives null before onAttachedToRecyclerView and after detaching, which the load-more
        // module relies on to run its load at once; BRVAH throws an IllegalStateException when the
        // RecyclerView is asked for while not attached.
        return recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    private boolean isShowingEmpty() {
        return emptyLayoutResId != 0 && data.isEmpty();
    }

    private boolean hasFooter() {
        return loadMoreModule != null && loadMoreModule.hasLoadMoreView();
    }

    @Override
    public int getItemCount() {
        if (isShowingEmpty()) return 1;
        return getHeaderLayoutCount() + getDefItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowingEmpty()) return EMPTY_VIEW;
        int headers = getHeaderLayoutCount();
        if (position < headers) return HEADER_VIEW;
        int index = position - headers;
        if (index < data.size()) return getDefItemViewType(index);
        return LOAD_MORE_VIEW;
    }

    /** The layout of a data row of the type; subclasses with several types override it. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        // This stub always makes a plain BaseViewHolder and casts it, so an adapter declared with
        // its own BaseViewHolder subclass as VH fails with a ClassCastException once the holder is
        // used as that subclass; BRVAH instead builds the declared holder class by reflection and
        // falls back to BaseViewHolder only when it can't.
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        switch (viewType) {
            case HEADER_VIEW:
                if (headerLayout.getParent() instanceof ViewGroup) {
                    ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
                }
                return createBaseViewHolder(headerLayout);
            case LOAD_MORE_VIEW:
                return createBaseViewHolder(loadMoreModule.getLoadMoreView().inflateView(parent));
            case EMPTY_VIEW:
                return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(emptyLayoutResId, parent, false));
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
                VH holder = createBaseViewHolder(view);
                bindViewClickListener(holder);
                return holder;
        }
    }

    private int dataPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        return position == RecyclerView.NO_POSITION ? RecyclerView.NO_POSITION : position - getHeaderLayoutCount();
    }

    private void bindViewClickListener(VH holder) {
        // This stub attaches the row and child listeners to every new row and reads the listener
        // fields at click time, so a listener set after rows exist still fires; BRVAH attaches
        // each one only if its listener is already set when the holder is created.
        holder.itemView.setOnClickListener(v -> {
            int position = dataPosition(holder);
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = dataPosition(holder);
            return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = dataPosition(holder);
                if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemChildClickListener.onItemChildClick(this, v, position);
                }
            });
        }
        for (int id : childLongClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnLongClickListener(v -> {
                int position = dataPosition(holder);
                return onItemChildLongClickListener != null && position != RecyclerView.NO_POSITION
                        && onItemChildLongClickListener.onItemChildLongClick(this, v, position);
            });
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (loadMoreModule != null) {
            loadMoreModule.autoLoadMore(position);
        }
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case EMPTY_VIEW:
                return;
            case LOAD_MORE_VIEW:
                loadMoreModule.bindFooter(holder, position);
                return;
            default:
                convert(holder, data.get(position - getHeaderLayoutCount()));
        }
    }
}
