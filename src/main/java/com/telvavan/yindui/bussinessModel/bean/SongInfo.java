/*
 * Song record identified only by its Long id: equals and hashCode look at id alone, so two
 * instances with the same id count as one song in sets and maps, whatever their other fields hold.
 */
package com.telvavan.yindui.bussinessModel.bean;

import unnamed.n1;

public class SongInfo {

    private Long id;

    private String name;

    private String singer;

    private String path;

    private int userId;

    /**
     * This object's id must be non-null; a non-SongInfo argument, including null, returns false.
     */
    @Override
    public boolean equals(@n1 Object object) {
        if (object instanceof SongInfo) {
            return (this.id.equals(((SongInfo) object).id));
        } else {
            return false;
        }
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Concatenating with an empty string means these getters never return null; a null name, path
     * or singer comes back as the text null.
     */
    public String getName() {
        return "" + this.name;
    }

    public String getPath() {
        return "" + this.path;
    }

    public String getSinger() {
        return "" + this.singer;
    }

    public int getUserId() {
        return this.userId;
    }

    /**
     * Uses the low 32 bits of id, so two songs that are equal always share a hash code.
     */
    @Override
    public int hashCode() {
        return id.intValue();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public SongInfo(Long id, String name, String singer, String path,
                    int userId) {
        this.id = id;
        this.name = name;
        this.singer = singer;
        this.path = path;
        this.userId = userId;
    }

    public SongInfo() {
    }
}
