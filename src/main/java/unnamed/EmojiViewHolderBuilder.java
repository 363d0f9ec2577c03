/*
 * Binds one emoji cell: it loads the emoji image from a URL or from the app's assets, chooses
 * between a noble lock icon and the emoji name, and attaches fresh tap and long-press listeners.
 * The listeners keep this builder, and through it the factory and panel, so they can reach the
 * panel's callback and preview controller.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.sd.android.databinding.ItemEmojListBinding;

class EmojiViewHolderBuilder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<EmojInfo, ItemEmojListBinding> {

    final EmojiHolderFactory factory;

    public EmojiViewHolderBuilder(EmojiHolderFactory factory, ViewGroup parent) {
        super(parent);
        this.factory = factory;
    }

    public static RecyclerAndHolderIntefaces.BaseHolderView holderViewOf(EmojiViewHolderBuilder builder) {
        return builder.holderView;
    }

    @Override
    public void bindItem(ItemEmojListBinding binding, EmojInfo item, int position) {
                // Online emojis resolve their picture through ImageUrlUtils; the others name an
                // asset.
                if (item.isOnline()) ImageUtils3.loadImageDefault(binding.idIvEmoj, ImageUrlUtils.getImageUrl(item.getEmojPic()));
                else ImageUtils3.loadAssetImage(binding.idIvEmoj, item.getEmojPic());

                // The lock icon shows only when the level is not reached and the noble info has
                // both a level name and a lock image; in every other case the name shows.
                // INVISIBLE keeps the space of the hidden view, so the cell layout does not shift.
                if (NobleManager.getInstance().isLevelReached(item.getNobleScore())) {
                    binding.ivNobleLock.setVisibility(View.INVISIBLE);
                    binding.tvEmojName.setVisibility(View.VISIBLE);
                } else {
                    NobleInfo nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(item.getNobleScore());
                    if(TextUtils.isEmpty(nobleInfo.levelName)) {
                        binding.ivNobleLock.setVisibility(View.INVISIBLE);
                        binding.tvEmojName.setVisibility(View.VISIBLE);
                    } else if(TextUtils.isEmpty(nobleInfo.giftLockSrc)){
                        binding.ivNobleLock.setVisibility(View.INVISIBLE);
                        binding.tvEmojName.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivNobleLock.setVisibility(View.VISIBLE);
                        binding.tvEmojName.setVisibility(View.INVISIBLE);
                        ImageUtils3.loadStringImage(binding.ivNobleLock, ImageUrlUtils.getImageUrl(nobleInfo.giftLockSrc), 0);
                    }
                }

                binding.tvEmojName.setText(item.getEmojName());
                // Listeners are replaced on each bind, so a recycled cell always acts on its
                // current item and bind-time position.
                ViewClickUtils.setClickListener(holderView.itemView, new EmojiClickListener(this, item));
        holderView.itemView.setOnLongClickListener(new EmojiLongClickListener(this, position));
    }
}
