package unnamed;

import android.util.ArrayMap;

import com.telvavia.shengdui.R;

public final class ResourceIdHolder {
    public static final int resourceId;

    static {
        // Assigned in a static block, so it is not a compile-time constant inlined into callers.
        resourceId = 2131166221;
    }

    /**
     * Every room style attribute key, with the bundled image shown when a style gives no URL for
     * it (0 where nothing is bundled: the background and the seat masks come only as URLs).
     */
    private final ArrayMap<String, Integer> resourceIds = new ArrayMap<>();

    /** The keys of resourceIds that have a bundled image. */
    private final ArrayMap<String, Integer> iconResourceIds = new ArrayMap<>();

    public ResourceIdHolder() {
        put("room_style_background", 0);
        put("room_style_custom_tab", R.mipmap.sd_ic_function);
        put("room_style_text_input", R.drawable.bg_room_extra_rectangle);
        put("room_style_im_message", R.mipmap.sd_ic_message);
        put("room_style_sound_close", R.mipmap.sd_ic_room_mute);
        put("room_style_sound_open", R.mipmap.sd_ic_room_unmute);
        put("room_style_emoji", R.mipmap.sd_ic_room_chat_emoj);
        put("room_style_microPhone_close", R.mipmap.sd_ic_mute_state);
        put("room_style_microPhone_open", R.mipmap.sd_img_mic);
        put("room_style_microPhone_bottom", R.drawable.bg_room_extra_rectangle);
        put("room_style_microPhone_bottom_people_count", R.drawable.bg_room_extra_rectangle);
        put("room_style_room_hot", R.mipmap.sd_ic_room_fire);
        put("room_style_room_id", R.mipmap.sd_ic_room_id_invite);
        put("room_style_notice", R.mipmap.sd_ic_announce);
        put("room_style_music", R.mipmap.sd_ic_room_music_play);
        // Seats 1 to 15 (RoomStyleNames): the seat image, its locked-seat shadow and its mask.
        for (int i = 1; i <= 15; i++) {
            String seat = "room_style_microPhone_" + i;
            put(seat, R.mipmap.sd_icon_mic_default);
            put(seat + "_shadow", R.drawable.bg_oval_80000000);
            put(seat + "_mask", 0);
        }
    }

    private void put(String key, int resId) {
        resourceIds.put(key, resId);
        if (resId > 0) {
            iconResourceIds.put(key, resId);
        }
    }

    public ArrayMap<String, Integer> getIconResourceIds() {
        return iconResourceIds;
    }

    public ArrayMap<String, Integer> getResourceIds() {
        return resourceIds;
    }
}
