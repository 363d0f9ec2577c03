/*
 * Builds a mic seat's name row in code. The row holds a 12dp seat-number slot that shows either
 * the number or a speaking tag, and a 16dp nameplate slot that shows either a static noble image
 * or a looping PAG animation. The name itself is shown in one of three ways: a plain or gradient
 * TextView, a ColorNameView created on first use, or a DynamicSizePagView animation. updateName
 * asks applyNameStyle to pick and show a name style, then fills the nameplate and styles the text
 * from noble info. A goods or noble resource that isn't cached starts a download, and the row
 * shows plain text until the download callback reapplies the style. nameTextColor and nameMaxWidth
 * persist across calls and are reapplied whenever the text is reset.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.main.bean.ColorNameInfo;
import app.and.sd.test.view.ColorNameView;
import app.and.sd.userCenter.view.DynamicSizePagView;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.telvavia.shengdui.R;

import java.io.File;

import org.libpag.PAGImageView;

import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import unnamed.DensityUtils2;
import unnamed.DownloadHelper;
import unnamed.GoodsManager;
import unnamed.DownLoadHelper;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.MicErrorHandler;
import unnamed.NobleInfo;
import unnamed.NobleManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PagViewUtils;
import unnamed.ResultProvider;
import unnamed.ShapeBuilder;
import unnamed.UriPathUtil;
import kotlin.Unit;

public class MicNameView extends ConstraintLayout {
    /**
     * 贵族图标容器
     */
    public FrameLayout nameplateLayout;
    public ImageView nobleImage;
    public PAGImageView pagImageView;
    public TextView nameText;
    public FontTextView positionText;
    public ImageView speakTagImage;
    public DynamicSizePagView dynamicPagView;
    /**
     * 麦上名字字体颜色
     */
    public int nameTextColor = AppUtils.getColorRes(R.color.sd_c_text_main_color);
    /**
     * 麦上名字字体大小
     */
    public int nameTextSize = 10;
    /**
     * Width budget in pixels for the whole row. 0 means no limit, and each text reset reapplies it
     * through setNameMaxWidth only when it is nonzero.
     */
    public int nameMaxWidth = 0;
    /**
     * Stays null until ensureColorNameView creates it, so the show and hide helpers check for
     * null.
     */
    public ColorNameView colorNameView;

    public MicNameView(@NonNull Context context) {
        super(context);
        readAttributes(context, null);
    }

    public MicNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Both constructors run this. XML attributes override the defaults, then the children are
     * built and the PAG view is set to loop. There is no XML layout, so every child field is null
     * until createChildViews has run.
     */
    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, app.sd.android.R.styleable.MicNameView);
            // getDimension returns pixels, so an sp or dp size in XML is stored as a pixel count.
            // The size isn't pushed to nameText here, and nameText starts with the resource color:
            // the attribute color reaches it only through setText, setPlainName or the noble
            // branch of updateName.
            nameTextSize = (int) typedArray.getDimension(app.sd.android.R.styleable.MicNameView_nameTextSize, 10);
            nameTextColor = typedArray.getColor(app.sd.android.R.styleable.MicNameView_nameTextColor, AppUtils.getColorRes(R.color.sd_c_text_main_color));
            typedArray.recycle();
        }

        createChildViews(context);
        PagViewUtils.playImageForever(pagImageView);
    }

    public String getText() {
        return nameText.getText().toString();
    }

    /**
     * Children are added at fixed indices 0 to 3 and chained with start-to-end constraints, each
     * centred vertically on the parent. ensureColorNameView later inserts at index 4, so this
     * order is relied on.
     */
    public final void createChildViews(Context context) {
        FrameLayout posFrameLayout = new FrameLayout(context);
        // The id must exist before the nameplate's startToEnd constraint can refer to it.
        posFrameLayout.setId(R.id.fl_mic_position);
        LayoutParams posRootParams = new LayoutParams(DensityUtils2.dp2px(12f), DensityUtils2.dp2px(12f));
        posRootParams.startToStart = LayoutParams.PARENT_ID;
        posRootParams.topToTop = LayoutParams.PARENT_ID;
        posRootParams.bottomToBottom = LayoutParams.PARENT_ID;
        posFrameLayout.setLayoutParams(posRootParams);
        addView(posFrameLayout, 0);

        positionText = new FontTextView(context);
        positionText.setId(R.id.tv_mic_position);
        LayoutParams posTextParams = new LayoutParams(DensityUtils2.dp2px(12f), DensityUtils2.dp2px(12f));
        positionText.setLayoutParams(posTextParams);
        positionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        positionText.setTextColor(0xffffffff);
        positionText.setTypeface(Typeface.DEFAULT_BOLD);
        positionText.setGravity(Gravity.CENTER);
        // Hidden until updateMicPosition runs. setNameMaxWidth reserves its 12dp only while it is
        // VISIBLE.
        positionText.setVisibility(GONE);
        posFrameLayout.addView(positionText, 0);

        speakTagImage = new AppCompatImageView(context);
        speakTagImage.setId(R.id.iv_tag);
        LayoutParams micSpeakTagSmallParams = new LayoutParams(DensityUtils2.dp2px(12f), DensityUtils2.dp2px(12f));
        speakTagImage.setLayoutParams(micSpeakTagSmallParams);
        speakTagImage.setVisibility(GONE);
        // Shares the 12dp slot with positionText and sits above it at index 1.
        posFrameLayout.addView(speakTagImage, 1);

        nameplateLayout = new FrameLayout(context);
        nameplateLayout.setId(R.id.fl_nameplate);
        LayoutParams nameplateRootParams = new LayoutParams(DensityUtils2.dp2px(16f), DensityUtils2.dp2px(16f));
        nameplateRootParams.startToEnd = R.id.fl_mic_position;
        nameplateRootParams.topToTop = LayoutParams.PARENT_ID;
        nameplateRootParams.bottomToBottom = LayoutParams.PARENT_ID;
        nameplateLayout.setLayoutParams(nameplateRootParams);
        addView(nameplateLayout, 1);

        nobleImage = new ImageView(context);
        nobleImage.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        nameplateLayout.addView(nobleImage);

        pagImageView = new PAGImageView(context);
        pagImageView.setId(R.id.pag_view_mic);
        pagImageView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after nobleImage so the animation draws on top. updateName and setNobleIcon make
        // only one of the two visible at a time.
        nameplateLayout.addView(pagImageView);

        nameText = new TextView(context);
        nameText.setId(R.id.tv_mic_name);
        LayoutParams micNameTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        micNameTextParams.startToEnd = R.id.fl_nameplate;
        micNameTextParams.topToTop = LayoutParams.PARENT_ID;
        micNameTextParams.bottomToBottom = LayoutParams.PARENT_ID;
        nameText.setLayoutParams(micNameTextParams);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        nameText.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
        nameText.setSingleLine(true);
        addView(nameText, 2);

        dynamicPagView = new DynamicSizePagView(context);
        LayoutParams dynamicPagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dynamicPagParams.startToEnd = R.id.fl_nameplate;
        dynamicPagParams.topToTop = LayoutParams.PARENT_ID;
        dynamicPagParams.bottomToBottom = LayoutParams.PARENT_ID;
        // Takes the same spot as nameText, and only one of the two is made visible for a given
        // style.
        dynamicPagParams.topMargin = DensityUtils2.dp2px(2f);
        dynamicPagView.setLayoutParams(dynamicPagParams);
        addView(dynamicPagView, 3);
    }

    /**
     * Return codes from applyNameStyle that tell updateName which name view was left visible.
     */
    private static final int STYLE_NAME = 0;
    private static final int STYLE_COLOR = 1;
    private static final int STYLE_PAG = 2;

    /**
     * applyNameStyle runs first and already sets the name views. With no noble level name and a
     * plain style, setText takes over and hides the nameplate. Otherwise the nameplate is filled
     * from the noble source, then the name views are set again for the returned style. For
     * STYLE_NAME, the noble colors decide between a solid color and a gradient.
     */
    public void updateName(final String name, int nobleId, int goodsId) {
        final int nameStyle = resolveNameStyle(name, goodsId, true);
        // The result is used without a null check in every branch below.
        NobleInfo nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(nobleId);

        if (TextUtils.isEmpty(nobleInfo.getLevelName()) && nameStyle == STYLE_NAME) {
            setText(name);
            return;
        }

        String nobleUrl = nobleInfo.getMicNameplateSrc();
        if (TextUtils.isEmpty(nobleUrl)) {
            //无贵族头像时，隐藏贵族头像容器
            nameplateLayout.setVisibility(View.GONE);
        } else {
            // Sources ending in "pag" are animations cached in the noble dir under the URL's file
            // name. Anything else is loaded as a static image.
            if (nobleUrl.endsWith("pag")) {
                File pagFile = new File(AppCacheDirs.getNobleDir(), UriPathUtil.getFileName(nobleUrl));
                if (pagFile.exists()) {
                    setNobleIcon(pagFile);
                } else {
                    // The nameplate stays hidden until the download completes and calls
                    // setNobleIcon. onFailure does nothing, so a failed download leaves it hidden.
                    nameplateLayout.setVisibility(View.GONE);
                    String file = ImageUrlUtils.getFullUrl(nobleUrl);
                    DownloadHelper.getInstance().downloadToDefaultDir(file, new DownloadHelper.DownloadCallback() {
                        @Override
                        public void onFailure(Throwable throwable) {
                        }

                        @Override
                        public void onCompleted(File file, String url) {
                            setNobleIcon(file);
                        }
                    });
                }
            } else {
                // The PAG view is paused and set INVISIBLE rather than GONE, so the frame keeps
                // its size while the static image loads.
                PagViewUtils.cacheAndPause(pagImageView);
                nameplateLayout.setVisibility(View.VISIBLE);
                pagImageView.setVisibility(INVISIBLE);
                nobleImage.setVisibility(View.VISIBLE);
                ImageUtils3.loadImageDefault(nobleImage, ImageUrlUtils.getFullUrl(nobleUrl));
            }
        }

        if (nameStyle == STYLE_COLOR) {
            nameText.setVisibility(GONE);
            dynamicPagView.setVisibility(View.GONE);
            ensureColorNameView();
            showColorNameView();
        } else if (nameStyle == STYLE_PAG) {
            nameText.setVisibility(GONE);
            dynamicPagView.setVisibility(View.VISIBLE);
            hideColorNameView();
        } else {
            nameText.setVisibility(VISIBLE);
            dynamicPagView.setVisibility(View.GONE);
            hideColorNameView();

            String[] colorArray = nobleInfo.getMicNickColors();
            // A gradient needs both colors. If either is empty, the text gets nameTextColor,
            // normal weight and no shader, which clears a gradient left by an earlier call.
            if (TextUtils.isEmpty(colorArray[0]) || TextUtils.isEmpty(colorArray[1])) {
                nameText.setTextColor(nameTextColor);
                nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                nameText.getPaint().setShader(null);
                if (nameMaxWidth != 0) {
                    setNameMaxWidth(nameMaxWidth);
                }
                nameText.invalidate();
                nameText.setText(name);
            } else {
                if (nameMaxWidth != 0) {
                    setNameMaxWidth(nameMaxWidth);
                }
                // The text is set before the gradient so applyGradientText can estimate the width
                // from the new length when nameText hasn't been laid out yet.
                nameText.setText(name);
                applyGradientText(colorArray[0], colorArray[1]);
            }
        }
    }

    public final void hideView(View view) {
        if (view != null) {
            view.setVisibility(GONE);
        }
    }

    /**
     * Resets nameText to the plain style. hasShop true uses nameTextColor; false uses the fixed
     * sd_c_80ffffff resource color. Clearing the shader removes any gradient.
     */
    public final void setPlainName(String name, boolean hasShop) {
        nameText.setVisibility(VISIBLE);
        dynamicPagView.setVisibility(View.GONE);
        hideColorNameView();
        if (nameMaxWidth != 0) {
            setNameMaxWidth(nameMaxWidth);
        }
        nameText.setText(name);
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (hasShop) {
            nameText.setTextColor(nameTextColor);
        } else {
            nameText.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
        }
        nameText.getPaint().setShader(null);
        nameText.invalidate();
    }

    /**
     * Entry point for updateName. fromRetry false lets a missing resource start one download.
     */
    public final int resolveNameStyle(String name, int goodsId, boolean hasShop) {
        return applyNameStyle(name, goodsId, hasShop, false);
    }

    /**
     * Order of choice: goodsId 0 or unknown goods gives STYLE_NAME. Goods with goodsResourceWap
     * try a ColorNameView. Otherwise the cached goods animation is shown as PAG. Each fallback
     * shows the plain name. A missing resource with fromRetry false starts a download whose
     * callback reruns this with fromRetry true, so the retry can't start another download. The
     * callback discards the result, so updateName's later styling isn't rerun. Example: goodsId 5
     * with no cached animation returns STYLE_NAME; after the download the rerun returns STYLE_PAG
     * if the file exists.
     */
    public final int applyNameStyle(String name, int goodsId, boolean hasShop, boolean fromRetry) {
        if (goodsId == 0) {
            setPlainName(name, hasShop);
            return STYLE_NAME;
        }

        GoodsTable goodsTable = GoodsManager.getInstance().getGoods(goodsId);
        if (goodsTable == null) {
            setPlainName(name, hasShop);
            return STYLE_NAME;
        }

        if (!TextUtils.isEmpty(goodsTable.goodsResourceWap)) {
            ensureColorNameView();
            ColorNameInfo colorNameInfo = ColorNameInfo.Companion.create(goodsTable.goodsResourceWap);
            // bindInfo returning false is handled as "not ready": a download of goodsResourceWap
            // starts and the plain name is shown.
            if (colorNameView.bindInfo(colorNameInfo, name)) {
                dynamicPagView.setVisibility(View.GONE);
                showColorNameView();
                nameText.setVisibility(GONE);
                return STYLE_COLOR;
            }

            if (!fromRetry) {
                DownLoadHelper.INSTANCE.downloadFile(
                        goodsId,
                        ImageUrlUtils.getFullUrl(goodsTable.goodsResourceWap),
                        new ResultProvider<Unit>() {
                            @Override
                            public Unit invoke() {
                                applyNameStyle(name, goodsId, hasShop, true);
                                return null;
                            }
                        }
                );
            }
            setPlainName(name, hasShop);
            return STYLE_NAME;
        }

        // Only the file name from the animation URL is used, inside the goods dir, and the
        // existence of that file is the only readiness test.
        String pagPath = AppCacheDirs.getGoodsDir() + "/" + UriPathUtil.getFileName(goodsTable.getGoodsAnimation());
        File pagFile = new File(pagPath);
        if (!pagFile.exists()) {
            if (!fromRetry) {
                DownLoadHelper.INSTANCE.downloadFile(
                        goodsId,
                        ImageUrlUtils.getFullUrl(goodsTable.getGoodsAnimation()),
                        new ResultProvider<Unit>() {
                            @Override
                            public Unit invoke() {
                                applyNameStyle(name, goodsId, hasShop, true);
                                return null;
                            }
                        }
                );
            }
            setPlainName(name, hasShop);
            return STYLE_NAME;
        }

        nameText.setVisibility(GONE);
        dynamicPagView.setVisibility(View.VISIBLE);
        hideColorNameView();
        // The text size is fixed at 10sp converted to pixels, regardless of nameTextSize.
        dynamicPagView.showWithText(pagFile.getPath(), name, DensityUtils2.sp2px(10f));
        return STYLE_PAG;
    }

    /**
     * 显示渐变文字
     */
    public final void applyGradientText(String startHex, String endHex) {
        // The gradient spans the view's width in pixels. Before layout the width is 0, so it is
        // estimated as text size times character count, e.g. 30px × 6 chars = 180px. CLAMP holds
        // the end color past that width.
        int sourceWidth = nameText.getWidth();
        if (sourceWidth == 0) {
            sourceWidth = (int) (nameText.getPaint().getTextSize() * nameText.getText().length());
        }

        //文字渐变
        LinearGradient gradientShader = new LinearGradient(0, 0, sourceWidth, 0,
                Color.parseColor(startHex),
                Color.parseColor(endHex), Shader.TileMode.CLAMP);
        nameText.getPaint().setShader(gradientShader);
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public final void showColorNameView() {
        if (colorNameView != null) {
            colorNameView.setVisibility(View.VISIBLE);
        }
    }

    public final void hideColorNameView() {
        hideView(colorNameView);
    }

    /**
     * Creates the view once, then attaches it only if it has no parent, so repeated calls do
     * nothing. It goes at index 4, or at the child count if that is smaller, after the four built
     * children. It is constrained like nameText.
     */
    public final void ensureColorNameView() {
        if (colorNameView == null) {
            colorNameView = new ColorNameView(getContext());
            colorNameView.setVisibility(View.GONE);
        }
        if (colorNameView.getParent() == null) {
            LayoutParams colorNameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            colorNameParams.startToEnd = R.id.fl_nameplate;
            colorNameParams.topToTop = LayoutParams.PARENT_ID;
            colorNameParams.bottomToBottom = LayoutParams.PARENT_ID;
            colorNameView.setLayoutParams(colorNameParams);
            int targetIndex = Math.min(4, getChildCount());
            addView(colorNameView, targetIndex);
        }
    }


    /**
     * 更新位置标记
     */
    public void updateMicPosition(boolean hasShop, MicInfo micInfo) {
        // Numbers are shown 1-based: micId 0 shows "1" and micId 4 shows "5". micId -1 gives
        // showPos 0, which also shows "1".
        positionText.setVisibility(VISIBLE);
        int showPos = micInfo.getMicId();
        showPos += 1;
        if (showPos >= 10) {
            positionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        }
        String posStr = "";
        if (showPos == 0) {
            posStr = "1";
        } else {
            posStr += showPos;
        }
        positionText.setText(posStr);

        // With hasShop, only showPos 0 with an occupant, while the current user owns the room,
        // gets the sex color (sex 1 gives sd_c_52c4f9, any other gives sd_c_fb5b9e); every other
        // seat gets sd_c_33ffffff. Without hasShop, a host-mic seat gets sd_c_8800ff when the user
        // is host or owner; otherwise an occupied seat gets its sex color, and an empty one gets
        // sd_c_33ffffff.
        ShapeBuilder shape = ShapeBuilder.create().oval();
        if (hasShop) {
            if (showPos == 0 && AudioRoomManager.getInstance().isSelfRoomOwner() && micInfo.getMicUser() != null) {
                if (micInfo.getMicUser().getSex() == 1) {
                    shape.solidColor(R.color.sd_c_52c4f9);
                } else {
                    shape.solidColor(R.color.sd_c_fb5b9e);
                }
            } else {
                shape.solidColor(R.color.sd_c_33ffffff);
            }
        } else {
            if (micInfo.isShowHostMicUi() && (MicErrorHandler.INSTANCE.isCurrentUserHost() || AudioRoomManager.getInstance().isSelfRoomOwner())) {
                shape.solidColor(R.color.sd_c_8800ff);
            } else {
                if (micInfo.getMicUser() != null) {
                    if (micInfo.getMicUser().getSex() == 1) {
                        shape.solidColor(R.color.sd_c_52c4f9);
                    } else {
                        shape.solidColor(R.color.sd_c_fb5b9e);
                    }
                } else {
                    shape.solidColor(R.color.sd_c_33ffffff);
                }
            }
        }
        shape.applyTo(positionText);

        // In a nine-mic room the text is replaced by the raw 0-based micId, so micId 4 shows "4".
        // micId -1 hides both the number and the speak tag. The circle color set above stays.
        if (AudioRoomManager.getInstance().isNineMicRoom()) {
            if (micInfo.getMicId() == -1) {
                positionText.setVisibility(GONE);
                speakTagImage.setVisibility(GONE);
            }
            posStr = micInfo.getMicId() + "";
            positionText.setText(posStr);
        }
    }

    /**
     * 设置麦名字体颜色
     */
    public void setMicNameTextColor(int color) {
        // 0 is ignored, so a color value of 0 can't be stored. The stored color is reused by later
        // text resets.
        if (color == 0) {
            return;
        }
        this.nameTextColor = color;
        nameText.setTextColor(color);
    }

    /**
     * 设置麦名字体大小
     */
    public void setMicNameTextSize(int size) {
        // The size is in pixels. The number is set to 90% of it and the nameplate is resized from
        // it: 30px gives width 36 and height 29 (30×0.83×1.2 = 29.88, truncated).
        if (size <= 0) {
            return;
        }
        this.nameTextSize = size;
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize);
        positionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize * .9f);

        android.view.ViewGroup.LayoutParams nobleParams = nameplateLayout.getLayoutParams();
        // 高度为宽度的0.83倍，整体放大1.2倍
        nobleParams.width = (int) (nameTextSize * 1.2f);
        nobleParams.height = (int) (nameTextSize * 0.83f * 1.2f);
        nameplateLayout.setLayoutParams(nobleParams);
    }

    /**
     * Name width is the total minus 12dp for a visible number, 16dp for a visible nameplate and a
     * 3dp gap. Example at density 2 with both visible: 100 − 24 − 32 − 6 = 38px. Visibility is
     * read at call time, so the text resets call this again after changing those views.
     */
    public void setNameMaxWidth(int nameMaxWidth) {
        this.nameMaxWidth = nameMaxWidth;
        if (nameText != null) {
            int micPositionTextWidth = 0;
            if (positionText != null && positionText.getVisibility() == VISIBLE) {
                micPositionTextWidth = DensityUtils2.dp2px(12f);
            }
            int nobleImageWidth = 0;
            if (nameplateLayout != null && nameplateLayout.getVisibility() == VISIBLE) {
                nobleImageWidth = DensityUtils2.dp2px(16f);
            }
            nameText.setMaxWidth(nameMaxWidth - micPositionTextWidth - nobleImageWidth - DensityUtils2.dp2px(3f));
            nameText.setSingleLine(true);
            nameText.setMaxLines(1);
            nameText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * 设置贵族图标
     */
    public void setNobleIcon(File file) {
        // A missing file changes nothing, so the nameplate keeps its prior state. Otherwise the
        // animation replaces the static image.
        if (file.exists()) {
            nameplateLayout.setVisibility(View.VISIBLE);
            pagImageView.setVisibility(View.VISIBLE);
            nobleImage.setVisibility(View.INVISIBLE);
            PagViewUtils.loadUrlImage(pagImageView, file.getPath());
        }
    }

    /**
     * 显示说话标记
     */
    public void setSpeakTagIcon(boolean isSpeaking) {
        // Sets only the image; visibility is left to showSpeakTag and hideSpeakTag. The host icon
        // is used only while speaking, with the host function open, when the user is host or room
        // owner.
        if (isSpeaking && AudioRoomManager.getInstance().isHostFuncOpen()) {
            if (MicErrorHandler.INSTANCE.isCurrentUserHost() || AudioRoomManager.getInstance().isSelfRoomOwner()) {
                speakTagImage.setImageResource(R.mipmap.sd_ic_mic_speak_tag_host);
            } else {
                speakTagImage.setImageResource(R.mipmap.sd_ic_mic_speak_tag);
            }
        } else {
            speakTagImage.setImageResource(R.mipmap.sd_ic_mic_speak_tag);
        }
    }

    /**
     * Plain fallback used by updateName: hides the nameplate and the styled name views, then
     * resets color, weight and shader.
     */
    public void setText(String userName) {
        nameplateLayout.setVisibility(View.GONE);
        dynamicPagView.setVisibility(View.GONE);
        hideColorNameView();
        nameText.setVisibility(VISIBLE);
        if (nameMaxWidth != 0) {
            setNameMaxWidth(nameMaxWidth);
        }
        nameText.setText(userName);
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        nameText.setTextColor(nameTextColor);
        nameText.getPaint().setShader(null);
        nameText.invalidate();
    }

    /**
     * Checks positionText while changing speakTagImage; createChildViews creates both together.
     */
    public void showSpeakTag() {
        if (positionText != null) {
            speakTagImage.setVisibility(VISIBLE);
        }
    }

    public void hideSpeakTag() {
        if (positionText != null) {
            speakTagImage.setVisibility(GONE);
        }
    }
}
