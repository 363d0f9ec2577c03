/*
 * Hands one LayoutDelegate to the superclass and keeps the same instance in a field. Each setter
 * forwards a listener or an enable flag to that delegate.
 */
package unnamed;

public class DelegatingLayoutManager extends androidx.recyclerview.widget.yzvwx {
    public LayoutDelegate delegate;

    /**
     * The no-argument form builds a fresh delegate, so the superclass and the field start out
     * sharing one instance.
     */
    public DelegatingLayoutManager() {
        this(new LayoutDelegate());
    }

    public DelegatingLayoutManager(LayoutDelegate delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    public void setItemClickListener(ItemClickListener listener) {
        delegate.setItemClickListener(listener);
    }

    public void setItemLongClickListener(ItemLongClickListener listener) {
        delegate.setItemLongClickListener(listener);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        delegate.setLoadMoreEnabled(enabled);
    }

    public void setRefreshEnabled(boolean enabled) {
        delegate.setRefreshEnabled(enabled);
    }

    public void setHeaderListener(HeaderListener listener) {
        delegate.setHeaderListener(listener);
    }
}
