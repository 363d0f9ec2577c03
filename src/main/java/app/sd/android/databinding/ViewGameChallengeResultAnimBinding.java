package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds the view_game_challenge_result_anim layout; clChallenge is the root view itself.
 */
public final class ViewGameChallengeResultAnimBinding implements ViewBinding {
	@NonNull3
	private final ConstraintLayout rootView;

	@NonNull3
	public final ConstraintLayout clChallenge;

	@NonNull3
	public final ImageView ivBottom;

	@NonNull3
	public final ImageView ivChallengeResult;

	@NonNull3
	public final ImageView ivTop;

	@NonNull3
	public final OvalImageView ivUserPic;

	@NonNull3
	public final View sdRemakeGone975e3e39;

	@NonNull3
	public final TextView tvUserName;

	private ViewGameChallengeResultAnimBinding(@NonNull3 ConstraintLayout rootView,
			@NonNull3 ConstraintLayout clChallenge, @NonNull3 ImageView ivBottom,
			@NonNull3 ImageView ivChallengeResult, @NonNull3 ImageView ivTop, @NonNull3 OvalImageView ivUserPic,
			@NonNull3 View sdRemakeGone975e3e39, @NonNull3 TextView tvUserName) {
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
	@NonNull3
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull3
	public static ViewGameChallengeResultAnimBinding inflate(@NonNull3 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull3
	public static ViewGameChallengeResultAnimBinding inflate(@NonNull3 LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is handled by addView below, not by the inflater, so the parent only
		// supplies layout params.
		View root = inflater.inflate(R.layout.view_game_challenge_result_anim, parent, false);
		if (attachToParent) {
			// Fails with a null parent when attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull3
	public static ViewGameChallengeResultAnimBinding bind(@NonNull3 View rootView) {
		int id;
		// Children are looked up in field order; the first one missing ends the bind.
		missingId: {
			// Cast first, so a root of another type fails before any child lookup.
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
			// This child is typed only as View, so any view type with this id satisfies the bind.
			View sdRemakeGone975e3e39 = ViewBindings.findChildViewById(rootView, id);
			if (sdRemakeGone975e3e39 == null) {
				break missingId;
			}

			id = R.id.tv_user_name;
			TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
			if (tvUserName == null) {
				break missingId;
			}

			return new ViewGameChallengeResultAnimBinding((ConstraintLayout) rootView, cl_challenge, ivBottom,
					ivChallengeResult, ivTop, ivUserPic, sdRemakeGone975e3e39, tvUserName);
		}
		// id holds the id of the lookup that returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
