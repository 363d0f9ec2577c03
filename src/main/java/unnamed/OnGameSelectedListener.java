package unnamed;

/**
 * Told the position of the game row the user tapped in the game select list.
 */
public interface OnGameSelectedListener {
    /**
     * position is the index of the tapped row.
     */
    void onGameSelected(int position);
}
