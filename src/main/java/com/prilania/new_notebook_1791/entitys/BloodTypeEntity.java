package com.prilania.new_notebook_1791.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One blood-type pairing; Gson fills man, woman and content from the keys of the same names.
 */
@Entity
public class BloodTypeEntity {

    // 自增主键
    @PrimaryKey(autoGenerate = true)
    public Long id;

    // 男血型
    public String man;
    // 女血型
    public String woman;
    // 配对内容
    public String content;

    public String getContent() {
        return content;
    }

    public String getMan() {
        return man;
    }

    public String getWoman() {
        return woman;
    }
}
