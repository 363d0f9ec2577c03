package unnamed

import android.content.pm.ApplicationInfo
import app.and.sd.base.application.App

/**
 * The build the app runs as: a debuggable build uses the engines' test environments.
 */
object EnvConfig {

    /**
     * Read from the installed app's debuggable flag at run time, not from a build constant.
     */
    fun isDebug(): Boolean = (App.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
