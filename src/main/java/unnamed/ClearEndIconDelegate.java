package unnamed;

/**
 * Clearing end icon delegate whose teardown resets the end layout state.
 */
public class ClearEndIconDelegate extends EndIconDelegate {
    public ClearEndIconDelegate(@NonNull3 com.google.android.material.textfield.zxkwq layout) {
        super(layout);
    }

    @Override
    public void tearDown() {
        endLayout.ywjjy(null);
    }
}
