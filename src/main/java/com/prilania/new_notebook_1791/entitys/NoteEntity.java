/*
 * Room row for one diary note: date, title, text, image path, and a weather and a mood picture,
 * each stored as a drawable id plus a name. NoteAdapter binds these fields into list items and
 * passes the whole object to AddNoteActivity as the Serializable extra "data".
 */
package com.prilania.new_notebook_1791.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Serializable is needed for intent.putExtra("data", item) in NoteAdapter. Room reaches the
 * private fields through their getters and setters.
 */
@Entity
public class NoteEntity implements Serializable {

    // 所属日期
    private String belongingDate;
    /**
     * This is null for a note not yet inserted; Room fills it in on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    // note名称
    public String noteName;
    // note内容
    public String noteContent;
    // note图片
    public String noteUrl;

    // 天气
    private int tqRes;
    /**
     * tqRes is a drawable id that NoteAdapter passes straight to setImageResource.
     */
    private String tqName;
    // 心情
    private int xqRes;
    /**
     * xqRes is handled the same way as tqRes, bound to imageView8.
     */
    private String xqName;

    public String getBelongingDate() {
        return belongingDate;
    }

    public Long getId() {
        return id;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public String getNoteName() {
        return noteName;
    }

    public String getNoteUrl() {
        return noteUrl;
    }

    public String getTqName() {
        return tqName;
    }

    public int getTqRes() {
        return tqRes;
    }

    public String getXqName() {
        return xqName;
    }

    public int getXqRes() {
        return xqRes;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public void setNoteUrl(String noteUrl) {
        this.noteUrl = noteUrl;
    }

    public void setTqName(String tqName) {
        this.tqName = tqName;
    }

    public void setTqRes(int tqRes) {
        this.tqRes = tqRes;
    }

    public void setXqName(String xqName) {
        this.xqName = xqName;
    }

    public void setXqRes(int xqRes) {
        this.xqRes = xqRes;
    }
}
