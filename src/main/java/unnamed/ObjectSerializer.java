package unnamed;

import com.google.gson.JsonElement;
import java.lang.reflect.Type;

/**
 * 将指定类型的对象序列化为 {@link JsonElement}。
 */
public interface ObjectSerializer<T> {

  /**
   * Turns src into a JsonElement; context serves nested values.
   */
  public JsonElement serialize(T src, Type typeOfSrc, SerializationContext context);
}
