/*
 * Gives typed references to the views of the view_game_punish_anim layout, whose ConstraintLayout
 * root holds images, an OvalImageView picture, a LinearLayout, a PAGView from libpag, a Button and
 * a name label. inflate creates the layout, attaches it on request, and hands the root to bind.
 * bind takes the root as clChallenge and then resolves seven children by id in a fixed order. The
 * first missing child makes it throw a NullPointerException naming that id, so a binding is never
 * built with a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGamePunishAnimBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Refers to the root itself, not a child, so it is interchangeable with getRoot.
	 */
	@NonNull
	public final ConstraintLayout clChallenge;

	@NonNull
	public final ImageView ivShootResultTitle;

	@NonNull
	public final ImageView ivShootWinAnim;

	@NonNull
	public final OvalImageView ivUserPic;

	@NonNull
	public final LinearLayout llUserInfo;

	/**
	 * The view under pag_view must be a PAGView. Another type fails with ClassCastException when
	 * bind assigns the lookup result.
	 */
	@NonNull
	public final PAGView pagView;

	@NonNull
	public final Button sdRemakeGone24f3f111;

	@NonNull
	public final TextView tvUserName;

	/**
	 * Private, so bind is the only creator and checks every argument first.
	 */
	private ViewGamePunishAnimBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clChallenge,
			@NonNull ImageView ivShootResultTitle, @NonNull ImageView ivShootWinAnim, @NonNull OvalImageView ivUserPic,
			@NonNull LinearLayout llUserInfo, @NonNull PAGView pagView, @NonNull Button sdRemakeGone24f3f111,
			@NonNull TextView tvUserName) {
		this.rootView = rootView;
		this.clChallenge = clChallenge;
		this.ivShootResultTitle = ivShootResultTitle;
		this.ivShootWinAnim = ivShootWinAnim;
		this.ivUserPic = ivUserPic;
		this.llUserInfo = llUserInfo;
		this.pagView = pagView;
		this.sdRemakeGone24f3f111 = sdRemakeGone24f3f111;
		this.tvUserName = tvUserName;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ViewGamePunishAnimBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent means no parent layout params, and the caller is responsible for attaching the
		// root.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ViewGamePunishAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The inflater is always given false, and attachment is done by addView below.
		// attachToParent true therefore requires a non-null parent.
		View root = inflater.inflate(R.layout.view_game_punish_anim, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ViewGamePunishAnimBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// Done before any lookup, so a root of another type fails with ClassCastException
			// before a single id is checked.
			ConstraintLayout cl_challenge = (ConstraintLayout) rootView;

			id = R.id.iv_shoot_result_title;
			ImageView ivShootResultTitle = ViewBindings.findChildViewById(rootView, id);
			if (ivShootResultTitle == null) {
				break missingId;
			}

			id = R.id.iv_shoot_win_anim;
			ImageView ivShootWinAnim = ViewBindings.findChildViewById(rootView, id);
			if (ivShootWinAnim == null) {
				break missingId;
			}

			id = R.id.iv_user_pic;
			OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
			if (ivUserPic == null) {
				break missingId;
			}

			// A LinearLayout here only needs to be found by id. bind does not look inside it, so
			// the OvalImageView and labels are resolved from rootView directly.
			id = R.id.ll_user_info;
			LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
			if (llUserInfo == null) {
				break missingId;
			}

			id = R.id.pag_view;
			PAGView pagView = ViewBindings.findChildViewById(rootView, id);
			if (pagView == null) {
				break missingId;
			}

			// The view under this id must be a Button. If it is absent, the message names
			// sd_remake_gone_24f3f111, since earlier lookups succeeded by this point.
			id = R.id.sd_remake_gone_24f3f111;
			Button sdRemakeGone24f3f111 = ViewBindings.findChildViewById(rootView, id);
			if (sdRemakeGone24f3f111 == null) {
				break missingId;
			}

			id = R.id.tv_user_name;
			TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
			if (tvUserName == null) {
				break missingId;
			}

			// Every reference has been found non-null, and rootView is cast again for the root
			// field, matching cl_challenge.
			return new ViewGamePunishAnimBinding((ConstraintLayout) rootView, cl_challenge, ivShootResultTitle,
					ivShootWinAnim, ivUserPic, llUserInfo, pagView, sdRemakeGone24f3f111, tvUserName);
		}
		// Only the first failing id is reported. With ll_user_info and tv_user_name both missing,
		// the message names ll_user_info.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
