/*
 * An SVGAImageView whose visibility drives its playback. Becoming visible sets it up for one loop
 * and calls B(), while any other visibility calls I(false). a() sets the view to GONE, which
 * closes that cycle.
 */
package com.telvavan.yindui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.opensource.svgaplayer.SVGAImageView;

import unnamed.m1;
import unnamed.n1;
import unnamed.or1;

public class YDSvgaView extends SVGAImageView implements or1 {
    public YDSvgaView(@m1 Context context, @n1 AttributeSet attrs) {
        super(context, attrs);
    }

    public YDSvgaView(@m1 Context context, @n1 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public YDSvgaView(@m1 Context context) {
        super(context);
    }


    /**
     * Logs, then hides the view, which runs the non-visible branch of setVisibility below.
     */
    @Override
    public void a() {
        Log.d("YDSvgaView", "onFinished");
        setVisibility(GONE);
    }

    @Override
    public void d() {
        Log.d("YDSvgaView", "onRepeat");
    }

    @Override
    public void b(int frame, double percentage) {

    }

    @Override
    public void c() {

    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            I(false);
        } else {
            // A callback set elsewhere is kept; this view installs itself only when no callback is
            // set.
            if (getCallback() == null) {
                setCallback(this);
            }
            setClearsAfterStop(false);
            setLoops(1);
            B();
        }
        Log.d("YDSvgaView", "setVisibility = " + visibility);
    }
}
