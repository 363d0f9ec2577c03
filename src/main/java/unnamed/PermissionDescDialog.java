/*
 * Shows a dialog that explains requested Android runtime permissions. initView sets up a vertical
 * RecyclerView and builds a fixed catalogue of six permission entries, each paired with a title
 * and a description string resource. selectPermissions then copies the entries that match a
 * caller's request into selectedPermissions, which is the list the adapter displays. The three
 * storage and camera permissions share one explanation and the two location permissions share
 * another, so each group is shown once per call. initView must run before selectPermissions,
 * because that method reads both permissions and adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sd.android.databinding.DialogSystemPermissionDescBinding;
import app.sd.android.databinding.ItemPermissionDescBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class PermissionDescDialog extends BaseBindingDialog2<DialogSystemPermissionDescBinding> {

    /**
     * This is created in initView, and selectPermissions calls notifyDataSetChanged on it, so it
     * must exist by then.
     */
    public PermissionAdapter adapter;

    public static class PermissionItem {
        public String permissionName;
        public String title;
        public String description;

        public PermissionItem(String permissionName, String title, String description) {
            this.permissionName = permissionName;
            this.title = title;
            this.description = description;
        }
    }

    /**
     * The catalogue of known permissions; it is filled in initView and is null before that.
     */
    public List<PermissionItem> permissions;

    /**
     * These are the rows actually displayed. Only selectPermissions adds to the list and nothing
     * here clears it, so a second call appends after the earlier rows.
     */
    public List<PermissionItem> selectedPermissions = new ArrayList<>();

    public PermissionDescDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new PermissionAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The camera, read-storage and write-storage entries reuse the same title and description
        // strings, which is why selectPermissions keeps only one of those three.
        PermissionItem item = new PermissionItem("android.permission.CAMERA",
                ResourceUtils.getStringRes(R.string.sd_permission_camera_read_title),
                ResourceUtils.getStringRes(R.string.sd_permission_camera_read_desc)
                );
        PermissionItem item2 = new PermissionItem("android.permission.READ_EXTERNAL_STORAGE",
                ResourceUtils.getStringRes(R.string.sd_permission_camera_read_title),
                ResourceUtils.getStringRes(R.string.sd_permission_camera_read_desc)
        );
        PermissionItem item3 = new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE",
                ResourceUtils.getStringRes(R.string.sd_permission_camera_read_title),
                ResourceUtils.getStringRes(R.string.sd_permission_camera_read_desc)
        );
        // Audio has its own title and description, so it is never merged with another entry.
        PermissionItem item4 = new PermissionItem("android.permission.RECORD_AUDIO",
                ResourceUtils.getStringRes(R.string.sd_permission_audio_title),
                ResourceUtils.getStringRes(R.string.sd_permission_audio_desc)
        );
        // Both location entries share the same strings and are merged into one row by
        // locationAdded.
        PermissionItem item5 = new PermissionItem("android.permission.ACCESS_COARSE_LOCATION",
                ResourceUtils.getStringRes(R.string.sd_permission_location_title),
                ResourceUtils.getStringRes(R.string.sd_permission_location_desc)
        );
        PermissionItem item6 = new PermissionItem("android.permission.ACCESS_FINE_LOCATION",
                ResourceUtils.getStringRes(R.string.sd_permission_location_title),
                ResourceUtils.getStringRes(R.string.sd_permission_location_desc)
        );
        permissions = new ArrayList<>();
        permissions.add(item);
        permissions.add(item2);
        permissions.add(item3);
        permissions.add(item4);
        permissions.add(item5);
        permissions.add(item6);
    }

    @Override
    public DialogSystemPermissionDescBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogSystemPermissionDescBinding.inflate(inflater, parent, false);
    }

    public class PermissionAdapter extends RecyclerView.Adapter<BaseViewHolder4> {
        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the same item binding; viewType is ignored.
            return new PermissionViewHolder(ItemPermissionDescBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            // position indexes selectedPermissions, the same list getItemCount reports, so rows
            // match the selection.
            holder.refreshData(selectedPermissions.get(position), position);
        }

        @Override
        public int getItemCount() {
            return selectedPermissions.size();
        }
    }

    public static class PermissionViewHolder extends BaseViewHolder4<PermissionItem, ItemPermissionDescBinding> {

        public PermissionViewHolder(ItemPermissionDescBinding binding) {
            super(binding);
        }

        /**
         * Only the title and description are shown; the permission name is used just for matching.
         */
        @Override
        public void refreshData(PermissionItem item, int position) {
            binding.tvTitle.setText(item.title);
            binding.tvDesc.setText(item.description);
        }
    }

    public boolean selectPermissions(List<String> requestPermissions) {
        // A null request returns false and leaves the dialog unchanged.
        if (requestPermissions == null) {
            return false;
        }
        boolean cameraAdded = false;
        boolean locationAdded = false;
        // Rows follow the order of the request, not the catalogue. For example, a request for
        // RECORD_AUDIO, CAMERA and READ_EXTERNAL_STORAGE gives an audio row and then one
        // camera/storage row, and READ is skipped because cameraAdded is already true. Names not
        // in the catalogue are ignored.
        for (String requestPermission : requestPermissions) {
            for (PermissionItem item : permissions) {
                if (item.permissionName.equals(requestPermission)) {
                    // Whichever of these three permissions comes first in the request sets the
                    // flag and supplies the shared row.
                    if (requestPermission.equals("android.permission.WRITE_EXTERNAL_STORAGE") ||
                            requestPermission.equals("android.permission.READ_EXTERNAL_STORAGE") ||
                            requestPermission.equals("android.permission.CAMERA")) {
                        if (cameraAdded) {
                            // continue skips only this catalogue entry, so the duplicate member of
                            // the group adds no row.
                            continue;
                        } else {
                            cameraAdded = true;
                        }
                    }
                    if (requestPermission.equals("android.permission.ACCESS_COARSE_LOCATION") ||
                            requestPermission.equals("android.permission.ACCESS_FINE_LOCATION")) {
                        if (locationAdded) {
                            continue;
                        } else {
                            locationAdded = true;
                        }
                    }

                    selectedPermissions.add(item);
                }
            }
        }
        // This returns false when nothing is selected, including for an empty request. Because the
        // list is never cleared, rows from an earlier call make a later call with no matches
        // return true.
        if (selectedPermissions.size() == 0) {
            return false;
        }
        // The adapter is refreshed only once at least one row exists.
        adapter.notifyDataSetChanged();
        return true;
    }

}
