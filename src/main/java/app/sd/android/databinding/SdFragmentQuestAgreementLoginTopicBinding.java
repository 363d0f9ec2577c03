/*
 * Wraps the sd_fragment_quest_agreement_login_topic layout, a LinearLayout root holding a
 * CheckBox, an EditText and a TextView, in typed fields. Both inflate overloads create the tree
 * and return bind's result, and bind can also be called on a tree made elsewhere. bind looks the
 * three children up in a fixed order and throws on the first one it cannot find, so a binding
 * exists only when all four references are present.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdFragmentQuestAgreementLoginTopicBinding implements ViewBinding {
    /**
     * Same object as sdFragmentQuestAgreementLoginTopic; both come from the cast root in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox sdAgreement1;

    @NonNull
    public final LinearLayout sdFragmentQuestAgreementLoginTopic;

    @NonNull
    public final EditText sdLogin2;

    @NonNull
    public final TextView sdQuest0;

    private SdFragmentQuestAgreementLoginTopicBinding(
            @NonNull LinearLayout rootView,
            @NonNull CheckBox sdAgreement1,
            @NonNull LinearLayout sdFragmentQuestAgreementLoginTopic,
            @NonNull EditText sdLogin2,
            @NonNull TextView sdQuest0) {
        this.rootView = rootView;
        this.sdAgreement1 = sdAgreement1;
        this.sdFragmentQuestAgreementLoginTopic = sdFragmentQuestAgreementLoginTopic;
        this.sdLogin2 = sdLogin2;
        this.sdQuest0 = sdQuest0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdFragmentQuestAgreementLoginTopicBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and false: the root is left detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdFragmentQuestAgreementLoginTopicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches because it always gets false; addView below does it, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.sd_fragment_quest_agreement_login_topic, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentQuestAgreementLoginTopicBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        missingId: {
            // Lookups run checkbox, then edit text, then text view, and id is reassigned before
            // each, so it always names the view being sought.
            id = R.id.sd_agreement_1;
            CheckBox sdAgreement1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (sdAgreement1 == null) {
                break missingId;
            }

            // The root is the LinearLayout field itself; a root of another type fails this cast
            // with ClassCastException.
            LinearLayout sdFragmentQuestAgreementLoginTopic = (LinearLayout) rootView;

            // Example: the checkbox is found but this lookup returns null, so the break leaves id
            // as sd_login_2 and sd_quest_0 is never checked.
            id = R.id.sd_login_2;
            EditText sdLogin2 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (sdLogin2 == null) {
                break missingId;
            }

            id = R.id.sd_quest_0;
            TextView sdQuest0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sdQuest0 == null) {
                break missingId;
            }

            // Reached only after all three lookups returned non-null views.
            return new SdFragmentQuestAgreementLoginTopicBinding((LinearLayout) rootView,
                    sdAgreement1, sdFragmentQuestAgreementLoginTopic, sdLogin2, sdQuest0);
        }
        // Uses whichever id was assigned last before the break, which is the first missing view in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
