package unnamed

import app.and.sd.base.application.App
import com.telvavia.shengdui.R

/**
 * Where the host config is fetched from: the system property `host.config.url` when the host that
 * runs the app sets one (the start command and the tests point it at the local server), else the
 * address in R.string.host_config_url.
 */
object HostUrlProvider {

    /**
     * The property is read on every call, so setting it later still takes effect.
     */
    @JvmStatic
    fun getDefaultUrl(): String =
        System.getProperty("host.config.url") ?: App.instance.getString(R.string.host_config_url)
}
