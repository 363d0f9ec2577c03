/*
 * Holds public fields describing a friend in a room, with avatar, names, room id and play type,
 * and renders them all in toString.
 */
package app.and.sd.bussinessModel.bean;

public class FriendMicMessage {

	/**
	 * 用户头像
	 */
	public String headPic;

	/**
	 * 用户名
	 */
	public String userName;

	/**
	 * 房间名
	 */
	public String roomName;

	/**
	 * 房间Id
	 */
	public int roomId;

	/**
	 * 房间玩法类型
	 */
	public int roomType;

	/**
	 * 好友名
	 */
	public String friendsName;

	@Override
	public String toString() {
		// roomId is printed in single quotes and roomType without; null strings appear as null.
		return "FriendMicMessage{" +
				"headPic='" + headPic + '\'' +
				", userName='" + userName + '\'' +
				", roomName='" + roomName + '\'' +
				", roomId='" + roomId + '\'' +
				", roomType=" + roomType +
				", friendsName='" + friendsName + '\'' +
				'}';
	}

	public void noOp() {}

	public void reserved() {}
}
