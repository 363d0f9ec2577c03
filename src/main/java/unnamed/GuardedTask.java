package unnamed;

public final class GuardedTask extends BaseJsonModel {

    @Override
    public void execute() {
        // fails fast when target is null
        target.getClass();
        super.execute();
    }
}
