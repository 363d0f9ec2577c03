package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Cursor adapter that builds every row and drop-down row from fixed layout ids.
 */
public abstract class CursorLayoutAdapter extends CursorAdapterBase {

    public int layoutResId;
    public int dropDownLayoutResId;
    public LayoutInflater inflater;

    /**
     * @param context The context used to obtain the layout inflater
     * @param layoutResId ths layout id of a view for use when inflating in newView()
     *                    and newDropDownView().
     * @param cursor The database cursor.
     * @param autoRequery Passed on to the base adapter.
     */
    @Deprecated
    public CursorLayoutAdapter(Context context, int layoutResId, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.layoutResId = layoutResId;
        // Drop-down rows start with the same layout as normal rows.
        this.dropDownLayoutResId = layoutResId;
        // The inflater is fetched once and reused for every new view.
        this.inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Not attached to parent here; parent only supplies layout params.
        return inflater.inflate(layoutResId, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayoutResId, parent, false);
    }
}
