/*
 * Lists the third-party libraries that handle personal information inside the app, one
 * PersonalInformationDetailAdapter row each: library, information, purpose, and how it is shared.
 */
package com.prilania.new_notebook_1791.ui.mime.infolist;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.entitys.PersonalInformationEntity;
import com.prilania.new_notebook_1791.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as PersonalInformationListActivity, with a different title and adapter.
        setContentView(R.layout.activity_personal_information_list);
        ((TextView) findViewById(R.id.tv_title)).setText("第三方信息共享清单");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        List<PersonalInformationEntity> list = new ArrayList<>();
        // Only the first four texts are filled; the last two are empty strings rather than null.
        list.add(new PersonalInformationEntity("第三方：PictureSelector", "涉及信息：相册图片",
                "使用目的：为笔记选择图片", "共享方式：在本机处理，不上传", "", ""));
        list.add(new PersonalInformationEntity("第三方：Glide", "涉及信息：笔记图片",
                "使用目的：加载并显示图片", "共享方式：在本机处理，不上传", "", ""));
        RecyclerView recyclerView = findViewById(R.id.rc_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is complete before it is handed over, so the adapter needs no change
        // notification.
        recyclerView.setAdapter(
                new PersonalInformationDetailAdapter(this, list, R.layout.item_base_personal_information_ex));
    }
}
