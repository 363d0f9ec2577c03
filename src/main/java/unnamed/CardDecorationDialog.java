package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogUserCardPreviewBinding;
import androidx.annotation.NonNull;

/**
 * Preview of a user-card decoration: the self user's card drawn with the given card goods, closed
 * with the close button or on dismiss (the card's background animations stop then).
 */
public class CardDecorationDialog extends BaseBindingDialog<DialogUserCardPreviewBinding> implements View.OnClickListener {

    /**
     * 0 until setGoodsId is called; initView's posted step reads it, so set it before then.
     */
    private int goodsId;

    public CardDecorationDialog(@NonNull Context context) {
        super(context);
        // Stops the card's background animations whenever the dialog goes away, by the close
        // button or otherwise.
        setOnDismissListener(dialog -> binding.viewUserCard.stopBackgroundAnimations());
    }

    @Override
    public DialogUserCardPreviewBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogUserCardPreviewBinding.inflate(inflater, parent, false);
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public void initView() {
        // Stops any animation still running before the card is drawn again.
        binding.viewUserCard.stopBackgroundAnimations();
        // Posted so the card is drawn after the dialog has laid it out, as the shop preview does.
        binding.viewUserCard.post(() -> {
            binding.viewUserCard.bindSelfInfo();
            binding.viewUserCard.applyCardDecoration(goodsId, false);
        });
    }

    @Override
    public void bindListeners() {
        ClickBinder.bindClick(binding.ivClose, this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is bound, so any click here closes the dialog.
        dismiss();
    }
}
