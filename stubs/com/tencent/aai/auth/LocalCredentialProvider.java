// Stand-in for Tencent ASR's LocalCredentialProvider (com.tencent.aai.auth): the secret key the recogniser would sign with.
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
