/*
 * Gives typed references to the views of the view_float_notify_room_invite layout, so callers can
 * reach them without repeated lookups. Both inflate methods produce the layout and hand its root
 * to bind. bind looks up each required child by resource id in a fixed order and builds the
 * binding only when every one is found. The first missing child stops binding with a
 * NullPointerException that names its id. flContainer is not a looked-up child but the root itself
 * cast to ConstraintLayout, so it and getRoot return the same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFloatNotifyRoomInviteBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView btnJoin;

	/**
	 * Same object as rootView: bind assigns the cast root here instead of searching for a child,
	 * so no id is checked for this reference.
	 */
	@NonNull
	public final ConstraintLayout flContainer;

	@NonNull
	public final OvalImageView ivPic;

	@NonNull
	public final TextView sdRemakeGone29e05fb5;

	@NonNull
	public final TextView textHot;

	@NonNull
	public final TextView textRoomFriend;

	@NonNull
	public final TextView textRoomName;

	@NonNull
	public final TextView textUserName;

	/**
	 * Private, so instances come only from bind, and only after all eight references have been
	 * resolved to non-null views.
	 */
	private ViewFloatNotifyRoomInviteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnJoin,
			@NonNull ConstraintLayout flContainer, @NonNull OvalImageView ivPic, @NonNull TextView sdRemakeGone29e05fb5,
			@NonNull TextView textHot, @NonNull TextView textRoomFriend, @NonNull TextView textRoomName,
			@NonNull TextView textUserName) {
		this.rootView = rootView;
		this.btnJoin = btnJoin;
		this.flContainer = flContainer;
		this.ivPic = ivPic;
		this.sdRemakeGone29e05fb5 = sdRemakeGone29e05fb5;
		this.textHot = textHot;
		this.textRoomFriend = textRoomFriend;
		this.textRoomName = textRoomName;
		this.textUserName = textUserName;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ViewFloatNotifyRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the root gets no layout params from a parent, and it stays detached
		// until the caller adds it somewhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ViewFloatNotifyRoomInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The inflater is always passed false, so parent only supplies layout params for the root.
		// Attaching happens below, which means attachToParent true needs a non-null parent.
		View root = inflater.inflate(R.layout.view_float_notify_room_invite, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ViewFloatNotifyRoomInviteBinding bind(@NonNull View rootView) {
		// Declared outside the labelled block so that, after a break, it still holds the id whose
		// lookup failed, which the throw turns into a name.
		int id;
		missingId: {
			id = R.id.btn_join;
			TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
			if (btnJoin == null) {
				break missingId;
			}

			// This cast runs only after btnJoin is found. A root that is not a ConstraintLayout
			// fails here with ClassCastException, not with the missing-view exception.
			ConstraintLayout fl_container = (ConstraintLayout) rootView;

			id = R.id.iv_pic;
			OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
			if (ivPic == null) {
				break missingId;
			}

			id = R.id.sd_remake_gone_29e05fb5;
			TextView sdRemakeGone29e05fb5 = ViewBindings.findChildViewById(rootView, id);
			if (sdRemakeGone29e05fb5 == null) {
				break missingId;
			}

			id = R.id.text_hot;
			TextView textHot = ViewBindings.findChildViewById(rootView, id);
			if (textHot == null) {
				break missingId;
			}

			id = R.id.text_room_friend;
			TextView textRoomFriend = ViewBindings.findChildViewById(rootView, id);
			if (textRoomFriend == null) {
				break missingId;
			}

			id = R.id.text_room_name;
			TextView textRoomName = ViewBindings.findChildViewById(rootView, id);
			if (textRoomName == null) {
				break missingId;
			}

			id = R.id.text_user_name;
			TextView textUserName = ViewBindings.findChildViewById(rootView, id);
			if (textUserName == null) {
				break missingId;
			}

			return new ViewFloatNotifyRoomInviteBinding((ConstraintLayout) rootView, btnJoin, fl_container, ivPic,
					sdRemakeGone29e05fb5, textHot, textRoomFriend, textRoomName, textUserName);
		}
		// getResourceName gives the package:type/entry form, so a missing text_hot yields a
		// message ending in id/text_hot.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
