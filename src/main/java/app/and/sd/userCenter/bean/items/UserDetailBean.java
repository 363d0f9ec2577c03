/*
 * Carries the profile shown at the head of a user-detail list, built from a User together with
 * app-wide managers for room and level data. build copies the user fields and, at call time, takes
 * the room held by UserManager, the room from AudioRoomManager and the level list. The room
 * getters and getSex filter the stored values each time they are read, using the permission and
 * feature configuration. So the same bean can return different results if those configurations
 * change.
 */
package app.and.sd.userCenter.bean.items;

import app.and.sd.login.bean.User;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.userCenter.bean.GiftWallBean;
import app.and.sd.userCenter.bean.RankInfo;
import app.and.sd.userCenter.bean.UserDetailItem;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppFeatureConfig;
import unnamed.UserManager;
import unnamed.PermissionManager;

public class UserDetailBean implements UserDetailItem {

  public List<UserLevelBean> levelList;
  public int loginId;
  public String background;
  public boolean onlineHidden;

  public short toFriendState;

  public long lastActiveTime;

  public int userId;
  public int surfing;
  public int userState;
  public String headPic;
  public int headgearId;

  public String nickName;
  public long birthday;
  public String userDesc;
  public String city;
  private int sex;
  public String color;
  public long createTime;
  public boolean online;
  public int clickNum;
  public int microShowsId;

  public int chatBubbleId;
  public int homepageFloatScreenId;
  public int homepageSplashScreenId;
  public int deleteUserId;
  public long banNickNameTime;
  public long banUserDescTime;
  public long banHeadPicTime;
  public long banBackgroundTime;
  public long banPhotoPicTime;
  public long banMicroPhoneTime;
  public long voiceTime;

  public int userType;
  public int colorfulNameId;
  public int nickPendantId;
  public int nameCardId;

  public  boolean newUser;
  public boolean newUserHasRecharge;

  public boolean vipState;
  public int vipType;

  public boolean relation;
  public boolean follow;
  public boolean black;

  public List<String> momentPics;
  public ArrayList<GiftWallBean> userRevenueGoodsList;

  public String professional;
  public int medalLevel;
  public String userDesc2;
  public int userDescId;

  public List<User.PicListData> picList;
  /**
   * Read back through getters that hide password-protected rooms; set by build or by the setters.
   */
  private RoomInfo currentRoomInfo;
  private RoomInfo userRoomInfo;
  /**
   * Defaults to true and changes only when build finds a room in UserManager.
   */
  public boolean showInUser = true;

  public List<RankInfo> rankCertifications;

  public int friendTip;
  public boolean accessHiddenExcept = false;
  public boolean milepostState;
  public int friendState;
  public int integral;
  public int integralPlay;
  public int integrity;


  /**
   * The room fields come from the shared managers, not from user, so a bean built for any user
   * still stores the rooms held by UserManager and AudioRoomManager. lastActiveTime is stamped
   * with the build time rather than taken from user.
   */
  public static UserDetailBean build(User user) {
    UserDetailBean dataBean = new UserDetailBean();
    dataBean.userId = user.userId;
    dataBean.surfing = user.surfing;
    dataBean.userState = user.userState;
    dataBean.headPic = user.headPic;
    dataBean.headgearId = user.headgearId;
    dataBean.color = user.color;
    dataBean.nickName = user.getNickName();
    dataBean.lastActiveTime = System.currentTimeMillis();
    dataBean.onlineHidden = user.getSetting().onlineHidden;
    RoomInfo roominfo = UserManager.getInstance().getRoomInfo();
    // When UserManager has no room, userRoomInfo stays null and showInUser keeps its default of
    // true.
    if (roominfo != null) {
      dataBean.showInUser = roominfo.isShowInUser();
      dataBean.userRoomInfo = roominfo;
    }
    dataBean.currentRoomInfo = AudioRoomManager.getInstance().getRoomInfo();
    dataBean.birthday = user.birthday;
    dataBean.userDesc = user.userDesc;
    // Stored through the setter; getSex can still read it back as 0 when the feature config is not
    // expanded.
    dataBean.setSex(user.getSex());
    dataBean.clickNum = user.clickNum;
    dataBean.background = user.background;
    dataBean.microShowsId = user.microShowsId;
    dataBean.chatBubbleId = user.chatBubbleId;
    dataBean.homepageFloatScreenId = user.homepageFloatScreenId;
    dataBean.homepageSplashScreenId = user.homepageSplashScreenId;
    dataBean.city = user.city;
    dataBean.userType = user.userType;
    dataBean.online = user.online;
    dataBean.colorfulNameId = user.colorfulNameId;
    dataBean.newUser = user.newUser;
    dataBean.newUserHasRecharge = user.newUserHasRecharge;
    dataBean.vipState = user.vipState;
    dataBean.vipType = user.vipType;
    dataBean.userDesc2 = user.userDesc2;
    dataBean.userDescId = user.userDescId;
    dataBean.picList = user.getPicList();
    dataBean.nickPendantId = user.nicknameLabelId;
    dataBean.levelList = UserManager.getInstance().getUserLevels();
    dataBean.rankCertifications = user.rankCertifications;
    return dataBean;
  }

  /**
   * Returns the room only when the permission config is visible or the room's password state is
   * not 1; a protected room under a non-visible config comes back as null, the same as when there
   * is no room.
   */
  public RoomInfo getCurrentRoomInfo() {
    if (currentRoomInfo == null) return null;
    // password-protected rooms are hidden unless the permission allows them
    if ( PermissionManager.getInstance().getCurrentConfig().isVisible()
            || currentRoomInfo.getPasswordState() != 1) {
      return currentRoomInfo;
    }
    return null;
  }

  @Override
  public Short getDataType() {
    return (short) 2;
  }

  @Override
  public Short getItemType() {
    return (short) 1000;
  }

  public List<User.PicListData> getPicList(boolean isX){
    // A null or empty list gives null rather than an empty list, while a non-empty list whose
    // entries are all filtered out gives an empty list.
    if (picList==null||picList.size()==0){
      return null;
    }
    List<User.PicListData> temp = new ArrayList<>();
    for (User.PicListData picListData:picList){
      // Entries at index 1 are always dropped, whatever their verify state.
      if (picListData.index == 1){
        continue;
      }
      // With isX, verify states 1 and 2 are kept; without it, only 2 is kept. For example, entries
      // with states 0, 1 and 2 yield two entries with isX and one without.
      if (isX){
        if (picListData.verifyState==1||picListData.verifyState==2){
          temp.add(picListData);
        }
      }else {
        if (picListData.verifyState==2){
          temp.add(picListData);
        }
      }
    }
    return temp;
  }

  public int getSex() {
    // Returns 0 whenever the feature config is not expanded, hiding the stored value; setSex still
    // records it.
    if (!AppFeatureConfig.getInstance().getFeature().isExpanded()) return 0;
    return sex;
  }

  public void setSex(int sex) {
    this.sex = sex;
  }

  public void setUserRoomInfo(RoomInfo userRoomInfo) {
    this.userRoomInfo = userRoomInfo;
  }

  public RoomInfo getUserRoomInfo() {
    // Follows the same visibility rule as getCurrentRoomInfo.
    if (userRoomInfo == null) return null;
    if ( PermissionManager.getInstance().getCurrentConfig().isVisible()
            || userRoomInfo.getPasswordState() != 1) {
      return userRoomInfo;
    }
    return null;
  }

  public void setCurrentRoomInfo(RoomInfo currentRoomInfo) {
    this.currentRoomInfo = currentRoomInfo;
  }
}
