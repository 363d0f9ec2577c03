/*
 * Builds names of the form room_style_microPhone_N, where N is the zero-based index plus one, with
 * optional _shadow and _mask suffixes, and returns a fixed list of style names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RoomStyleNames {
    public static String micStyleName(int styleIndex) {
        // Index 0 gives room_style_microPhone_1 and index 4 gives room_style_microPhone_5; the
        // index is not checked, so -1 gives room_style_microPhone_0.
        return "room_style_microPhone_" + (styleIndex + 1);
    }

    public static String micShadowName(int styleIndex) {
        return "room_style_microPhone_" + (styleIndex + 1) + "_shadow";
    }

    public static String micMaskName(int styleIndex) {
        return "room_style_microPhone_" + (styleIndex + 1) + "_mask";
    }

    public static List<String> micStyleNames() {
        List<String> styleList = new ArrayList<>();
        // Position 0 holds an empty string instead of room_style_microPhone_1, so get(i) equals
        // micStyleName(i) only for i from 1 to 14; a new list is built on each call.
        styleList.add("");
        styleList.add("room_style_microPhone_2");
        styleList.add("room_style_microPhone_3");
        styleList.add("room_style_microPhone_4");
        styleList.add("room_style_microPhone_5");
        styleList.add("room_style_microPhone_6");
        styleList.add("room_style_microPhone_7");
        styleList.add("room_style_microPhone_8");
        styleList.add("room_style_microPhone_9");
        styleList.add("room_style_microPhone_10");
        styleList.add("room_style_microPhone_11");
        styleList.add("room_style_microPhone_12");
        styleList.add("room_style_microPhone_13");
        styleList.add("room_style_microPhone_14");
        styleList.add("room_style_microPhone_15");
        return styleList;
    }
}
