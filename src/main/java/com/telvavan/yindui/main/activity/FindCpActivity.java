/*
 * initData creates a FindCpListFragment and hands it, with the fl_container id, to the support
 * fragment manager's call chain, while createBinding inflates the FindCpBinding layout that
 * provides that container.
 */
package com.telvavan.yindui.main.activity;

import android.os.Bundle;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.FindCpBinding;
import unnamed.FindCpListFragment;
import unnamed.NonNull;

public class FindCpActivity extends BaseActivity<FindCpBinding> {

    @Override
    public void initData(@NonNull Bundle bundle) {
        FindCpListFragment findCpListFragment = FindCpListFragment.newInstance();
        getSupportFragmentManager().r().f(R.id.fl_container, findCpListFragment).q();
    }

    @Override
    public FindCpBinding createBinding() {
        return  FindCpBinding.inflate(getLayoutInflater());
    }
}
