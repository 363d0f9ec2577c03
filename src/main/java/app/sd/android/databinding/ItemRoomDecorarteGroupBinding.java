/*
 * Wraps the item_room_decorarte_group layout: a LinearLayout root holding a RecyclerView, a plain
 * View and a TextView title. inflate builds the tree from the layout resource and passes it to
 * bind, which finds the three views in order and either returns a holder for them and the root or
 * throws naming the first id not found. Ids are drawn from two different R classes, as the
 * comments below note.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.auth.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomDecorarteGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listItem;

    @NonNull
    public final View sdRemakeGone277721e9;

    @NonNull
    public final TextView textTitle;

    private ItemRoomDecorarteGroupBinding(@NonNull LinearLayout rootView,
                                       @NonNull RecyclerView listItem,
                                       @NonNull View sdRemakeGone277721e9,
                                       @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.sdRemakeGone277721e9 = sdRemakeGone277721e9;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomDecorarteGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomDecorarteGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is qualified with com.telvavia.shengdui.R, while the bare R in this file is the
        // imported com.mobile.auth.R.
        View root = inflater.inflate(com.telvavia.shengdui.R.layout.item_room_decorarte_group, parent, false);
        // The inflater was told not to attach, so the root is returned even when a parent is
        // given; with attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomDecorarteGroupBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            // list_item resolves through the imported R, but the later ids are qualified with
            // com.telvavia.shengdui.R. Changing the import changes which id this lookup uses.
            id = R.id.list_item;
            RecyclerView listItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listItem == null) {
                break missingId;
            }

            id = com.telvavia.shengdui.R.id.sd_remake_gone_277721e9;
            View sdRemakeGone277721e9 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone277721e9 == null) {
                break missingId;
            }

            id = com.telvavia.shengdui.R.id.text_title;
            // A view under text_title that is not a TextView throws ClassCastException rather than
            // the missing-view exception.
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemRoomDecorarteGroupBinding((LinearLayout) rootView, listItem,
                    sdRemakeGone277721e9, textTitle);
        }
        // The name is resolved through rootView's resources whichever R class supplied id; an id
        // those resources do not know makes getResourceName throw Resources.NotFoundException
        // instead of this NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
