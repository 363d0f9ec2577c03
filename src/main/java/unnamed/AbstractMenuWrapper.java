/*
 * Caches one wrapper per support menu item and one per support submenu, so wrapping the same
 * object twice returns the same MenuItem or SubMenu instance. Each map is created lazily on the
 * first wrap of its kind. The removal methods prune only the item map, while clearWrappers empties
 * both maps. A map that was never created counts as empty. Each new wrapper receives the shared
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public abstract class AbstractMenuWrapper {

    public final Context context;

    /**
     * Keyed by the support item and null until wrapMenuItem first receives a SupportMenuItem; the
     * removal methods below search these keys.
     */
    public IndexedArrayMap<SupportMenuItem, MenuItem> menuItemWrappers;
    public IndexedArrayMap<SupportSubMenu, SubMenu> subMenuWrappers;

    public AbstractMenuWrapper(Context context) {
        this.context = context;
    }

    public final void clearWrappers() {
        if (menuItemWrappers != null) {
            menuItemWrappers.clear();
        }
        if (subMenuWrappers != null) {
            subMenuWrappers.clear();
        }
    }

    /**
     * Scans by index and removes every cached wrapper whose key has the group id. For example,
     * with key groups 1, 2, 1 and groupId 1, index 0 is removed and the index steps back. The
     * former index 2 then becomes index 1 and is also removed.
     */
    public final void removeItemsByGroup(int groupId) {
        if (menuItemWrappers == null) {
            return;
        }

        for (int i = 0; i < menuItemWrappers.size(); i++) {
            SupportMenuItem item = menuItemWrappers.keyAt(i);
            if (item.getGroupId() == groupId) {
                menuItemWrappers.removeAt(i);
                i--; // the following items shift down by one after a removal
            }
        }
    }

    /**
     * Unlike the group removal, this stops after the first key with a matching item id, so a later
     * duplicate id stays cached.
     */
    public final void removeItemById(int id) {
        if (menuItemWrappers == null) {
            return;
        }

        for (int i = 0; i < menuItemWrappers.size(); i++) {
            SupportMenuItem item = menuItemWrappers.keyAt(i);
            if (item.getItemId() == id) {
                menuItemWrappers.removeAt(i);
                break;
            }
        }
    }

    /**
     * On a cache miss it creates a MenuItemWrapper and stores it, and on a hit it returns the
     * stored one. A MenuItem that is not a SupportMenuItem is returned as is and never cached.
     */
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (menuItemWrappers == null) {
                menuItemWrappers = new IndexedArrayMap<>();
            }
            MenuItem wrappedItem = menuItemWrappers.get(supportMenuItem);
            if (wrappedItem == null) {
                wrappedItem = new MenuItemWrapper(context, supportMenuItem);
                menuItemWrappers.put(supportMenuItem, wrappedItem);
            }
            return wrappedItem;
        }
        return menuItem;
    }

    /**
     * Follows the same lookup-or-create steps as wrapMenuItem, but uses the separate submenu map
     * and SubMenuWrapper.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (subMenuWrappers == null) {
                subMenuWrappers = new IndexedArrayMap<>();
            }
            SubMenu wrappedMenu = subMenuWrappers.get(supportSubMenu);
            if (wrappedMenu == null) {
                wrappedMenu = new SubMenuWrapper(context, supportSubMenu);
                subMenuWrappers.put(supportSubMenu, wrappedMenu);
            }
            return wrappedMenu;
        }
        return subMenu;
    }
}
