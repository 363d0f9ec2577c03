package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture picked or taken for a post: its file path and, once BitmapUtils.readImageSize has
 * read them, its width and height in pixels. Parcelable, so a list of them can go to the preview
 * page.
 */
public class Photo implements Parcelable {

    public String path;
    public int width;
    public int height;

    public Photo(String path) {
        this.path = path;
    }

    protected Photo(Parcel in) {
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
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
