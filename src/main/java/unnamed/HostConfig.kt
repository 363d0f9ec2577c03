package unnamed

import app.and.sd.base.host.bean.HostUrlBean

/**
 * Puts a fetched host config to use: the URL of every key for ImageUrlUtils, and the fallback
 * hosts of each service.
 */
fun applyHostConfig(hostUrlBean: HostUrlBean) {
    ImageUrlUtils.setUrlMap(hostUrlBean.navs)
    HostFallbackManager.updateFallbackHosts(hostUrlBean.serviceSubDomainMap)
}
