/*
 * OkHttp interceptor that rewrites each outgoing request and can also sign it. intercept first
 * calls addCommonParams, which appends the query parameters from buildCommonParams and adds a form
 * Content-Type header. Then, only when AppConfig2 returns a non-empty sign version, computeSign
 * passes the URL path and a name-to-value map to RequestSigner.sign. That map holds every query
 * parameter and, for POST, the text fields taken from a form or multipart body by
 * extractBodyParams. The order matters: signing reads the rewritten URL, so the timestamp and
 * nonce just added are part of what gets signed.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import java.io.IOException;
import java.net.URI;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Signature interceptor. Appends common query parameters and, when a sign version
 * is configured, adds the sign headers ("sec-sign", "sec-sign-version").
 */
public class SignHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = addCommonParams(chain.request());
        // The version is read for each request, so a change in AppConfig2 applies from the next
        // call on.
        String version = AppConfig2.INSTANCE.getSignVersion();
        if (TextUtils.isEmpty(version)) {
            return chain.proceed(request);
        }
        String sign = computeSign(request);
        // An empty signature sends the request without either sign header.
        if (!TextUtils.isEmpty(sign)) {
            Request.Builder builder = request.newBuilder();
            builder.addHeader("sec-sign", sign);
            builder.addHeader("sec-sign-version", version);
            request = builder.build();
        }
        return chain.proceed(request);
    }

    public final String nullToEmpty(String s) {
        // Only null and "" become "", so a missing value still yields its key in the URL, for
        // example "_c=" with no value.
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Returns null when there is no body, when the body is neither a form nor multipart, or when
     * the form has no fields. A multipart body always yields a map, which may be empty.
     */
    public ArrayMap<String, String> extractBodyParams(Request request) {
        ArrayMap<String, String> params = null;
        RequestBody body = request.body();
        if (body != null) {
            if (body instanceof FormBody) {
                FormBody formBody = (FormBody) body;
                if (formBody.size() > 0) {
                    params = new ArrayMap<>();
                    for (int i = 0; i < formBody.size(); i++) {
                        // When a field name repeats, put keeps only the last value.
                        params.put(formBody.name(i), formBody.value(i));
                    }
                }
            } else if (body instanceof MultipartBody) {
                MultipartBody multipart = (MultipartBody) body;
                params = new ArrayMap<>();
                for (MultipartBody.Part part : multipart.parts()) {
                    // Only parts without their own content type are read as text fields.
                    if (part.body().contentType() != null) {
                        // parts with a content type (e.g. files) are skipped
                        continue;
                    }
                    Headers headers = part.headers();
                    if (headers == null) {
                        continue;
                    }
                    // The first header of the part is taken as its disposition line; for example,
                    // form-data; name="uid" becomes the key uid.
                    String val = headers.value(0);
                    if (val.contains("form-data; name=")) {
                        val = val.replace("form-data; name=", "")
                                .replace("\"", "");
                        RequestBody itemBody = part.body();
                        Buffer buffer = new Buffer();
                        try {
                            itemBody.writeTo(buffer);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        String value = buffer.readUtf8();
                        params.put(val, value);
                    }
                }
            }
        }
        return params;
    }

    public final ArrayMap<String, String> buildCommonParams() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("_t", "200");
        AppConfig2 config = AppConfig2.INSTANCE;
        params.put("_v", nullToEmpty(config.buildCode));
        params.put("_app", "3");
        params.put("_s_v", nullToEmpty(config.getOsVersion()));
        params.put("_s_n", nullToEmpty(DeviceInfo.getSystemName()));
        params.put("_net", nullToEmpty(NetworkType.getNetworkType().name()));
        params.put("_c", nullToEmpty(config.getChannel()));
        params.put("_at", nullToEmpty(config.appType));
        // _time and _nonce are new on every call, so each request URL, and with it the signature,
        // differs even for identical calls.
        params.put("_time", System.currentTimeMillis() + "");
        params.put("_d", nullToEmpty(config.getDeviceId()));
        params.put("_token", nullToEmpty(UserManager.getInstance().getUserToken()));
        params.put("_o", nullToEmpty(config.getOaid()));
        params.put("_e", nullToEmpty(config.getEnvironment()));
        params.put("_nonce", NonceGenerator.generate());
        return params;
    }

    public final Request addCommonParams(Request request) {
        HttpUrl originHttpUrl = request.url();
        ArrayMap<String, String> params = buildCommonParams();

        HttpUrl.Builder builder = originHttpUrl.newBuilder();
        Set<String> keys = params.keySet();
        // addQueryParameter appends, so a name that is already in the URL ends up in it twice.
        for (String key : keys) {
            String value = params.get(key);
            // Of all the values, only _nonce does not pass through nullToEmpty, so this check is
            // what guards it.
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
            builder.addQueryParameter(key, value);
        }

        HttpUrl url = builder.build();
        Request.Builder requestBuilder = request.newBuilder();
        // The Content-Type header is added to every request, whatever its method or body.
        requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        // Method and body are carried over as they are; only the URL and the headers change.
        requestBuilder.method(request.method(), request.body());
        requestBuilder.url(url);
        return requestBuilder.build();
    }

    public final String computeSign(Request request) {
        String method = request.method();
        HttpUrl url = request.url();
        URI uri = url.uri();
        // getPath gives the decoded path without the query string, so the query reaches the signer
        // only through the map.
        String path = uri.getPath();

        Set<String> paramNames = url.queryParameterNames();
        ArrayMap<String, String> params = new ArrayMap<>();
        for (String name : paramNames) {
            // queryParameter returns the first value for a name, so a name that repeats in the URL
            // adds only one value to the signed map.
            String value = url.queryParameter(name);
            params.put(name, value);
        }

        if ("GET".equals(method)) {
            // A GET request is signed over its path and query parameters only.
            return RequestSigner.sign(path, params);
        }

        if ("POST".equals(method)) {
            // Body fields are merged after the query, so a body field with the same name as a
            // query parameter replaces it in the signed map. Methods other than GET and POST, such
            // as PUT, fall through and are signed with their query parameters only.
            ArrayMap<String, String> bodyParams = extractBodyParams(request);
            if (bodyParams != null && !bodyParams.isEmpty()) {
                for (int i = 0; i < bodyParams.size(); i++) {
                    params.put(bodyParams.keyAt(i), bodyParams.valueAt(i));
                }
            }
        }
        return RequestSigner.sign(path, params);
    }
}
