// Stand-in for the game SDK's ISudFSTAPP (tech.renlefen.mgp.core): the game handle the app drives; the app's
// listener interface extends it and adds its own callbacks.
package tech.renlefen.mgp.core;

public interface ISudFSTAPP {
}
