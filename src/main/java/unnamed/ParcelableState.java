/*
 * Holds paging, grid, display and flag values and moves them through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order with the same
 * types, and CREATOR builds instances back through that constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelableState implements Parcelable {

    /**
     * Static flags are shared by all instances and are not written to the parcel.
     */
    public static boolean debugEnabled = true;

    public static boolean verboseEnabled = true;

    /**
     * May be null; Parcel writes a null marker for it and createStringArrayList returns null on
     * read.
     */
    public List<String> names;

    public int pageSize;

    public int pageIndex;

    public int columns;

    public int rows;

    public boolean enabled;

    public boolean visible;

    public float scale;

    public int offsetX;

    public int offsetY;

    public boolean selected;

    public boolean locked;

    public List<String> getNames() {
        return names;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isSelected() {
        return selected;
    }

    public float getScale() {
        return scale;
    }

    public int getOffsetY() {
        return offsetY;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format; the constructor reads in exactly this sequence.
        dest.writeStringList(names);
        dest.writeInt(pageSize);
        dest.writeInt(pageIndex);
        dest.writeInt(columns);
        dest.writeInt(rows);
        // Each boolean takes one byte; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (enabled ? 1 : 0));     //if myBoolean == true, byte == 1
        dest.writeByte((byte) (visible ? 1 : 0));     //if myBoolean == true, byte == 1
        dest.writeFloat(scale);
        dest.writeInt(offsetX);
        dest.writeInt(offsetY);
        dest.writeByte((byte) (selected ? 1 : 0));     //if myBoolean == true, byte == 1
        dest.writeByte((byte) (locked ? 1 : 0));     //if myBoolean == true, byte == 1

    }

    public int getOffsetX() {
        return offsetX;
    }

    public boolean isLocked() {
        return locked;
    }

    public int getRows() {
        return rows;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getColumns() {
        return columns;
    }


    /**
     * Reads mirror writeToParcel one to one; a field added or moved on one side only shifts every
     * later read onto the wrong bytes.
     */
    public ParcelableState(Parcel in) {
        names = in.createStringArrayList();
        pageSize = in.readInt();
        pageIndex = in.readInt();
        columns = in.readInt();
        rows = in.readInt();
        enabled = in.readByte() != 0;
        visible = in.readByte() != 0;
        scale = in.readFloat();
        offsetX = in.readInt();
        offsetY = in.readInt();
        selected = in.readByte() != 0;
        locked = in.readByte() != 0;
    }

    /**
     * Parcelable classes expose this public static field named CREATOR so instances and arrays can
     * be rebuilt from a Parcel.
     */
    public static final Creator<ParcelableState> CREATOR = new Creator<ParcelableState>() {
        @Override
        public ParcelableState createFromParcel(Parcel in) {
            return new ParcelableState(in);
        }

        @Override
        public ParcelableState[] newArray(int size) {
            return new ParcelableState[size];
        }
    };

}
