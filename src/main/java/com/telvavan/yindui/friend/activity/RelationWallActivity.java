/*
 * Hosts RelationWallFragment in fl_container and hands it the goods info that start() stores in
 * the bundle under EXTRA_GOODS_INFO. If the activity opens without a bundle, the fragment receives
 * null goods info.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.shop.bean.SendGoodInfo;

import unnamed.RelationWallFragment;
import unnamed.BaseFragment;
import unnamed.Nullable;
import unnamed.ActivityRelationWallBinding;
import unnamed.PageRouter;

/**
 *
 * 描述：关系墙
 */
public class RelationWallActivity extends BaseActivity<ActivityRelationWallBinding> {
    public static final  String    EXTRA_GOODS_INFO = "DATA_GOODS_INFO";
    private              SendGoodInfo    goodsInfo;
    private              BaseFragment wallFragment;

    /**
     * Puts the goods info into a new bundle as a Serializable and opens this activity through the
     * given router.
     */
    public static void start(PageRouter router, SendGoodInfo sendGoodInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_GOODS_INFO, sendGoodInfo);
        router.openWithBundle(RelationWallActivity.class, bundle);
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public ActivityRelationWallBinding createBinding() {
        return ActivityRelationWallBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a bundle, goodsInfo stays null and null is passed to newInstance.
        if(activityHelper.getBundle() != null){
            goodsInfo = (SendGoodInfo) activityHelper.getBundle().getSerializable(EXTRA_GOODS_INFO);
        }
        wallFragment = RelationWallFragment.newInstance(goodsInfo);
        getSupportFragmentManager().beginTransaction().f(R.id.fl_container,wallFragment).q();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the fragment's onDestroy after the activity's own onDestroy, and only if the
        // fragment was created in initData.
        if(wallFragment != null) wallFragment.onDestroy();
    }
}
