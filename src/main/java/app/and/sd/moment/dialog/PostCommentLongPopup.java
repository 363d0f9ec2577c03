/*
 * A long-press popup for a comment on a moment post, attached through BaseAttachPopup and reusing
 * the popup_delete layout. The constructor stores the post, the comment and a mode flag. onCreate
 * then uses them with the current user to decide whether the delete item shows and, in post mode
 * for a super admin, whether it reads as delete or ban. setView tints the anchor view while the
 * popup is open, and dismiss sets it back to transparent. Taps go to an optional callback and then
 * close the popup.
 */
package app.and.sd.moment.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.and.sd.moment.bean.MomentCommentBean;
import app.and.sd.moment.bean.MomentPostBean;

import com.telvavia.shengdui.R;

import unnamed.BaseAttachPopup;
import androidx.annotation.NonNull;
import unnamed.PermissionManager;
import unnamed.ResourceUtils;
import unnamed.UserManager;
import unnamed.ViewClickUtils;

public class PostCommentLongPopup extends BaseAttachPopup implements View.OnClickListener {


    public MomentPostBean post;
    public MomentCommentBean comment;
    public TextView deleteItem;
    public TextView copyItem;

    /**
     * Only when true can super-admin status change the delete item; when false, plain ownership
     * rules apply even for admins.
     */
    public boolean postMode;


    public interface DeleteCallBack {
        void onDelete();
        void copy();
    }
    /**
     * May stay null; onClick then only dismisses.
     */
    public PostCommentLongPopup.DeleteCallBack callBack;


    public void setDeleteCallBack(PostCommentLongPopup.DeleteCallBack callBack) {
        this.callBack = callBack;

    }

    @Override
    public int getImplLayoutId() {
        // onCreate looks up menu_delete and menu_copy in this layout, so it must contain both ids.
        return R.layout.popup_delete;
    }


    public PostCommentLongPopup(@NonNull Context context, MomentPostBean post, MomentCommentBean comment,boolean postMode) {
        super(context);
        this.post = post;
        this.comment = comment;
        this.postMode=postMode;
    }



    public View anchorView;
    /**
     * A null anchor skips the tint and is stored as null, so dismiss later leaves nothing to
     * restore.
     */
    public void setView(View anchorView) {
        if (anchorView != null)
            anchorView.setBackgroundColor(ResourceUtils.getColorRes(R.color.sd_c_26ffffff));
        this.anchorView = anchorView;
    }

    // 在dismiss方法中添加背景色设置为透明，可以保证popupwindow在消失时背景色一定会变回来
    @Override
    public void dismiss() {
        super.dismiss();
        if (anchorView != null) {
            anchorView.setBackgroundColor(ResourceUtils.getColorRes(R.color.sd_c_transparent));
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        deleteItem = findViewById(R.id.menu_delete);
        copyItem = findViewById(R.id.menu_copy);
        ViewClickUtils.setOnClickListener(deleteItem, this);
        ViewClickUtils.setOnClickListener(copyItem, this);
        if (postMode){
            // A super admin always sees the item. On their own post it is labelled sd_delete; on
            // anyone else's post it is labelled sd_ban. Comment ownership is not checked in this
            // branch.
            if (PermissionManager.getInstance().isSuperAdmin()){
                if (post.getUser().getUserId()==UserManager.getInstance().getSelfUser().userId){
                    deleteItem.setText(ResourceUtils.getStringRes(R.string.sd_delete));
                }else {
                    deleteItem.setText(ResourceUtils.getStringRes(R.string.sd_ban));
                }
                deleteItem.setVisibility(View.VISIBLE);
            }else {
                // Shows delete when the current user owns the post or, failing that, the comment.
                // The comment is only read when the post belongs to someone else, but
                // post.getUser() is read every time.
                if (post.getUser().getUserId()==UserManager.getInstance().getSelfUser().userId){
                    deleteItem.setVisibility(View.VISIBLE);
                }else if (comment.getUser().getUserId()==UserManager.getInstance().getSelfUser().userId){
                    deleteItem.setVisibility(View.VISIBLE);
                }else {
                    deleteItem.setVisibility(View.GONE);
                }
            }
        }else {
            // Same ownership rule as the non-admin branch above; admin status is ignored here.
            if (post.getUser().getUserId()==UserManager.getInstance().getSelfUser().userId){
                deleteItem.setVisibility(View.VISIBLE);
            }else if (comment.getUser().getUserId()==UserManager.getInstance().getSelfUser().userId){
                deleteItem.setVisibility(View.VISIBLE);
            }else {
                deleteItem.setVisibility(View.GONE);
            }
        }

        // Copy is offered in every case, whatever the delete item's state.
        copyItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The callback runs before dismiss, so the anchor's tint is cleared only after the action
        // has been handled.
        if (id == R.id.menu_delete) {
            if (callBack!=null){
                callBack.onDelete();
            }
            dismiss();
        }else if (id == R.id.menu_copy) {
            if (callBack!=null){
                callBack.copy();
            }
            dismiss();
        }
    }

}
