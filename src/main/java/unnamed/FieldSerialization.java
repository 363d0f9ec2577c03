package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段序列化注解类
 */
@Documented
@Retention (RetentionPolicy.RUNTIME)
@Target ({ElementType.FIELD})
public @interface FieldSerialization {

    /**
     * 序列化
     */
    boolean serialize() default true;

    /**
     * 反序列化
     */
    boolean deserialize() default true;
}
