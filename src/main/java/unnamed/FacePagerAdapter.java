/*
 * Supplies the pages of a ViewPager face picker. Page 0 is an emoji grid created on each
 * instantiation, page 1 is one GIF panel built and loaded in the constructor and reused, and each
 * later page shows one FaceTable's resources. Every page is the view itself, which is matched by
 * identity and removed on destroy. emojiPanel stays null until page 0 has been instantiated, so
 * hasEmojiCode returns false before then.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.common.bean.FaceResourceInfo;
import app.and.sd.db.table.FaceTable;
import app.and.sd.voiceroom.view.EmojiPanelView;
import app.and.sd.voiceroom.view.GifPanelView;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class FacePagerAdapter extends PagerAdapter {

    public final List<FaceTable> faceTables;
    public EmojiPanelView emojiPanel;
    public GifPanelView gifPanel;
    public ChatFaceAdapter.FaceListener emojiListener;
    public GifPanelView.GifPanelCallback gifCallback;

    public FacePagerAdapter(List<FaceTable> list, Context context, ChatFaceAdapter.FaceListener emojiListener, GifPanelView.GifPanelCallback gifCallback) {
        this.emojiListener = emojiListener;
        this.gifCallback = gifCallback;
        this.faceTables = list;
        gifPanel = new GifPanelView(context);
        gifPanel.setNeedSvga(false);
        gifPanel.setGifPanelCallback(gifCallback);
        gifPanel.loadEmojis();
    }

    /**
     * Returns the GIF panel's animation text only when i is 2; any other i gives "".
     */
    public String getGifText(String s, int i) {
        if(i==2){
            if(gifPanel!=null){
                return gifPanel.getEmojAnim(s);
            }
        }
        return "";
    }

    public boolean hasEmojiCode(String emojiTxt){
        if(emojiPanel!=null){
            return emojiPanel.containsEmoji(emojiTxt);
        }
        return false;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The two fixed pages come before the tables, so three tables give five pages.
        int mCount = 2;
        mCount += faceTables != null ? faceTables.size() : 0;
        return mCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        switch (position) {
            case 0:
                emojiPanel = new EmojiPanelView(container.getContext());
                emojiPanel.setOnePageTotalNum(20);
                emojiPanel.setSelectListener(emojiListener);
                container.addView(emojiPanel);
                break;
            case 1:
                container.addView(gifPanel);
                break;
            default:
                EmojiPanelView2 emojiPanelView = new EmojiPanelView2(container.getContext());
                List pageData = new ArrayList<>();
                // Pages from 2 onward map to table index position minus 2; position 3, for
                // example, reads table 1.
                final List<FaceResourceInfo> faceResourceInfoList = faceTables.get(position - 2).getFaceResourceInfoList();
                for (FaceResourceInfo faceResourceInfo : faceResourceInfoList) {
                    pageData.add(faceResourceInfo.toEmojInfo());
                }
                emojiPanelView.setNewData(pageData);
                emojiPanelView.setGifPanelCallback(gifCallback);
                container.addView(emojiPanelView);
                break;
        }
        // addView appends, so the last child is the view added above for this position.
        return container.getChildAt(container.getChildCount() - 1);
    }
}
