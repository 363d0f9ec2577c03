/*
 * Binds a GlobalNotifyBean to the binding's notifyView for one list row, passing along the refresh
 * listener supplied at construction. updateNotify refreshes only the extend icon and leaves the
 * rest of the row as it is.
 */
package unnamed;

import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.sd.android.databinding.ItemGlobalNotifyBinding;

public class GlobalNotifyViewHolder extends BaseViewHolder4<GlobalNotifyBean, ItemGlobalNotifyBinding> {
    public ListItemRefreshCallback listener;

    public GlobalNotifyViewHolder(ItemGlobalNotifyBinding binding, ListItemRefreshCallback listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void refreshData(GlobalNotifyBean data, int position) {
        // The final false goes to bindNotify together with the row position and the listener.
        binding.notifyView.bindNotify(data, position, listener, false);
    }

    public void updateNotify(GlobalNotifyBean data) {
        binding.notifyView.updateExtendIcon(data);
    }
}
