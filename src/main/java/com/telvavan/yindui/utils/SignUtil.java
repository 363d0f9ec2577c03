/*
 * Adds a "_sign" query parameter to an OkHttp request. signRequest gathers the URL query
 * parameters and the form or plain-text multipart fields into one map. buildSignature then sorts
 * the entries by key, joins each key with its value, digests the result through DigestUtil, and
 * passes the UTF-8 bytes to the native encodeSign. The returned string is appended to a copy of
 * the URL. The native library loads when the class is initialized, before any of these calls can
 * run.
 */
package com.telvavan.yindui.utils;

import common.DigestUtil;
import common.LogUtil;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

public class SignUtil {


    static {
        // If signlib cannot be loaded, class initialization fails and no method of SignUtil can be
        // used.
        System.loadLibrary("signlib");
    }

    // 由 signlib 本地库实现的签名编码
    private static native String encodeSign(byte[] bytes);

    /**
     * Log tag passed to LogUtil when multipart field names are logged.
     */
    private final static String TAG = "SignUtil";

    /**
     * 在请求过程中插入签名参数 _sign
     */
    public static Request signRequest(Request request) {
        // Parameters are keyed by name, so a later source with the same name replaces an earlier
        // one: form and multipart values overwrite URL values.
        HashMap<String, String> paramMap = new HashMap<>();
        // 增加url上的请求参数
        HttpUrl httpUrl = request.url();
        // For a name repeated in the URL, queryParameter returns only the first value; a name with
        // no value gives null, which is stored as "".
        for (String key : httpUrl.queryParameterNames()) {
            String defaultValue = httpUrl.queryParameter(key);
            paramMap.put(key, defaultValue != null ? defaultValue : "");
        }

        // 存在请求体
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            // application/x-www-form-urlencoded
            if (requestBody instanceof FormBody) {
                // 表单请求
                FormBody formBody = ((FormBody) requestBody);
                for (int i = 0, size = formBody.size(); i < size; i++) {
                    // Form fields use their encoded (percent-escaped) name and value, while URL
                    // values above are stored decoded.
                    paramMap.put(formBody.encodedName(i), formBody.encodedValue(i));
                }
            } else if (requestBody instanceof MultipartBody) {
                // Any error while reading multipart parts is caught and ignored; fields collected
                // before the error stay in the map, and signing goes on with them.
                try {
                    MultipartBody multipartBody = ((MultipartBody) requestBody);
                    // 遍历每一个请求参数
                    for (MultipartBody.Part part : multipartBody.parts()) {

                        Headers headers = part.headers();
                        RequestBody body = part.body();
                        // Only parts with no content type are read; parts with a media type, such
                        // as file uploads, are left out of the signature.
                        MediaType contentType = body.contentType();
                        if (contentType == null) {
                            // 非文件上传
                            String contentDisposition = headers.value(0);
                            if (contentDisposition.contains("form-data; name=")) {
                                String key = contentDisposition.replace("form-data; name=", "")
                                        .replace("\"", "");
                                String value;
                                Buffer buffer = new Buffer();
                                // Copies the part body into an Okio buffer so it can be read back
                                // as UTF-8 text.
                                body.writeTo(buffer);
                                value = buffer.readUtf8();

                                LogUtil.log(TAG, "params-->" + key);
                                paramMap.put(key, value);
                            }
                        }
                    }
                } catch (Throwable e) {
                }
            }
        }
        String sign = buildSignature(paramMap);
        HttpUrl.Builder builder = request.url().newBuilder();
        // addQueryParameter encodes the value and appends it after the existing parameters, which
        // stay unchanged.
        builder.addQueryParameter("_sign", sign);
        // The new request keeps the original method, headers and body; only the URL changes.
        return request.newBuilder().url(builder.build()).build();

    }

    /**
     * 生成签名
     *
     * @param paramMap 全部参数
     */
    private static String buildSignature(Map<String, String> paramMap) {

        // Sorting by key makes the signature independent of the order in which parameters were
        // added or sent.
        List<Map.Entry<String, String>> entrylist = sortEntries(paramMap);

        String result = joinAndHash(entrylist);

        // sign stays empty if the byte conversion or the native call throws, so the request still
        // goes out with an empty _sign.
        String sign = "";
        try {
            sign = encodeSign(result.getBytes("utf-8"));
        } catch (Throwable e) {
        }
        return sign;
    }

    private static String joinAndHash(List<Map.Entry<String, String>> entrylist) {
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<String, String> entry : entrylist) {
            // Keys and values are joined with no separators, and a null value adds only the key.
            // For example, {b=2, a=1} sorted gives "a1b2".
            buffer.append(entry.getKey() + (entry.getValue() == null ? "" : entry.getValue()));
        }
        // The joined string is passed through DigestUtil.digest, and that result is what reaches
        // the native encoder.
        String result = DigestUtil.digest(buffer.toString());
        return result;
    }


    private static List<Map.Entry<String, String>> sortEntries(Map<String, String> paramMap) {
        // 参数排序
        List<Map.Entry<String, String>> entrylist = new ArrayList<>(paramMap.entrySet());
        // 按照key 进行排序
        Collections.sort(entrylist, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {

                // String.compareTo orders by UTF-16 code units, so uppercase keys sort before
                // lowercase ones ("Z" before "a"); map keys are unique, so ties cannot occur.
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        return entrylist;
    }

    // MD5方法
    private static String md5Hex(String message) {
        try {
            // 先url解码
            message = URLDecoder.decode(message);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // MD5 yields 16 bytes, which become 32 lowercase hex characters.
            byte[] b = md.digest(message.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b2 : b) {
                // Masking with 0xff makes the byte unsigned; a value such as 0x0a gives "a", which
                // the check below pads to "0a".
                String hexString = Integer.toHexString(b2 & 0xff);
                if (hexString.length() < 2) {
                    builder.append(0);
                }
                builder.append(hexString);
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, in which case an empty string is returned.
        return "";
    }
}
