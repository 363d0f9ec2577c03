/*
 * Abstract handle for a contextual action mode that concrete subclasses implement for menu, title,
 * subtitle and custom view access, while the nested callback interface mirrors the platform action
 * mode callback with this class as the mode argument. Only the title-optional hint and a tag are
 * stored here; every other member is left abstract.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/** 
 * Base helper class for contextual action mode.
 */
public  abstract class ActionModeBase {
	/**
	 * Callback for contextual action mode. See
	 * {@link android.view.ActionMode.Callback}.
	 */
	public interface ActionModeCallback {
		public boolean onActionItemClicked(final ActionModeBase actionMode, final MenuItem item);

		public boolean onCreateActionMode(final ActionModeBase actionMode, final Menu menu);

		public void onDestroyActionMode(ActionModeBase actionMode);

		public boolean onPrepareActionMode(ActionModeBase actionMode, Menu menu);
	}

	/**
	 * Stored only; in the code shown it is read back just by getTitleOptionalHint.
	 */
	public boolean titleOptional;
	/**
	 * Caller-owned value kept without copying, returned by getTag unchanged.
	 */
	public Object tag;

	public abstract void finish();

	public boolean getTitleOptionalHint() {
		return titleOptional;
	}

	public Object getTag() {
		return tag;
	}

	public abstract Menu getMenu();

	public abstract CharSequence getSubtitle();

	public abstract CharSequence getTitle();

	public abstract void invalidate();

	public abstract boolean isStarted();

	public abstract MenuInflater getMenuInflater();

	public abstract View getCustomView();

	public abstract void setCustomView(View view);

	public abstract void setSubtitle(int resId);

	public abstract void setTitle(CharSequence title);

	public abstract void setTitle(int resId);

	public void setTitleOptionalHint(boolean titleOptional) {
		this.titleOptional = titleOptional;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public abstract void setSubtitle(CharSequence subtitle);

}
