package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list row that keeps its view binding; adapters hand it each item through refreshData.
 */
public class BaseViewHolder4<T, B extends ViewBinding> extends RecyclerView.ViewHolder {

    public B binding;

    public BaseViewHolder4(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Empty by default; subclasses override it to bind the item at that position.
     */
    public void refreshData(T data, int position) {
    }
}
