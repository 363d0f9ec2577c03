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
 * Binds the view_game_challenge_anim layout; clChallenge and getRoot return the same
 * ConstraintLayout.
 */
public final class ViewGameChallengeAnimBinding implements ViewBinding {
	@NonNull3
	private final ConstraintLayout rootView;

	@NonNull3
	public final ConstraintLayout clChallenge;

	@NonNull3
	public final ImageView ivBottom;

	@NonNull3
	public final ImageView ivChallenge;

	@NonNull3
	public final ImageView ivChallengeArrow;

	@NonNull3
	public final OvalImageView ivReceiverPic;

	@NonNull3
	public final OvalImageView ivSenderPic;

	@NonNull3
	public final ImageView ivTop;

	@NonNull3
	public final ImageView sdRemakeGone56b8fd91;

	@NonNull3
	public final TextView tvReceiverName;

	@NonNull3
	public final TextView tvSenderName;

	private ViewGameChallengeAnimBinding(@NonNull3 ConstraintLayout rootView, @NonNull3 ConstraintLayout clChallenge,
			@NonNull3 ImageView ivBottom, @NonNull3 ImageView ivChallenge, @NonNull3 ImageView ivChallengeArrow,
			@NonNull3 OvalImageView ivReceiverPic, @NonNull3 OvalImageView ivSenderPic, @NonNull3 ImageView ivTop,
			@NonNull3 ImageView sdRemakeGone56b8fd91, @NonNull3 TextView tvReceiverName,
			@NonNull3 TextView tvSenderName) {
		this.rootView = rootView;
		this.clChallenge = clChallenge;
		this.ivBottom = ivBottom;
		this.ivChallenge = ivChallenge;
		this.ivChallengeArrow = ivChallengeArrow;
		this.ivReceiverPic = ivReceiverPic;
		this.ivSenderPic = ivSenderPic;
		this.ivTop = ivTop;
		this.sdRemakeGone56b8fd91 = sdRemakeGone56b8fd91;
		this.tvReceiverName = tvReceiverName;
		this.tvSenderName = tvSenderName;
	}

	@Override
	@NonNull3
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull3
	public static ViewGameChallengeAnimBinding inflate(@NonNull3 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull3
	public static ViewGameChallengeAnimBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflated unattached so the parent's layout params apply without adding the view twice.
		View root = inflater.inflate(R.layout.view_game_challenge_anim, parent, false);
		if (attachToParent) {
			// A null parent with attachToParent true throws here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull3
	public static ViewGameChallengeAnimBinding bind(@NonNull3 View rootView) {
		int id;
		// id is assigned before each lookup so a break always reports the view that failed.
		missingId: {
			// The root doubles as clChallenge; a non-ConstraintLayout root throws
			// ClassCastException at once, with no missing-id message.
			ConstraintLayout cl_challenge = (ConstraintLayout) rootView;

			id = R.id.iv_bottom;
			ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
			if (ivBottom == null) {
				break missingId;
			}

			id = R.id.iv_challenge;
			ImageView ivChallenge = ViewBindings.findChildViewById(rootView, id);
			if (ivChallenge == null) {
				break missingId;
			}

			id = R.id.iv_challenge_arrow;
			ImageView ivChallengeArrow = ViewBindings.findChildViewById(rootView, id);
			if (ivChallengeArrow == null) {
				break missingId;
			}

			id = R.id.iv_receiver_pic;
			OvalImageView ivReceiverPic = ViewBindings.findChildViewById(rootView, id);
			if (ivReceiverPic == null) {
				break missingId;
			}

			id = R.id.iv_sender_pic;
			OvalImageView ivSenderPic = ViewBindings.findChildViewById(rootView, id);
			if (ivSenderPic == null) {
				break missingId;
			}

			id = R.id.iv_top;
			ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
			if (ivTop == null) {
				break missingId;
			}

			id = R.id.sd_remake_gone_56b8fd91;
			ImageView sdRemakeGone56b8fd91 = ViewBindings.findChildViewById(rootView, id);
			if (sdRemakeGone56b8fd91 == null) {
				break missingId;
			}

			id = R.id.tv_receiver_name;
			TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
			if (tvReceiverName == null) {
				break missingId;
			}

			id = R.id.tv_sender_name;
			TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
			if (tvSenderName == null) {
				break missingId;
			}

			// Reached only when all nine children exist; the cast repeats the one above and cannot
			// fail here.
			return new ViewGameChallengeAnimBinding((ConstraintLayout) rootView, cl_challenge, ivBottom, ivChallenge,
					ivChallengeArrow, ivReceiverPic, ivSenderPic, ivTop, sdRemakeGone56b8fd91, tvReceiverName,
					tvSenderName);
		}
		// Only a break from the block reaches this, with id set to the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
