/*
 * Binds an emoji room message whose content holds one or two paths separated by a pipe. The emoji
 * entry is looked up first in EmojiManager and then in EmojiRepository, and a fixed placeholder is
 * shown when neither has it. With two parts, a first path ending in svga or pag plays as an
 * animation; when it starts, the second path is shown as a result image and becomes the message
 * content. Other two-part content shows the first path as a still image, and one-part content
 * shows its path directly as the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.view.MicAnimPlayView;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class EmojiMessageViewHolder extends MessageViewHolder {

    public ImageView ivGif;
    public ImageView ivResult;
    public MicAnimPlayView animView;

    public EmojiMessageViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_emoj, parent, false));
        ivGif = itemView.findViewById(R.id.id_anim_view_gif);
        ivResult = itemView.findViewById(R.id.id_iv_result);
        animView = itemView.findViewById(R.id.id_anim_view);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        super.bindMessage(message);

        // String.split takes a regex, so the pipe is escaped; "a.svga|b.png" yields two parts.
        String[] split = message.getContent().split("\\|");
        EmojInfo emojInfo = EmojiManager.getInstance().findEmojiById(message.getEmojId());
        if (emojInfo == null && EmojiRepository.getInstance().findById(message.getEmojId()) != null) {
            emojInfo = EmojiRepository.getInstance().findById(message.getEmojId()).toEmojInfo();
        }
        if (emojInfo == null) {
            animView.setVisibility(View.GONE);
            ivGif.setVisibility(View.VISIBLE);
            ImageUtils3.loadImageDefault(ivGif, R.mipmap.sd_icon_occupation_map);
            return;
        }
        // Two-part content: first the animation or image, then the result image
        if (split.length == 2) {

            // INVISIBLE keeps the result view's space in the layout until onStart loads and
            // reveals it.
            ivResult.setVisibility(View.INVISIBLE);

            if (split[0].endsWith("svga") || split[0].endsWith("pag")) {
                animView.setVisibility(View.VISIBLE);
                ivGif.setVisibility(View.GONE);

                // emojInfo is reassigned above, so it is not effectively final and needs this copy
                // before the callback can capture it.
                EmojInfo finalEmojInfo = emojInfo;
                animView.setCallback(new MicAnimPlayView.AnimCallback() {
                    @Override
                    public void onStart() {
                        if (finalEmojInfo.isOnline()) {
                            ImageUtils3.loadImageDefault(ivResult, ImageUrlUtils.getFullUrl(split[1]));
                        } else {
                            ImageUtils3.loadImageDefault(ivResult, "file:///android_asset/" + split[1]);
                        }
                        ivResult.setVisibility(View.VISIBLE);
                        // Once the content holds only the result path, a later rebind takes the
                        // one-part branch and shows the result without replaying the animation.
                        message.setContent(split[1]);
                    }

                    @Override
                    public void onFinish(int loop) {
                        animView.stopAnimation();
                        animView.setVisibility(View.GONE);
                        // A loop count of 0 falls through to onStart, so the result image is still
                        // loaded and shown.
                        if (loop > 0) {
                            return;
                        }
                        onStart();
                    }
                });
                if (!emojInfo.isOnline() && emojInfo.getAnim().endsWith("pag")) {
                    animView.playAnimation(emojInfo.getAnim(), false, 3000, 0);
                } else {
                    animView.playAnimation(emojInfo.getAnim(), false, 0, 0);
                }

            } else {
                animView.setVisibility(View.GONE);
                ivGif.setVisibility(View.VISIBLE);
                // Online entries resolve the path through ImageUrlUtils; offline ones load it from
                // the app's assets.
                if (emojInfo.isOnline()) {
                    ImageUtils3.loadStringImage(ivGif, ImageUrlUtils.getFullUrl(split[0]), R.mipmap.sd_ic_default_main);
                } else {
                    ImageUtils3.loadStringImage(ivGif, "file:///android_asset/" + split[0], R.mipmap.sd_ic_default_main);
                }
            }
        } else {
            ivGif.setVisibility(View.GONE);
            animView.setVisibility(View.GONE);
            ivResult.setVisibility(View.VISIBLE);

            if (emojInfo.isOnline()) {
                ImageUtils3.loadImageDefault(ivResult, ImageUrlUtils.getFullUrl(split[0]));
            } else {
                ImageUtils3.loadAssetImage(ivResult, split[0]);
            }


        }
    }

}
