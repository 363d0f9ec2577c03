package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture picked or taken for a post: its file path and, once BitmapUtils.readImageSize has
 * read them, its width and height in pixels. Parcelable, so a list of them can go to the preview
 * page.
 */
public class Photo implements Parcelable {

    /**
     * Read from the Parcel in the same order writeToParcel writes it: path, width, height,
     * selected, cropPath.
     */
    public String path;
    public int width;
    public int height;
    /** The server url once uploaded (PhotoUploadCallback); empty until then. */
    public String url;
    /** The compressed copy's path, when compressing made it smaller (PostSendModelImpl). */
    public String compressedPath;
    /** Whether the picture is ticked on the select preview page (PostSendPicSelectPreviewActivity). */
    public boolean selected;
    /** The square crop's file, once the picture was cropped; null until then. */
    public String cropPath;

    public Photo(String path) {
        this.path = path;
    }

    protected Photo(Parcel in) {
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
        // selected travels as one byte, 1 for true and 0 for false.
        selected = in.readByte() != 0;
        cropPath = in.readString();
    }

    public String getPath() {
        return path;
    }

    /** The file to show: the crop when there is one, else the picture itself. */
    public String getDisplayPath() {
        // An empty cropPath counts as no crop.
        return cropPath != null && !cropPath.isEmpty() ? cropPath : path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // url and compressedPath are not written, so a copy read back from a Parcel has them null.
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(cropPath);
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
