package unnamed;

import java.lang.reflect.Type;

/**
 * 将指定类型的对象序列化为 {@link LoginResult}。
 */
public interface ObjectSerializer<T> {

  /**
   * Turns src into a LoginResult; context serves nested values.
   */
  public LoginResult serialize(T src, Type typeOfSrc, SerializationContext context);
}
