package com.netease.htprotect.remote;

/**
 * The value, status and expiry time read from the first row of a provider query.
 */
public final class QueryRow {

    /**
     * Filled field by field by the reader. A new row holds a null value, status 0 and expiry 0.
     */
    public String value;

    public int status;

    public long expiresAt;
}
