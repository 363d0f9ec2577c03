/*
 * Callback pair that receives a MenuBuilder and one of its items, one call for action expand and
 * one for collapse.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.annotation.NonNull;

@BuildOnlyMarker
public interface MenuItemActionListener {

    void onMenuItemActionExpand(@NonNull MenuBuilder menu, @NonNull MenuItem item);
    void onMenuItemActionCollapse(@NonNull MenuBuilder menu, @NonNull MenuItem item);
}
