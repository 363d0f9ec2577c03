/*
 * Fills the sheet from RoomFuncMenuItem.buildItems and routes each tapped item through the adapter
 * back to onResult. For type 25 it reads the current room info. If the gift detail is showing, it
 * asks for confirmation and then requests the board closed; otherwise it requests it open
 * directly. A successful request updates the local board state, posts MicChangedEvent and closes
 * the sheet. While shown, the dialog is subscribed to EventBus and rebuilds the item list on
 * IntValueBox, RoomUpdateEvent and PkStateEvent.
 */
package app.and.sd.voiceroom.slice.funcmenu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomFuncMenuBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BaseBottomSheetDialog;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.EventBusHelper;
import unnamed.IntValueBox;
import unnamed.ResultListener2;
import unnamed.RoomFuncMenuItem;
import unnamed.MicChangedEvent;
import androidx.annotation.NonNull;
import unnamed.PkStateEvent;
import unnamed.RequestError;
import unnamed.RoomApiRequests;
import unnamed.RoomMenuAdapter;
import unnamed.RoomUpdateEvent;

/**
 * Bottom sheet with a five-column grid of room functions; every result except type 25 simply
 * closes the sheet.
 */
public class RoomFuncMenuDialog extends BaseBottomSheetDialog<SliceRoomFuncMenuBinding> implements View.OnClickListener,ResultListener2 {
    /**
     * Null until onBindingCreated runs; each event handler checks for that before rebuilding.
     */
    public RoomMenuAdapter adapter;
    
    public RoomFuncMenuDialog(@NonNull Context context) {
        super(context);
        
    }
    
    @Override
    public void dismiss() {
        super.dismiss();
        EventBusHelper.unregister(this);
    }
    
    @Override
    public void onBindingCreated(@NonNull SliceRoomFuncMenuBinding binding) {
        super.onBindingCreated(binding);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // The dialog is the adapter's ResultListener2, so item taps arrive at onResult.
        adapter = new RoomMenuAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Only a click on id_slice_room_menu closes the sheet in onClick; a click on
        // flRoomMenuContainer matches no branch and does nothing.
        ClickBinder.bindClick(binding.idSliceRoomMenu, this);
        ClickBinder.bindClick(binding.flRoomMenuContainer, this);
        adapter.setData(RoomFuncMenuItem.buildItems());
    }
    
    @Override
    public void onResult(RoomFuncMenuItem result) {
        // Type 25 toggles the owner gift board and keeps the sheet open until the request
        // succeeds.
        if (result.type != 25) {
            dismiss();
            return;
        }
        
        // Handle gift board toggle
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // Without room info there is no room id to send, so the tap is ignored and the sheet stays
        // open.
        if (roomInfo == null) return;
        
        if (roomInfo.isShowGiftDetail()) {
            showCloseGiftBoardConfirm(roomInfo);
        } else {
            setGiftBoardOpen(roomInfo, true);
        }
    }
    
    public final void showCloseGiftBoardConfirm(RoomInfo roomInfo) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setTitle(AppUtils.getStringRes(R.string.sd_confirm));
        dialog.setMessage(AppUtils.getStringRes(R.string.sd_text_confirm_to_close_this_function));
        // Only confirming sends the close request; otherwise the board state and this sheet are
        // left as they are.
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean checked) {
                setGiftBoardOpen(roomInfo, false);
            }
        });
        dialog.show();
    }
    
    public final void setGiftBoardOpen(RoomInfo roomInfo, boolean open) {
        // The callback captures roomInfo and open and updates that same RoomInfo object rather
        // than looking the room up again.
        RoomApiRequests.switchOwnerGiftBoard(roomInfo.getRoomId(), open, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (open) {
                    // State 1 marks the board open and 2 marks it closed. MicChangedEvent is
                    // posted only after the state is set, so subscribers read the new value.
                    roomInfo.setOwnerGiftBoardState(1);
                    Toaster.show("开启成功");
                } else {
                    roomInfo.setOwnerGiftBoardState(2);
                    Toaster.show("关闭成功");
                }
                EventBus.getDefault().post(new MicChangedEvent());
                dismiss();
            }
            
            @Override
            public void onError(RequestError error) {
                // On failure the sheet stays open and the room's board state is left unchanged.
                AppUtils.handleRequestError(error);
            }
        });
    }
    
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.id_slice_room_menu) {
            dismiss();
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueBox box) {
        // Rebuilds only while showing; any exception during the rebuild closes the sheet instead
        // of escaping from the event dispatch.
        try {
            if (isShowing() && adapter != null) {
                adapter.setData(RoomFuncMenuItem.buildItems());
            }
        } catch (Exception e) {
            dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomUpdateEvent event) {
        try {
            if (isShowing() && adapter != null) {
                adapter.setData(RoomFuncMenuItem.buildItems());
            }
        } catch (Exception e) {
            dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkStateEvent event) {
        try {
            if (isShowing() && adapter != null) {
                adapter.setData(RoomFuncMenuItem.buildItems());
            }
        } catch (Exception e) {
            dismiss();
        }
    }

    @Override
    public void show() {
        // Registered after super.show and unregistered in dismiss, so the three rebuild handlers
        // run only while the sheet is open.
        super.show();
        EventBusHelper.register(this);
    }
    
    @Override
    public SliceRoomFuncMenuBinding createBinding() {
        return SliceRoomFuncMenuBinding.inflate(this.getLayoutInflater());
    }
}
