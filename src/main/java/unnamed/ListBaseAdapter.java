/*
 * Abstract KeyframeValue using T for both types, passing keyframes straight to the superclass.
 */
package unnamed;

import java.util.List;

public abstract class ListBaseAdapter<T> extends KeyframeValue<T, T> {


    public ListBaseAdapter(List<? extends KeyframeItem<T>> keyframes) {
        super(keyframes);
    }

}
