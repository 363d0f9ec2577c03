/*
 * Passes every socket request and cipher-suite query to the wrapped factory. It then narrows the
 * enabled TLS versions on each returned socket according to the platform level. All five
 * createSocket overloads send their result through applyProtocols, so no creation path skips it.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps another factory and sets the enabled TLS versions on every SSL socket it creates.
 */
public class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;
    /**
     * Both arrays go unchanged to setEnabledProtocols, and this one differs from LEGACY_PROTOCOLS
     * only by adding TLSv1.3.
     */
    public static final String[] MODERN_PROTOCOLS = {"TLSv1", "TLSv1.1", "TLSv1.2", "TLSv1.3"};
    public static final String[] LEGACY_PROTOCOLS = {"TLSv1", "TLSv1.1", "TLSv1.2"};

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers over an already connected socket s, with autoClose handed to the delegate
        // unchanged.
        return applyProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return applyProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return applyProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return applyProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return applyProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }

    // TLSv1.3 is only offered from API 29 on.
    public final Socket applyProtocols(Socket socket) {
        // Sockets that are not SSL pass through with their settings untouched.
        if (socket instanceof SSLSocket) {
            if (Build.VERSION.SDK_INT >= 29) {
                ((SSLSocket) socket).setEnabledProtocols(MODERN_PROTOCOLS);
            } else {
                ((SSLSocket) socket).setEnabledProtocols(LEGACY_PROTOCOLS);
            }
        }
        // The delegate's own socket object is returned, not a new wrapper.
        return socket;
    }
}
