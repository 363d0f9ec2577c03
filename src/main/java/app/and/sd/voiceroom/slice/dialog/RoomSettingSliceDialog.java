/*
 * Shows and edits an audio room's settings: name, notice, password lock, type and tag, saving the
 * background, showing in the user's profile, and the voice-change and reverberation switches.
 * refreshViews runs from onStart and loads the room from AudioRoomManager into the views, then
 * clears the change flags. Listeners on each view set those flags and call updateConfirmButton,
 * which enables or disables the confirm button. On confirm, submitChanges puts only the flagged
 * attributes into a JSON object and passes it to the presenter; onConnected and onStatusChanged
 * handle the result. The two inner adapters read and write the dialog's selectedType and
 * selectedTag.
 */
package app.and.sd.voiceroom.slice.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.StrokeEditText;
import app.and.sd.db.table.RoomTagTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.view.swtich.RMSwitch;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.UpdateRoomAttrPresenter;
import app.sd.android.databinding.ItemRoomCreateRoomTypeBinding;
import app.sd.android.databinding.SliceRoomSettingBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AppFeatureConfig;
import unnamed.AppUtils;
import unnamed.BaseBindingDialogFragment;
import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.ConfirmDialog4;
import unnamed.DensityUtils2;
import unnamed.FuncSwitchUtil;
import unnamed.ImageUrlUtils;
import unnamed.KeyboardHiddenEvent;
import unnamed.KeyboardShownEvent;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PermissionManager;
import unnamed.ReverberationEvent;
import unnamed.RoomApi2;
import unnamed.RoomLockEvent;
import unnamed.RoomTagManager;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;
import unnamed.VoiceChangeEvent;
import unnamed.RoomUtils;

public class RoomSettingSliceDialog extends BaseBindingDialogFragment<SliceRoomSettingBinding> implements View.OnClickListener, RoomApi2.RoomEventListener{
    /**
     * Room types from RoomTagManager, set in refreshViews and read by TypeAdapter, which shows
     * zero items while this is null.
     */
    public List<RoomTagTable> typeList;
    /**
     * Tags of the selected type, replaced in refreshTagSection; TagAdapter reads this field on
     * every bind, so replacing it and notifying is enough to show a new list.
     */
    public List<RoomTagTable.TagInfoBeansBean> tagInfoBeans;

    /**
     * Type highlighted in the type grid, taken from the room's type and tag in refreshViews or
     * from a type click; null hides the tag section.
     */
    public RoomTagTable selectedType;
    /**
     * Highlighted tag; when null, a type change uses selectedType.roomType instead of the tag's
     * room type.
     */
    public RoomTagTable.TagInfoBeansBean selectedTag;
    public RoomActivity roomActivity;
    public TagAdapter tagAdapter;
    public TypeAdapter typeAdapter;
    /**
     * Room snapshot loaded in refreshViews; while null, updateConfirmButton keeps confirm disabled
     * under the enabled config.
     */
    public RoomInfo roomInfo;
    /**
     * Each changed flag marks one setting the user touched; submitChanges sends only flagged
     * attributes and dismisses without a request when none is set, and onConnected reads several
     * of them to pick events and toasts.
     */
    public boolean nameChanged;
    /**
     * Read from the channel config; when false the lock row and password input are hidden and
     * switching the lock on is reverted with a notice.
     */
    public boolean lockEnabled;
    public RoomApi2.RoomAttrListener updatePresenter;
    /**
     * Text typed in the password input, reset to empty when the lock is switched off, and sent
     * under "54" whenever lockChanged is set.
     */
    public String password = "";
    public boolean lockChanged;
    public boolean tagChanged;
    public boolean voiceChangeChanged;
    public boolean reverberationChanged;
    public boolean showDetailChanged;
    public boolean roomTypeChanged;
    public boolean notifyChanged;
    public boolean saveBgChanged;

    /**
     * With this constructor roomActivity stays null; onCreate dismisses any instance restored from
     * saved state.
     */
    public RoomSettingSliceDialog() {
    }

