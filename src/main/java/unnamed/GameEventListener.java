/*
 * A callback interface extending ISudFSTAPP, notified when a game launches, exits or raises an
 * event.
 */
package unnamed;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudFSTAPP;

public interface GameEventListener extends ISudFSTAPP {
    void onGameEvent(MgpSurfaceListener event);

    void onGameExited(GameInfo gameInfo, String str);

    void onGameLaunched(GameInfo gameInfo, String str);
}
