/*
 * Holds a font's family name, file name, location and weight, all fixed at construction. It also
 * has a public typeface field that starts null and is the only field that can be changed.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.annotation.Nullable;

@BuildOnlyMarker
public class FontDescriptor {
    public final String familyName;
    public final String fileName;
    public final String location;
    @Nullable public Typeface typeface;
    public final float weight;

    public FontDescriptor(String familyName, String fileName, String location, float weight) {
        this.familyName = familyName;
        this.fileName = fileName;
        this.location = location;
        this.weight = weight;
    }

    public String getLocation() {
        return location;
    }

    public @Nullable Typeface getTypeface() {
        return typeface;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFileName() {
        return fileName;
    }
}
