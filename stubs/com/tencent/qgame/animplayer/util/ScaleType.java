// Stand-in for VAP (com.tencent.qgame.animplayer.util): how the video is fitted to the view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    /**
     * Only CENTER_CROP here; VAP also has FIT_XY and FIT_CENTER.
     */
    CENTER_CROP
}
