/*
 * Restarts the app when an activity is recreated from saved state while the foreground flag stored
 * in MMKV is false. The observer writes that flag as true on ON_START and false on ON_STOP.
 * restartIfKilled reads the flag during activity recreation, so the observer must be registered on
 * a lifecycle for the flag to stay current.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.tencent.mmkv.MMKV

class ActivityInterceptor : LifecycleObserver {

    companion object {
        const val KEY = "APP_IS_FOREGROUND"

        /**
         * Returns true once a restart has been triggered, so the caller can skip the rest of its
         * setup.
         */
        fun restartIfKilled(act: Activity, savedInstanceState: Bundle?) =
            if (wasProcessKilled(savedInstanceState)) {
                restartApp(act)
                true
            } else false


        private fun wasProcessKilled(savedInstanceState: Bundle?): Boolean {
            if (savedInstanceState == null)
                return false
            // A missing key decodes as false, so saved state with no stored flag also leads to a
            // restart.
            return !MMKV.defaultMMKV().decodeBool(KEY, false)
        }

        private fun restartApp(act: Activity) {
            val intent = act.packageManager
                .getLaunchIntentForPackage(act.packageName)
            // CLEAR_TASK removes the existing task, so the launch activity starts on its own.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            act.startActivity(intent)
            act.finish()
            // Ends the current process after the launch has been requested.
            Process.killProcess(Process.myPid())
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        MMKV.defaultMMKV().encode(KEY, true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        MMKV.defaultMMKV().encode(KEY, false)
    }

}
