/*
 * Inflates its layout through IdeaBackBinding and leaves initData empty, so the screen gets no
 * setup beyond what BaseActivity does.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;

import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.IdeaBackBinding;
import unnamed.NonNull;

public class IdeaBackActivity extends BaseActivity<IdeaBackBinding> {

    @Override
    public void initData(@NonNull Bundle bundle) {

    }

    @Override
    public IdeaBackBinding createBinding() {
        return IdeaBackBinding.inflate(getLayoutInflater());
    }
}
