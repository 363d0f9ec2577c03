/*
 * Image view that shows a sex icon: 1 shows the male image, 2 shows the female image, and any
 * other value hides the view.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telvavan.yindui.R;

import unnamed.NonNull;

public class SexImageView extends AppCompatImageView {

    /**
     * These are short constants; setSex compares them with its int argument after widening.
     */
    public static final short SEX_MALE = 1;      //男
    public static final short SEX_FEMALE = 2;    //女

    public SexImageView(Context context) {
        super(context);
    }

    public SexImageView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public SexImageView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: 0 or 3 falls to the last branch and sets GONE, so the view takes no layout space.
     */
    public void setSex(int sex) {
        if (sex == SEX_MALE) {
            setImageResource(R.mipmap.ic_male);
            setVisibility(View.VISIBLE);
        } else if (sex == SEX_FEMALE) {
            setImageResource(R.mipmap.ic_female);
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }
}
