/*
 * Hosts the chat emoji pager. The constructors inflate the binding. setSelectListener builds an
 * EmojiPagerAdapter from the indicator container, pageSize and the listener, then attaches it as
 * both the pager adapter and a page-change listener. containsEmoji asks that adapter, so it needs
 * setSelectListener to have run.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.sd.android.databinding.IncludeChatFaceEmojiBinding;

import unnamed.ChatFaceAdapter;
import unnamed.EmojiPagerAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmojiPanelView extends FrameLayout {

    public IncludeChatFaceEmojiBinding binding;
    public EmojiPagerAdapter adapter;


    /**
     * Passed to EmojiPagerAdapter; setOnePageTotalNum leaves it unchanged.
     */
    public int pageSize = 27000;

    public void setOnePageTotalNum(int num){
    }

    public final void initView(Context context, AttributeSet attrs) {
        binding = IncludeChatFaceEmojiBinding.inflate(LayoutInflater.from(context),this,true);
    }

    public EmojiPanelView(@NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public EmojiPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    /**
     * Each call creates a new adapter and registers another page-change listener on the pager.
     */
    public void setSelectListener(ChatFaceAdapter.FaceListener listener){
        adapter = new EmojiPagerAdapter(getContext(),binding.faceLlIndicator,pageSize, listener);
        binding.emojiViewPager.setAdapter(adapter);
        binding.emojiViewPager.addOnPageChangeListener(adapter);
    }

    public boolean containsEmoji(String text) {
        return adapter.contains(text);
    }
}
