package unnamed

/**
 * Posted when the friends group-photo poster dialog (FriendPhotoPosterDialog) closes.
 */
class PosterDialogDismissEvent
