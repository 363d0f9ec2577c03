/*
 * Keeps an ordered list of view-state specs, each paired with a ColorValue, and returns the color
 * whose spec first matches a given set of view states. createFromXml reads one attribute. If it
 * points to an xml resource, the first start tag is parsed, and a selector root has its item
 * children turned into entries by inflateItems, which calls addState. Any other attribute value
 * becomes a single wildcard entry built by createDefault. Entries sit in the parallel arrays
 * stateSpecs and colors, with size counting the used slots, so lookups depend on the order entries
 * were added.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.AttrRes;

@BuildOnlyMarker
public class ColorStateListCompat {
    @NonNull
    public ColorValue colors[];

    @NonNull
    public ColorValue defaultColor;

    @NonNull
    public int[][] stateSpecs;
    public int size = 0;

    @NonNull
    public static ColorStateListCompat createFromXml(@NonNull Context context, @NonNull TypedArray a, @AttrRes int id, @NonNull ColorValue defaultValue) {
        // getResourceId returns 0 when the attribute holds no resource reference, such as a
        // literal value, so the attribute is read directly as one color.
        int defId = a.getResourceId(id, 0);
        if (defId == 0) {
            return createDefault(ResourceUtils2.getColorValue(a, id, defaultValue));
        }
        String typeName = context.getResources().getResourceTypeName(defId);
        // Only xml resources are parsed as selectors; any other referenced type is read as a
        // single color.
        if (!typeName.equals("xml")) {
            return createDefault(ResourceUtils2.getColorValue(a, id, defaultValue));
        }
        try {
            XmlResourceParser parser = context.getResources().getXml(defId);
            try {
                ColorStateListCompat colorStateList = new ColorStateListCompat();
                AttributeSet attrs = Xml.asAttributeSet(parser);
                // Events are skipped until the first start tag (2) or the end of the document (1);
                // reaching the end first means there is no root element.
                while (true) {
                    int type = parser.next();
                    if (type == 2 || type == 1) {
                        if (type == 2) {
                            // A root tag other than selector returns a list with no entries.
                            if (parser.getName().equals("selector")) {
                                colorStateList.inflateItems(context, parser, attrs, context.getTheme());
                            }
                            parser.close();
                            return colorStateList;
                        }
                        throw new XmlPullParserException("No start tag found");
                    }
                }
            } catch (Throwable t) {
                // On any failure the parser is closed, a close error is kept as suppressed, and
                // the original error is rethrown for the outer handler.
                if (parser != null) {
                    try {
                        parser.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                }
                throw t;
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            // Parse, I/O and missing-resource failures fall back to the passed default, not to the
            // attribute's own value.
            return createDefault(defaultValue);
        }
    }

    @NonNull
    public static ColorStateListCompat createDefault(@NonNull ColorValue defaultColor) {
        ColorStateListCompat colorStateList = new ColorStateListCompat();
        // The wildcard is an empty spec, so addState also makes it the default color.
        colorStateList.addState(StateSet.WILD_CARD, defaultColor);
        return colorStateList;
    }

    public ColorStateListCompat() {
        // Starts with ten slots; addState grows the arrays ten slots at a time.
        int length = 10;
        this.stateSpecs = new int[length][];
        this.colors = new ColorValue[length];
    }

    /**
     * Returns true only when two or more entries exist; a single entry counts as not stateful even
     * if its spec is not empty.
     */
    public boolean isStateful() {
        return this.size > 1;
    }

    /**
     * Only the first oldSize slots are copied, so callers must pass the current size.
     */
    public final void growArrays(int oldSize, int newSize) {
        int[][] newStateSpecs = new int[newSize][];
        System.arraycopy(this.stateSpecs, 0, newStateSpecs, 0, oldSize);
        this.stateSpecs = newStateSpecs;
        ColorValue[] newColors = new ColorValue[newSize];
        ColorValue[] colorValueArr = this.colors;
        System.arraycopy(colorValueArr, 0, newColors, 0, oldSize);
        this.colors = newColors;
    }

    public final void inflateItems(@NonNull Context context, @NonNull XmlPullParser parser,
                              @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws XmlPullParserException, IOException {
        // Items are direct children of the selector, one level below the parser's current depth.
        int innerDepth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            if (type != 1) {
                int depth = parser.getDepth();
                // Stops at the end tag (3) that closes the selector, which sits above item depth;
                // end of document (1) also stops.
                if (depth >= innerDepth || type != 3) {
                    // Only item start tags at child depth become entries; deeper tags and other
                    // names are skipped.
                    if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                        Resources res = context.getResources();
                        TypedArray a = theme == null ? res.obtainAttributes(attrs, ResourceIds9.stateItem) : theme.obtainStyledAttributes(attrs, ResourceIds9.stateItem, 0, 0);
                        // An item whose value cannot be read gets ConstantValue(0.0f).
                        ColorValue baseColor = ResourceUtils2.getColorValue(a, ResourceIds9.stateItemValue, new ConstantValue(0.0f));
                        a.recycle();
                        int numAttrs = attrs.getAttributeCount();
                        int[] stateSpec = new int[numAttrs];
                        int j = 0;
                        // Attributes whose boolean value reads false are stored as negated ids,
                        // meaning the state must be off. For example, state_pressed="true" and
                        // state_enabled="false" give {pressed, -enabled}.
                        for (int i = 0; i < numAttrs; i++) {
                            int stateResId = attrs.getAttributeNameResource(i);
                            // The value attribute itself is not part of the state spec
                            if (stateResId != ResourceIds7.valueAttr) {
                                int nextIndex = j + 1;
                                if (!attrs.getAttributeBooleanValue(i, false)) {
                                    stateResId = -stateResId;
                                }
                                stateSpec[j] = stateResId;
                                j = nextIndex;
                            }
                        }
                        // trimStateSet cuts the array to the j ids actually written, dropping the
                        // unused slot that the value attribute leaves.
                        addState(StateSet.trimStateSet(stateSpec, j), baseColor);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * The scan runs in insertion order and the first match wins, so a wildcard item placed before
     * more specific items hides them.
     */
    public final int indexOfMatchingState(int[] stateSet) {
        int[][] stateSpecs = this.stateSpecs;
        for (int i = 0; i < this.size; i++) {
            if (StateSet.stateSetMatches(stateSpecs[i], stateSet)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    public ColorValue getColorForState(@NonNull int[] stateSet) {
        int idx = indexOfMatchingState(stateSet);
        if (idx < 0) {
            // The retry with an empty state set can only match entries that require no state to be
            // on.
            idx = indexOfMatchingState(StateSet.WILD_CARD);
        }
        if (idx < 0) {
            // This is null if nothing was ever added.
            return this.defaultColor;
        }
        return this.colors[idx];
    }

    @NonNull
    public ColorValue getDefaultColor() {
        return this.defaultColor;
    }

    public final void addState(@NonNull int[] stateSet, @NonNull ColorValue color) {
        int i = this.size;
        // The first entry added becomes the default, and any later entry with an empty spec
        // replaces it.
        if (i == 0 || stateSet.length == 0) {
            this.defaultColor = color;
        }
        // For example, the eleventh add finds size 10 and grows both arrays to 20.
        if (i >= this.stateSpecs.length) {
            growArrays(i, i + 10);
        }
        int[][] stateSpecs = this.stateSpecs;
        int index = this.size;
        stateSpecs[index] = stateSet;
        this.colors[index] = color;
        this.size = index + 1;
    }
}
