/*
 * Runs a dialog for creating a voice room or changing the user's current room. It shows a grid of
 * room types and a grid of tags for the selected type, takes a room name, and passes the choice to
 * a presenter, which answers through onRoomCreated or onCreateError. When the user has no room
 * (noRoomJoined), it fetches recommended names and rotates one every two seconds, either in a
 * TextSwitcher or as the input hint. An empty input then submits the recommended name.
 * selectedRoomType and selectedTagInfo are shared by both adapters, the create-button check and
 * submission, so each change to them is followed by adapter refreshes and updateCreateButtonState.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.RecommendRoomNameTable;
import app.and.sd.db.table.RoomTagTable;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.CreateRoomPresenter;
import app.sd.android.databinding.DialogCreateRoomBinding;
import app.sd.android.databinding.ItemRoomCreateRoomTagBinding;
import app.sd.android.databinding.ItemRoomCreateRoomTypeBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

/**
 * Serves as the presenter's view callback and as the one click listener for the backdrop, the
 * content container and the create button.
 */
public class CreateRoomDialog extends BaseBindingDialogFragment<DialogCreateRoomBinding>
        implements RoomContract.RoomCreateView, View.OnClickListener {

    /**
     * Set in onBindingCreated and cleared in onDestroyView; methods reachable from the delayed
     * runnable or network callbacks check it for null, because those can arrive after the view is
     * gone.
     */
    public DialogCreateRoomBinding binding;
    /**
     * Loaded once from RoomTagManager in setupRecyclerViews; it backs the type grid and supplies
     * the default type when the user has no room.
     */
    public List<RoomTagTable> roomTypes;
    public RoomTagTable selectedRoomType;
    /**
     * Stays null when the selected type has no tags; it may also be cleared by RoomTagViewHolder
     * when the tag turns out not to be selectable.
     */
    public RoomTagTable.TagInfoBeansBean selectedTagInfo;
    /**
     * Null until loaded and reset to null when loading fails; scheduleRecommendRefreshTask treats
     * null as "load first".
     */
    public List<RecommendRoomNameTable> recommendRoomNames;
    /**
     * The name currently offered, or "" when none; submitCreateRoom falls back to it when the
     * input is blank.
     */
    public String recommendRoomName = "";
    public RoomTypeAdapter roomTypeAdapter;
    public RoomTagAdapter roomTagAdapter;
    /**
     * Bound to the main looper so the rotation runnable changes views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public RoomContract.RoomCreator presenter;
    /**
     * Set by updateRoomState from whether UserManager holds room info; it gates all recommend-name
     * behaviour.
     */
    public boolean noRoomJoined;

    // Rotates the recommended room name every two seconds while the input has no focus.
    public final Runnable recommendRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop stops simply by not reposting; the focus listener restarts it when the
            // input loses focus.
            if (!isAdded() || binding == null || !noRoomJoined || binding.etRoomName.hasFocus()) {
                return;
            }
            updateRecommendName();
            handler.postDelayed(this, 2000);
        }
    };

            @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore from saved state the dialog closes itself instead of rebuilding, so the
        // presenter is only created on a fresh show.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return;
        }
        presenter = new CreateRoomPresenter(this);
    }

            @Override
    public void onDestroyView() {
        // Pending rotation is removed before the binding is dropped, so no queued tick is left
        // against a destroyed view.
        cancelRecommendRefreshTask();
        binding = null;
        super.onDestroyView();
    }

    /**
     * Returns -1 when no usable tag is chosen (this also stops recommendations), 0 for a type
     * without tags or with roomType 2, and otherwise the parsed tag id. For example, a tag id "15"
     * gives 15, and an id that does not parse gives -1.
     */
    public final int getSelectedTagId() {
        if (selectedRoomType == null) {
            return -1;
        }
        List<RoomTagTable.TagInfoBeansBean> tags = selectedRoomType.getTagInfoBeans();
        if (tags == null || tags.isEmpty() || selectedRoomType.roomType == 2) {
            return 0;
        }
        if (selectedTagInfo == null || TextUtils.isEmpty(selectedTagInfo.getRoomTagId())) {
            return -1;
        }
        try {
            return Integer.parseInt(selectedTagInfo.getRoomTagId());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

            @Override
    public void onRoomCreated(RoomInfo roomInfo,String roomName) {
        FragmentActivity activity = getActivity();
        if (activity == null || selectedRoomType == null) {
            return;
        }
        // Hides the loading dialog shown by submitCreateRoom.
        LoadingDialog3.get(activity).dismiss();
        RoomInfo currentRoomInfo = UserManager.getInstance().getRoomInfo();
        // The user is only taken out of the current room when the created room differs in type, id
        // or tag; recreating the same room keeps the session. The tag check compares tag ids, not
        // object identity.
        if (AudioRoomManager.getInstance().isInRoom()) {
            if (currentRoomInfo == null) {
                AudioRoomManager.getInstance().leaveRoom();
            } else if (currentRoomInfo.getRoomType() != roomInfo.getRoomType()
                    || currentRoomInfo.getRoomId() != roomInfo.getRoomId()
                    || !TextUtils.equals(
                            currentRoomInfo.getTagInfo() == null ? null : currentRoomInfo.getTagInfo().getRoomTagId(),
                            roomInfo.getTagInfo() == null ? null : roomInfo.getTagInfo().getRoomTagId())) {

                AudioRoomManager.getInstance().leaveRoom();
            }
        }

        // The toast is shown when there was no previous room or when the submitted name differs
        // from the current room's name.
        if (currentRoomInfo == null) {
            Toaster.show(R.string.sd_you_room_name_already_upload_verify);
        } else if (!currentRoomInfo.getRoomName().equals(roomName)) {
            Toaster.show(R.string.sd_you_room_name_already_upload_verify);
        }

        // Storing the new room as the user's current room means the next open of this dialog takes
        // the has-room branch of updateRoomState.
        UserManager.getInstance().setRoomInfo(roomInfo);
        AppLifecycleHelper.currentEvent = AppLifecycleHelper.TrackEvent.CREATE_ROOM;
        // Navigation uses the type from the dialog's selection, not from the returned RoomInfo.
        UserProfileNavigator.joinRoomSimple(activity, roomInfo.getRoomId(), selectedRoomType.roomType, "");
        dismissAllowingStateLoss();
    }

            @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks on the container are received and ignored, so tapping the panel itself does
        // nothing rather than dismissing.
        if (id == R.id.ll_create_room_container) {
            return;
        }
        if (id == R.id.fl_create_room) {
            dismissAllowingStateLoss();
        } else if (id == R.id.tv_create_room) {
            submitCreateRoom();
        }
    }

    @NonNull
    @Override
    public DialogCreateRoomBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogCreateRoomBinding.inflate(inflater, container, false);
    }

    @Override
    public void onBindingCreated(@NonNull DialogCreateRoomBinding dialogBinding) {
        // Order matters: listeners first, then the switcher factory (needed before any text is
        // set), then the grids (which load roomTypes), then updateRoomState, which reads roomTypes
        // for the default type.
        binding = dialogBinding;
        ClickBinder.setOnClick(binding.flCreateRoom, this);
        ClickBinder.setOnClick(binding.llCreateRoomContainer, this);
        ClickBinder.setOnClick(binding.tvCreateRoom, this);
        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typing re-evaluates the hint, so non-empty input hides the switcher and
                // empty input brings it back.
                if (noRoomJoined) {
                    showRecommendHint(recommendRoomName, false);
                }
                updateCreateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etRoomName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!noRoomJoined) {
                return;
            }
            // While focused, rotation pauses and the name moves into the hint with a focus suffix.
            // On blur, rotation resumes after two seconds, but only with a valid tag and names
            // already loaded.
            if (hasFocus) {
                cancelRecommendRefreshTask();
                showRecommendHint(recommendRoomName, false);
            } else {
                showRecommendHint(recommendRoomName, false);
                if (noRoomJoined && binding != null && selectedRoomType != null && getSelectedTagId() >= 0
                        && recommendRoomNames != null) {
                    handler.postDelayed(recommendRunnable, 2000);
                }
            }
        });
        setupRecommendSwitcher();
        setupRecyclerViews();
        updateRoomState();
    }

    /**
     * Cancelling first keeps at most one rotation pending. An invalid tag clears the
     * recommendation, unloaded names trigger a load whose success calls back here, and otherwise a
     * name is picked now and rotation is queued unless the input has focus.
     */
    public final void scheduleRecommendRefreshTask() {
        cancelRecommendRefreshTask();
        if (!noRoomJoined || binding == null || selectedRoomType == null) {
            return;
        }
        if (getSelectedTagId() < 0) {
            recommendRoomName = "";
            showRecommendHint(null, false);
            updateCreateButtonState();
            return;
        }
        if (recommendRoomNames == null) {
            loadRecommendRoomNames();
            return;
        }
        updateRecommendName();
        if (!binding.etRoomName.hasFocus()) {
            handler.postDelayed(recommendRunnable, 2000);
        }
    }

    public final void loadRecommendRoomNames() {
        StaticResourceManager.getInstance().loadRecommendRoomNames(new RequestCallback<List<RecommendRoomNameTable>>() {
            @Override
            public void onSuccess(List<RecommendRoomNameTable> recommendRoomNames) {
                // Drops the result if the dialog was detached or the user joined a room meanwhile.
                if (!isAdded() || !noRoomJoined) {
                    return;
                }
                CreateRoomDialog.this.recommendRoomNames = recommendRoomNames;
                scheduleRecommendRefreshTask();
            }

            @Override
            public void onError(RequestError error) {
                // On failure everything is cleared, so the hint falls back to the plain input
                // prompt and an empty input leaves the button disabled.
                recommendRoomNames = null;
                cancelRecommendRefreshTask();
                recommendRoomName = "";
                showRecommendHint(null, false);
                updateCreateButtonState();
            }
        });
    }

    public final void cancelRecommendRefreshTask() {
        handler.removeCallbacks(recommendRunnable);
    }

    public final void setupRecommendSwitcher() {
        // The factory must be set before setText or setCurrentText; TextSwitcher builds its two
        // child views from it.
        binding.tsRecommendRoomName.setFactory(this::createRecommendTextView);
        binding.tsRecommendRoomName.setInAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_recommend_room_name_in));
        binding.tsRecommendRoomName.setOutAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_recommend_room_name_out));
    }

    /**
     * Builds each switcher child as a single-line, end-ellipsized text that fills the switcher and
     * sits vertically centred, in the main text colour.
     */
    public final View createRecommendTextView() {
        TextView textView = new TextView(requireContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(14);
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.sd_c_text_main_color));
        textView.setIncludeFontPadding(false);
        return textView;
    }

    /**
     * Chooses one of three displays. The switcher shows the name when a name exists, the input has
     * no focus and the input is empty. Otherwise the switcher is hidden and the hint carries the
     * name (with a suffix when focused) or, with no name, the default prompt in the dim colour.
     */
    public final void showRecommendHint(@Nullable String name, boolean animate) {
        if (binding == null) {
            return;
        }
        TextSwitcher recommendName = binding.tsRecommendRoomName;
        boolean hasRecommendName = !TextUtils.isEmpty(name);
        boolean hasFocus = binding.etRoomName.hasFocus();
        boolean inputEmpty = TextUtils.isEmpty(binding.etRoomName.getText());
        if (hasRecommendName && !hasFocus && inputEmpty) {
            binding.etRoomName.setHint("");
            recommendName.setVisibility(View.VISIBLE);
            CharSequence currentText = "";
            if (recommendName.getCurrentView() instanceof TextView) {
                currentText = ((TextView) recommendName.getCurrentView()).getText();
            }
            // The first name is set without animation. A later, different name animates only when
            // asked; the same name leaves the switcher untouched.
            if (TextUtils.isEmpty(currentText)) {
                recommendName.setCurrentText(name);
            } else if (!TextUtils.equals(currentText, name)) {
                if (animate) {
                    recommendName.setText(name);
                } else {
                    recommendName.setCurrentText(name);
                }
            }
        } else {
            recommendName.setVisibility(View.GONE);
            if (hasRecommendName) {
                if (hasFocus) {
                    binding.etRoomName.setHint(name + getString(R.string.sd_recommend_room_name_focus_suffix));
                } else {
                    binding.etRoomName.setHint(name);
                }
                binding.etRoomName.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.sd_c_text_main_color));
            } else {
                binding.etRoomName.setHint(R.string.sd_input_room_name);
                binding.etRoomName.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.sd_c_33ffffff));
            }
        }
    }

    /**
     * Enables the button when there is a name (typed, or recommended while roomless) and a type.
     * The type must also have no tags, contain "1V1" in its name, or have the selected tag in its
     * list. For example, with tags "3" and "5", a selected "5" of the same roomType enables it,
     * while a tag kept from another type disables it.
     */
    public final void updateCreateButtonState() {
        if (binding == null) {
            return;
        }
        // Trimming makes whitespace-only input count as empty, matching the trim in
        // submitCreateRoom.
        boolean inputEmpty = TextUtils.isEmpty(binding.etRoomName.getText().toString().trim());
        boolean hasRecommendName = noRoomJoined && !TextUtils.isEmpty(recommendRoomName);
        if (inputEmpty && !hasRecommendName) {
            binding.tvCreateRoom.setEnabled(false);
            return;
        }
        if (selectedRoomType == null) {
            binding.tvCreateRoom.setEnabled(false);
            return;
        }
        List<RoomTagTable.TagInfoBeansBean> tags = selectedRoomType.getTagInfoBeans();
        if (tags == null || tags.isEmpty() || selectedRoomType.name.toUpperCase().contains("1V1")) {
            binding.tvCreateRoom.setEnabled(true);
            return;
        }
        if (selectedTagInfo == null) {
            binding.tvCreateRoom.setEnabled(false);
            return;
        }
        boolean enabled = false;
        for (RoomTagTable.TagInfoBeansBean temp : tags) {
            if (temp.getRoomTagId().equals(selectedTagInfo.getRoomTagId())
                    && temp.getRoomType() == selectedTagInfo.getRoomType()) {
                enabled = true;
                break;
            }
        }
        binding.tvCreateRoom.setEnabled(enabled);
    }

    /**
     * Re-derives the selection from the user's current room, or from the first type when there is
     * none. It then refreshes the title, both grids and the button, and starts loading recommended
     * names when roomless.
     */
    public final void updateRoomState() {
        if (null == binding) {
            return;
        }
        RoomInfo roomInfo = UserManager.getInstance().getRoomInfo();
        noRoomJoined = roomInfo == null;

        // With a room, recommendations are switched off and any shown name is cleared.
        if (!noRoomJoined) {
            cancelRecommendRefreshTask();
            recommendRoomName = "";
            showRecommendHint(null, false);
        }
        if (roomInfo != null) {
            selectedRoomType = RoomTagManager.getInstance().findRoomTag(roomInfo.getRoomType(), roomInfo.getTagInfo());
            if (selectedRoomType != null) {
                List<RoomTagTable.TagInfoBeansBean> tempList = selectedRoomType.getTagInfoBeans();
                if (null != tempList && !tempList.isEmpty()) {
                    RoomTagTable.TagInfoBeansBean tag = roomInfo.getTagInfo();
                    if (null != tag) {
                        boolean matched = false;
                        for (RoomTagTable.TagInfoBeansBean beansBean : tempList) {
                            // The loop stops at the first id match whether or not that tag is
                            // usable. A tag that needs application and has not passed leaves
                            // matched false, so pickAvailableTag chooses instead.
                            if (!beansBean.getRoomTagId().equals(tag.getRoomTagId())) {
                                continue;
                            }
                            if (!beansBean.isNeedApply()) {
                                selectedTagInfo = beansBean;
                                matched = true;
                            } else if (roomInfo.tagApplyIsPass(beansBean.getRoomTagId())) {
                                selectedTagInfo = beansBean;
                                matched = true;
                            }
                            break;
                        }
                        if (!matched) {
                            selectedTagInfo = RoomUtils.pickAvailableTag(tempList);
                        }
                    } else {
                        selectedTagInfo = RoomUtils.pickAvailableTag(tempList);
                    }
                }
            }
            // Setting the text fires the TextWatcher, which refreshes the button; no hint work
            // happens because noRoomJoined is false here.
            binding.etRoomName.setText(roomInfo.getRoomName());
        } else {
            if (roomTypes != null && !roomTypes.isEmpty()) {
                // The default type is resolved through RoomTagManager, so selectedRoomType is the
                // manager's object, not the list element itself.
                selectedRoomType = RoomTagManager.getInstance().findRoomTag(roomTypes.get(0).roomType, null);
                if (selectedRoomType != null) {
                    List<RoomTagTable.TagInfoBeansBean> tempList = selectedRoomType.getTagInfoBeans();
                    if (null != tempList && !tempList.isEmpty()) {
                        selectedTagInfo = RoomUtils.pickAvailableTag(tempList);
                    }
                }
            }
        }
        if (selectedRoomType != null) {
            if (TextUtils.isEmpty(selectedRoomType.roomTypeGroupTabName)) {
                binding.tvTagTitle.setText(R.string.sd_text_room_label);
            } else {
                binding.tvTagTitle.setText(selectedRoomType.roomTypeGroupTabName);
            }
        }
        if (roomTypeAdapter != null) {
            roomTypeAdapter.notifyDataSetChanged();
        }
        if (roomTagAdapter != null) {
            roomTagAdapter.notifyDataSetChanged();
        }
        updateCreateButtonState();
        if (noRoomJoined) {
            loadRecommendRoomNames();
        }
    }

    /**
     * The name is the trimmed input or, when that is blank and the user is roomless, the
     * recommended name. For example, input "  " with recommendation "Chill" submits "Chill". With
     * a selected tag, the tag's roomType and id are sent; otherwise the type's roomType and an
     * empty tag id.
     */
    public final void submitCreateRoom() {
        if (binding == null || selectedRoomType == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        String roomName = binding.etRoomName.getText().toString().trim();
        if (TextUtils.isEmpty(roomName) && noRoomJoined && !TextUtils.isEmpty(recommendRoomName)) {
            roomName = recommendRoomName;
        }
        if (TextUtils.isEmpty(roomName)) {
            return;
        }
        // The loading dialog stays up until onRoomCreated or onCreateError dismisses it.
        LoadingDialog3.get(activity).show();
        if (selectedTagInfo == null) {
            presenter.createRoom(roomName, selectedRoomType.roomType, "");
        } else {
            presenter.createRoom(roomName, selectedTagInfo.getRoomType(), selectedTagInfo.getRoomTagId());
        }
        // The first submit with type 9 sets the flag once, and the grid refresh then hides that
        // type's vGuide marker.
        if (selectedRoomType.roomType == 9 && !KvStore.getBoolean("MIC_9_FIRST_SHOW_STATE")) {
            KvStore.putBoolean("MIC_9_FIRST_SHOW_STATE", true);
            if (roomTypeAdapter != null) {
                roomTypeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreateError(int error) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LoadingDialog3.get(activity).dismiss();
        }
        switch (error) {
            case 40045:
                Toaster.show(R.string.sd_contain_key_desc);
                break;
            case 40112:
                Toaster.show(AppUtils.getStringRes(R.string.sd_change_room_type_error_by_pk));
                break;
            case 40082:
                Toaster.show(AppUtils.getStringRes(R.string.sd_room_type_running));
                break;
            case 40083:
                Toaster.show(AppUtils.getStringRes(R.string.sd_room_type_change_often));
                break;
            case 40080:
                Toaster.show(AppUtils.getStringRes(R.string.sd_room_type_change_error));
                break;
            default:
                AppUtils.showErrorCode(error);
                break;
        }
    }

    public final void setupRecyclerViews() {
        // Runs once while roomTypes is non-empty; if getTags returned an empty list, a later call
        // would rebuild both grids.
        if (binding == null || roomTypes != null && !roomTypes.isEmpty()) {
            return;
        }
        roomTypes = RoomTagManager.getInstance().getTags();
        binding.recyclerViewRoomType.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        roomTypeAdapter = new RoomTypeAdapter();
        binding.recyclerViewRoomType.setAdapter(roomTypeAdapter);

        binding.recyclerViewRoomTag.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        roomTagAdapter = new RoomTagAdapter();
        binding.recyclerViewRoomTag.setAdapter(roomTagAdapter);
    }

    public static void showCreateRoomDialog(@NonNull FragmentManager fragmentManager) {
        // Skips showing when state is already saved, since committing then throws, and when a
        // dialog with this tag is already present, which prevents duplicates.
        if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag("CreateRoomDialogFragment") != null) {
            return;
        }
        new CreateRoomDialog().show(fragmentManager, "CreateRoomDialogFragment");
    }

    /**
     * Picks the next name for the current type and tag and shows it. The change animates only when
     * both the old and new names are non-empty and differ, so the first name appears without
     * animation.
     */
    public final void updateRecommendName() {
        if (binding == null || selectedRoomType == null) {
            return;
        }
        int tagId = getSelectedTagId();
        if (tagId < 0) {
            recommendRoomName = "";
            showRecommendHint(null, false);
            updateCreateButtonState();
            return;
        }
        String nextName = RecommendRoomNameHelper.pickRecommendRoomName(selectedRoomType.roomType, tagId, recommendRoomNames);
        boolean changed = !TextUtils.isEmpty(recommendRoomName)
                && !TextUtils.isEmpty(nextName)
                && !TextUtils.equals(recommendRoomName, nextName);
        // A null pick is stored as "", so the rest of the class only tests for emptiness.
        recommendRoomName = nextName == null ? "" : nextName;
        showRecommendHint(recommendRoomName, changed);
        updateCreateButtonState();
    }

    /**
     * Reads the outer roomTypes directly and is refreshed with notifyDataSetChanged after every
     * selection change.
     */
    public class RoomTypeAdapter extends RecyclerView.Adapter<RoomTypeViewHolder> {

        @NonNull
        @Override
        public RoomTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RoomTypeViewHolder(ItemRoomCreateRoomTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RoomTypeViewHolder holder, int position) {
            holder.refreshData(roomTypes.get(position), position);
        }

        @Override
        public int getItemCount() {
            return roomTypes == null ? 0 : roomTypes.size();
        }
    }

    public class RoomTagAdapter extends RecyclerView.Adapter<RoomTagViewHolder> {

        @NonNull
        @Override
        public RoomTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RoomTagViewHolder(ItemRoomCreateRoomTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RoomTagViewHolder holder, int position) {
            // Safe to dereference selectedRoomType here because getItemCount returns 0 when it is
            // null.
            holder.refreshData(selectedRoomType.getTagInfoBeans().get(position), position);
        }

        @Override
        public int getItemCount() {
            if (selectedRoomType == null) {
                return 0;
            }
            List<RoomTagTable.TagInfoBeansBean> beansBeanList = selectedRoomType.getTagInfoBeans();
            return beansBeanList == null ? 0 : beansBeanList.size();
        }
    }

    public class RoomTagViewHolder extends BaseViewHolder4<RoomTagTable.TagInfoBeansBean, ItemRoomCreateRoomTagBinding > {
        /**
         * Recomputed on every bind. A tag needing application is selectable only if the current
         * room reports it passed, so a roomless user can never select such a tag.
         */
        public boolean selectable;

        public RoomTagViewHolder(ItemRoomCreateRoomTagBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(RoomTagTable.TagInfoBeansBean tagBean, int pos) {
            binding.itemLabelTv.setText(tagBean.getName());
            if (!tagBean.isNeedApply()) {
                selectable = true;
            } else {
                RoomInfo roomInfo = UserManager.getInstance().getRoomInfo();
                selectable = roomInfo != null && roomInfo.tagApplyIsPass(tagBean.getRoomTagId());
            }

            if (selectedTagInfo == null) {
                binding.getRoot().setAlpha(selectable ? 1f : 0.5f);
                binding.itemLabelTv.setSelected(false);
            } else {
                boolean changed = selectedTagInfo.getRoomTagId().equals(tagBean.getRoomTagId());
                if (selectable) {
                    binding.itemLabelTv.setSelected(changed);
                    binding.getRoot().setAlpha(1f);
                } else {
                    // Binding can change state: a selected tag found unselectable is deselected
                    // and the button rechecked. This is how a tag preset by onRoomTypeClick gets
                    // dropped.
                    if (changed) {
                        selectedTagInfo = null;
                        updateCreateButtonState();
                    }
                    binding.itemLabelTv.setSelected(false);
                    binding.getRoot().setAlpha(0.5f);
                }
            }

            // The listener is reset on each bind so a recycled holder acts on the tag it now
            // shows.
            ClickBinder.setOnClick(itemView, clickedView -> onTagClick(tagBean, clickedView));
        }

        /**
         * A selectable tag becomes the selection and refreshes the grid, the button and, when
         * roomless, the recommendations. Any other tag opens a confirm dialog whose confirm opens
         * the tag application page.
         */
        public final void onTagClick(RoomTagTable.TagInfoBeansBean tagBean, View view) {
            if (selectable) {
                selectedTagInfo = tagBean;
                roomTagAdapter.notifyDataSetChanged();
                updateCreateButtonState();
                if (noRoomJoined) {
                    scheduleRecommendRefreshTask();
                }
            } else {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                ConfirmDialog4 dialog = new ConfirmDialog4(activity);
                dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_room_tag_apply_tip_desc));
                dialog.setConfirmButtonText(AppUtils.getStringRes(R.string.sd_apply_now));
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelButtonText(AppUtils.getStringRes(R.string.sd_cancel));
                dialog.setConfirmListener(v -> UserProfileNavigator.openWebPage(activity, ImageUrlUtils.getUrl("applyRoomTag")));
                dialog.show();
            }
        }
    }


    /**
     * Binds one room type cell, highlights the selected type and, for that row, shows or hides the
     * tag section.
     */
    public class RoomTypeViewHolder extends BaseViewHolder4<RoomTagTable, ItemRoomCreateRoomTypeBinding > {

        public RoomTypeViewHolder(ItemRoomCreateRoomTypeBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(RoomTagTable data, int pos) {
            DialogCreateRoomBinding dialogBinding = CreateRoomDialog.this.binding;
            if (dialogBinding == null) {
                return;
            }
            binding.itemLabelTv.setText(data.name);
            // The guide marker shows on type 9 until submitCreateRoom sets the flag.
            if(data.roomType==9&&!KvStore.getBoolean("MIC_9_FIRST_SHOW_STATE",false)){
                binding.vGuide.setVisibility(View.VISIBLE);
            }else{
                binding.vGuide.setVisibility(View.GONE);
            }
            if (selectedRoomType == null) {
                binding.itemLabelTv.setSelected(false);
            } else {
                // Selection is compared by roomType, so the highlight follows the type even when
                // the objects differ.
                boolean selected = selectedRoomType.roomType == data.roomType;
                binding.itemLabelTv.setSelected(selected);
                if (selected) {
                    List<RoomTagTable.TagInfoBeansBean> tagInfoBeans = selectedRoomType.getTagInfoBeans();
                    if (tagInfoBeans == null || tagInfoBeans.isEmpty() || selectedRoomType.roomType == 2) {
                        dialogBinding.llRoomTag.setVisibility(View.GONE);
                    } else {
                        dialogBinding.llRoomTag.setVisibility(View.VISIBLE);
                    }
                }
            }
            ClickBinder.setOnClick(itemView, clickedView -> onRoomTypeClick(data, clickedView));
        }

        /**
         * Updates the tag title and resolves the type through RoomTagManager using the first tag.
         * It keeps the previous tag when its id exists in the new type's tags and otherwise takes
         * the first tag, even one that needs application. It then refreshes the button and, when
         * roomless, the recommendations.
         */
        public final void onRoomTypeClick(RoomTagTable selectedRoomTypeName, View view) {
            DialogCreateRoomBinding dialogBinding = CreateRoomDialog.this.binding;
            if (dialogBinding == null) {
                return;
            }
            if (TextUtils.isEmpty(selectedRoomTypeName.roomTypeGroupTabName)) {
                dialogBinding.tvTagTitle.setText(R.string.sd_text_room_label);
            } else {
                dialogBinding.tvTagTitle.setText(selectedRoomTypeName.roomTypeGroupTabName);
            }
            List<RoomTagTable.TagInfoBeansBean> tagInfoBeans = selectedRoomTypeName.getTagInfoBeans();
            if (null != tagInfoBeans && !tagInfoBeans.isEmpty()) {
                selectedRoomType = RoomTagManager.getInstance().findRoomTag(selectedRoomTypeName.roomType, tagInfoBeans.get(0));
            } else {
                selectedRoomType = RoomTagManager.getInstance().findRoomTag(selectedRoomTypeName.roomType, null);
            }
            roomTypeAdapter.notifyDataSetChanged();

            if (null != tagInfoBeans && !tagInfoBeans.isEmpty()) {
                dialogBinding.llRoomTag.setVisibility(View.VISIBLE);
                if (selectedTagInfo != null) {
                    boolean found = false;
                    for (RoomTagTable.TagInfoBeansBean tagInfoBean : tagInfoBeans) {
                        if (!tagInfoBean.getRoomTagId().equals(selectedTagInfo.getRoomTagId())) {
                            continue;
                        }
                        selectedTagInfo = tagInfoBean;
                        found = true;
                        break;
                    }
                    if (!found) {
                        // An unselectable first tag chosen here is cleared again when
                        // RoomTagViewHolder binds it.
                        selectedTagInfo = tagInfoBeans.get(0);
                    }
                } else {
                    selectedTagInfo = tagInfoBeans.get(0);
                }
                roomTagAdapter.notifyDataSetChanged();
            } else {
                // A type without tags clears the tag, so getSelectedTagId returns 0 and the button
                // needs only a name.
                selectedTagInfo = null;
                dialogBinding.llRoomTag.setVisibility(View.GONE);
            }
            updateCreateButtonState();
            if (noRoomJoined) {
                scheduleRecommendRefreshTask();
            }
        }
    }
}
