/*
 * A centered 12sp text view that shows a fixed network-error message, with its text and background
 * colors resolved through DialogUtils. It has only a Context constructor, so it is created in code
 * rather than inflated from layout XML.
 */
package com.telvavan.yindui.base.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvavan.yindui.R;

import unnamed.DialogUtils;

public class NoNetView extends AppCompatTextView {


    public NoNetView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setText("网络好像有点问题，请检查后重试！");
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setTextColor(DialogUtils.getColor(R.color.c_ffffff));
        setBackgroundColor(DialogUtils.getColor(R.color.c_e02020));
        setGravity(Gravity.CENTER);
    }
}
