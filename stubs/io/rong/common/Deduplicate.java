// Stand-in for RongCloud IM's Deduplicate (io.rong.common): the type the app's dedupe helper takes; the stand-in never dedupes.
package io.rong.common;

public interface Deduplicate {
}
