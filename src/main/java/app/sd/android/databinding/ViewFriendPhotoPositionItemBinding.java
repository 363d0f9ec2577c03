/*
 * Binds the view_friend_photo_position_item layout, whose root is a LinearLayout, to five typed
 * child references. inflate produces the layout, attaches it if asked, then passes the root to
 * bind. bind searches for iv_add, iv_pic, sd_remake_gone_682c9868, tv_id and tv_name in that order
 * and stops at the first that cannot be found, throwing a NullPointerException that names it. Only
 * when all five are present does it cast the root and call the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFriendPhotoPositionItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivAdd;

	@NonNull
	public final OvalImageView ivPic;

	/**
	 * The view under this id must be a Button. The generic lookup result is cast on assignment in
	 * bind, so any other type fails there with ClassCastException.
	 */
	@NonNull
	public final Button sdRemakeGone682c9868;

	@NonNull
	public final TextView tvId;

	@NonNull
	public final TextView tvName;

	private ViewFriendPhotoPositionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
			@NonNull OvalImageView ivPic, @NonNull Button sdRemakeGone682c9868, @NonNull TextView tvId,
			@NonNull TextView tvName) {
		this.rootView = rootView;
		this.ivAdd = ivAdd;
		this.ivPic = ivPic;
		this.sdRemakeGone682c9868 = sdRemakeGone682c9868;
		this.tvId = tvId;
		this.tvName = tvName;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ViewFriendPhotoPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ViewFriendPhotoPositionItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with false and then calling addView keeps layout params from parent while
		// leaving attachment to the flag. A true flag with a null parent fails at addView.
		View root = inflater.inflate(R.layout.view_friend_photo_position_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ViewFriendPhotoPositionItemBinding bind(@NonNull View rootView) {
		int id;
		// Each failed lookup breaks out of this block, skipping the return and falling through to
		// the throw with id still set to the failing lookup.
		missingId: {
			id = R.id.iv_add;
			ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
			if (ivAdd == null) {
				break missingId;
			}

			id = R.id.iv_pic;
			OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
			if (ivPic == null) {
				break missingId;
			}

			id = R.id.sd_remake_gone_682c9868;
			Button sdRemakeGone682c9868 = ViewBindings.findChildViewById(rootView, id);
			if (sdRemakeGone682c9868 == null) {
				break missingId;
			}

			id = R.id.tv_id;
			TextView tvId = ViewBindings.findChildViewById(rootView, id);
			if (tvId == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			// Unlike some sibling bindings, the root cast comes last here, so a root of the wrong
			// type is only detected after every child has been found.
			return new ViewFriendPhotoPositionItemBinding((LinearLayout) rootView, ivAdd, ivPic,
					sdRemakeGone682c9868, tvId, tvName);
		}
		// Only the first missing id is reported. If both tv_id and tv_name are absent, the message
		// names tv_id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
