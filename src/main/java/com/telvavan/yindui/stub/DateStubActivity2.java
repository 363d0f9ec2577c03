/*
 * Activity that passes saved state to the superclass and inflates one fixed layout; it defines no
 * other behaviour.
 */
package com.telvavan.yindui.stub;

import android.app.Activity;
import android.os.Bundle;

import com.telvavan.yindui.R;

import java.util.Date;

public class DateStubActivity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guigui_com_telvavan_yindui_xjvlcab26_activity_hgdycc2);
    }
}
