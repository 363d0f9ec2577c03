/*
 * Context helper that passes its Android Context straight to the base holder.
 */
package unnamed;

import android.content.Context;

/**
 * <p>上下文辅助对象基础类。</p>
 */
public class ContextBase extends BaseContextHolder {

    public ContextBase(Context context) {
        super(context);
    }
}
