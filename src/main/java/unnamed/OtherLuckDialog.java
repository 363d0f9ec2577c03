/*
 * Lists RoomSkyLuckBean entries with avatar, nickname and balance, and closes when the close icon
 * is tapped. The constructor creates a RoomSkyLuckListPresenter with this dialog as its view and
 * requests the list for the given id right away. Results are handled in onLuckListLoaded and
 * getListFailed. The adapter reads luckList at bind time, and showDescription fills the header
 * text by level.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.voiceroom.bean.resp.RoomSkyLuckBean;
import app.and.sd.voiceroom.presenter.RoomSkyLuckListPresenter;
import app.sd.android.databinding.DialogRoomSkyLuckListBinding;
import app.sd.android.databinding.ItemSkyLuckListBinding;

import com.telvavia.shengdui.R;

import java.util.List;
import androidx.annotation.NonNull;

public class OtherLuckDialog extends BaseBindingDialog2<DialogRoomSkyLuckListBinding> implements View.OnClickListener, RoomSkyLuckContract.View {
    public RoomSkyLuckContract.Presenter presenter;

    public OtherLuckDialog(@NonNull Context context,String id) {
        super(context);
        presenter = new RoomSkyLuckListPresenter(this);
        presenter.getList(id);
    }
    /**
     * Null until the first load, and the adapter reports zero items while it is null.
     */
    public List<RoomSkyLuckBean> luckList;
    @Override
    public void getListFailed(int rsp) {
        // A failure only shows the error code and leaves the current list as it is.
        AppUtils.showErrorCode(rsp);
    }

    @Override
    public void initView() {
        ViewClickUtils.setOnClick(binding.ivClose,this);
    }

    @Override
    public void onLuckListLoaded(List<RoomSkyLuckBean> rsp) {
        // Each load installs a fresh layout manager and adapter instead of notifying the old ones,
        // so the whole list is rebound from the new data.
        luckList = rsp;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        LuckListAdapter adapter = new LuckListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public class LuckListAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(luckList.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSkyLuckListBinding binding = ItemSkyLuckListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LuckItemHolder(binding);
        }

        @Override
        public int getItemCount() {
            return luckList == null ? 0 : luckList.size();
        }
    }


    public class LuckItemHolder extends BaseViewHolder4<RoomSkyLuckBean, ItemSkyLuckListBinding> {

        public LuckItemHolder(ItemSkyLuckListBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(RoomSkyLuckBean item, int pos) {
            // The head picture URL is passed through ImageUrlUtils.getSizedUrl with size 200, and
            // a default oval image is given to the loader.
            ImageUtils3.loadStringImage(binding.ivUserPic, ImageUrlUtils.getSizedUrl(item.getUser().getHeadPic(), 200), com.telvavia.shengdui.R.mipmap.sd_ic_pic_default_oval);
            binding.tvUserName.setText(item.getUser().getNickName());
            binding.tvNum.setText(String.valueOf(item.getBalance()));
        }
    }

    @Override
    public DialogRoomSkyLuckListBinding createContentView(LayoutInflater from, ViewGroup root) {
        return DialogRoomSkyLuckListBinding.inflate(from, root, false);
    }

    @Override
    public void onClick(View v) {
        // The tapped view is not checked, and only ivClose is registered with this handler.
        dismiss();
    }

    /**
     * Level 3 fills the high-list text with 85 and level 2 with 150. Every other level, including
     * 1 and 0, uses the ordinary list text with 20.
     */
    public void showDescription(int level) {
        if (level == 3) {
            binding.tvContentNotify.setText(String.format(AppUtils.getStringRes(com.telvavia.shengdui.R.string.sd_room_high_luck_list_desc), 85));
        } else if (level == 2) {
            binding.tvContentNotify.setText(String.format(AppUtils.getStringRes(com.telvavia.shengdui.R.string.sd_room_high_luck_list_desc), 150));
        } else {
            binding.tvContentNotify.setText(String.format(AppUtils.getStringRes(R.string.sd_room_luck_list_desc), 20));
        }
    }
}
