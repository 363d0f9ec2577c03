/*
 * Contract for returning the item view at a RecyclerView position, and for invalidating.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemViewProvider {

    View getItemView(RecyclerView recyclerView,
                     int position);

    void invalidate();

}
