/*
 * Base for search-result rows bound to a UserInfo, where each subclass decides which texts to
 * highlight through setSearchContentLight and can use createStringBuilder to color them.
 * createStringBuilder colors only the first case-insensitive match of the search term.
 * InviteCallback lets a row hand its user back to whoever owns the list.
 */
package app.and.sd.voiceroom.holder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView;
import app.and.sd.login.bean.UserInfo;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public abstract class RoomSearchHolder<T extends ViewBinding> extends BaseHolderView<UserInfo, T> {
    public RoomSearchHolder(T viewBinding) {
        super(viewBinding);
    }

    public abstract void setSearchContentLight(String searchContent);


    @NonNull
    public SpannableStringBuilder createStringBuilder(String searchContent, String text, int color, int searchColor) {
        SpannableStringBuilder style = SpannableStringBuilder.valueOf(text);
        // For text "Alice" and search "LI", both lowercased give start 1; an empty search term
        // gives start 0, so the whole text ends up in the base color.
        int start = text.toLowerCase().indexOf(searchContent.toLowerCase());  //将内容和搜索内容都转化为小写，以便比较（忽略大小写）
        if (start < 0 || text.length() < searchContent.length()) {     //内容没有包含关键字
            // With no match the builder carries no color spans, so the view's own text color
            // applies.
            return style;                                                    //则恢复颜色
        }
        String front = text.substring(0, start);
        // For "Alice" and "li" the spans are [0,1) in color, [1,3) in searchColor and [3,5) in
        // color again.
        String searching = text.substring(start, start + searchContent.length());

        //底色
        style.setSpan(new ForegroundColorSpan(color), 0, front.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //关键字高亮
        style.setSpan(new ForegroundColorSpan(searchColor), front.length(), front.length() + searching.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //剩下的
        style.setSpan(new ForegroundColorSpan(color), front.length() + searching.length(), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return style;
    }

    public interface InviteCallback {
        void invite(UserInfo userInfo);
    }
}
