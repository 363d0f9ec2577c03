/*
 * Renders one chat message as a text bubble whose look depends on bubbleType and, when the message
 * names a chat bubble goods item, on cached artwork. setData is the entry point: it records the
 * bound message, then either applies the built-in style or runs BubbleResourceLoader
 * asynchronously while starting the four corner animations from cached files. Every path ends in
 * setText, which builds the message's spans and posts a pass that sizes the bubble from its line
 * count. boundMessage is shared with the async callbacks and ReloadAction so that results for a
 * message the view no longer shows are dropped.
 */
package app.and.sd.userCenter.view.chatbubble;

import android.content.Context;
import android.content.res.TypedArray;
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.voiceroom.bean.AtUser;
import app.sd.android.databinding.ViewRoomChatMessageBinding;

import com.telvavia.shengdui.R;

import java.io.File;

import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import unnamed.ChatMessage;
import unnamed.AsyncExecutor;
import unnamed.DensityUtils2;
import unnamed.GoodsManager;
import unnamed.ImageCache;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.UserProfileNavigator;
import unnamed.ViewOwners;

/**
 * 聊天气泡
 */
public class ChatBubbleView extends FrameLayout {
    //1:自己  2:其他用户
    public int bubbleType;
    /**
     * Inflated in init with this view as parent, so tvContent and the four corner animation
     * containers exist from construction on.
     */
    public ViewRoomChatMessageBinding binding;
    /**
     * Copied from the message in setData; the async success path looks up its resource entry by
     * the message's bubble flag.
     */
    public int bubbleFlag;
    /**
     * Colour of the @-mention spans built when bubbleType is 0; setData resets it to the room text
     * colour, and the async success path replaces it with a non-zero colour from the cache entry.
     */
    public int textColor = AppUtils.getColorRes(R.color.sd_c_room_text);
    /**
     * Last message passed to setData; async callbacks and ReloadAction compare against it by
     * reference and do nothing once the view has been bound to another message.
     */
    ChatMessage boundMessage;

