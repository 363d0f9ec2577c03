package unnamed;

/**
 * Told when the user taps a room style in the decorate list: row is the style group, column the
 * style within it (RoomStyleViewHolder calls it; RoomDecorateActivity implements it).
 */
public interface RoomStyleListener {
    void onUserSelected(int row, int column);
}
