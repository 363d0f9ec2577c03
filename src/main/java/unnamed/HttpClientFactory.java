/*
 * Builds OkHttp client builders that share one base setup and differ in which interceptors they
 * add. createBaseClient sets the protocol list, the connect-failure event listener, a proxy
 * selector that always connects directly, and DnsOverHttpsResolver. Each other method starts from
 * that base and appends interceptors, which OkHttp runs in the order added. Callers get a builder
 * back, so they can add more before build().
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class HttpClientFactory {

	public static OkHttpClient.Builder createFullClient() {
		OkHttpClient.Builder builder = createBaseClient();

		builder.addInterceptor(new SignHeaderInterceptor());
		builder.addInterceptor(new RequestInterceptor());
		builder.addInterceptor(new NetworkTimingInterceptor());
		builder.addInterceptor(new InterceptorHandler());
		// Replaces the base resolver with a fresh DnsOverHttpsResolver of the same type.
		builder.dns(new DnsOverHttpsResolver());
		return builder;
	}

	public static OkHttpClient.Builder createHttp2Client() {
		OkHttpClient.Builder builder = createBaseClient();
		builder.addInterceptor(new NetworkTimingInterceptor());
		builder.addInterceptor(new InterceptorHandler());

		return builder;
	}

	public static OkHttpClient.Builder createBasicClient() {
		OkHttpClient.Builder builder = createBaseClient();
		builder.addInterceptor(new NetworkTimingInterceptor());

		return builder;
	}

	public static OkHttpClient.Builder createSimpleClient() {
		OkHttpClient.Builder builder = createBaseClient();
		builder.addInterceptor(new NetworkTimingInterceptor());
		return builder;
	}

	public static OkHttpClient.Builder createBaseClient() {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		
		// OkHttp rejects a protocol list that lacks HTTP_1_1, so that entry must stay.
		List<Protocol> protocols = new ArrayList<>();
		protocols.add(Protocol.QUIC);
		protocols.add(Protocol.HTTP_2);
		protocols.add(Protocol.HTTP_1_1);
		builder.protocols(protocols);
		
		builder.eventListenerFactory(ConnectFailEventListener.FACTORY);
		
		builder.proxySelector(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				// Every URI maps to a direct connection regardless of system proxy settings, and
				// connectFailed does nothing.
				return Collections.singletonList(Proxy.NO_PROXY);
			}
			
			@Override
			public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
			}
		});
		
		builder.dns(new DnsOverHttpsResolver());
		return builder;
	}

	public static OkHttpClient.Builder createPlainClient() {
		return createBaseClient();
	}

	public static OkHttpClient.Builder createAllInterceptorsClient() {
		OkHttpClient.Builder builder = createBaseClient();

		builder.addInterceptor(new ServerTimeInterceptor());
		builder.addInterceptor(new SignHeaderInterceptor());
		builder.addInterceptor(new RequestInterceptor());
		builder.addInterceptor(new NetworkTimingInterceptor());
		builder.addInterceptor(new InterceptorHandler());
		builder.addInterceptor(new DecryptInterceptor());
		// InterceptorHandler is added twice, so it runs both before and after DecryptInterceptor
		// in the chain.
		builder.addInterceptor(new InterceptorHandler());

		return builder;
	}
}