    /**
     * The activity is used as context for dialogs, grid layouts, the loading dialog and opening
     * the web page.
     */
    public RoomSettingSliceDialog(RoomActivity activity) {
        roomActivity = activity;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment has no roomActivity, since only the second constructor sets it, so
        // it is dismissed instead of being shown.
        if(savedInstanceState!=null){
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onBindingCreated(@NonNull SliceRoomSettingBinding binding) {
        super.onBindingCreated(binding);
        registerEvent();

        // The presenter is given this dialog, which implements RoomApi2.RoomEventListener.
        updatePresenter = new UpdateRoomAttrPresenter(this);

        lockEnabled = PermissionManager.getInstance().getChannelConfig().isRoomPasswordEnabled();


        ClickBinder.bindClick(binding.ivClose, this);
        ClickBinder.bindClick(binding.sliceRoomSetting, this);
        ClickBinder.bindClick(binding.tvConfirm, this);

        // Both callbacks store the text and mark the lock changed, so editing only the password is
        // enough to send it; updateConfirmButton then enforces the four-character minimum.
        binding.etInputContent.setTextChangedListener(new StrokeEditText.TextChangeListener() {
            @Override
            public void onTextUpdated(CharSequence text) {
                lockChanged = true;
                password = text.toString();
                updateConfirmButton();
            }

            @Override
            public void onMaxLengthReached(CharSequence text) {
                lockChanged = true;
                password = text.toString();
                updateConfirmButton();
            }
        });

        binding.switchRoomLock.setOnCheckedChangeListener((switchButton, isChecked) -> {
            onRoomLockSwitched(binding, switchButton, isChecked);
        });

        binding.switchSaveRoomBg.setOnCheckedChangeListener((switchButton, isChecked) -> {
            onSaveRoomBgSwitched(binding, switchButton, isChecked);
        });

        binding.checkCp.setOnCheckedChangeListener((checkBox, isChecked) -> {
            onBgCpChanged(checkBox, isChecked);
        });

        binding.checkFollowRoom.setOnCheckedChangeListener((checkBox, isChecked) -> {
            onBgFollowChanged(checkBox, isChecked);
        });


        binding.switchShowUserDetail.setOnCheckedChangeListener((switchButton, isChecked) -> {
            onShowDetailSwitched(switchButton,isChecked);
        });


        // The voice-change and reverberation switches get listeners only when isDebugVoiceOpen is
        // true; otherwise their rows are hidden and their flags stay false.
        if(FuncSwitchUtil.isDebugVoiceOpen()) {
            binding.switchBanChangeVoice.setOnCheckedChangeListener((switchButton, isChecked) -> {
                onVoiceChangeSwitched(switchButton, isChecked);
            });

            binding.switchBanReverberation.setOnCheckedChangeListener((switchButton, isChecked) -> {
                onReverberationSwitched(switchButton, isChecked);
            });
        }else{
            binding.rlChangeVoice.setVisibility(View.GONE);
            binding.rlReverberation.setVisibility(View.GONE);
        }


        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty name is compared with the stored one, so typing the original name
                // back clears nameChanged. An empty name disables confirm directly and returns,
                // leaving nameChanged as it was.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String value = s.toString();
                    if(roomInfo!=null && value.equals(roomInfo.getRoomName())){
                        nameChanged = false;
                    }else{
                        nameChanged = true;
                    }
                } else {
                    binding.tvConfirm.setEnabled(false);
                    return;
                }
                updateConfirmButton();
            }
        });

        binding.etRoomNotify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied notice leaves notifyChanged and the button unchanged; if the flag was
                // already set, submitChanges sends "" under "55".
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String value = s.toString();
                    if(roomInfo!=null && value.equals(roomInfo.getRoomPlayDesc())){
                        notifyChanged = false;
                    }else{
                        notifyChanged = true;
                    }
                    updateConfirmButton();
                }
            }
        });

        if(!lockEnabled){
            binding.rlLockRoom.setVisibility(View.GONE);
            binding.etInputContent.setVisibility(View.GONE);
        }



        // roomInfo is still null here, so under the enabled config the button starts disabled. It
        // is re-evaluated when refreshViews sets the name text and the name watcher fires.
        updateConfirmButton();
    }

    /**
     * The CP and follow boxes only mark saveBgChanged; updateConfirmButton then requires at least
     * one of them to be ticked while the save switch is on.
     */
    public final void onBgFollowChanged(CompoundButton checkBox, boolean checked) {
        saveBgChanged=true;
        updateConfirmButton();
    }

    public final void onBgCpChanged(CompoundButton checkBox, boolean checked) {
        saveBgChanged=true;
        updateConfirmButton();
    }

    /**
     * The checkbox row is visible only while saving the background is switched on.
     */
    public final void onSaveRoomBgSwitched(SliceRoomSettingBinding binding, RMSwitch switchButton, boolean isChecked) {
        binding.rlSaveRoomBgCheck.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        saveBgChanged=true;
        updateConfirmButton();
    }

    /**
     * With passwords disabled, switching on is undone and a notice is shown. Otherwise, switching
     * on reveals and focuses the input and disables confirm until the password is long enough.
     * Switching off clears the input and password, so "" is sent under "54".
     */
    public final void onRoomLockSwitched(SliceRoomSettingBinding binding, RMSwitch switchButton, boolean isChecked) {
        if(isChecked && !lockEnabled) {
            binding.switchRoomLock.setChecked(false);
            showOfficialAccountDialog();
            return;
        }
        binding.etInputContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        lockChanged = true;
        if(isChecked){
            binding.etInputContent.requestFocus();
            KeyboardUtils.showKeyboard(binding.etInputContent);
            // Set directly rather than through updateConfirmButton; the next password text
            // callback re-enables the button once four characters are typed.
            binding.tvConfirm.setEnabled(false);
        }else {
            binding.etInputContent.clearText();
            password = "";
            updateConfirmButton();
        }
        syncSwitches();
    }

    /**
     * Called at the end of refreshViews, onRoomLockSwitched and every exit of refreshTagSection;
     * it writes each switch's current checked state back to that switch.
     */
    public final void syncSwitches() {
        SliceRoomSettingBinding binding = getBinding();
        binding.switchRoomLock.setChecked(binding.switchRoomLock.isChecked());
        binding.switchBanChangeVoice.setChecked(binding.switchBanChangeVoice.isChecked());
        binding.switchBanReverberation.setChecked(binding.switchBanReverberation.isChecked());
        binding.switchSaveRoomBg.setChecked(binding.switchSaveRoomBg.isChecked());
        binding.switchShowUserDetail.setChecked(binding.switchShowUserDetail.isChecked());
    }


    /**
     * These three handlers flip their flag instead of setting it, so an even number of toggles,
     * for example off, on, off, leaves voiceChangeChanged false and nothing is sent for it. None
     * of them re-evaluates the confirm button.
     */
    public final void onVoiceChangeSwitched(RMSwitch switchButton, boolean isChecked) {
        voiceChangeChanged = !voiceChangeChanged;
    }

    public final void onReverberationSwitched(RMSwitch switchButton, boolean isChecked) {
        reverberationChanged = !reverberationChanged;
    }

    public final void onShowDetailSwitched(RMSwitch switchButton, boolean isChecked) {
        showDetailChanged = !showDetailChanged;
    }

    /**
     * Shown when the lock is switched on while passwords are disabled; both buttons only dismiss
     * it.
     */
    public final void showOfficialAccountDialog() {
        ConfirmDialog dialog = new ConfirmDialog(roomActivity);
        dialog.setTitleAndContent(AppUtils.getStringRes(R.string.sd_tip),AppUtils.getStringRes(R.string.sd_func_already_down_no_use));
        dialog.setMessage(AppUtils.getStringRes(R.string.sd_gongzhonghao_name)+"公众号");
        dialog.initViews();
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean checked) {
                dialog.dismiss();
            }
            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Three rules are checked in order, and each disables the button and returns. Under the
     * enabled config, confirm is disabled when the room is not loaded or the name is empty. It is
     * disabled when passwords are allowed, the lock is on and the password is shorter than four
     * characters: "123" disables, "1234" passes. Under the saved config, it is disabled when
     * saving is on with neither box ticked. The change flags play no part here; submitChanges
     * handles the nothing-changed case.
     */
    public final void updateConfirmButton() {
        SliceRoomSettingBinding binding = getBinding();
        if (PermissionManager.getInstance().getCurrentConfig().isEnabled() && (roomInfo==null||TextUtils.isEmpty(binding.etRoomName.getText().toString()))) {
            binding.tvConfirm.setEnabled(false);
            return;
        }

        if (PermissionManager.getInstance().getCurrentConfig().isEnabled() && lockEnabled  &&binding.switchRoomLock.isChecked() && password.length() < 4) {
            binding.tvConfirm.setEnabled(false);
            return;
        }
        if (PermissionManager.getInstance().getCurrentConfig().isSaved() && binding.switchSaveRoomBg.isChecked() && !binding.checkCp.isChecked() && !binding.checkFollowRoom.isChecked()) {
            binding.tvConfirm.setEnabled(false);
            return;
        }

        binding.tvConfirm.setEnabled(true);
    }

    @Override
    public void onStart() {
        // Reloading on every start resets the fields to the stored room values and clears the
        // change flags before the dialog becomes visible.
        refreshViews();
        super.onStart();
    }

    public final void refreshViews() {
        SliceRoomSettingBinding binding = getBinding();

        // Under a disabled config nothing is loaded, and roomInfo keeps its previous value.
        if (!PermissionManager.getInstance().getCurrentConfig().isEnabled()){
            return;
        }
        roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if(roomInfo == null) {
            return;
        }
        // Matches the room's type and tag against the known tags; a null result later hides the
        // tag section.
        selectedType = RoomTagManager.getInstance().findRoomTag(roomInfo.getRoomType(), roomInfo.getTagInfo());
        if (!PermissionManager.getInstance().getCurrentConfig().isEnabled()){
            binding.llTypeContainer.setVisibility(View.GONE);
        }else{
            this.typeList = RoomTagManager.getInstance().getTags();
            if (this.typeList == null || this.typeList.isEmpty()) {
                binding.llTypeContainer.setVisibility(View.GONE);
            }else{
                binding.llTypeContainer.setVisibility(View.VISIBLE);
                // A four-column grid and a new adapter are created on each refresh.
                binding.recyclerViewType.setLayoutManager(new GridLayoutManager(roomActivity, 4));
                typeAdapter = new TypeAdapter();
                binding.recyclerViewType.setAdapter(typeAdapter);
            }
        }

        // init is true here, so the selected tag comes from the room's tag info, or from
        // RoomUtils.pickAvailableTag when the room has none.
        refreshTagSection(true);

        if (PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            binding.tvRoomNameTitle.setVisibility(View.VISIBLE);
            binding.etRoomName.setVisibility(View.VISIBLE);
            binding.etRoomName.setText(roomInfo.getRoomName());
        } else {
            binding.tvRoomNameTitle.setVisibility(View.GONE);
            binding.etRoomName.setVisibility(View.GONE);
        }

        if (PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            binding.tvRoomNotifyTitle.setVisibility(View.VISIBLE);
            binding.etRoomNotify.setVisibility(View.VISIBLE);
            binding.etRoomNotify.setText(roomInfo.getRoomPlayDesc());
        } else {
            binding.tvRoomNotifyTitle.setVisibility(View.GONE);
            binding.etRoomNotify.setVisibility(View.GONE);
        }

        if (PermissionManager.getInstance().getCurrentConfig().isEnabled() && lockEnabled) {
            binding.rlLockRoom.setVisibility(View.VISIBLE);

            // Only state 1 turns the switch on. A stored password shorter than four characters,
            // for example "" or "12", keeps the input hidden even though the switch is on.
            if (roomInfo.getPasswordState() == 1) {
                binding.switchRoomLock.setChecked(true);
                // This local variable shadows the password field, which is not assigned here.
                String password = roomInfo.getRoomPassword();
                if (TextUtils.isEmpty(password) || password.length()<4){
                    binding.etInputContent.setVisibility(View.GONE);
                }else{
                    binding.etInputContent.setVisibility(View.VISIBLE);
                    binding.etInputContent.setText(password);
                }
            } else {
                binding.switchRoomLock.setChecked(false);
                binding.etInputContent.setVisibility(View.GONE);
            }
        } else {
            binding.rlLockRoom.setVisibility(View.GONE);
            binding.etInputContent.setVisibility(View.GONE);
        }


        if (PermissionManager.getInstance().getCurrentConfig().isSaved()){
            binding.rlSaveRoomBg.setVisibility(View.VISIBLE);
            String backgroundDownloadSwitch = roomInfo.getBackgroundDownloadSwitch();
            if (TextUtils.isEmpty(backgroundDownloadSwitch)){
                binding.switchSaveRoomBg.setChecked(false);
                binding.rlSaveRoomBgCheck.setVisibility(View.GONE);
            }else{
                // The stored value is a comma list such as "1," or "1,2,". "1" is checked first,
                // and for "1,2," both the CP box and the follow box are ticked.
                if(backgroundDownloadSwitch.contains("1")){
                    binding.switchSaveRoomBg.setChecked(true);
                    binding.checkCp.setChecked(true);
                    binding.checkFollowRoom.setChecked(backgroundDownloadSwitch.contains("2"));
                    binding.rlSaveRoomBgCheck.setVisibility(View.VISIBLE);
                }else if(backgroundDownloadSwitch.contains("2")){
                    binding.switchSaveRoomBg.setChecked(true);
                    binding.checkFollowRoom.setChecked(true);
                    binding.rlSaveRoomBgCheck.setVisibility(View.VISIBLE);
                }else{
                    binding.rlSaveRoomBgCheck.setVisibility(View.GONE);
                }
            }
        }else{
            binding.rlSaveRoomBgCheck.setVisibility(View.GONE);
            binding.rlSaveRoomBg.setVisibility(View.GONE);
        }

        if(PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            binding.rlShowDetail.setVisibility(View.VISIBLE);
            binding.switchShowUserDetail.setChecked(roomInfo.isShowInUser());
        }else{
            binding.rlShowDetail.setVisibility(View.GONE);
        }

        if(PermissionManager.getInstance().getCurrentConfig().isEnabled() && FuncSwitchUtil.isDebugVoiceOpen()) {
            binding.rlReverberation.setVisibility(View.VISIBLE);
            // Status 1 turns the switch on; any other value turns it off.
            boolean reverberationOn  = roomInfo.getRoomReverberationStatus()==1;
            binding.switchBanReverberation.setChecked(reverberationOn);
        }else{
            binding.rlReverberation.setVisibility(View.GONE);
        }

        if(PermissionManager.getInstance().getCurrentConfig().isEnabled() && FuncSwitchUtil.isDebugVoiceOpen()) {
            binding.rlChangeVoice.setVisibility(View.VISIBLE);
            boolean voiceChangeOn  = roomInfo.getRoomVoiceChangeStatus()==1;
            binding.switchBanChangeVoice.setChecked(voiceChangeOn);
        }else{
            binding.rlChangeVoice.setVisibility(View.GONE);
        }

        // The flags are cleared after all the setText and setChecked calls above, so no listener
        // fired by those calls can leave a flag set.
        lockChanged = false;
        nameChanged = false;
        tagChanged = false;
        voiceChangeChanged = false;
        reverberationChanged = false;
        showDetailChanged = false;
        roomTypeChanged = false;
        notifyChanged = false;

        syncSwitches();
    }

    /**
     * The tag section is hidden when there is no type, for roomType 2, under a disabled config, or
     * when the type has no tags. Otherwise it sets the title, creates the tag adapter once, and
     * chooses selectedTag. With init true it takes the room's own tag; with init false, after a
     * type click, it keeps the current tag if the new list holds the same id.
     */
    public final void refreshTagSection(boolean init) {
        SliceRoomSettingBinding binding = getBinding();
        if(binding==null){
            return;
        }
        if (selectedType == null){
            binding.llTagContainer.setVisibility(View.GONE);
            syncSwitches();
            return;
        }
        // Clearing selectedTag for roomType 2 makes submitChanges and onConnected use
        // selectedType.roomType.
        if (selectedType.roomType==2 || !PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            binding.llTagContainer.setVisibility(View.GONE);
            syncSwitches();
            selectedTag = null;
            return;
        }
        this.tagInfoBeans = selectedType.getTagInfoBeans();
        if (this.tagInfoBeans == null || this.tagInfoBeans.isEmpty()) {
            binding.llTagContainer.setVisibility(View.GONE);
            syncSwitches();
            return;
        }
        if(TextUtils.isEmpty(selectedType.roomTypeGroupTabName)){
            binding.tvTagTitle.setText(R.string.sd_text_room_label);
        }else{
            binding.tvTagTitle.setText(selectedType.roomTypeGroupTabName);
        }
        binding.llTagContainer.setVisibility(View.VISIBLE);
        // The adapter is created once and reused; later calls only refresh it over the replaced
        // tagInfoBeans.
        if (tagAdapter == null) {
            binding.recyclerViewTag.setLayoutManager(new GridLayoutManager(roomActivity, 4));
            tagAdapter = new TagAdapter();
            binding.recyclerViewTag.setAdapter(tagAdapter);
        }
        if(init){
            // roomInfo is non-null here, because the only call with init true comes from
            // refreshViews after its null check.
            RoomTagTable.TagInfoBeansBean tagInfo = roomInfo.getTagInfo();
            if (tagInfo != null) {
                selectedTag = tagInfo;
            } else {
                selectedTag = RoomUtils.pickAvailableTag(tagInfoBeans);
            }
        }else{
            // Any type click counts as a tag change, even when the tag ends up the same.
            tagChanged= true;
            if(selectedTag!=null){
                // If two types both contain a tag with id X, switching between them keeps X
                // selected, using the new list's instance and therefore its room type.
                for(RoomTagTable.TagInfoBeansBean item:tagInfoBeans){
                    if(item.getRoomTagId().equals(selectedTag.getRoomTagId())){
                        selectedTag = item;
                        tagAdapter.notifyDataSetChanged();
                        syncSwitches();
                        return;
                    }
                }
            }
            selectedTag = RoomUtils.pickAvailableTag(tagInfoBeans);
            tagAdapter.notifyDataSetChanged();
            syncSwitches();
            return;
        }
        tagAdapter.notifyDataSetChanged();
        syncSwitches();
    }

    /**
     * Hides the loading dialog and posts an event for each changed lock, voice-change or
     * reverberation setting. Unless hasNewMessage is set, it shows one toast, where a name change
     * takes priority over a tag change. It then switches the room type if needed and dismisses.
     */
    @Override
    public void onConnected() {
        SliceRoomSettingBinding binding = getBinding();
        LoadingDialog3.getHelper(roomActivity).dismiss();
        if(lockChanged) {
            // The event carries 1 when the switch is on and 2 otherwise, the same mapping
            // submitChanges uses under "108" and "109".
            RoomLockEvent lockEvent = new RoomLockEvent(UserInfo.buildSelf(),binding.switchRoomLock.isChecked()?1:2);
            EventBus.getDefault().post(lockEvent);
        }
        if(voiceChangeChanged) {
            VoiceChangeEvent changeEvent = new VoiceChangeEvent(UserInfo.buildSelf(),binding.switchBanChangeVoice.isChecked()?1:2);
            EventBus.getDefault().post(changeEvent);
        }
        if(reverberationChanged) {
            ReverberationEvent event = new ReverberationEvent(UserInfo.buildSelf(),binding.switchBanReverberation.isChecked()?1:2);
            EventBus.getDefault().post(event);
        }
        if(!AppFeatureConfig.getInstance().getFeature().hasNewMessage()){
            if(nameChanged) {
                Toaster.show(R.string.sd_you_room_name_already_upload_verify);
            }else if(tagChanged){
                // In a game room, a tag change without a type change shows a tip built from the
                // name AudioRoomManager gives for room type 7.
                if(AudioRoomManager.getInstance().isGameRoom() && !roomTypeChanged){
                    Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_change_room_game_tip), AudioRoomManager.getInstance().getRoomTypeName(7)));
                }else {
                    Toaster.show(R.string.sd_text_modify_success);
                }
            }else{
                Toaster.show(R.string.sd_text_modify_success);
            }
        }
        // submitChanges clears roomTypeChanged when the chosen type equals the room's current one,
        // so this runs only for a real type switch.
        if(roomTypeChanged) {
            if(selectedTag==null){
                AudioRoomManager.getInstance().changeRoomType(selectedType.roomType);
            }else {
                AudioRoomManager.getInstance().changeRoomType(selectedTag.getRoomType());
            }
        }

        dismiss();
    }

    @Override
    public void onStatusChanged(int errorCode) {
        LoadingDialog3.getHelper(roomActivity).dismiss();
        switch (errorCode) {
            case 40045:
                Toaster.show(R.string.sd_contain_key_desc);
                break;
            case 40080:
                Toaster.show(AppUtils.getStringRes(R.string.sd_room_type_change_error));
                break;
            case 40082:
                Toaster.show(AppUtils.getStringRes(R.string.sd_room_type_running));
                break;
            case 40083:
                Toaster.show(AppUtils.getStringRes(R.string.sd_room_type_change_often));
                break;
            case 40112:
                Toaster.show(AppUtils.getStringRes(R.string.sd_change_room_type_error_by_pk));
                break;
            default:
                AppUtils.showErrorCode(errorCode);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardHiddenEvent event) {
        // Undoes the scroll applied when the keyboard was shown.
        getBinding().llRoomSettingContainer.scrollTo(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardShownEvent event) {
        SliceRoomSettingBinding binding = getBinding();
        if(binding.etInputContent.getVisibility() == View.VISIBLE){
            int containerHeight = binding.llRoomSettingContainer.getHeight();
            int visibleHeight = DensityUtils2.getScreenHeight() - DensityUtils2.dpToPx(104.0F) - event.height;

            int scrollY = Math.max(0, containerHeight - visibleHeight);
            binding.llRoomSettingContainer.scrollTo(0, scrollY);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks on sliceRoomSetting, which is also bound to this listener, match neither id and
        // do nothing.
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }else if (id == R.id.tv_confirm) {
            submitChanges();
        }
    }


    /**
     * Dismisses without a request when no flag is set. Otherwise it puts each flagged attribute
     * into the JSON object, shows the loading dialog and calls the presenter. A JSON exception is
     * printed, and the loading dialog is not shown if the exception comes before that point.
     */
    private void submitChanges() {
        try {
            SliceRoomSettingBinding binding = getBinding();
            if (!nameChanged && !lockChanged&&! tagChanged && !showDetailChanged && !voiceChangeChanged && !reverberationChanged && !saveBgChanged && !roomTypeChanged && !notifyChanged) {
                dismiss();
                return;
            }
            // keyed by numeric room attribute ids
            JSONObject requestJson = new JSONObject();
            if (nameChanged) {
                // The sent name is trimmed, while the name watcher compares the untrimmed text.
                requestJson.put("1",binding.etRoomName.getText().toString().trim());
            }
            if (notifyChanged) {

                Editable text = binding.etRoomNotify.getText();
                requestJson.put("55",text!=null?text.toString():"");
            }
            if (lockChanged) {
                requestJson.put("54", password);
            }
            if (voiceChangeChanged) {
                requestJson.put("109", binding.switchBanChangeVoice.isChecked()?"1":"2");
            }
            if (saveBgChanged) {
                // Builds the same comma list that refreshViews parses: both boxes give "1,2,", CP
                // alone gives "1,", and the switch off sends "".
                if(binding.switchSaveRoomBg.isChecked()) {
                    StringBuilder result = new StringBuilder();
                    if (binding.checkCp.isChecked()) {
                        result.append("1").append(",");
                    }
                    if (binding.checkFollowRoom.isChecked()) {
                        result.append("2").append(",");
                    }
                    requestJson.put("113", result.toString());
                }else{
                    requestJson.put("113", "");
                }
            }
            if (reverberationChanged) {
                requestJson.put("108", binding.switchBanReverberation.isChecked()?"1":"2");
            }
            if (showDetailChanged) {
                // Sent as the string "true" or "false".
                requestJson.put("61", String.valueOf(binding.switchShowUserDetail.isChecked()));
            }
            // The type is sent only when it differs from the room's current type; otherwise the
            // flag is cleared so onConnected does not call changeRoomType.
            if(roomTypeChanged){
                if(selectedTag==null){
                    if(selectedType.roomType!=roomInfo.getRoomType()){
                        requestJson.put("2", String.valueOf(selectedType.roomType));
                    }else{
                        roomTypeChanged = false;
                    }
                }else{
                    if(selectedTag.getRoomType()!=roomInfo.getRoomType()){
                        requestJson.put("2", String.valueOf(selectedTag.getRoomType()));
                    }else{
                        roomTypeChanged = false;
                    }

                }
            }
            LoadingDialog3.getHelper(roomActivity).show();

            // The tag id is passed only when the tag changed and one is selected; a tag cleared to
            // null sends null as the tag id.
            if(tagChanged){
                if(selectedTag!=null) {
                    updatePresenter.updateRoomAttr(selectedTag.getRoomTagId(), requestJson);
                    return;
                }
            }
            updatePresenter.updateRoomAttr(null, requestJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    @NonNull
    public SliceRoomSettingBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return SliceRoomSettingBinding.inflate(inflater, container, false);
    }


    /**
     * Highlights a type when it shares a non-zero roomTypeGroupId with selectedType, and otherwise
     * when the roomType values are equal. For example, with both in group 3 the type is
     * highlighted whatever its roomType; with group 0 only roomType counts.
     */
    public class TypeViewHolder extends BaseViewHolder4<RoomTagTable, ItemRoomCreateRoomTypeBinding> {

        public TypeViewHolder(ItemRoomCreateRoomTypeBinding itemRoomCreateRoomTypeBinding) {
            super(itemRoomCreateRoomTypeBinding);
        }


        @Override
        public void refreshData(RoomTagTable type, int position) {
            binding.itemLabelTv.setText(type.name);
            if(selectedType != null && selectedType.roomTypeGroupId!=0&&  selectedType.roomTypeGroupId == type.roomTypeGroupId) {
                binding.itemLabelTv.setSelected(true);
            }else {
                binding.itemLabelTv.setSelected(selectedType != null && selectedType.roomType == type.roomType);
            }
            ClickBinder.bindClick(itemView, v -> {
                onItemClick(type, v);
            });
        }

        /**
         * Clicking even the already-selected type sets roomTypeChanged; submitChanges clears that
         * flag again when the type matches the room's current one. refreshTagSection(false) then
         * picks the tag for the new type.
         */
        private void onItemClick(RoomTagTable type, View v) {
            roomTypeChanged = true;
            if(TextUtils.isEmpty(type.roomTypeGroupTabName)){
                getBinding().tvTagTitle.setText(R.string.sd_text_room_label);
            }else{
                getBinding().tvTagTitle.setText(type.roomTypeGroupTabName);
            }
            selectedType = type;
            typeAdapter.notifyDataSetChanged();
            refreshTagSection(false);
        }
    }

    /**
     * tagEnabled belongs to each holder and is recomputed on every bind; the click listener reads
     * the value from the latest bind. A tag that needs applying is enabled only when UserManager's
     * RoomInfo reports tagApplyIsPass for its id.
     */
    public class TagViewHolder extends BaseViewHolder4<RoomTagTable.TagInfoBeansBean, ItemRoomCreateRoomTypeBinding> {

        public boolean tagEnabled;

        public TagViewHolder(ItemRoomCreateRoomTypeBinding itemRoomCreateRoomTypeBinding) {
            super(itemRoomCreateRoomTypeBinding);
        }


        @Override
        public void refreshData(RoomTagTable.TagInfoBeansBean tagInfo, int position) {
            binding.itemLabelTv.setText(tagInfo.getName());
            if (tagInfo.isNeedApply()) {
                RoomInfo roomInfo = UserManager.getInstance().getRoomInfo();
                if (roomInfo == null || !roomInfo.tagApplyIsPass(tagInfo.getRoomTagId())) {
                    tagEnabled = false;
                } else {
                    tagEnabled = true;
                }
            } else {
                tagEnabled = true;
            }
            // Disabled tags are drawn at half alpha whether or not a tag is selected.
            if (selectedTag == null) {
                if(tagEnabled) {
                    binding.getRoot().setAlpha(1f);
                }else{
                    binding.getRoot().setAlpha(0.5f);
                }
                binding.itemLabelTv.setSelected(false);
            } else {
                boolean selected = selectedTag.getRoomTagId().equals(tagInfo.getRoomTagId());
                if(tagEnabled) {
                    binding.itemLabelTv.setSelected(selected);
                    binding.getRoot().setAlpha(1f);
                }else{
                    // If the selected tag turns out to be disabled, the selection is cleared and
                    // both flags are set, so a type change falls back to selectedType.roomType.
                    if(selected){
                        selectedTag = null;
                        tagChanged = true;
                        tagAdapter.notifyDataSetChanged();
                        roomTypeChanged=true;
                    }
                    binding.itemLabelTv.setSelected(false);
                    binding.getRoot().setAlpha(0.5f);
                }
            }

            ClickBinder.bindClick(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An enabled tag becomes the selection and marks both flags; a disabled tag
                    // opens a dialog whose confirm button opens the page built by
                    // ImageUrlUtils.buildUrl("applyRoomTag").
                    if(tagEnabled) {
                        tagChanged = true;
                        selectedTag = tagInfo;
                        tagAdapter.notifyDataSetChanged();
                        roomTypeChanged=true;
                    }else {
                        ConfirmDialog4 tipDialog = new ConfirmDialog4(roomActivity);
                        tipDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_room_tag_apply_tip_desc));
                        tipDialog.setConfirmButtonText(AppUtils.getStringRes(R.string.sd_apply_now));
                        tipDialog.setCanceledOnTouchOutside(false);
                        tipDialog.setCancelButtonText(AppUtils.getStringRes(R.string.sd_cancel));
                        tipDialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                            @Override
                            public void onConfirm(ConfirmDialog4 dialog) {
                                String url = ImageUrlUtils.buildUrl("applyRoomTag");
                                UserProfileNavigator.openWebPage(roomActivity, url);
                            }
                        });
                        tipDialog.show();
                    }
                }
            });
        }

    }


    /**
     * Binds from the dialog's typeList field, so notifyDataSetChanged after replacing the list is
     * enough to show new data.
     */
    public class TypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TypeViewHolder(ItemRoomCreateRoomTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            holder.refreshData(typeList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return typeList == null ? 0 : typeList.size();
        }
    }

    public class TagAdapter extends RecyclerView.Adapter<TagViewHolder> {
        @NonNull
        @Override
        public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TagViewHolder(ItemRoomCreateRoomTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        @Override
        public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
            holder.refreshData(tagInfoBeans.get(position), position);
        }
        @Override
        public int getItemCount() {
            return tagInfoBeans == null ? 0 : tagInfoBeans.size();
        }
    }
}
