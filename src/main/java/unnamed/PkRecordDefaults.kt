/*
 * Declares a singleton object that gets all its behavior from PluginRegistry.
 */
package unnamed

object PkRecordDefaults : PluginRegistry()
