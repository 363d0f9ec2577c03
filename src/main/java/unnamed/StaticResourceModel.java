package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.bean.StaticResourceBean;
import app.and.sd.db.dao.BaseDao;

/**
 * Fetches static resources from the server and stores each type in its table. Every type is a
 * field of StaticResourceBean under the type's own name (goods, gift, level, list_switch ...); an
 * item whose version equals the version last stored is left as it is.
 */
public class StaticResourceModel implements StaticResourceContract.ResourceModel {

    @Override
    public void loadResource(String type, RequestCallback<StaticResourceBean> callback) {
        loadResources(Collections.singletonList(type), callback);
    }

    /**
     * One request for all the types, named in the "types" query parameter.
     */
    @Override
    public void loadResources(List<String> types, RequestCallback<StaticResourceBean> callback) {
        String url = ImageUrlUtils.getUrl("static_resource") + "?types=" + TextUtils.join(",", types);
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getStaticResource(url), callback);
    }

    /**
     * Replaces the rows of the type's table with the item's data and remembers its version, on a
     * background thread. Answers false when the response holds no item of this type.
     */
    @Override
    public void saveResource(String type, StaticResourceBean data, RequestCallback<Boolean> callback) {
        final StaticResourceBean.StaticResourceItem<?> item = itemOf(type, data);
        if (item == null) {
            callback.onSuccess(false);
            return;
        }
        AsyncExecutor.launchIOWithCallback(new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                String version = item.getCurrentVersion();
                BaseDao dao = item.getDao();
                if (version != null && version.equals(item.getLastVersion()) && dao != null && dao.count() > 0) {
                    return true;
                }
                if (dao != null) {
                    Object rows = item.getData();
                    dao.deleteAll();
                    if (rows instanceof List) {
                        dao.insertAll((List) rows);
                    } else if (rows != null) {
                        dao.insert(rows);
                    }
                }
                item.updateVersion(version);
                return true;
            }
        }, callback);
    }

    private static StaticResourceBean.StaticResourceItem<?> itemOf(String type, StaticResourceBean data) {
        if (data == null || TextUtils.isEmpty(type)) {
            return null;
        }
        try {
            Field field = StaticResourceBean.class.getField(type);
            Object value = field.get(data);
            return value instanceof StaticResourceBean.StaticResourceItem ? (StaticResourceBean.StaticResourceItem<?>) value : null;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }
}
