/*
 * Extends ResultCallbacks and nests BooleanCallback, which receives a single boolean.
 */
package unnamed;

public interface BooleanResultHost extends ResultCallbacks {

	interface BooleanCallback {
		void onResult(boolean yes);
	}
	
}
