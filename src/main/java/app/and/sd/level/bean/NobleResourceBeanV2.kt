/*
 * Holds one set of noble display settings: four nullable color strings and thirteen nullable
 * NobleResourceItemBeanV2 entries. Because it is a data class, equality, hashCode and copy cover
 * all seventeen properties.
 */
package app.and.sd.level.bean

import androidx.compose.runtime.Immutable

/**
 * Every property is a val, and the nested item bean is also a data class with val properties, so
 * Compose can compare instances by value.
 */
@Immutable
data class NobleResourceBeanV2(
    val nick_color:String?,
    val mic_nick_color_start:String?,
    val mic_nick_color_end:String?,
    val room_notify_color:String?,
    val mic_down: NobleResourceItemBeanV2?,
    val gift_lock:NobleResourceItemBeanV2?,
    val goods_unlock:NobleResourceItemBeanV2?,
    val join_room_track:NobleResourceItemBeanV2?,
    val mic_nameplate:NobleResourceItemBeanV2?,
    val nameplate:NobleResourceItemBeanV2?,
    val nobel_list_bg:NobleResourceItemBeanV2?,
    val noble_upgrade_banner_bg:NobleResourceItemBeanV2?,
    val upgrade:NobleResourceItemBeanV2?,
    val upgrade_bj:NobleResourceItemBeanV2?,
    val upgrade_sj:NobleResourceItemBeanV2?,
    val noble_notice_icon:NobleResourceItemBeanV2?,
    val noble_notice_bg:NobleResourceItemBeanV2?,
){
    // Intentionally empty.
    fun noop() {}

    // Intentionally empty.
    fun idle() {}
}
