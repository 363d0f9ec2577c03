package unnamed

import app.and.sd.base.host.bean.HostUrlBean

/**
 * Puts a fetched host config to use: the URL of every key for ImageUrlUtils, and the fallback
 * hosts of each service; a device id parked while there was none is submitted now.
 */
fun applyHostConfig(hostUrlBean: HostUrlBean) {
    ImageUrlUtils.setUrlMap(hostUrlBean.navs)
    HostFallbackManager.updateFallbackHosts(hostUrlBean.serviceSubDomainMap)
    // This runs last, so the parked device id is submitted once the new hosts are in place.
    DeviceTokenManager.onHostSuccess()
}
