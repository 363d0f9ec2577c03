/*
 * Wraps a list of graffiti beans in a public field, keeping the given list reference rather than a
 * copy.
 */
package unnamed;

import app.and.sd.voiceroom.view.graffiti.GraffitiBean;

import java.util.List;

public class GraffitiListHolder {

    public List<GraffitiBean> graffitis;

    public GraffitiListHolder(List<GraffitiBean> graffitiBeans) {
        graffitis = graffitiBeans;
    }
}
