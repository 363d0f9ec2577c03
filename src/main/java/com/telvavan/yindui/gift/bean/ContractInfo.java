/*
 * Extends GiftInfo with file paths for a contract good's animations and icons. All of them sit
 * under a root directory derived from goodsResourceAnimation plus a separator. The mic icon and
 * mic animation getters prefer the second variant file when it exists on disk, and otherwise
 * return the base name without checking it. The apply and linkage getters return their paths
 * unchecked.
 */
package com.telvavan.yindui.gift.bean;

import java.io.File;

import unnamed.ls3;
import unnamed.y82;

public class ContractInfo extends GiftInfo{

    private static final String RESOURCE_MIC_ICON ="mesdisplay.png";
    private static final String RESOURCE_MIC_ICON_2 ="mesdisplay2.png";

    private static final String RESOURCE_APPLY ="apply.svga";


    private static final String RESOURCE_MIC_DISPLAY ="micdisplay.svga";
    private static final String RESOURCE_MIC_DISPLAY_2 ="micdisplay2.svga";

    private static final String RESOURCE_LINKAGE="linkage.svga";

    /**
     * Checks existence of the given path resolved as a child of ls3.h().
     */
    private boolean fileExist(String path){
        return new File(ls3.h(),path).exists();
    }

    /**
     * Reads getGoodsInfo without a null check, so goodsInfo must be set before any resource getter
     * runs.
     */
    private String getRootDir(){
        return y82.D8().K8(getGoodsInfo().goodsResourceAnimation)+ File.separator;
    }


    /**
     * 获取 申请骑士资源
     * @return
     */
    public String getApplyResource(){
        return getRootDir()+RESOURCE_APPLY;
    }

    public String getMicIcon(){
        String p =getRootDir()+RESOURCE_MIC_ICON_2;
        if(fileExist(p)){
            return p;
        }
        return getRootDir()+RESOURCE_MIC_ICON;
    }

    /**
     * 获取麦位动画
     * @return
     */
    public String getMicResource(){
        String p=getRootDir()+RESOURCE_MIC_DISPLAY_2;

        if(fileExist(p)){
            return p;
        }

        return getRootDir()+RESOURCE_MIC_DISPLAY;
    }

    /**
     * 获取 关联中资源
     * @return
     */
    public String getTriggerResource(){
        return getRootDir()+RESOURCE_LINKAGE;
    }

}
