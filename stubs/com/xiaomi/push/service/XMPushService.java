// Stand-in for Xiaomi push (com.xiaomi.push.service): the push service, which runs queued jobs; the push server can't be had, so it never connects. Member names are those of the SDK as the app calls it.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

public class XMPushService extends Service {

    /** A job for the service's worker thread. */
    public abstract static class wqjqx {
        private final int type;

        public wqjqx(int type) {
            this.type = type;
        }

        /** What the job is, for the log. */
        public abstract String zxkwq();

        /** Does the job. */
        public abstract void zyqyx();
    }

    private Handler worker;

    private synchronized Handler worker() {
        if (worker == null) {
            HandlerThread thread = new HandlerThread("XMPushService");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    /** Queues the job on the worker thread. */
    public void a(wqjqx job) {
        worker().post(job::zyqyx);
    }

    /** This client's details; no server is reached, so the address is empty. */
    public ClientInfo a_17() {
        return new ClientInfo("");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (worker != null) {
            worker.getLooper().quit();
        }
    }
}
