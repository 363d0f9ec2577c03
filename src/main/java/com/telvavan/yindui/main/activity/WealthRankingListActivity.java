/*
 * Activity that only hosts the wealth-ranking fragment. Its binding inflates the activity layout,
 * onCreate places the fragment created by ModuleRouter's main service into fl_rootView, and
 * onInitView does nothing.
 */
package com.telvavan.yindui.main.activity;

import android.os.Bundle;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import databinding.ActivityWealthRankingListBinding;

import e.k0_2;

import router.ModuleRouter;

import t1.v_2;

public class WealthRankingListActivity extends BaseActivity<ActivityWealthRankingListBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            v_2 beginTransaction = getSupportFragmentManager().r();
            // A new fragment is added only on first creation; after a configuration change the
            // restored fragment is kept.
            beginTransaction.f(R.id.fl_rootView, ModuleRouter.getInstance().getMainService().createWealthRankingFragment());
            beginTransaction.r();
        }
    }

    @Override
    public ActivityWealthRankingListBinding createBinding() {
        // Built from the activity's own layout inflater with no parent.
        return ActivityWealthRankingListBinding.inflate(getLayoutInflater());
    }

    /**
     * Nothing to set up here; the fragment is attached in onCreate.
     */
    @Override
    public void onInitView(@k0_2 Bundle savedInstanceState) {
    }
}
