/*
 * Serializes and deserializes the BaseBean<T> response envelope with Gson, tolerating a dataInfo
 * whose JSON shape does not match T. baseBeanFactory works out T from the requested type token,
 * fetches Gson's adapter for it and builds one adapter per parameterisation. On reading, each
 * envelope key is dispatched by name, and readDataField picks per token whether to use the value
 * adapter or to read a raw scalar with readScalar. On writing, dataInfo goes through the value
 * adapter only when rawClass is Object or a JsonElement type, or dataInfo is an instance of
 * rawClass; otherwise writeValue emits it as a primitive. As a result, a scalar read into a
 * bean-typed field is written back unchanged.
 */
package unnamed;

import app.and.sd.base.bean.BaseBean;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.JsonElement;

/**
 * BaseBean 的适配器，容忍 dataInfo 类型不符
 */
public class BaseBeanTypeAdapter<T> extends TypeAdapter<BaseBean<T>> {

    public static final GsonAdapterFactory baseBeanFactory =
            new GsonAdapterFactory() {
                @SuppressWarnings({"rawtypes", "unchecked"})
                @Override
                public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
                    // Returning null lets Gson try its other factories, so only exactly BaseBean
                    // is handled here, not its subclasses.
                    if (type.getRawType() != BaseBean.class) return null;

                    Type rawType = type.getType();
                    TypeAdapter<?> valueAdapter;
                    Class<?> concreteClass;
                    if (rawType instanceof ParameterizedType) {
                        // The first type argument is T; for BaseBean<List<User>> this gives
                        // List<User>, whose raw class List becomes rawClass.
                        TypeToken<?> parameterType = TypeToken.get(
                                ((ParameterizedType) rawType).getActualTypeArguments()[0]);
                        valueAdapter = gson.getAdapter(parameterType);
                        concreteClass = parameterType.getRawType();
                    } else {
                        // 没有参数: BaseBean raw -> 用 Object
                        concreteClass = Object.class;
                        valueAdapter = gson.getAdapter(Object.class);
                    }

                    // The cast is unchecked because R cannot be tied to BaseBean<T> at compile
                    // time; the raw-type check above is what makes it hold.
                    return (TypeAdapter<R>) new BaseBeanTypeAdapter<>(
                            valueAdapter, concreteClass);
                }
            };

    public final TypeAdapter<T> valueAdapter;
    public final Class<?> rawClass;

    public BaseBeanTypeAdapter(TypeAdapter<T> valueAdapter, Class<?> rawClass) {
        this.valueAdapter = valueAdapter;
        this.rawClass = rawClass;
    }

    public static boolean isScalarToken(JsonToken t) {
        return t == JsonToken.BOOLEAN
                || t == JsonToken.NUMBER
                || t == JsonToken.STRING;
    }

    /**
     * True for anything that is not Object, a JsonElement, a string, a boolean, a number, a
     * primitive, a collection or an array, so a POJO, a Map or an enum all count; for example
     * Integer.class gives false through the Number check.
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

    /**
     * Object is grouped with JsonElement because Gson's Object adapter accepts any JSON value, so
     * no tolerance is needed for either.
     */
    public static boolean isJsonElementType(Class<?> c) {
        return c == Object.class || JsonElement.class.isAssignableFrom(c);
    }

    public static boolean isCollectionOrArray(Class<?> c) {
        return Collection.class.isAssignableFrom(c) || c.isArray();
    }

    /**
     * Fallback writer: numbers, booleans and strings keep their JSON type, and anything else is
     * written as its String.valueOf text; a Double 3.0 from readScalar, for example, is written as
     * 3.0.
     */
    public static void writeValue(JsonWriter out, Object v) throws IOException {
        if (v == null) out.nullValue();
        else if (v instanceof Number) out.value((Number) v);
        else if (v instanceof Boolean) out.value((Boolean) v);
        else if (v instanceof String) out.value((String) v);
        else out.value(String.valueOf(v));
    }

    @Override
    public void write(JsonWriter out, BaseBean<T> value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();

        // code and timestamp are always written, while the three string fields below are left out
        // when null.
        out.name("code").value(value.code);
        out.name("timestamp").value(value.timestamp);

        if (value.failedMessage != null)
            out.name("failedMessage").value(value.failedMessage);
        if (value.tip != null)
            out.name("tip").value(value.tip);
        if (value.blackId != null)
            out.name("blackId").value(value.blackId);

        out.name("dataInfo");
        if (value.dataInfo == null) {
            out.nullValue();
        } else if (isJsonElementType(rawClass) || isDataOfType(value.dataInfo)) {
            // 类型匹配 或 泛型为 JsonElement/Object，交给正常 adapter
            try {
                // If the value adapter rejects the object with ClassCastException or
                // IllegalArgumentException, the value is written raw instead.
                valueAdapter.write(out, value.dataInfo);
            } catch (ClassCastException | IllegalArgumentException ignore) {
                writeValue(out, value.dataInfo);
            }
        } else {
            // 类型不匹配 —— 直接原值写出
            writeValue(out, value.dataInfo);
        }
        out.endObject();
    }

    public final boolean isDataOfType(Object d) {
        // Null counts as matching, although write handles null dataInfo before calling this.
        if (d == null) return true;
        return rawClass.isInstance(d);
    }

    /**
     * Because of the scalar branch, dataInfo may hold a Boolean, Double or String whatever T is
     * declared as. For example, with T = List<Item>, "dataInfo": "" stores the empty String.
     */
    public final T readDataField(JsonReader in) throws IOException {
        JsonToken t = in.peek();
        if (t == JsonToken.NULL) {
            in.nextNull();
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

    /**
     * Every number is read as a double, so 12 becomes 12.0 and longs beyond 2^53 lose precision.
     * The default case skips one value and returns null, but readDataField calls this only on
     * scalar tokens.
     */
    public static Object readScalar(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BOOLEAN:
                return in.nextBoolean();
            case NUMBER:
                return in.nextDouble();
            case STRING:
                return in.nextString();
            default:
                in.skipValue();
                return null;
        }
    }

    @Override
    public BaseBean<T> read(JsonReader in) throws IOException {
        // A JSON null envelope yields a null bean rather than an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        BaseBean<T> out = new BaseBean<>();
        in.beginObject();
        // Keys may come in any order; unknown keys are skipped, and missing keys leave the fields
        // as the new BaseBean set them.
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "code":
                    // Unlike the three string fields, code and timestamp have no null check, so a
                    // JSON null here makes nextInt or nextLong throw.
                    out.code = in.nextInt();
                    break;
                case "dataInfo":
                    // readDataField consumes exactly one value, so the loop stays aligned on the
                    // next key.
                    out.dataInfo = readDataField(in);
                    break;
                case "timestamp":
                    out.timestamp = in.nextLong();
                    break;
                case "failedMessage":
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        out.failedMessage = null;
                    } else out.failedMessage = in.nextString();
                    break;
                case "tip":
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        out.tip = null;
                    } else out.tip = in.nextString();
                    break;
                case "blackId":
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        out.blackId = null;
                    } else out.blackId = in.nextString();
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return out;
    }
}
