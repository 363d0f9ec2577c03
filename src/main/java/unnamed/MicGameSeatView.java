/*
 * Builds one seat cell. It inflates its layout into this FrameLayout, keeps child views in public
 * fields for callers to drive, and runs a rise animation that hides itself when it finishes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.common.views.AppAnimView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.MicAnimPlayView;
import app.and.sd.voiceroom.view.RoomMicStateView;
import app.and.sd.voiceroom.view.WaveView;
import app.sd.android.databinding.ItemMicGameBinding;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class MicGameSeatView extends FrameLayout {

    public View rootView;
    public SVGAImageView contractSvga;
    public ImageView contractWebp;
    public ImageView gamePlayerFlag;
    public ImageView resultIcon;

    public UserPicView userPicView;
    public RoomMicStateView micStateView;

    public ImageView muteIcon;
    public ImageView giftIcon;
    public SVGAImageView interactiveGiftSvga;
    public ImageView waveTopIcon;
    public WaveView soundWave;
    public ImageView waveBottomIcon;

    public MicAnimPlayView animPlayView;
    public ImageView animGifView;

    public AppAnimView micUpAnimView;

    /**
     * Only this Context constructor exists, so initViews always receives null attributes.
     */
    public MicGameSeatView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    /**
     * Neither parameter is read; getContext supplies the inflater.
     */
    public final void initViews(Context context, @Nullable AttributeSet attrs) {

        // attachToRoot true adds the inflated layout under this view before the lookups below run.
        rootView = ItemMicGameBinding.inflate(LayoutInflater.from(getContext()), this,
                true).getRoot();

        // Each field depends on its id in the inflated layout; findViewById returns null for a
        // missing id.
        contractSvga = rootView.findViewById(R.id.iv_contract_svga);
        contractWebp = rootView.findViewById(R.id.iv_contract_webp);
        gamePlayerFlag = rootView.findViewById(R.id.iv_game_player_flag);
        resultIcon = rootView.findViewById(R.id.id_iv_result);

        animPlayView = rootView.findViewById(R.id.id_anim_view);
        animGifView = rootView.findViewById(R.id.id_anim_view_gif);

        micStateView = rootView.findViewById(R.id.mic_state_view);

        userPicView = rootView.findViewById(R.id.iv_pic);
        muteIcon = rootView.findViewById(R.id.id_iv_mute);
        giftIcon = rootView.findViewById(R.id.id_iv_gift);
        waveTopIcon = rootView.findViewById(R.id.iv_mic_sound_wave_top);
        soundWave = rootView.findViewById(R.id.id_wave_view);
        waveBottomIcon = rootView.findViewById(R.id.iv_mic_sound_wave_bottom);

        interactiveGiftSvga = rootView.findViewById(R.id.svga_interactive_gift);

        micUpAnimView = rootView.findViewById(R.id.view_mic_up_anim);
        // Because the view hides itself on finish, each played animation ends hidden without any
        // step from the caller.
        micUpAnimView.setAnimPlayListener(new AppAnimView.PlayListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                micUpAnimView.hide();
            }
        });

        // Lets children draw outside this view's bounds.
        setClipChildren(false);
    }


    public void playUpAnim(int type) {

        // type selects what micUpAnimView plays; 48 and 1 are passed as fixed values.
        micUpAnimView.playGoodsById(type, 48, 1);
    }

    public void clearUpAnim() {
        // Hides the view at once, as the finish listener does when playback ends.
        micUpAnimView.hide();
    }


}
