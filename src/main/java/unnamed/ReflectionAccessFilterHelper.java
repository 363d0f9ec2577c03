/*
 * Decides reflective access in two ways. resolveFilterResult asks each filter in list order and
 * returns the first answer that is not INDECISIVE. AccessChecker.INSTANCE is chosen once, when the
 * class initializes: if Platform.isAndroidO() is true and AccessibleObject declares
 * canAccess(Object), calls go to that method through reflection; otherwise every check returns
 * true. The static canAccess simply forwards to INSTANCE.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

public class ReflectionAccessFilterHelper {
    public static AccessFilter.Result resolveFilterResult(List<AccessFilter> filters,
                                                          Class<?> clz) {
        for (AccessFilter filter : filters) {
            AccessFilter.Result result = filter.canAccess(clz);
            // For example, with filters answering INDECISIVE and then ALLOW, ALLOW is returned and
            // any later filters are not asked.
            if (result != AccessFilter.Result.INDECISIVE) {
                return result;
            }
        }
        // An empty list, or one where every filter is INDECISIVE, allows access.
        return AccessFilter.Result.ALLOW;
    }

    public static abstract class AccessChecker {
        public static final AccessChecker INSTANCE;

        static {
            AccessChecker accessChecker = null;
            if (Platform.isAndroidO()) {
                try {
                    // Looking the method up by reflection lets the class load where the method is
                    // absent; NoSuchMethodException leaves accessChecker null, which selects the
                    // always-true checker below.
                    final Method canAccessMethod =
                        AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    accessChecker = new AccessChecker() {
                        @Override
                        public boolean canAccess(AccessibleObject target, Object base) {
                            try {
                                return (Boolean) canAccessMethod.invoke(target, base);
                            } catch (Exception e) {
                                // Any invocation failure, including one thrown inside canAccess
                                // itself, is wrapped in an unchecked exception.
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    // If we can't find that method, we'll just not use it.
                }
            }

            if (accessChecker == null) {
                INSTANCE = new AccessChecker() {
                    @Override
                    public boolean canAccess(AccessibleObject target, Object base) {
                        return true;
                    }
                };
            } else {
                INSTANCE = accessChecker;
            }
        }

        public abstract boolean canAccess(AccessibleObject target, Object base);
    }

    public static boolean canAccess(AccessibleObject target, Object base) {
        return AccessChecker.INSTANCE.canAccess(target, base);
    }
}
