package unnamed;

import app.and.sd.base.bean.BaseBean;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * BaseBean 的适配器，容忍 dataInfo 类型不符
 */
public class BaseBeanTypeAdapter<T> extends JsonTypeAdapter<BaseBean<T>> {

    /**
     * Handles only BaseBean; for any other type it returns null so Gson falls back to other
     * factories.
     */
    public static final GsonAdapterFactory baseBeanFactory =
            new GsonAdapterFactory() {
                @SuppressWarnings({"rawtypes", "unchecked"})
                @Override
                public <R> JsonTypeAdapter<R> create(Gson gson, k71<R> type) {
                    if (type.getRawType() != BaseBean.class) return null;

                    Type rawType = type.getType();
                    JsonTypeAdapter<?> valueAdapter;
                    Class<?> concreteClass;
                    if (rawType instanceof ParameterizedType) {
                        // Takes the first type argument as the dataInfo type; raw BaseBean falls
                        // back to Object.
                        k71<?> parameterType = k71.get(
                                ((ParameterizedType) rawType).getActualTypeArguments()[0]);
                        valueAdapter = gson.qjwxy(parameterType);
                        concreteClass = parameterType.getRawType();
                    } else {
                        // 没有参数: BaseBean raw -> 用 Object
                        concreteClass = Object.class;
                        valueAdapter = gson.yzvwx(Object.class);
                    }

                    return (JsonTypeAdapter<R>) new BaseBeanTypeAdapter<>(
                            valueAdapter, concreteClass);
                }
            };

    public final JsonTypeAdapter<T> valueAdapter;
    public final Class<?> rawClass;

    public BaseBeanTypeAdapter(JsonTypeAdapter<T> valueAdapter, Class<?> rawClass) {
        this.valueAdapter = valueAdapter;
        this.rawClass = rawClass;
    }

    /**
     * True for tokens that hold a single boolean, number or string value.
     */
    public static boolean isScalarToken(qyvvz t) {
        return t == qyvvz.BOOLEAN
                || t == qyvvz.NUMBER
                || t == qyvvz.STRING;
    }

    /**
     * False for Object and element types, strings, booleans, numbers, primitives, collections and
     * arrays; any other class counts as a bean.
     */
    public static boolean isBeanClass(Class<?> c) {
        if (isJsonElementType(c)) return false;
        return c != String.class
                && c != Boolean.class
                && c != boolean.class
                && !Number.class.isAssignableFrom(c)
                && !c.isPrimitive()
                && !Collection.class.isAssignableFrom(c)
                && !c.isArray();
    }

    public static boolean isJsonElementType(Class<?> c) {
        return c == Object.class || qqwj.class.isAssignableFrom(c);
    }

    public static boolean isCollectionOrArray(Class<?> c) {
        return Collection.class.isAssignableFrom(c) || c.isArray();
    }

    /**
     * Null is written as JSON null; values of unknown types are written as their String.valueOf
     * text.
     */
    public static void writeValue(vykkj out, Object v) throws IOException {
        if (v == null) out.yxjwq();
        else if (v instanceof Number) out.xkywv((Number) v);
        else if (v instanceof Boolean) out.kxqjx((Boolean) v);
        else if (v instanceof String) out.wjkjv((String) v);
        else out.wjkjv(String.valueOf(v));
    }

    @Override
    public void write(vykkj out, BaseBean<T> value) throws IOException {
        if (value == null) {
            out.yxjwq();
            return;
        }
        // code and timestamp are always written; the three string fields are left out when null.
        out.qjwxy();

        out.wqjqx("code").xqvzx(value.code);
        out.wqjqx("timestamp").xqvzx(value.timestamp);

        if (value.failedMessage != null)
            out.wqjqx("failedMessage").wjkjv(value.failedMessage);
        if (value.tip != null)
            out.wqjqx("tip").wjkjv(value.tip);
        if (value.blackId != null)
            out.wqjqx("blackId").wjkjv(value.blackId);

        out.wqjqx("dataInfo");
        if (value.dataInfo == null) {
            out.yxjwq();
        } else if (isJsonElementType(rawClass) || isDataOfType(value.dataInfo)) {
            // 类型匹配 或 泛型为 JsonElement/Object，交给正常 adapter
            try {
                valueAdapter.write(out, value.dataInfo);
            } catch (ClassCastException | IllegalArgumentException ignore) {
                writeValue(out, value.dataInfo);
            }
        } else {
            // 类型不匹配 —— 直接原值写出
            writeValue(out, value.dataInfo);
        }
        out.zvzvq();
    }

    public final boolean isDataOfType(Object d) {
        // Null counts as a match, but the write path handles null before calling this.
        if (d == null) return true;
        return rawClass.isInstance(d);
    }

    public final T readDataField(vvxwy in) throws IOException {
        qyvvz t = in.kxqjx();
        if (t == qyvvz.NULL) {
            in.jyqwj();
            return null;
        }
        // 泛型是 JsonElement/Object 时，正常交给 adapter 解析
        if (isJsonElementType(rawClass)) {
            return valueAdapter.read(in);
        }
        // 标量值但目标为 Bean、集合等：直接读取原始值
        if (isScalarToken(t) && (isBeanClass(rawClass) || isCollectionOrArray(rawClass))) {
            return (T) readScalar(in);
        }
        // 其余情况：正常交给 adapter
        return valueAdapter.read(in);
    }

    public static Object readScalar(vvxwy in) throws IOException {
        // Any non-scalar token is skipped and yields null.
        switch (in.kxqjx()) {
            case BOOLEAN:
                return in.zyzkk();
            case NUMBER:
                return in.jjvxz();
            case STRING:
                return in.jzkjj();
            default:
                in.qjyzj();
                return null;
        }
    }

    @Override
    public BaseBean<T> read(vvxwy in) throws IOException {
        // A JSON null gives a null bean, not an empty one.
        if (in.kxqjx() == qyvvz.NULL) {
            in.jyqwj();
            return null;
        }
        BaseBean<T> out = new BaseBean<>();
        in.vwvxy();
        while (in.wqjqx()) {
            switch (in.kxzkq()) {
                case "code":
                    out.code = in.wwvkx();
                    break;
                case "dataInfo":
                    out.dataInfo = readDataField(in);
                    break;
                case "timestamp":
                    out.timestamp = in.vyvqw();
                    break;
                case "failedMessage":
                    if (in.kxqjx() == qyvvz.NULL) {
                        in.jyqwj();
                        out.failedMessage = null;
                    } else out.failedMessage = in.jzkjj();
                    break;
                case "tip":
                    if (in.kxqjx() == qyvvz.NULL) {
                        in.jyqwj();
                        out.tip = null;
                    } else out.tip = in.jzkjj();
                    break;
                case "blackId":
                    if (in.kxqjx() == qyvvz.NULL) {
                        in.jyqwj();
                        out.blackId = null;
                    } else out.blackId = in.jzkjj();
                    break;
                // Unknown keys are skipped, so extra server fields never break parsing.
                default:
                    in.qjyzj();
            }
        }
        in.zvzvq();
        return out;
    }
}
