/*
 * Runs the chat input bar of a voice room: it takes text, emoji and @-mentions, sends text or
 * picture messages through a ChatMessageContract presenter, and shows toasts for send failures.
 * The slice opens on a ShowSliceEvent or a mention event and is then shown or hidden by
 * keyboard-shown and keyboard-hidden events for this activity, with isFace deciding whether the
 * emoji panel stands in for the keyboard. A TextWatcher keeps atUserList in step with the text:
 * each mention's position is shifted on every edit, and a mention is dropped when any edit touches
 * it. Before each send, the room-settings presenter is checked to see whether messaging is closed.
 */
package app.and.sd.voiceroom.slice;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.AtUser;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.manager.RoomUserManager;
import app.and.sd.voiceroom.presenter.MessagePresenter;
import app.and.sd.voiceroom.presenter.RoomSettingsPresenter;
import app.and.sd.voiceroom.presenter.UserCardPresenter;
import app.sd.android.databinding.SliceRoomSendMessageBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.ActivityStopEvent;
import unnamed.BaseSlice;
import unnamed.ChatFaceAdapter;
import unnamed.ChatMessageContract;
import unnamed.ClickBinder;
import unnamed.HideMaskEvent;
import unnamed.ImagePickerHelper;
import unnamed.KeyboardHiddenEvent;
import unnamed.KeyboardShownEvent;
import unnamed.KeyboardUtils;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import unnamed.PhotoPicker;
import unnamed.RoomRandom;
import unnamed.UserCardContract;
import unnamed.RoomMessageEvent;
import unnamed.RoomSettingContract;
import unnamed.ShowSliceEvent;
import unnamed.StatisticsHelper;
import unnamed.TimeUtils;
import unnamed.UserIdConverter;
import unnamed.UserManager;

