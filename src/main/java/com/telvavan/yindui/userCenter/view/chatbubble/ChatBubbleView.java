/*
 * Shows a chat message in a bubble whose look depends on an XML chat type and on the bubble item
 * the message carries. setData either applies a built-in background or, for an item with an
 * animation resource, loads a nine-patch bitmap and text colour through BubbleResourceManager's
 * cache or from files. It then fills four decoration views from an image, zip or PAG file. setText
 * colours mention ranges for the default type and turns HTML links into tappable spans for the
 * others. After layout it adjusts gravity and height by line count. The fields textColor and
 * bubbleFlag are shared by setData, its async callbacks and setText.
 */
package com.telvavan.yindui.userCenter.view.chatbubble;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.voiceroom.bean.AtUser;

import java.io.File;

import unnamed.ImageLoader;
import unnamed.BubbleResourceManager;
import unnamed.ViewChatBubbleBinding;
import unnamed.FileUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.WebJumper;
import unnamed.DialogUtils;
import unnamed.AsyncUtils;
import unnamed.GoodsManager;
import unnamed.ChatMessage;
import unnamed.DensityUtils;
import unnamed.ResultCallback;

public class ChatBubbleView extends FrameLayout {
    /**
     * chatType comes from XML. Values 1 and 2 get the chat-page bubbles and a 40 dp single-line
     * height; any other value, including the default 0, gets room styling and mention colouring.
     */
    private static final short TYPE_DEFAULT = 0;
    private static final short TYPE_SELF = 1;
    private static final short TYPE_OTHER = 2;
    private ViewChatBubbleBinding binding;
    /**
     * Colour for mention spans. setData resets it each time, and a custom bubble with a nonzero
     * text colour replaces it.
     */
    private int chatType, bubbleFlag, textColor = DialogUtils.getColor(R.color.c_room_text);


