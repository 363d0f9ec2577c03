/*
 * Gives typed access to the views of the view_game_challenge_anim layout: a ConstraintLayout root
 * holding several images, two OvalImageView pictures and two name labels. bind first takes the
 * root itself as clChallenge, then looks up nine children by id in a fixed order. The first one it
 * cannot find aborts with a NullPointerException naming that id. inflate is the usual entry point:
 * it creates the layout, attaches it to a parent when asked, and delegates to bind.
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

public final class ViewGameChallengeAnimBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Not a separate child: bind stores the root here, so this and getRoot refer to one view.
	 */
	@NonNull
	public final ConstraintLayout clChallenge;

	@NonNull
	public final ImageView ivBottom;

	@NonNull
	public final ImageView ivChallenge;

	@NonNull
	public final ImageView ivChallengeArrow;

	@NonNull
	public final OvalImageView ivReceiverPic;

	@NonNull
	public final OvalImageView ivSenderPic;

	@NonNull
	public final ImageView ivTop;

	@NonNull
	public final ImageView sdRemakeGone56b8fd91;

	@NonNull
	public final TextView tvReceiverName;

	@NonNull
	public final TextView tvSenderName;

	/**
	 * Private, reached only from bind once all ten references are non-null.
	 */
	private ViewGameChallengeAnimBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clChallenge,
			@NonNull ImageView ivBottom, @NonNull ImageView ivChallenge, @NonNull ImageView ivChallengeArrow,
			@NonNull OvalImageView ivReceiverPic, @NonNull OvalImageView ivSenderPic, @NonNull ImageView ivTop,
			@NonNull ImageView sdRemakeGone56b8fd91, @NonNull TextView tvReceiverName,
			@NonNull TextView tvSenderName) {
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
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ViewGameChallengeAnimBinding inflate(@NonNull LayoutInflater inflater) {
		// Shorthand for inflating with no parent and no attachment. The root then has no
		// parent-derived layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ViewGameChallengeAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The layout is inflated without attaching, and addView below does the attaching. This
		// order lets parent shape the root's layout params even when attachToParent is false.
		View root = inflater.inflate(R.layout.view_game_challenge_anim, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ViewGameChallengeAnimBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The cast comes before any lookup, so a root that is not a ConstraintLayout fails
			// immediately with ClassCastException and no id is ever reported.
			ConstraintLayout cl_challenge = (ConstraintLayout) rootView;

			// Lookup order decides which id is reported when several are absent. With iv_top and
			// tv_sender_name both missing, the message names iv_top because it is checked first.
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
			// Both picture lookups must resolve to OvalImageView. A view of another type under
			// these ids fails on assignment with ClassCastException rather than being treated as
			// missing.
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

			// rootView is passed twice, once as the root and once via cl_challenge, so both fields
			// point at the same ConstraintLayout.
			return new ViewGameChallengeAnimBinding((ConstraintLayout) rootView, cl_challenge, ivBottom, ivChallenge,
					ivChallengeArrow, ivReceiverPic, ivSenderPic, ivTop, sdRemakeGone56b8fd91, tvReceiverName,
					tvSenderName);
		}
		// Reached only by a break, when id holds the failing lookup. getResourceName converts it
		// to a readable name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
