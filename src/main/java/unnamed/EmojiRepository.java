package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.bean.FaceResourceInfo;
import app.and.sd.db.table.FaceNobleTable;
import app.and.sd.db.table.FaceTable;

/**
 * The server's room emoji (faces and noble faces) that StaticResourceManager stores, kept in
 * memory after {@link #load()} so they can be found by code.
 */
public class EmojiRepository {

    private static final EmojiRepository INSTANCE = new EmojiRepository();

    /**
     * volatile so a list replaced from a callback is seen by readers; this class swaps lists whole
     * and never edits them.
     */
    private volatile List<FaceTable> faces = new ArrayList<>();
    private volatile List<FaceNobleTable> nobleFaces = new ArrayList<>();

    public static EmojiRepository getInstance() {
        return INSTANCE;
    }

    /** Reads the stored faces and noble faces; earlier lists stay until the new ones arrive. */
    public void load() {
        StaticResourceManager.getInstance().loadFaces(new RequestCallback<List<FaceTable>>() {
            @Override
            public void onSuccess(List<FaceTable> data) {
                // A null result empties the faces; an error keeps the earlier list.
                faces = data == null ? new ArrayList<>() : data;
            }

            @Override
            public void onError(RequestError error) {
            }
        });
        StaticResourceManager.getInstance().loadFaceNobles(new RequestCallback<List<FaceNobleTable>>() {
            @Override
            public void onSuccess(List<FaceNobleTable> data) {
                nobleFaces = data == null ? new ArrayList<>() : data;
            }

            @Override
            public void onError(RequestError error) {
            }
        });
    }

    public List<FaceNobleTable> getNobleFaces() {
        return nobleFaces;
    }

    /** The face or noble face with this code, or null. */
    public FaceResourceInfo findById(int code) {
        // Plain faces are searched before noble faces, so a code found in both returns the plain
        // one.
        for (FaceTable face : faces) {
            // The loop reads the field once, so a load finishing mid-scan does not change the list
            // being scanned.
            FaceResourceInfo info = find(face.getFaceResourceInfoList(), code);
            if (info != null) return info;
        }
        for (FaceNobleTable face : nobleFaces) {
            FaceResourceInfo info = find(face.getFaceResourceInfoList(), code);
            if (info != null) return info;
        }
        return null;
    }

    private static FaceResourceInfo find(List<FaceResourceInfo> list, int code) {
        // A group without a list, and null entries, are skipped rather than failing the search.
        if (list == null) return null;
        for (FaceResourceInfo info : list) {
            if (info != null && info.code == code) return info;
        }
        return null;
    }
}