    public ChatBubbleView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public ChatBubbleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ChatBubbleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        binding = ViewChatBubbleBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatBubbleView);
            // attribute indices: 1 = chat type, 2 = text size, 0 = max width
            chatType = typedArray.getInt(1, 0);
            // The 13 dp default is converted to pixels, so the size is applied with
            // COMPLEX_UNIT_PX to avoid scaling it twice.
            float textSize = typedArray.getDimension(2, DensityUtils.dpToPx(13));
            float maxWidth = typedArray.getDimension(0, 0);
            // An unset max width reads as 0 and leaves the TextView's own limit in place.
            if (maxWidth > 0) {
                binding.contentView.setMaxWidth((int) maxWidth);
            }
            binding.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            typedArray.recycle();
        }
    }

    /**
     * Default type: plain content with mention ranges coloured. Other types: content with both '<'
     * and '>' is parsed as HTML, anything else is set as is, and empty content becomes "".
     */
    private void setText(ChatMessage message) {
        if (chatType == TYPE_DEFAULT) {
            SpannableStringBuilder sBuilder = new SpannableStringBuilder();
            sBuilder.append(message.getContent());
            if (message.getAtUserList() != null) {
                for (AtUser atUser : message.getAtUserList()) {
                    // Mention ranges are clamped into the content. With length 10, a mention at 8
                    // with length 5 becomes 8..10. One at -2 with length 1 becomes 0..0 and is
                    // skipped.
                    int position = Math.min(atUser.position, message.getContent().length());
                    if (position < 0) {
                        position = 0;
                    }
                    int end = Math.min(atUser.position + atUser.length, message.getContent().length());
                    if (end < 0) {
                        end = 0;
                    }
                    if (position >= end) {
                        continue;
                    }
                    sBuilder.setSpan(new ForegroundColorSpan(textColor), position, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.contentView.setText(sBuilder);
        } else {
            if (!TextUtils.isEmpty(message.getContent())) {
                if (message.getContent().contains("<") && message.getContent().contains(">")) {
                    Spanned html;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        html = Html.fromHtml(message.getContent(), Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        html = Html.fromHtml(message.getContent());
                    }
                    // Link spans are read from the parsed HTML before clearSpans runs. When at
                    // least one link exists, clearSpans also drops all other HTML styling; with no
                    // links, every HTML style is kept.
                    URLSpan[] urls = html.getSpans(0, html.length(), URLSpan.class);
                    SpannableStringBuilder stylesBuilder = new SpannableStringBuilder(html);
                    if (urls.length > 0) {
                        stylesBuilder.clearSpans();
                        for (URLSpan urlSpan : urls) {
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    WebJumper.open(getContext(), urlSpan.getURL());
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(DialogUtils.getColor(R.color.c_0091ff));
                                    ds.setUnderlineText(true);
                                }

                            };
                            // Offsets come from html, because stylesBuilder's spans were cleared.
                            // Both hold the same text, so the offsets match.
                            stylesBuilder.setSpan(clickableSpan, html.getSpanStart(urlSpan), html.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // LinkMovementMethod is needed for ClickableSpan to receive taps. The
                        // transparent highlight hides the pressed-link background.
                        binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
                        binding.contentView.setHighlightColor(Color.TRANSPARENT);
                    }
                    binding.contentView.setText(stylesBuilder);
                } else {
                    binding.contentView.setText(message.getContent());
                }
            } else {
                binding.contentView.setText("");
            }
        }

        // Posting defers this until after layout, because getLineCount is only meaningful once the
        // text has been laid out.
        binding.contentView.post(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                int lineCount = binding.contentView.getLineCount();
                ViewGroup.LayoutParams layoutParams = binding.contentView.getLayoutParams();
                if (lineCount == 1) {
                    binding.contentView.setGravity(Gravity.CENTER);
                    // getTextSize is in pixels. Above 48 px a single line wraps its height instead
                    // of using the fixed 40 or 32 dp.
                    if (binding.contentView.getTextSize() > 48) {
                        layoutParams.height = LayoutParams.WRAP_CONTENT;
                    } else {
                        if (chatType == ChatBubbleView.TYPE_SELF || chatType == ChatBubbleView.TYPE_OTHER) {
                            layoutParams.height = DensityUtils.dpToPx(40);
                        } else {
                            layoutParams.height = DensityUtils.dpToPx(32);
                        }
                    }
                } else {
                    binding.contentView.setGravity(Gravity.START);
                    layoutParams.height = LayoutParams.WRAP_CONTENT;
                }
                binding.contentView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Adds to the current content without rerunning the line-count layout that setText schedules.
     */
    public void appendText(SpannableStringBuilder sBuilder) {
        binding.contentView.append(sBuilder);
    }

    public void setData(ChatMessage message) {
        // Stored so the async success callback can pick its entry out of the result array.
        bubbleFlag = message.getBubbleFlag();
        int bubbleId = message.getChatBubbleId();
        // Reset so a mention colour taken from an earlier message's bubble is not reused.
        textColor = DialogUtils.getColor(R.color.c_room_text);
        if (bubbleId == 0) {
            setText(message);
            setDefaultBg();
        } else {
            GoodsItemBean bean = GoodsManager.getInstance().getChatBubble(bubbleId);
            // A missing item, or one with no animation resource name, falls back to the built-in
            // background.
            if (bean == null || TextUtils.isEmpty(bean.getGoodsResourceAnimation())) {
                setText(message);
                setDefaultBg();
            } else {
                // All four layers are made visible first. Each one is hidden again below if none
                // of its files exist.
                binding.leftView.setVisibility(VISIBLE);
                binding.beforeView.setVisibility(VISIBLE);
                binding.underView.setVisibility(VISIBLE);
                binding.afterView.setVisibility(VISIBLE);
                // On this path the text is set only inside the callbacks, so the previous content
                // stays until one of them runs.
                AsyncUtils.execute(new ResultCallback<SparseArray<BubbleResourceManager.BubbleResource>>() {
                    @Override
                    public void onSuccess(SparseArray<BubbleResourceManager.BubbleResource> resultArray) {
                        // The lookup uses the bubbleFlag field at callback time, while the
                        // producer stores the entry under the flag the message had. If they
                        // differ, the callback returns and leaves the view unchanged.
                        BubbleResourceManager.BubbleResource entity = resultArray.get(bubbleFlag);
                        if (entity == null) {
                            return;
                        }
                        // A null bitmap is evicted from the cache so the next call decodes again.
                        // Then the same fallback as a failure is applied.
                        if (entity.bitmap == null) {
                            BubbleResourceManager.getInstance().remove(bubbleId);
                            onFailure(null);
                        } else {
                            BubbleResourceManager.getInstance().put(bubbleId, entity);
                            Bitmap bitmap = entity.bitmap;


                            // The nine-patch chunk is read from the bitmap itself, and an empty
                            // Rect gives no extra padding.
                            NinePatchDrawable bubbleDrawable = new NinePatchDrawable(getContext().getResources(), bitmap, ImageLoader.getNinePatchChunk(bitmap), new Rect(), null);
                            binding.contentView.setBackground(bubbleDrawable);

                            // A stored colour of 0 means none was set, so white text is used and
                            // textColor keeps its reset value.
                            if (entity.textColor == 0) {
                                binding.contentView.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
                            } else {
                                binding.contentView.setTextColor(entity.textColor);
                                textColor = entity.textColor;
                            }
                            // setText runs after textColor is updated, so mention spans use the
                            // bubble's colour.
                            setText(message);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure the room's default background and white text are used
                        // whatever chatType is.
                        setText(message);
                        binding.contentView.setBackgroundResource(R.drawable.bg_room_chat_default);
                        binding.contentView.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
                    }

                }, baseCallback -> {
                    // Files are decoded only on a cache miss or when the cached bitmap is null.
                    // The result is cached even when decoding fails, and onSuccess then evicts it.
                    BubbleResourceManager.BubbleResource bubbleEntity = BubbleResourceManager.getInstance().get(bubbleId);
                    if (bubbleEntity == null || bubbleEntity.bitmap == null) {
                        File bubbleFile = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getBubbleImageName(bean.goodsResourceAnimation));
                        // decodeFile returns null when the file is missing or cannot be decoded,
                        // and onSuccess treats that as a failure.
                        Bitmap bubbleBitmap = BitmapFactory.decodeFile(bubbleFile.getPath());
                        bubbleEntity = new BubbleResourceManager.BubbleResource();
                        bubbleEntity.bitmap = bubbleBitmap;
                        String textColorString = BubbleResourceManager.getInstance().getTextColor(bean.goodsResourceAnimation);
                        // A missing colour string, or one Color.parseColor rejects, falls back to
                        // white.
                        if (TextUtils.isEmpty(textColorString)) {
                            bubbleEntity.textColor = DialogUtils.getColor(R.color.c_ffffff);
                        } else {
                            try {
                                bubbleEntity.textColor = Color.parseColor(textColorString);
                            } catch (Exception exception) {
                                bubbleEntity.textColor = DialogUtils.getColor(R.color.c_ffffff);
                            }
                        }
                        BubbleResourceManager.getInstance().put(bubbleId, bubbleEntity);
                    }
                    SparseArray<BubbleResourceManager.BubbleResource> resultArray = new SparseArray<>();
                    resultArray.put(message.getBubbleFlag(), bubbleEntity);
                    baseCallback.emit(resultArray);
                });

                // Each decoration layer tries a static image first, then a zip animation, then a
                // PAG file. If none exists, the layer is hidden. The left, after and under layers
                // below follow the same order.
                File beforeFile = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getBeforeImageName(bean.goodsResourceAnimation));
                if (beforeFile.exists()) {
                    binding.beforeView.showImageFile(beforeFile);
                } else {
                    File beforeFileZip = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getBeforeZipName(bean.goodsResourceAnimation));
                    if (beforeFileZip.exists()) {
                        binding.beforeView.playZip(beforeFileZip, 0);
                    } else {
                        File beforeFilePag = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getBeforePagName(bean.goodsResourceAnimation));
                        if (beforeFilePag.exists()) {
                            binding.beforeView.playPag(beforeFilePag, 0);
                        } else {
                            binding.beforeView.setVisibility(INVISIBLE);
                        }
                    }
                }

                File leftFile = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getLeftImageName(bean.goodsResourceAnimation));
                if (leftFile.exists()) {
                    binding.leftView.showImageFile(leftFile);
                } else {
                    File leftFileZip = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getLeftZipName(bean.goodsResourceAnimation));
                    if (leftFileZip.exists()) {
                        binding.leftView.playZip(leftFileZip, 0);
                    } else {
                        File leftFilePag = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getLeftPagName(bean.goodsResourceAnimation));
                        if (leftFilePag.exists()) {
                            binding.leftView.playPag(leftFilePag, 0);
                        } else {
                            binding.leftView.setVisibility(INVISIBLE);
                        }
                    }
                }

                File afterFile = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getAfterImageName(bean.goodsResourceAnimation));
                if (afterFile.exists()) {
                    binding.afterView.showImageFile(afterFile);
                } else {
                    File afterFileZip = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getAfterZipName(bean.goodsResourceAnimation));
                    if (afterFileZip.exists()) {
                        binding.afterView.playZip(afterFileZip, 0);
                    } else {
                        File afterFilePag = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getAfterPagName(bean.goodsResourceAnimation));
                        if (afterFilePag.exists()) {
                            binding.afterView.playPag(afterFilePag, 0);
                        } else {
                            binding.afterView.setVisibility(INVISIBLE);
                        }
                    }
                }

                File underFile = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getUnderImageName(bean.goodsResourceAnimation));
                if (underFile.exists()) {
                    binding.underView.showImageFile(underFile);
                } else {
                    File underFileZip = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getUnderZipName(bean.goodsResourceAnimation));
                    if (underFileZip.exists()) {
                        binding.underView.playZip(underFileZip, 0);
                    } else {
                        File underFilePag = new File(FileUtils.getResourceDir(), BubbleResourceManager.getInstance().getUnderPagName(bean.goodsResourceAnimation));
                        if (underFilePag.exists()) {
                            binding.underView.playPag(underFilePag, 0);
                        } else {
                            binding.underView.setVisibility(INVISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Besides picking the background and text colour by chatType, this hides and empties all four
     * decoration views, so no layers from an earlier custom bubble remain.
     */
    public void setDefaultBg() {
        if (chatType == TYPE_SELF) {
            binding.contentView.setBackgroundResource(R.drawable.bg_chat_self_bubble);
            binding.contentView.setTextColor(DialogUtils.getColor(R.color.c_242323));
        } else if (chatType == TYPE_OTHER) {
            binding.contentView.setBackgroundResource(R.drawable.bg_chat_other_bubble);
            binding.contentView.setTextColor(DialogUtils.getColor(R.color.c_242323));
        } else {
            binding.contentView.setBackgroundResource(R.drawable.bg_room_chat_default);
            binding.contentView.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
        }
        binding.beforeView.setVisibility(INVISIBLE);
        binding.beforeView.removeAllViews();
        binding.leftView.setVisibility(INVISIBLE);
        binding.leftView.removeAllViews();
        binding.underView.setVisibility(INVISIBLE);
        binding.underView.removeAllViews();
        binding.afterView.setVisibility(INVISIBLE);
        binding.afterView.removeAllViews();
    }
}
