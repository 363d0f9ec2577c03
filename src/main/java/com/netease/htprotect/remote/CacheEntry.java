package com.netease.htprotect.remote;

/**
 * One value read from the identifier provider for a key, with the status it came with and the
 * time until which it may be served from the cache.
 */
public final class CacheEntry {

    public final String key;

    /**
     * These fields are written and read across threads, hence volatile. The key stays fixed for
     * the entry's life.
     */
    public volatile String value;

    public volatile int status;

    public volatile long expiresAt;

    public CacheEntry(String key) {
        this.key = key;
    }
}
