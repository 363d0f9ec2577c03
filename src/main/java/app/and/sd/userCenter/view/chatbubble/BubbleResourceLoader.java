/*
 * Supplies a chat bubble's background bitmap and text color, keyed by the message's bubble flag,
 * as a ResultProvider. invoke reuses the ImageCache entry for chatBubbleId when it has a bitmap.
 * Otherwise it decodes the PNG for the goods animation from the app cache directory, reads that
 * animation's color text, and caches the new entry. A missing PNG also starts a download that is
 * handed a ReloadAction holding this loader.
 */
package app.and.sd.userCenter.view.chatbubble;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;

import app.and.sd.db.table.GoodsTable;

import com.telvavia.shengdui.R;

import java.io.File;

import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import unnamed.ChatMessage;
import unnamed.DownLoadHelper;
import unnamed.ImageCache;
import unnamed.ResultProvider;

public class BubbleResourceLoader implements ResultProvider<SparseArray<ImageCache.CacheEntry >> {

    public final ChatBubbleView view;
    public final int chatBubbleId;
    public final GoodsTable table;
    public final ChatMessage message;

    public BubbleResourceLoader(ChatBubbleView view, int chatBubbleId, GoodsTable table, ChatMessage message) {
        this.view = view;
        this.chatBubbleId = chatBubbleId;
        this.table = table;
        this.message = message;
    }

    @Override
    public SparseArray<ImageCache.CacheEntry> invoke() {
        ImageCache.CacheEntry entry = ImageCache.getInstance().getEntry(chatBubbleId);
        // An entry with a null bitmap counts as a miss, so a failed decode is retried on the next
        // call.
        if (entry == null || entry.bitmap == null) {
            File cacheFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getMesBgPngPath(table.getGoodsAnimation()));
            if (!cacheFile.exists()) {
                DownLoadHelper.INSTANCE.downloadGoodsAnimation(
                        chatBubbleId, new ReloadAction(this)
                );
            }
            // Runs even while the download is pending; decodeFile returns null for a missing file.
            Bitmap mesPng = BitmapFactory.decodeFile(cacheFile.getPath());
            entry = new ImageCache.CacheEntry();
            entry.bitmap = mesPng;
            String colorFile = ImageCache.getInstance().readColorText(table.getGoodsAnimation());
            // Null or empty color text falls back to the sd_c_ffffff color resource.
            if (TextUtils.isEmpty(colorFile)) {
                entry.extraBytes = AppUtils.getColorRes(R.color.sd_c_ffffff);
            } else {
                try {
                    // "#FF8800" gives 0xFFFF8800; unparseable text throws and takes the same
                    // fallback.
                    int color = Color.parseColor(colorFile);
                    entry.extraBytes = color;
                } catch (Exception e) {
                    entry.extraBytes = AppUtils.getColorRes(R.color.sd_c_ffffff);
                }

            }
            ImageCache.getInstance().cacheBitmap(chatBubbleId, entry);
        }
        // Holds exactly one entry, keyed by the bubble flag rather than chatBubbleId.
        SparseArray<ImageCache.CacheEntry> map = new SparseArray<>();
        map.put(message.getBubbleFlag(),entry);

        return map;
    }
}
