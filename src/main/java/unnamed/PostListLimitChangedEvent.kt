package unnamed

/** Told when who may see a user's post list changed (PostListActivity hears it). */
class PostListLimitChangedEvent
