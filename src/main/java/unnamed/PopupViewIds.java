/*
 * Re-exports seven view resource ids from the app's R class as public int constants under shorter
 * names.
 */
package unnamed;

import com.telvavia.shengdui.R;

public final class PopupViewIds
{

    public static final int animId        = R.id.anim_view;
    public static final int avatarId      = R.id.iv_user_head;
    public static final int closeId       = R.id.close;
    public static final int descId        = R.id.tv_desc;
    public static final int nameId        = R.id.tv_user_name;
    public static final int rootId        = R.id.root_view;
    public static final int titleId       = R.id.tv_title;
}
