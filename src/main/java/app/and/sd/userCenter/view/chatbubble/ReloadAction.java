/*
 * Reload callback for a BubbleResourceLoader: when invoked it re-runs setData on the loader's view
 * with the loader's message, unless that view now holds another message.
 */
package app.and.sd.userCenter.view.chatbubble;

import unnamed.ResultProvider;
import kotlin.Unit;

public class ReloadAction implements ResultProvider<Unit> {

    public final BubbleResourceLoader bubbleResourceLoader;

    public ReloadAction(BubbleResourceLoader bubbleResourceLoader) {
        this.bubbleResourceLoader = bubbleResourceLoader;
    }

    @Override
    public Unit invoke() {
        if (bubbleResourceLoader.view.boundMessage != bubbleResourceLoader.message) return Unit.INSTANCE;
        bubbleResourceLoader.view.setData(
                bubbleResourceLoader.message
        );
        return Unit.INSTANCE;
    }
}
