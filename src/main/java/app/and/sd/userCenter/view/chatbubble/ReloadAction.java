package app.and.sd.userCenter.view.chatbubble;

import unnamed.ResultProvider;
import unnamed.UnitResult;

public class ReloadAction implements ResultProvider<UnitResult> {

    public final BubbleResourceLoader bubbleResourceLoader;

    public ReloadAction(BubbleResourceLoader bubbleResourceLoader) {
        this.bubbleResourceLoader = bubbleResourceLoader;
    }

    @Override
    public UnitResult invoke() {
        bubbleResourceLoader.view.setData(
                bubbleResourceLoader.message
        );
        return null;
    }
}
