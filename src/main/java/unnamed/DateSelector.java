package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import java.util.Collection;

/**
 * A date selection of type S; Parcelable so it can be saved in a Bundle and restored.
 */
@BuildOnlyMarker
public abstract interface DateSelector<S>
        extends Parcelable {

    @NonNull3
    public abstract String getSelectionDescription(@NonNull3 Context context);

    public abstract boolean isSelectionComplete();

    @NonNull3
    public abstract Collection<Long> getSelectedDays();

    @NonNull3
    public abstract Collection<Pair<Long, Long>> getSelectedRanges();

    @Nullable
    public abstract S getSelection();

    /**
     * Builds the input view, which reports selection changes through listener.
     */
    @NonNull3
    public abstract View createView(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @NonNull3 com.google.android.material.datepicker.CalendarConstraints constraints, @NonNull3 OnSelectionChangedListener<S> listener);

    @StyleRes
    public abstract int getDefaultThemeResId(Context context);

    @NonNull3
    public abstract String getErrorString(Context context);

    public abstract void select(long selection);
}
