/*
 * Loads app fonts once into a shared cache and applies them to TextViews. preloadFonts runs
 * loadTypeface for every FontType on one background thread and stores the results in
 * typefaceCache. applyTypeface reads that cache and falls back to defaultTypeface when an entry is
 * absent, such as before preloading finishes. loadTypeface maps DinBold, YouSheHei and AlibabaHP
 * to asset fonts and GameFont to the system bold face; other types and load failures give
 * Typeface.DEFAULT.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import app.and.sd.base.application.App;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 字体管理器
 * 提供预加载和管理常用字体的功能
 */
public class FontManager {
    
    // 字体缓存
    public static final ConcurrentHashMap<FontType, Typeface> typefaceCache = new ConcurrentHashMap<>();
    
    /**
     * 在后台预加载所有字体
     */
    public static void preloadFonts() {
        // 创建单线程线程池，加载完成后关闭
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                // 预加载所有字体类型
                for (FontType fontType : FontType.values()) {
                    Typeface typeface = loadTypeface(fontType);
                    if (typeface != null) {
                        // A failed asset load has already become Typeface.DEFAULT, so that default
                        // is cached and served from then on.
                        typefaceCache.put(fontType, typeface);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Shutting down inside the task lets the single worker thread end after its one
                // pass; each call to preloadFonts creates its own executor.
                executor.shutdown();
            }
        });
    }
    
    /**
     * 根据字体类型加载Typeface
     * 
     * @param fontType 字体类型
     * @return 加载的Typeface对象，如果加载失败返回Typeface.DEFAULT
     */
    public static Typeface loadTypeface(FontType fontType) {
        try {
            switch (fontType) {
                case DinBold:
                    return Typeface.createFromAsset(App.context.getAssets(), "font/dinBold.ttf");
                case YouSheHei:
                    return Typeface.createFromAsset(App.context.getAssets(), "font/ysbth.ttf");
                case AlibabaHP:
                    // 阿里巴巴普惠体字体
                    return Typeface.createFromAsset(App.context.getAssets(), "font/alibabahp.ttf");
                case GameFont:
                    return Typeface.DEFAULT_BOLD;
                default:
                    return Typeface.DEFAULT;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Typeface.DEFAULT;
        }
    }
    
    /**
     * 应用预加载的字体到TextView
     * 
     * @param textView 要应用字体的TextView
     * @param fontType 字体类型
     */
    public static void applyTypeface(TextView textView, FontType fontType) {
        if (textView == null) return;
        
        // ConcurrentHashMap rejects null keys, so a null fontType throws here instead of reaching
        // the fallback.
        Typeface typeface = typefaceCache.get(fontType);
        if (typeface != null) {
            textView.setTypeface(typeface);
        } else {
            // 如果预加载中没有找到，则使用回退字体
            textView.setTypeface(defaultTypeface(fontType));
        }
    }
    
    /**
     * 获取预设的默认字体（用于回退处理）
     * 
     * @param fontType 字体类型
     * @return 默认字体
     */
    public static Typeface defaultTypeface(FontType fontType) {
        // Every type except GameFont falls back to plain Typeface.DEFAULT, while GameFont keeps
        // the bold face, as it does in loadTypeface.
        switch (fontType) {
            case YouSheHei:
            case AlibabaHP:
                // 回退到系统默认字体
                return Typeface.DEFAULT;
            case GameFont:
                return Typeface.DEFAULT_BOLD;
            default:
                return Typeface.DEFAULT;
        }
    }
}
