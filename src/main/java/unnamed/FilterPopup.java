/*
 * The constructor inflates the menu, hooks both rows to select and marks the over-one-coin row
 * first. select moves the mark, passes the filter to the listener if one is set, and then closes
 * the popup. Both the constructor and select go through mark to set the icons.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.sd.android.databinding.PopGiftHistorySelectBinding;

/**
 * The gift history's filter menu: all gifts (0) or gifts worth at least one gold coin (1). The
 * chosen row is marked, the listener gets its filter and the menu closes.
 */
public class FilterPopup extends PopupWindow {

    public static final short FILTER_ALL = 0;
    public static final short FILTER_OVER_ONE_COIN = 1;

    public final PopGiftHistorySelectBinding binding;
    public final OnFilterSelectedListener listener;

    public FilterPopup(Context context, OnFilterSelectedListener listener) {
        super(context);
        this.listener = listener;
        binding = PopGiftHistorySelectBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // On older Android versions, PopupWindow needs a background drawable so that outside taps
        // close the popup.
        setBackgroundDrawable(new BitmapDrawable());
        binding.llSelectAll.setOnClickListener(v -> select(FILTER_ALL));
        binding.llSelectCondition.setOnClickListener(v -> select(FILTER_OVER_ONE_COIN));
        // The initial mark is only visual, and the listener is not told of it.
        mark(FILTER_OVER_ONE_COIN);
    }

    private void select(short filter) {
        mark(filter);
        if (listener != null) {
            listener.onFilterSelected(filter);
        }
        dismiss();
    }

    private void mark(short filter) {
        // INVISIBLE hides the icon but keeps its space, so the rows keep the same layout whichever
        // one is marked.
        binding.vSelectAllIcon.setVisibility(filter == FILTER_ALL ? View.VISIBLE : View.INVISIBLE);
        binding.vSelectConditionIcon.setVisibility(filter == FILTER_OVER_ONE_COIN ? View.VISIBLE : View.INVISIBLE);
    }

    public interface OnFilterSelectedListener {
        void onFilterSelected(short filter);
    }
}
