/*
 * Adapts a list of items, each with an index string and a name, into a RecyclerView in which each
 * row shows a name and a sticky header shows the index. Grouping comes from getHeaderId, which
 * uses the first character of each item's index, so consecutive items sharing that character share
 * one header. Item holders receive the adapter's click listener when they are created and report
 * the bound item when their container is tapped. setCityList only swaps the list reference and
 * does not notify the adapter of the change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sd.android.databinding.ItemCityListHeaderBlackBinding;
import app.sd.android.databinding.ItemCityListItemBlackBinding;

import java.util.List;
import androidx.annotation.NonNull;

public class CityListAdapter<T extends CityListAdapter.CityItem> extends RecyclerView.Adapter<BaseViewHolder4> implements StickyHeaderAdapter<BaseViewHolder4> {
    public List<T> cityList;
    public OnCityClickListener itemClickListener;

    public CityListAdapter(List<T> cityList, OnCityClickListener<T> clickListener) {
        this.cityList = cityList;
        this.itemClickListener = clickListener;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the char code of the first index character, so index "B" gives 66;
        // getIndex must return a non-empty string or charAt(0) throws.
        return cityList.get(position).getIndex().charAt(0);
    }

    @Override
    public BaseViewHolder4 onCreateHeaderViewHolder(ViewGroup parent) {
        return new CityHeaderViewHolder(
                ItemCityListHeaderBlackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    public void setCityList(List<T> cityList) {
        this.cityList = cityList;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder4 holder, int position) {
        // The header text is the item's full index string, although grouping uses only its first
        // character.
        holder.refreshData(cityList.get(position).getIndex(), position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
        holder.refreshData(cityList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind call reaches the list.
        if (cityList == null) {
            return 0;
        }
        return cityList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityItemViewHolder holder = new CityItemViewHolder(
                ItemCityListItemBlackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
        // The listener is copied into the holder only here, so assigning itemClickListener later
        // does not reach holders that already exist.
        holder.setClickListener(itemClickListener);
        return holder;
    }

    public class CityItemViewHolder extends BaseViewHolder4<T, ItemCityListItemBlackBinding> {

        public OnCityClickListener clickListener;

        public CityItemViewHolder(ItemCityListItemBlackBinding binding) {
            super(binding);
        }

        public void setClickListener(OnCityClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void refreshData(T city, int position) {
            binding.tvCityName.setText(city.getName());
            // The click handler is rebound on every refresh so that it captures the item currently
            // bound to this recycled holder.
            ClickBinder.bind(binding.rlContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onCityClick(city);
                    }
                }
            });
        }
    }

    /**
     * Header holder whose data is the index string passed from onBindHeaderViewHolder.
     */
    public class CityHeaderViewHolder extends BaseViewHolder4<String, ItemCityListHeaderBlackBinding> {
        public CityHeaderViewHolder(ItemCityListHeaderBlackBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(String o, int position) {
            binding.tvPinYin.setText(o);
        }
    }

    public interface CityItem {
        String getIndex();
        String getName();
    }

    public interface OnCityClickListener<T> {
        void onCityClick(T city);
    }
}
