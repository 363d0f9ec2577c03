/*
 * Binds the view_game_challenge_result_anim layout, a ConstraintLayout root, to typed references
 * for its images, one OvalImageView picture, a name label and one plain View. inflate creates the
 * layout, optionally attaches it, and passes the root to bind. bind reuses the root as
 * clChallenge, then resolves six children by id in order. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGameChallengeResultAnimBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Holds the root itself, assigned in bind from the cast rootView, so it is the same object
	 * getRoot returns.
	 */
	@NonNull
	public final ConstraintLayout clChallenge;

	@NonNull
	public final ImageView ivBottom;

	@NonNull
	public final ImageView ivChallengeResult;

	@NonNull
	public final ImageView ivTop;

	@NonNull
	public final OvalImageView ivUserPic;

	/**
	 * Typed as plain View, so any kind of view under this id is accepted.
	 */
	@NonNull
	public final View sdRemakeGone975e3e39;

	@NonNull
	public final TextView tvUserName;

	private ViewGameChallengeResultAnimBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout clChallenge, @NonNull ImageView ivBottom,
			@NonNull ImageView ivChallengeResult, @NonNull ImageView ivTop, @NonNull OvalImageView ivUserPic,
			@NonNull View sdRemakeGone975e3e39, @NonNull TextView tvUserName) {
		this.rootView = rootView;
		this.clChallenge = clChallenge;
		this.ivBottom = ivBottom;
		this.ivChallengeResult = ivChallengeResult;
		this.ivTop = ivTop;
		this.ivUserPic = ivUserPic;
		this.sdRemakeGone975e3e39 = sdRemakeGone975e3e39;
		this.tvUserName = tvUserName;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ViewGameChallengeResultAnimBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attachment: the caller must place the returned root itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ViewGameChallengeResultAnimBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false here and then calling addView means parent only contributes layout params
		// unless attachToParent is true. In that case parent must not be null.
		View root = inflater.inflate(R.layout.view_game_challenge_result_anim, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ViewGameChallengeResultAnimBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// Casting before any lookup makes a wrong root type fail at once with
			// ClassCastException.
			ConstraintLayout cl_challenge = (ConstraintLayout) rootView;

			id = R.id.iv_bottom;
			ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
			if (ivBottom == null) {
				break missingId;
			}

			id = R.id.iv_challenge_result;
			ImageView ivChallengeResult = ViewBindings.findChildViewById(rootView, id);
			if (ivChallengeResult == null) {
				break missingId;
			}

			id = R.id.iv_top;
			ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
			if (ivTop == null) {
				break missingId;
			}

			id = R.id.iv_user_pic;
			OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
			if (ivUserPic == null) {
				break missingId;
			}

			id = R.id.sd_remake_gone_975e3e39;
			// Being typed as View, this lookup can fail only by the id being absent, never by a
			// type mismatch.
			View sdRemakeGone975e3e39 = ViewBindings.findChildViewById(rootView, id);
			if (sdRemakeGone975e3e39 == null) {
				break missingId;
			}

			id = R.id.tv_user_name;
			TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
			if (tvUserName == null) {
				break missingId;
			}

			// Reached only when all six lookups returned non-null, which is what lets every field
			// keep its NonNull promise.
			return new ViewGameChallengeResultAnimBinding((ConstraintLayout) rootView, cl_challenge, ivBottom,
					ivChallengeResult, ivTop, ivUserPic, sdRemakeGone975e3e39, tvUserName);
		}
		// id still holds the last attempted lookup. If iv_top were missing, the message would end
		// with id/iv_top.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
