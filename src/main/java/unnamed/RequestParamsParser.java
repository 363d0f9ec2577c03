/*
 * Fills a RequestParams by matching parsed form keys to its declared field names through
 * reflection, returning null on any failure.
 */
package unnamed;

import com.ipaynow.plugin.manager.route.dto.RequestParams;
import com.ipaynow.plugin.utils.StringUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 解析器
 */
public final class RequestParamsParser {

    public static RequestParams parse(String json) {
        RequestParams param = new RequestParams();
        try {
            final HashMap<String, String> mapData =
                    StringUtils.parseFormString(json, true);
            // Each field takes the value whose key equals its name; keys with no field are
            // ignored, and fields with no key keep their defaults.
            for (Field field : RequestParams.class.getDeclaredFields()) {
                String fieldName = field.getName();
                for (Map.Entry<String, String> entry : mapData.entrySet()) {
                    if (StringUtils.isEquals(fieldName, entry.getKey())) {
                        // field.set throws for inaccessible, final or non-String fields; any
                        // throwable yields null, so callers must check.
                        field.set(param, entry.getValue());
                    }
                }
            }
            return param;
        } catch (final Throwable e) {
            return null;
        }
    }
}
