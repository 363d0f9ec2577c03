package app.and.sd.voiceroom.bean.resp;

import app.and.sd.bussinessModel.api.bean.PageBean;

/**
 * A page of room users (room user list, room apply list): PageBean's list of UserInfoRespBean.
 */
public class UserInfoPageRespBean extends PageBean<UserInfoRespBean> {
}
