package unnamed

import app.and.sd.voiceroom.pk.bean.PkMic

/**
 * Posted by PkFeatures after a score change with every camp's mics and their scores.
 */
class PkCampMicsEvent(val mics: List<PkMic>)
