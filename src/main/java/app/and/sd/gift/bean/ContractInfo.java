/*
 * Builds paths to a contract gift's animation and icon files. Each path is the resource base name
 * of the gift's animation plus a fixed file name. Some getters probe the resource cache root to
 * pick a preferred variant before falling back. Every path depends on the inherited goods info,
 * which must be set before any getter is called.
 */
package app.and.sd.gift.bean;

import java.io.File;

import unnamed.AppCacheDirs;
import unnamed.StaticResourceManager;

public class ContractInfo extends GiftInfo {
    private static final String RESOURCE_APPLY = "apply.svga";
    private static final String RESOURCE_APPLY_PAG = "apply.pag";
    private static final String RESOURCE_LINKAGE= "linkage.svga";
    private static final String RESOURCE_MIC_DISPLAY = "micdisplay.svga";
    private static final String RESOURCE_MIC_DISPLAY_WEBP = "micdisplay.webp";
    private static final String RESOURCE_MIC_DISPLAY_2 = "micdisplay2.svga";
    private static final String RESOURCE_MIC_ICON = "mesdisplay.png";
    private static final String RESOURCE_MIC_ICON_2 = "mesdisplay2.png";

    private static final String UNIQUE_ANIM = "linkage_unique.svga";

    /**
     * Resolves the path against the resource cache root, the same relative form the getters
     * return.
     */
    private boolean fileExist(String path) {
        File file = new File(AppCacheDirs.getResourceRoot(), path);
        return file.exists();
    }

    private String getRootDir() {
        String goodsAnim = getGoodsInfo().getGoodsAnimation();
        return StaticResourceManager.getInstance().getResourceBaseName(goodsAnim) + File.separator;
    }

    public String getApplyResource() {
        return getRootDir() + RESOURCE_APPLY;
    }

    public String getContractEffect() {
        return getRootDir() + RESOURCE_APPLY_PAG;
    }

    /**
     * The second icon wins when its file is present; the fallback is returned without checking
     * that it exists.
     */
    public String getMicIcon() {
        String path = getRootDir() + RESOURCE_MIC_ICON_2;
        if (fileExist(path)) {
            return path;
        } else {
            return getRootDir() + RESOURCE_MIC_ICON;
        }
    }

    /**
     * Preference order is micdisplay.webp, then micdisplay2.svga, then micdisplay.svga; the last
     * is returned without checking that it exists.
     */
    public String getMicResource() {
        String path = getRootDir() + RESOURCE_MIC_DISPLAY_WEBP;
        if (fileExist(path)) {
            return path;
        }

        path = getRootDir() + RESOURCE_MIC_DISPLAY_2;
        if (fileExist(path)) {
            return path;
        } else {
            return getRootDir() + RESOURCE_MIC_DISPLAY;
        }
    }

    public String userOnMicBigAnim() {
        return getRootDir() + RESOURCE_LINKAGE;
    }

    /**
     * The unique animation is used only when requested and present; otherwise the result is the
     * same path as userOnMicBigAnim.
     */
    public String userOnMicBigAnimUnique(boolean isUnique) {
        if (isUnique) {
            String path = getRootDir() + UNIQUE_ANIM;
            if (fileExist(path)) {
                return path;
            }
        }

        return getRootDir() + RESOURCE_LINKAGE;
    }

    public void contractPlaceholderFirst() { }

    public void contractPlaceholderSecond() { }
}
