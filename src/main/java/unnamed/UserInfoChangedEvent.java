package unnamed;

/**
 * 自己的资料(头像、照片)已修改
 */
public class UserInfoChangedEvent {
}
