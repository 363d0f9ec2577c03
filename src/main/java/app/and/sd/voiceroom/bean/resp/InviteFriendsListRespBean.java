/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package app.and.sd.voiceroom.bean.resp;

public class InviteFriendsListRespBean {
}
