/*
 * Declares a parcelable selection model for a date picker, generic over the selection type S.
 * Implementations report selected days and day ranges, whether the selection is complete, a
 * description and an error string. They build their own input view bound to calendar constraints
 * and a change listener, and select applies one long value to the selection.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import java.util.Collection;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@BuildOnlyMarker
public abstract interface DateSelector<S>
        extends Parcelable {

    @NonNull
    public abstract String getSelectionDescription(@NonNull Context context);

    public abstract boolean isSelectionComplete();

    @NonNull
    public abstract Collection<Long> getSelectedDays();

    @NonNull
    public abstract Collection<Pair<Long, Long>> getSelectedRanges();

    @Nullable
    public abstract S getSelection();

    @NonNull
    public abstract View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @NonNull com.google.android.material.datepicker.CalendarConstraints constraints, @NonNull OnSelectionChangedListener<S> listener);

    @StyleRes
    public abstract int getDefaultThemeResId(Context context);

    @NonNull
    public abstract String getErrorString(Context context);

    public abstract void select(long selection);
}
