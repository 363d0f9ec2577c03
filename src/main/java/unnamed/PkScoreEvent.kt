package unnamed

import app.and.sd.voiceroom.pk.bean.PkInfo

/**
 * Posted by PkFeatures when the PK score changes, with the new PK info.
 */
class PkScoreEvent(val pkInfo: PkInfo)
