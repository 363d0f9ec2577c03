package com.netease.htprotect.remote;

import com.netease.htprotect.remote.IdentifierHelper.IdInfo;

import java.util.concurrent.CountDownLatch;

/**
 * What one identifier lookup gathers: the two callbacks fill info and count the latch down, so
 * the caller can wait for both answers.
 */
public final class FetchState {

    public volatile IdInfo info;

    /**
     * One count per callback. Each callback counts down even when info is unset, so the waiter is
     * released either way.
     */
    public final CountDownLatch latch = new CountDownLatch(2);

    public final IdInterface.Callback oaidCallback = new IdInterface.Callback() {
        @Override
        public void onValue(String value) {
            // info is read once into a local, so it cannot change between the check and the write.
            IdInfo target = info;
            if (target != null) {
                target.oaid = value;
            }
            latch.countDown();
        }
    };

    public final IdInterface.Callback trackingLimitCallback = new IdInterface.Callback() {
        @Override
        public void onValue(String value) {
            IdInfo target = info;
            if (target != null) {
                // Anything but "true" (in any case), null included, reads as not limited.
                target.trackingLimited = Boolean.parseBoolean(value);
            }
            latch.countDown();
        }
    };
}
