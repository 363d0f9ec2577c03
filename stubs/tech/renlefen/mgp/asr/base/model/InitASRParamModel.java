// Stand-in for the game SDK's InitASRParamModel (tech.renlefen.mgp.asr.base.model): what a speech recogniser is set up
// with; here only where its recognised text goes.
package tech.renlefen.mgp.asr.base.model;

public class InitASRParamModel {
    public interface ResultListener {
        void onRecognizingResult(String text);
    }

    public ResultListener resultListener;
}
