// Stand-in for VAP (com.tencent.qgame.animplayer): the settings of an animation, handed to the listener before it plays.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