/** @noinspection unchecked*/
public class RoomSendMessageSlice extends BaseSlice<RoomActivity, SliceRoomSendMessageBinding>
        implements
        View.OnClickListener,
        ChatMessageContract.View,
        UserCardContract.View,
        RoomSettingContract.RoomSettingListener {

    /**
     * Built in initData; it sends text and picture messages and reports back through the sendXxx
     * callbacks below.
     */
    ChatMessageContract.Presenter presenter;
    /**
     * Height of the first keyboard seen, or 0 until then; it is used once to size the emoji panel.
     */
    int                           kbHeight;
    /**
     * True while the emoji panel is meant to replace the keyboard; keyboard events read it to
     * decide whether to hide the slice.
     */
    boolean isFace;
    /**
     * Whether the slice should stay visible; set by ShowSliceEvent and cleared by hideSlice and by
     * keyboard-down outside emoji mode.
     */
    boolean showSlice;
    /**
     * View id of a send action waiting on loadBanInfoSuccess; 0 means nothing is pending.
     */
    int                  actionForSend;
    List<AtUser>         atUserList = new ArrayList<>();
    UserCardContract.UserCardPresenter    roomMessageBanPresenter;
    RoomSettingContract.RoomSettingPresenter roomSettingsPresenter;
    private boolean isFirstSendMessage = true;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Uses start, before (chars replaced) and count (chars inserted) to drop mentions the edit
        // touches and to shift later ones by count - before. Emptying the field also clears every
        // mention and hides the send button.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Logger3.debug( "RoomSendMessageSlice", "onTextChanged:" + s + ", start:" + start + ", before:" + before + ", count:" + count);
            if (s.length() == 0) {
                Logger3.debug( "RoomSendMessageSlice", "clear atUser");
                binding.tvSend.setVisibility(View.GONE);
                atUserList.clear();
                return;
            }
            binding.tvSend.setVisibility(View.VISIBLE);
            List<AtUser> affectAtUserList = findAffectedAtUser(start, before, count);
            // A one-char backspace that removes a mention's last char (its trailing space) deletes
            // the rest of the mention too. Example: "@Amy " at 0 with len 5; backspace at start 4
            // gives 0 + 5 == 4 + 1, so chars 0..4 are removed, and start becomes 0 and before
            // becomes 5 for the shift below.
            if (before == 1 && count == 0) {
                for (AtUser atUser : affectAtUserList) {
                    if (atUser.position + atUser.len == start + 1) {
                        // The listener is taken off so that this extra delete does not re-enter
                        // onTextChanged; start and before are then set by hand to cover the whole
                        // mention.
                        binding.etMsg.removeTextChangedListener(this);
                        Editable editable = binding.etMsg.getText();
                        editable.delete(atUser.position, atUser.position + atUser.len - 1);
                        binding.etMsg.addTextChangedListener(this);

                        start = atUser.position;
                        before = atUser.len;
                    }
                }
            }
            Logger3.debug( "RoomSendMessageSlice", "delete atUser:" + affectAtUserList.size());
            atUserList.removeAll(affectAtUserList);

            Logger3.debug( "RoomSendMessageSlice", "update atUser:" + atUserList.size());
            // Only mentions at or after the edit point move. Example: a mention at 10 with 2 chars
            // inserted at 3 moves to 12.
            for (AtUser atUser : atUserList) {
                if (atUser.position >= start) {
                    atUser.position = atUser.position - before + count;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /** @noinspection unchecked*/
    private List<AtUser> findAffectedAtUser(int start, int before, int count) {
        // For a delete or replace, a mention is affected when the start or end of the removed
        // range lies strictly inside it, or when the range covers it. For a pure insert, it is
        // affected only when start lies strictly inside it, so typing right before or right after
        // a mention leaves it unchanged.
        List<AtUser> result = new ArrayList<>();
        for (AtUser atUser : atUserList) {
            int atUserEnd = atUser.position + atUser.len;
            if (before > 0) {
                int end = start + before;
                if (intersect(atUser.position, atUserEnd, start)) {
                    result.add(atUser);
                } else if (intersect(atUser.position, atUserEnd, end)) {
                    result.add(atUser);
                } else if (start <= atUser.position && end >= atUserEnd) {
                    result.add(atUser);
                }
            } else {
                if (intersect(atUser.position, atUserEnd, start)) {
                    result.add(atUser);
                }
            }
        }
        return result;
    }

    /**
     * Ending the slice works differently by mode. In emoji mode no keyboard is up, so the slice
     * hides at once. Otherwise hiding the keyboard lets onSoftKeyboardDown hide the slice, and the
     * slice also hides directly when EmulatorDetectUtil.isEmulator returns true.
     */
    private void hideSlice() {
        showSlice = false;
        if (isFace) {
            hide();
        } else {
            if( EmulatorDetectUtil.isEmulator( getActivity()) ) {
                hide();
            }
            KeyboardUtils.hideKeyboard(binding.etMsg);
        }
        EventBus.getDefault().post(new HideMaskEvent());
    }

    /**
     * Does nothing while the slice is hidden. In emoji mode with showSlice still true, the slice
     * stays up so the emoji panel fills the space the keyboard left. The icon switches to the
     * keyboard icon so the next tap brings the keyboard back.
     */
    private void onSoftKeyboardDown() {
        if( !isShow() ) return;
        if( !showSlice ) {
            hide();
        }
        if (!isFace) {
            showSlice = false;
            hide();
            EventBus.getDefault().post(new HideMaskEvent());
        }

        binding.ivKbEmoj.setImageResource( R.mipmap.sd_ic_room_chat_kb );
    }

    private void onSoftKeyboardUp(int softKeyboardHeight) {
        // Only the first keyboard height is used; it sets the emoji panel to the same height so
        // switching between the two does not move the layout.
        if (kbHeight == 0) {
            kbHeight = softKeyboardHeight;
            ViewGroup.LayoutParams layoutParams = binding.emojiPanelView.getLayoutParams();
            layoutParams.height = softKeyboardHeight;
            binding.emojiPanelView.setLayoutParams(layoutParams);
        }
        if (showSlice) {
            show();
        }

        // The keyboard being up always ends emoji mode, whatever started it.
        binding.ivKbEmoj.setImageResource( R.mipmap.sd_ic_room_chat_emoj );
        isFace = false;
    }

    @Override
    public void initData() {
        registerEvent();
        binding.etMsg.addTextChangedListener(textWatcher);
        // Enter from the editor follows the same steps as the send button: closed-room check,
        // whitespace-only rejection, then send. It returns true for these keys even when the field
        // is empty.
        binding.etMsg.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == 4 || event != null && event.getKeyCode() == 66) {
                if (roomSettingsPresenter.messageIsClose()) {
                    Toaster.show(R.string.sd_text_message_closed);
                    return true;
                }
                if (binding.etMsg.getText().length() > 0) {
                    String content = binding.etMsg.getText().toString();
                    if( TextUtils.isEmpty( content.trim() ) ) {
                        Toaster.show( R.string.sd_no_send_space_message );
                        binding.etMsg.setText("");
                        return true;
                    }
                    // A copy is passed because setText("") fires the watcher, which clears
                    // atUserList when the text becomes empty.
                    presenter.sendTextMessage(content, new ArrayList<>(atUserList));
                    binding.etMsg.setText("");
                    hideSlice();
                }
                return true;
            }
            return false;
        });
        ClickBinder.bind(binding.tvSend, this);
        ClickBinder.bind(binding.sliceRoomSendMsg, this);
        ClickBinder.bind(binding.ivSendPic, this);
        ClickBinder.bind(binding.ivKbEmoj, this);
        presenter = new MessagePresenter(this);
        roomMessageBanPresenter = getActivity().getPresenter(UserCardPresenter.class, this);
        roomSettingsPresenter = getActivity().getPresenter(RoomSettingsPresenter.class, this);


        binding.emojiPanelView.setOnePageTotalNum( 27 );
        binding.emojiPanelView.setSelectListener(new ChatFaceAdapter.FaceListener() {
            @Override
            public void addMood(String emoj) {
                // The emoji is appended at the end of the text, not at the cursor.
                binding.etMsg.append( emoj + ""  );
            }

            @Override
            public void deleteMood() {
                // Looks at the two chars before the cursor and deletes them only when the panel
                // recognises them as one emoji. Example: with the cursor at 5, substring 3..5 is
                // checked. With the cursor at 0 or 1, nothing happens.
                int sellectEnd = binding.etMsg.getSelectionStart();
                if( sellectEnd > 1 ) {
                    String wordStr = binding.etMsg.getText().toString();
                    String emojiStr = wordStr.substring( sellectEnd - 2, sellectEnd );
                    if ( binding.emojiPanelView.containsEmoji( emojiStr ) ) {
                        binding.etMsg.getText().delete( sellectEnd - 2, sellectEnd );
                    }
                }
            }
        });

    }

    @Override
    public void layoutSlice(ConstraintSet set, int bottomBtnSliceId) {
        super.layoutSlice(set, bottomBtnSliceId);
        // Pins the bottom-button slice to the bottom of the parent (id 0).
        set.connect(bottomBtnSliceId, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
    }

    @Override
    public void onBanStateUpdate(boolean ban) {

    }

    @Override
    public void loadBanInfoFailed() {
        Toaster.show(R.string.sd_text_send_error);
    }

    /**
     * Replays the action stored in actionForSend once the ban state is known. A banned user gets a
     * toast and the action is dropped, and the pending action is always reset to 0 at the end. The
     * text path here skips the closed-room and whitespace checks that onClick does.
     */
    @Override
    public void loadBanInfoSuccess(boolean ban) {
        if (actionForSend == 0) {
            return;
        }

        if (ban) {
            Toaster.show(R.string.sd_text_forbidden);
            actionForSend = 0;
            return;
        }

        switch (actionForSend) {
            case R.id.tv_send:
                if (binding.etMsg.getText().length() > 0) {
                    String content = binding.etMsg.getText().toString();
                    presenter.sendTextMessage(content, new ArrayList<>(atUserList));
                    binding.etMsg.setText("");
                    hideSlice();
                }
                break;
            case R.id.iv_send_pic:
                PhotoPicker.Builder builder = PhotoPicker.Builder.from(getActivity());
                builder.theme = 1;
                builder.cropEnabled = false;
                ImagePickerHelper.startCropFragment(getActivity(), new PhotoPicker.SelectCallback() {
                    @Override
                    public void selectSuccess(File file) {
                        hideSlice();
                        presenter.sendPicMessage(file);
                    }

                    @Override
                    public void selectFailed(Throwable throwable) {
                        hideSlice();
                        Toaster.show(R.string.sd_text_send_error);
                    }
                }, builder);
                break;
        }

        actionForSend = 0;
    }

    @Override
    public void onClick(View v) {
        // The emoji/keyboard toggle only flips isFace and the keyboard. The keyboard events then
        // decide the layout: keyboard-down in emoji mode keeps the slice for the panel, and
        // keyboard-up clears isFace again.
        if( R.id.iv_kb_emoj == v.getId() ) {
            if( isFace ) {
                isFace = false;
                KeyboardUtils.showKeyboard(binding.etMsg);
            } else {
                isFace = true;
                KeyboardUtils.hideKeyboard(binding.etMsg);
            }
            return;
        }

        switch (v.getId()) {
            case R.id.tv_send:
                if (roomSettingsPresenter.messageIsClose()) {
                    Toaster.show(R.string.sd_text_message_closed);
                    return;
                }
                if (binding.etMsg.getText().length() > 0) {
                    String content = binding.etMsg.getText().toString();

                    if( TextUtils.isEmpty( content.trim() ) ) {
                        Toaster.show( R.string.sd_no_send_space_message );
                        binding.etMsg.setText("");
                        return;
                    }

                    presenter.sendTextMessage(content, new ArrayList<>(atUserList));
                    binding.etMsg.setText("");
                    hideSlice();
                }
                break;
            case R.id.iv_send_pic:
                if (roomSettingsPresenter.messageIsClose()) {
                    Toaster.show(R.string.sd_text_message_closed);
                    return;
                }
                // The picker is opened with theme 1 and cropping off. Success and failure both
                // close the slice before the result is handled.
                PhotoPicker.Builder builder = PhotoPicker.Builder.from(getActivity());
                builder.theme = 1;
                builder.cropEnabled = false;
                ImagePickerHelper.startCropFragment(getActivity(), new PhotoPicker.SelectCallback() {

                    @Override
                    public void selectSuccess(File file) {
                        hideSlice();
                        presenter.sendPicMessage(file);
                    }

                    @Override
                    public void selectFailed(Throwable throwable) {
                        hideSlice();
                        Toaster.show(R.string.sd_text_send_error);
                    }
                }, builder);
                break;
            // A tap on the slice's root lets the activity auto-hide the keyboard again, which
            // ShowSliceEvent had turned off, and then closes the slice.
            case R.id.slice_room_send_msg:
                RoomActivity roomActivity = getActivity();
                roomActivity.setAllowAutoHideKeyboard(true);
                hideSlice();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityStopEvent event) {
        // Adds an "@nickname " mention at the cursor; len counts the nickname plus the "@" and the
        // trailing space.
        if (event.userInfo != null && !TextUtils.isEmpty(event.userInfo.getNickName())) {
            AtUser atUser = new AtUser();
            atUser.position = binding.etMsg.getSelectionStart();
            atUser.len = event.userInfo.getNickName().length() + 2;
            atUser.userId = event.userInfo.getUserId();
            // The mention is skipped if atUserList already holds an equal AtUser. The insert runs
            // before the add, so the watcher shifts the other mentions and leaves the new one's
            // position alone. The slice opens either way.
            if (!atUserList.contains(atUser)) {
                Logger3.debug( "RoomSendMessageSlice", "add atUser");
                binding.etMsg.getText().insert(atUser.position, "@" + event.userInfo.getNickName() + " ");
                atUserList.add(atUser);
            }

            onEvent(new ShowSliceEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowSliceEvent event) {
        RoomActivity activity = getActivity();
        // Stops the activity hiding the keyboard while the slice is open. The slice itself appears
        // on the keyboard-up event, or at once when EmulatorDetectUtil.isEmulator returns true.
        activity.setAllowAutoHideKeyboard(false);

        KeyboardUtils.showKeyboard(binding.etMsg);
        showSlice = true;
        if( EmulatorDetectUtil.isEmulator( getActivity() ) ) {
            show();
        }
    }

    @Override
    public boolean needHandleBackPressed() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardShownEvent event) {
        RoomActivity activity = getActivity();
        // Events from other activities are ignored.
        if (activity.equals(event.activity)) {
            onSoftKeyboardUp(event.height);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardHiddenEvent event) {
        RoomActivity activity = getActivity();
        if (activity.equals(event.activity)) {
            onSoftKeyboardDown();
        }
    }

    /**
     * Strict containment: a number equal to either end is outside, and an empty or inverted range
     * contains nothing.
     */
    private boolean intersect(int start1, int end1, int number) {
        if (start1 >= end1) {
            return false;
        }
        return number > start1 && number < end1;
    }

    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public SliceRoomSendMessageBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomSendMessageBinding.inflate(inflater, parent, false);
    }

    @Override
    public void sendTextMessageFailed(int statusCode, Object data) {
        // Each listed status code maps to its own toast, and any other code goes to
        // AppUtils.showErrorCode. For 40094, data is parsed as a long and formatted with
        // TimeUtils.formatDurationCompact into the message text.
        switch (statusCode) {
            case 40044:
                Toaster.show(R.string.sd_contain_key_desc);
                break;
            case 40042:
                Toaster.show(R.string.sd_text_message_closed);
                break;
            case 40094:
                Long time = UserIdConverter.NumberParser.toLong(data);
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_text_room_message_closed), TimeUtils.formatDurationCompact( time)));
                break;
            case 40011:
                Toaster.show( R.string.sd_forbidden_key_desc );
                break;
            default:
                AppUtils.showErrorCode(statusCode);
                break;
        }
    }

    @Override
    public void userWarningSuccess() {

    }

    @Override
    public void userWarningFailed(int code) {

    }

    @Override
    public void openMessageSuccess() {

    }

    @Override
    public void openMessageFailed() {

    }

    @Override
    public void closeMessageSuccess() {

    }

    @Override
    public void closeMessageFailed() {

    }

    @Override
    public void sendTextMessageSuccess(String message) {
        // Records the first successful send once per slice instance.
        if (isFirstSendMessage) {
            StatisticsHelper.Holder.recordFirstSend();
            isFirstSendMessage = false;
        }
    }

    @Override
    public void sendPicMessageSuccess(String message, String tip) {
        if (isFirstSendMessage) {
            StatisticsHelper.Holder.recordFirstSend();
            isFirstSendMessage = false;
        }
        // Builds a message from the current user with type 3, their contract info and a random
        // rank, and posts it as a RoomMessageEvent.
        RoomMessage roomMessage = new RoomMessage();
        UserInfo userInfo = UserInfo.buildSelf();
        roomMessage.setContent(message);
        roomMessage.setSender(userInfo);
        roomMessage.setMessageType(3);
        roomMessage.setContractInfo(RoomUserManager.getInstance().findContractInfo(UserManager.getInstance().getSelfUser().userId));
        roomMessage.setRankNum(RoomRandom.INSTANCE.nextRank());
        EventBus.getDefault().post(new RoomMessageEvent(roomMessage));
    }

    @Override
    public void sendPicProgress(File file, int progress) {

    }

    public void sendPicMessageFailed() {
        Toaster.show(R.string.sd_text_send_error);
    }

}
