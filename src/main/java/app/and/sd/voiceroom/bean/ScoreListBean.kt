/*
 * Immutable record of userId, headPic, nickName and score; equality compares all four.
 */
package app.and.sd.voiceroom.bean

data class ScoreListBean(val userId:Int,val headPic:String,val nickName:String,val score:Int)
