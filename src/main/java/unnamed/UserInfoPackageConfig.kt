package unnamed

/**
 * The global table's user_info_package_icon: the icon and gift icon of the real-name ("1") and of
 * the second ("2") account-info package, each optional.
 */
data class UserInfoPackageConfig(val first: PackageIconInfo?, val second: PackageIconInfo?)

/** One package's icon and gift icon paths, each optional. */
data class PackageIconInfo(val icon: String?, val giftIcon: String?)
