/*
 * Interface that maps a reflected Field to its name and alias list.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

public interface FieldNameResolver {
    List<String> resolveFieldAliases(Field field);

    String resolveFieldName(Field field);
}