    public ChatBubbleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Inflates the layout, then reads optional XML attributes: bubbleType defaults to 0, text size
     * to dp2px(13f), and a max width of 0 leaves tvContent's own limit. Size is applied as pixels
     * because getDimension already returns pixels. With no attributes, bubbleType stays 0 and the
     * layout's text settings stay.
     */
    public final void init(Context context, @Nullable AttributeSet attrs) {
        binding = ViewRoomChatMessageBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, app.sd.android.R.styleable.ChatBubbleView);
            bubbleType = array.getInt(app.sd.android.R.styleable.ChatBubbleView_bubbleType, 0);
            float textSize = array.getDimension(app.sd.android.R.styleable.ChatBubbleView_bubbleTextSize, DensityUtils2.dp2px(13f));
            float maxWidth = array.getDimension(app.sd.android.R.styleable.ChatBubbleView_bubbleMaxWidth, 0);
            if (maxWidth > 0) {
                binding.tvContent.setMaxWidth((int) maxWidth);
            }
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            array.recycle();
        }
    }

    /**
     * Types 1 and 2 get their own bubble drawables with dark text; any other value gets the
     * translucent rounded background with white text. All four corner containers are also hidden
     * and emptied so artwork from an earlier goods bubble does not remain on a reused view.
     */
    public void applyBubbleStyle() {
        if (bubbleType == 1) {
            binding.tvContent.setBackgroundResource(R.drawable.bg_chat_self_bubble);
            binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
        } else if (bubbleType == 2) {
            binding.tvContent.setBackgroundResource(R.drawable.bg_chat_other_bubble);
            binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
        } else {
            binding.tvContent.setBackgroundResource(R.drawable.bg_1affffff_r4);
            binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        }
        binding.animViewLeftTop.setVisibility(INVISIBLE);
        binding.animViewLeftTop.removeAllViews();
        binding.animViewLeftBottom.setVisibility(INVISIBLE);
        binding.animViewLeftBottom.removeAllViews();
        binding.animViewRightBottom.setVisibility(INVISIBLE);
        binding.animViewRightBottom.removeAllViews();
        binding.animViewRightTop.setVisibility(INVISIBLE);
        binding.animViewRightTop.removeAllViews();
    }

    /**
     * Adds to whatever setText last placed in tvContent rather than replacing it, and posts no
     * sizing pass.
     */
    public void appendText(SpannableStringBuilder text) {
        binding.tvContent.append(text);
    }

    /**
     * A chat bubble id of 0, an id GoodsManager does not know, or goods with an empty animation
     * string give the built-in style after the text is set. Otherwise the background arrives
     * asynchronously while the corner animations start at once.
     */
    public void setData(ChatMessage message) {
        bubbleFlag = message.getBubbleFlag();
        boundMessage = message;
        int goodsId = message.getChatBubbleId();
        // Reset before any setText so a colour from an earlier goods bubble does not carry over to
        // this message's mentions.
        textColor= AppUtils.getColorRes(R.color.sd_c_room_text);
        if (goodsId == 0) {
            setText(message);
            applyBubbleStyle();
        } else {
            GoodsTable goods = GoodsManager.getInstance().getGoods(goodsId);
            if (goods != null && !TextUtils.isEmpty(goods.getGoodsAnimation())) {
                // All corners are shown first; each corner lookup below hides its own container
                // again when no file is found.
                binding.animViewLeftBottom.setVisibility(VISIBLE);
                binding.animViewLeftTop.setVisibility(VISIBLE);
                binding.animViewRightBottom.setVisibility(VISIBLE);
                binding.animViewRightTop.setVisibility(VISIBLE);

                // Every outcome of the load ends in setText, and each callback first checks
                // boundMessage because the view may hold another message by the time the load
                // finishes.
                AsyncExecutor.launchIONotifyMain(ViewOwners.getOwner(this),
                        new BubbleResourceLoader(this,goodsId, goods, message),
                        sparseArray -> {
                            if (boundMessage != message) {
                                return null;
                            }
                            // The result is indexed by the message's bubble flag; no entry for
                            // that flag gives the default translucent background with white text.
                            ImageCache.CacheEntry entry = sparseArray.get(message.getBubbleFlag());
                            if (entry == null){
                                setText(message);
                                binding.tvContent.setBackgroundResource(R.drawable.bg_1affffff_r4);
                                binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                                return null;
                            }
                            // An entry without a bitmap makes removeBitmap be called for this
                            // goods id, and the bubble falls back to the default look.
                            if (entry.bitmap == null) {
                                ImageCache.getInstance().removeBitmap(goodsId);
                                setText(message);
                                binding.tvContent.setBackgroundResource(R.drawable.bg_1affffff_r4);
                                binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                            } else {
                                // The bitmap is stored under the goods id and wrapped as a
                                // nine-patch whose chunk is built from the bitmap itself, with an
                                // empty padding rect.
                                ImageCache.getInstance().cacheBitmap(goodsId, entry);
                                NinePatchDrawable drawable = new NinePatchDrawable(getContext().getResources(), entry.bitmap,
                                        ImageUtils3.createNinePatchChunk(entry.bitmap), new Rect(), null
                                );
                                binding.tvContent.setBackground(drawable);
                                // Zero extraBytes means white text; any other value is used as the
                                // text colour and copied into textColor.
                                if (entry.extraBytes == 0) {
                                    binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                                } else {
                                    binding.tvContent.setTextColor(entry.extraBytes);
                                    textColor = entry.extraBytes;
                                }
                                // Called only after textColor is updated so the mention spans
                                // built in setText take the bubble's colour.
                                setText(message);
                            }
                            return null;
                        }, error -> {
                            // A failed load gets the same default look as a missing entry, unless
                            // the message is stale.
                            if (boundMessage != message) {
                                return null;
                            }
                            setText(message);
                            binding.tvContent.setBackgroundResource(R.drawable.bg_1affffff_r4);
                            binding.tvContent.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                            return null;
                        }
                );

                // Each corner tries three files for the goods animation in turn: a PNG shown once,
                // a Lottie JSON file, then a PAG file; the first that exists is played, and the
                // corner is hidden if none does. One File variable is reused for all four corners.
                File leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getLeftTopPngPath(goods.getGoodsAnimation()));
                //左上角动画资源文件
                if (leftTopPagFile.exists()) {
                    binding.animViewLeftTop.showImageOnce(leftTopPagFile);
                } else {
                    leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getLeftTopJsonPath(goods.getGoodsAnimation()));
                    if (leftTopPagFile.exists()) {
                        binding.animViewLeftTop.playLottieFile(leftTopPagFile, 0);
                    } else {
                        leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getLeftTopPagPath(goods.getGoodsAnimation()));
                        if (leftTopPagFile.exists()) {
                            binding.animViewLeftTop.playLocalPag(leftTopPagFile, 0);
                        } else {
                            binding.animViewLeftTop.setVisibility(INVISIBLE);
                        }
                    }
                }

                //左下角动画资源文件
                leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getLeftBottomPngPath(goods.getGoodsAnimation()));
                if (leftTopPagFile.exists()) {
                    binding.animViewLeftBottom.showImageOnce(leftTopPagFile);
                } else {
                    leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getLeftBottomJsonPath(goods.getGoodsAnimation()));
                    if (leftTopPagFile.exists()) {
                        binding.animViewLeftBottom.playLottieFile(leftTopPagFile, 0);
                    } else {
                        leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getLeftBottomPagPath(goods.getGoodsAnimation()));
                        if (leftTopPagFile.exists()) {
                            binding.animViewLeftBottom.playLocalPag(leftTopPagFile, 0);
                        } else {
                            binding.animViewLeftBottom.setVisibility(INVISIBLE);
                        }
                    }
                }

                //右上角动画资源文件
                leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getRightTopPngPath(goods.getGoodsAnimation()));
                if (leftTopPagFile.exists()) {
                    binding.animViewRightTop.showImageOnce(leftTopPagFile);
                } else {
                    leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getRightTopJsonPath(goods.getGoodsAnimation()));
                    if (leftTopPagFile.exists()) {
                        binding.animViewRightTop.playLottieFile(leftTopPagFile, 0);
                    } else {
                        leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getRightTopPagPath(goods.getGoodsAnimation()));
                        if (leftTopPagFile.exists()) {
                            binding.animViewRightTop.playLocalPag(leftTopPagFile, 0);
                        } else {
                            binding.animViewRightTop.setVisibility(INVISIBLE);
                        }
                    }
                }

                //右下角动画资源文件
                leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getRightBottomPngPath(goods.getGoodsAnimation()));
                if (leftTopPagFile.exists()) {
                    binding.animViewRightBottom.showImageOnce(leftTopPagFile);
                } else {
                    leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getRightBottomJsonPath(goods.getGoodsAnimation()));
                    if (leftTopPagFile.exists()) {
                        binding.animViewRightBottom.playLottieFile(leftTopPagFile, 0);
                    } else {
                        leftTopPagFile = new File(AppCacheDirs.getBaseDir(), ImageCache.getInstance().getRightBottomPagPath(goods.getGoodsAnimation()));
                        if (leftTopPagFile.exists()) {
                            binding.animViewRightBottom.playLocalPag(leftTopPagFile, 0);
                        } else {
                            binding.animViewRightBottom.setVisibility(INVISIBLE);
                        }
                    }
                }
            } else {
                // Goods missing from GoodsManager or lacking an animation string fall back to the
                // built-in style.
                setText(message);
                applyBubbleStyle();
            }
        }
    }

    /**
     * With bubbleType 0 the content gets a colour span per @-mention; otherwise content that looks
     * like HTML is parsed and its links made clickable, and other text is set as is.
     */
    private void setText(ChatMessage message) {
        if (bubbleType == 0) {
            String content = message.getContent();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(content);
            if (message.getAtUserList() != null) {
                for (AtUser atUser : message.getAtUserList()) {
                    // Mention ranges are clamped into the content: with length 10, position 8 and
                    // len 5 the span covers 8 to 10; position -3 with len 2 gives start 0 and end
                    // 0, so it is skipped like any empty range.
                    int start = Math.min(atUser.position, content.length());
                    if (start < 0) {
                        start = 0;
                    }
                    int end = Math.min(atUser.position + atUser.len, content.length());
                    if (end < 0) {
                        end = 0;
                    }
                    if (start >= end) {
                        continue;
                    }
                    ForegroundColorSpan span = new ForegroundColorSpan(textColor);
                    ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
            binding.tvContent.setText(ssb);
        } else {
            if (!TextUtils.isEmpty(message.getContent())) {
                // Content counts as HTML when it contains both a '<' and a '>' anywhere, so "a < b
                // > c" is parsed too.
                if (message.getContent().contains("<") && message.getContent().contains(">")) {//包含html
                    Spanned sp;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sp = Html.fromHtml(message.getContent(), Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        sp = Html.fromHtml(message.getContent());
                    }
                    // Link spans are read before clearSpans, which removes every span the parser
                    // made, including non-link styling; only the links are put back, as
                    // ClickableSpans over their original ranges.
                    URLSpan[] urlSpans = sp.getSpans(0, sp.length(), URLSpan.class);
                    SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(sp);
                    if (urlSpans.length > 0) {
                        ssb.clearSpans();
                        for (URLSpan span : urlSpans) {
                            int start = sp.getSpanStart(span);
                            int end = sp.getSpanEnd(span);
                            if (start >= 0 && end >= 0)
                                ssb.setSpan(new ClickableSpan() {

                                    @Override
                                    public void onClick(View widget) {
                                        UserProfileNavigator.openWebPage(getContext(), span.getURL());
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        // Links are drawn in the link colour and underlined
                                        // whatever the surrounding text colour.
                                        ds.setColor(AppUtils.getColorRes(R.color.sd_c_0091ff));
                                        ds.setUnderlineText(true);
                                    }
                                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // LinkMovementMethod lets taps on the ClickableSpans reach onClick, and
                        // the transparent highlight hides the press highlight; both are set only
                        // when the content has links.
                        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
                    }
                    binding.tvContent.setText(ssb);

                } else {
                    binding.tvContent.setText(message.getContent());
                }

            } else {
                binding.tvContent.setText("");
            }

        }
        // The line count is only known after tvContent lays out the new text, so sizing runs in a
        // posted task.
        binding.tvContent.post(new Runnable() {
            @Override
            public void run() {
                if (binding == null)
                    return;
                int count = binding.tvContent.getLineCount();
                ViewGroup.LayoutParams lp = binding.tvContent.getLayoutParams();
                // One line is centred in a fixed-height bubble, 40 dp for types 1 and 2 and 32 dp
                // otherwise, unless the text size is over 48 px, where the height wraps; two or
                // more lines are start-aligned and wrap.
                if (count == 1) {
                    binding.tvContent.setGravity(Gravity.CENTER);
                    if (binding.tvContent.getTextSize() > 48) {
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        if (bubbleType == 1 || bubbleType == 2) {
                            lp.height = DensityUtils2.dp2px(40);
                        } else {
                            lp.height = DensityUtils2.dp2px(32);
                        }

                    }
                } else {
                    binding.tvContent.setGravity(Gravity.START);
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                binding.tvContent.setLayoutParams(lp);
            }
        });

    }


}
