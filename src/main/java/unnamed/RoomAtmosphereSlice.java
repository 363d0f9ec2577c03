/*
 * A bottom sheet dialog that inflates its layout binding and, once the binding exists, connects it
 * to a new RoomAtmospherePresenter. Volume bar changes go to the presenter, and a four-column grid
 * list is backed by an adapter that shares that same presenter. Both fields stay null until
 * onBindingCreated runs.
 */
package unnamed;

import android.content.Context;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import app.and.sd.voiceroom.presenter.RoomAtmospherePresenter;
import app.sd.android.databinding.SliceRoomAtmosphereBinding;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import androidx.annotation.NonNull;

public class RoomAtmosphereSlice extends BaseBottomSheetDialog<SliceRoomAtmosphereBinding> {
    public RoomAtmosphereContract.Presenter presenter;
    public AtmosphereAdapter adapter;

    public RoomAtmosphereSlice(@NonNull Context context) {
        super(context);
    }

    @Override
    public SliceRoomAtmosphereBinding createBinding() {
        return SliceRoomAtmosphereBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindingCreated(@NonNull SliceRoomAtmosphereBinding binding) {
        super.onBindingCreated(binding);
        presenter = new RoomAtmospherePresenter();

        binding.idSbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change is forwarded, whether it comes from the user or is set in
                // code.
                presenter.setVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(ReflectionUtils.getActivity(), 4));
        adapter = new AtmosphereAdapter(presenter);
        binding.recyclerView.setAdapter(adapter);
    }

}
