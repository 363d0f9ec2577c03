package unnamed;

import app.and.sd.bussinessModel.api.bean.GifHistoryBean;

/**
 * Carries the newest room gift history record (or an all-mic record) to the room gift history banner.
 */
public class GiftHistoryEvent {
    /**
     * Listeners read the record as posted.
     */
    public final GifHistoryBean bean;

    public GiftHistoryEvent(GifHistoryBean bean) {
        this.bean = bean;
    }
}
