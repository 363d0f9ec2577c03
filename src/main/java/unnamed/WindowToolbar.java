/*
 * Contract for a window toolbar that handles its overflow menu, expanded action view, icon, title
 * and window callback. initMenu takes the menu together with a menu presenter callback.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

@BuildOnlyMarker
public interface WindowToolbar {
    boolean canShowOverflowMenu();

    void showOverflowMenu();

    boolean hasExpandedActionView();

    void initMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void dismissPopupMenus();

    boolean hasIcon();

    boolean hasMenu();

    void setIcon(int icon);

    //定义标题操作
    void setWindowTitle(CharSequence title);

    void setWindowCallback(Window.Callback callback);

    boolean isOverflowMenuShowing();
}
