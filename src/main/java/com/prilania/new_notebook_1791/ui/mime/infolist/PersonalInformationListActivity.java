/*
 * Lists the personal information the app collects, one PersonalInformationAdapter row per kind:
 * name, content, purpose, when, how, and where it is kept.
 */
package com.prilania.new_notebook_1791.ui.mime.infolist;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.entitys.PersonalInformationEntity;
import com.prilania.new_notebook_1791.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with PersonalInformationListShareActivity; only the title, the rows
        // and the adapter differ.
        setContentView(R.layout.activity_personal_information_list);
        ((TextView) findViewById(R.id.tv_title)).setText("个人信息收集清单");
        // The back arrow just closes the screen.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        List<PersonalInformationEntity> list = new ArrayList<>();
        // Rows are fixed in code, and each string already carries its own label prefix, so the
        // adapter only places the six texts in order.
        list.add(new PersonalInformationEntity("信息名称：笔记内容", "信息内容：标题、正文、日期、心情、天气",
                "使用目的：记录和展示笔记", "使用场景：新建或编辑笔记时", "收集方式：用户主动输入", "保存位置：仅保存在本机"));
        list.add(new PersonalInformationEntity("信息名称：图片", "信息内容：从相册选择的图片路径",
                "使用目的：为笔记添加图片", "使用场景：编辑笔记添加图片时", "收集方式：用户从相册选择", "保存位置：仅保存在本机"));
        RecyclerView recyclerView = findViewById(R.id.rc_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is complete before it reaches the adapter, so no change notification is needed
        // afterwards.
        recyclerView.setAdapter(
                new PersonalInformationAdapter(this, list, R.layout.item_base_personal_information_list));
    }
}
