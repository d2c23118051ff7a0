package com.prilania.new_notebook_1791.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room builds the table from the public fields; each field name becomes a column name.
 */
@Entity
public class AlmanacEntity implements Serializable {

    // 自增主键
    @PrimaryKey(autoGenerate = true)
    public Long id;

    // 宜事
    public String suitable;
    // 农历
    public String chineseCalendar;
    // 星座
    public String constellation;
    // 忌
    public String avoid;
    // 生肖
    public String chineseZodiac;
    public String method;
    // 阳历
    public String solarCalendar;

    public String getAvoid() {
        return avoid;
    }

    public String getChineseCalendar() {
        return chineseCalendar;
    }

    public String getChineseZodiac() {
        return chineseZodiac;
    }

    public String getConstellation() {
        return constellation;
    }

    public Long getId() {
        return id;
    }

    public String getMethod() {
        return method;
    }

    public String getSolarCalendar() {
        return solarCalendar;
    }

    public String getSuitable() {
        return suitable;
    }

    public void setAvoid(String avoid) {
        this.avoid = avoid;
    }

    public void setChineseCalendar(String chineseCalendar) {
        this.chineseCalendar = chineseCalendar;
    }

    public void setChineseZodiac(String chineseZodiac) {
        this.chineseZodiac = chineseZodiac;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setSolarCalendar(String solarCalendar) {
        this.solarCalendar = solarCalendar;
    }

    public void setSuitable(String suitable) {
        this.suitable = suitable;
    }
}
