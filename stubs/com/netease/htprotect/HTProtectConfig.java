// Stand-in for HTProtect (com.netease.htprotect): the optional settings handed to init.
package com.netease.htprotect;

/**
 * Holds no settings in this stub, unlike the real config that init reads.
 */
public class HTProtectConfig {
}
