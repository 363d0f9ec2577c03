/*
 * Plays an SVGA animation exactly once each time the view becomes visible and stops it whenever
 * the view is hidden. When it is its own callback, reaching the end hides the view, which in turn
 * runs the stop branch. The other callback hooks do nothing.
 */
package app.and.sd.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

import unnamed.FrameAnimationCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YDSvgaView extends SVGAImageView implements FrameAnimationCallback {

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Both INVISIBLE and GONE stop playback; stopAnimation(false) is called with clearing
        // turned off.
        if (visibility != View.VISIBLE) {
            stopAnimation(false);
        } else {
            // The view installs itself as callback only if none is set, so a callback set
            // elsewhere is kept, and in that case this onEnd is not the one invoked.
            if (getCallback() == null) setCallback(this);
            setClearsAfterStop(false);
            // A single loop makes playback end after one run, which lets onEnd hide the view
            // again.
            setLoops(1);
            startAnimation();
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {
        // The view hides itself once its run has played to the end.
        setVisibility(View.GONE);
    }

    @Override
    public void onFrame(int frameIndex, double percentage) {

    }

    @Override
    public void onCancel() {

    }

    public YDSvgaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
