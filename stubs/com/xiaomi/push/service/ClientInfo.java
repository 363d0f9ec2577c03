// Stand-in for Xiaomi push (com.xiaomi.push.service): the push client's own details, as the service hands them out.
package com.xiaomi.push.service;

public class ClientInfo {
    private final String address;

    public ClientInfo(String address) {
        this.address = address;
    }

    /** The address the client reaches the push server at; empty when it is not connected. */
    public String getAddress() {
        return address;
    }
}
