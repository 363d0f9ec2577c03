/*
 * Overrides two hooks of its annotated base class: c always returns false, and a leaves the given
 * builder untouched.
 */
package com.telvavan.yindui.base.glide;

import android.content.Context;

import unnamed.aq0;
import unnamed.ih0;
import unnamed.vg0;

@ih0
public class MyGlideModule extends aq0 {

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void a(Context context, vg0 builder) {
    }
}
