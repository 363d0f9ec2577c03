/*
 * Its content is a ViewPager with at most one page. setPartnerCallMessage stores the message and
 * installs a fresh CallAdapter, and the adapter builds the single page from the stored message
 * when the pager asks for it. Until a message is set, the pager shows nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.and.sd.bussinessModel.api.message.system.SystemPartnerCallMessage;
import app.sd.android.databinding.DialogPartnerCallReceiveBinding;
import app.sd.android.databinding.ViewPartnerCallBinding;

import com.telvavia.shengdui.R;

/**
 * Shows a partner call that reached this user: the caller's avatar, sex and name and the room
 * they call into; "go" enters that room, the close button drops the call.
 */
public class PartnerCallReceiveDialog extends BaseBindingDialog<DialogPartnerCallReceiveBinding> {

    /**
     * Null until setPartnerCallMessage runs. The adapter reads it only when it builds a page, so a
     * new message shows only through a new adapter.
     */
    private SystemPartnerCallMessage partnerCallMessage;

    public PartnerCallReceiveDialog(Context context) {
        super(context);
    }

    @Override
    public DialogPartnerCallReceiveBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogPartnerCallReceiveBinding.inflate(inflater, parent, false);
    }

    public void setPartnerCallMessage(SystemPartnerCallMessage message) {
        this.partnerCallMessage = message;
        // Setting a new adapter makes the pager drop any old page and rebuild it from the new
        // message.
        binding.viewPager.setAdapter(new CallAdapter());
    }

    private class CallAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Gives zero pages while no message is set, so instantiateItem never reads a null
            // call.
            return partnerCallMessage == null ? 0 : 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ViewPartnerCallBinding page = ViewPartnerCallBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            // Captured so that both click handlers act on the message this page was built from.
            SystemPartnerCallMessage call = partnerCallMessage;
            ImageUtils3.loadStringImage(page.ivUserPic, ImageUrlUtils.resolveUrl(call.headPic), R.mipmap.sd_ic_pic_default_oval);
            ImageUtils3.loadImageDefault(page.ivBg, ImageUrlUtils.resolveUrl(call.roomPic));
            page.ivSex.setSex(call.sex);
            page.tvUserName.setText(call.nickName);
            page.tvDesc.setText(call.roomName);
            ClickBinder.bind(page.tvGo, v -> {
                dismiss();
                UserProfileNavigator.openRoomFromTopActivity(call.roomId);
            });
            ClickBinder.bind(page.ivClose, v -> dismiss());
            // The root view is both added and returned as the page's key. isViewFromObject
            // compares against it and destroyItem removes it.
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
