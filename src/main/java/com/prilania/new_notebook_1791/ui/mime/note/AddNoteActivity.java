/*
 * Creates a new diary note, or edits one passed in the launching intent under the "data" extra,
 * then writes it through the note DAO and closes. initView picks the mode. A non-null entity
 * switches to edit and copies its title, content, image path, mood, weather and date into the
 * fields and views; otherwise the field defaults stand. The image, mood, weather and date pickers
 * each update only these fields and their matching views. save reads the fields together with the
 * two text boxes, so the fields are the state shared between the pickers and save. The save click
 * goes through CoreManager.checkThenRun, and save runs from its onPassed callback.
 */
package com.prilania.new_notebook_1791.ui.mime.note;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.lhzydw.xcyj.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_notebook_1791.dao.DatabaseManager;
import com.prilania.new_notebook_1791.databinding.ActivityAddNoteBinding;
import com.prilania.new_notebook_1791.databinding.SelectDatePopBinding;
import com.prilania.new_notebook_1791.entitys.NoteEntity;
import com.prilania.new_notebook_1791.utils.BackgroundManager;
import com.prilania.new_notebook_1791.utils.GlideEngine2;
import com.prilania.new_notebook_1791.utils.VTBStringUtils;
import com.prilania.new_notebook_1791.widget.pop.SelectMoodPopup;
import com.prilania.new_notebook_1791.widget.pop.SelectWeatherPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddNoteActivity extends BaseActivity<ActivityAddNoteBinding, BasePresenter> {
    /**
     * Non-null only when an entity arrived in the intent; save then changes this same object and
     * passes it to update instead of building a new one.
     */
    private NoteEntity noteEntity;
    /**
     * Default mood icon and name for a new note. initView overwrites both from the entity in edit
     * mode, and the mood popup always replaces both together, so the icon and name stay a matched
     * pair.
     */
    private int xqRes = R.mipmap.aa_xq_ic11;
    private String xqName = "开心";
    /**
     * Default weather icon and name, kept as a pair in the same way as the mood fields above.
     */
    private int tqRes = R.mipmap.aa_tq_ic1;
    private String tqName = "晴天";
    /**
     * Image path written as the note's URL; empty means no image was picked. In edit mode it
     * starts as the stored path, so saving without picking a new image keeps the old one.
     */
    private String currentImagePath = "";
    /**
     * Set to true only in initView when an entity is present; it makes save update instead of
     * insert and stops setCurrentDate from redrawing the date.
     */
    private boolean isEdit = false;
    /**
     * Epoch millis of the note's date, first set to the moment the activity is created. It can be
     * replaced by the stored date or by the date picker, and save keeps only its yyyy-MM-dd day.
     */
    private long selectedTime = System.currentTimeMillis();
    /**
     * Applies the saved theme background before the layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundManager.setActivityBackground(this, BackgroundManager.getSavedBackgroundIndex(this));
        setDataBindingLayout(R.layout.activity_add_note);
    }

    /**
     * The theme screen is opened from the ll_zt click, so this also shows a background chosen
     * there once the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到这个页面时，都重新应用最新的主题图
        BackgroundManager.setActivityBackground(this, BackgroundManager.getSavedBackgroundIndex(this));
    }

    /**
     * Asks for storage read and write permission behind a confirm prompt, and opens
     * PictureSelector's gallery only if permission is granted. The first returned item's path
     * becomes currentImagePath and is previewed in ivContent.
     */
    private void chooseImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            try {
                                // The picker is started on the UI thread, so it works whichever
                                // thread delivers the permission result.
                                runOnUiThread(() -> {
                                    PictureSelector.create(AddNoteActivity.this)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine2.createGlideEngine())
                                            .setMaxSelectNum(1)
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // Only the first item of the result is read, and
                                                    // this path is what save later stores.
                                                    String imagePath = result.get(0).getRealPath();
                                                    currentImagePath = imagePath;
                                                    Glide.with(AddNoteActivity.this)
                                                            .load(imagePath)
                                                            .into(binding.ivContent);

                                                }
                                                // Cancelling leaves the previous path and preview
                                                // untouched.
                                                @Override
                                                public void onCancel() {

                                                }

                                            });
                                });
                            } catch (Exception e) {
                                // A failure while starting the picker is only printed, and no
                                // field changes.
                                e.printStackTrace();
                            }
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Loads a stored image path into ivContent, with ic_base_error passed to both request options.
     * A null or empty path skips loading and leaves the view as the layout set it.
     */
    private void loadImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl)
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .into(binding.ivContent);
        }
    }


    /**
     * Validates the trimmed title, then the content, stopping with a toast at the first empty one.
     * It then writes the same eight fields to the incoming entity (update) or to a new one
     * (insert) and closes the screen.
     */
    private void save() {
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        // Input that is only whitespace counts as empty because of the trim above.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入日记标题");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入日记内容");
            return;
        }

        // 格式化选中的日期
        String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(selectedTime));

        // The edit branch reuses the loaded object, so any entity fields not set here keep their
        // stored values.
        if (isEdit) {
            // 更新现有记录
            noteEntity.setNoteName(title);
            noteEntity.setXqName(xqName);
            noteEntity.setTqName(tqName);
            noteEntity.setNoteContent(content);
            noteEntity.setTqRes(tqRes);
            noteEntity.setXqRes(xqRes);
            // 保存本地文件路径
            noteEntity.setNoteUrl(currentImagePath);
            // 保存选中的日期
            noteEntity.setBelongingDate(dateStr);

            DatabaseManager.getInstance(this).getNoteDao().update(noteEntity);
            ToastUtils.showShort("修改成功");
        } else {
            // 创建新记录
            NoteEntity newNote = new NoteEntity();
            newNote.setNoteName(title);
            newNote.setXqName(xqName);
            newNote.setTqName(tqName);
            newNote.setNoteContent(content);
            newNote.setTqRes(tqRes);
            newNote.setXqRes(xqRes);
            // 保存本地文件路径
            newNote.setNoteUrl(currentImagePath);
            // 保存选中的日期
            newNote.setBelongingDate(dateStr);

            // The new entity holds only the fields set here; all others keep NoteEntity's
            // defaults.
            DatabaseManager.getInstance(this).getNoteDao().insert(newNote);
            ToastUtils.showShort("保存成功");
        }

        // Reached after either write; a failed check returns earlier and keeps the screen open.
        finish();
    }

    /**
     * Runs at the end of initView. For a new note, selectedTime is still the creation time, so the
     * header shows today.
     */
    private void setCurrentDate() {
        // 仅在新建模式下使用当前时间初始化日期显示
        if (!isEdit) {
            updateDateDisplay(selectedTime);
        }
    }

    /**
     * Builds a bottom popup with year, month and day wheels. Confirm turns the chosen values into
     * selectedTime and refreshes the header. The wheels always start at today's date, not at
     * selectedTime.
     */
    private void showDatePicker() {
        // 使用BottomPopupView
        BottomPopupView popupView = new BottomPopupView(mContext) {
            private SelectDatePopBinding popBinding;

            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                // The binding wraps the view inflated from select_date_pop and is used by every
                // wheel helper below.
                popBinding = SelectDatePopBinding.bind(getPopupImplView());
                initSolarWheelViews();

                popBinding.tvCancel.setOnClickListener(v -> dismiss());

                popBinding.tvConfirm.setOnClickListener(v -> {
                    // Wheel items are decimal strings, so the selected text parses directly; for
                    // example, year index 124 gives "2024".
                    int year = Integer.parseInt((String) popBinding.solarYear.getAdapter().getItem(popBinding.solarYear.getCurrentItem()));
                    int month = Integer.parseInt((String) popBinding.solarMonth.getAdapter().getItem(popBinding.solarMonth.getCurrentItem()));
                    int day = Integer.parseInt((String) popBinding.solarDay.getAdapter().getItem(popBinding.solarDay.getCurrentItem()));

                    Calendar calendar = Calendar.getInstance();
                    // The hour and minute keep the current time of day, which does not matter
                    // because save keeps only the date.
                    calendar.set(year, month - 1, day); // 月份从0开始
                    selectedTime = calendar.getTimeInMillis();
                    
                    // 更新UI显示
                    updateDateDisplay(selectedTime);
                    dismiss();
                });
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.select_date_pop;
            }

            // Years run from 1900 to 2100 (201 entries), so a year's index is year - 1900, a
            // month's index is month - 1, and a day's index is day - 1. For example, 2024-03-15
            // gives the indices 124, 2 and 14.
            private void initSolarWheelViews() {
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH) + 1;
                int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

                List<String> years = new ArrayList<>();
                for (int i = 1900; i <= 2100; i++) {
                    years.add(String.valueOf(i));
                }
                List<String> months = new ArrayList<>();
                for (int i = 1; i <= 12; i++) {
                    months.add(String.valueOf(i));
                }
                // The day list is sized for the current month, so today's day index always exists
                // in it.
                List<String> days = getDayList(currentYear, currentMonth);

                setWheelViewData(popBinding.solarYear, years, currentYear - 1900);
                setWheelViewData(popBinding.solarMonth, months, currentMonth - 1);
                setWheelViewData(popBinding.solarDay, days, currentDay - 1);

                // 设置月份和年份变化监听器，以更新日期列表
                popBinding.solarYear.setOnItemSelectedListener(index -> {
                    // Rebuilding the days on a year change matters for February: 2024 gives 29
                    // days and 2025 gives 28.
                    int year = Integer.parseInt((String) popBinding.solarYear.getAdapter().getItem(index));
                    int month = Integer.parseInt((String) popBinding.solarMonth.getAdapter().getItem(popBinding.solarMonth.getCurrentItem()));
                    updateDayList(year, month);
                });

                // A month change rebuilds the days, for example from 31 entries for month 1 to 30
                // for month 4.
                popBinding.solarMonth.setOnItemSelectedListener(index -> {
                    int month = Integer.parseInt((String) popBinding.solarMonth.getAdapter().getItem(index));
                    int year = Integer.parseInt((String) popBinding.solarYear.getAdapter().getItem(popBinding.solarYear.getCurrentItem()));
                    updateDayList(year, month);
                });
            }

            // Replaces the adapter and reapplies the styling on every call, so a rebuilt day wheel
            // looks the same as the first one.
            private void setWheelViewData(WheelView wheelView, List<String> data, int initPosition) {
                wheelView.setAdapter(new ArrayWheelAdapter<>(data));
                wheelView.setCurrentItem(initPosition);
                wheelView.setCyclic(false);
                wheelView.setTextSize(16);
                wheelView.setTextColorCenter(ContextCompat.getColor(AddNoteActivity.this.mContext, R.color.textSelect));
                wheelView.setTextColorOut(ContextCompat.getColor(AddNoteActivity.this.mContext, R.color.textUnselect));
                wheelView.setDividerWidth(0);
                wheelView.setDividerColor(ContextCompat.getColor(AddNoteActivity.this.mContext, android.R.color.transparent));
                wheelView.setLineSpacingMultiplier(3.0f);
            }

            private void updateDayList(int year, int month) {
                List<String> days = getDayList(year, month);
                // Each rebuild selects the first day, which drops the previous day choice and
                // keeps the index inside a shorter list.
                setWheelViewData(popBinding.solarDay, days, 0);
            }
            
            // Sets day 1 before asking for the maximum, so today's day cannot roll the date into
            // another month. Starting from the 31st, setting April would otherwise move to May.
            // The result is the strings "1" up to the month's length.
            private List<String> getDayList(int year, int month) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month - 1, 1); // 月份从0开始
                int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                List<String> days = new ArrayList<>();
                for (int i = 1; i <= maxDay; i++) {
                    days.add(String.valueOf(i));
                }
                return days;
            }
        };

        // The anonymous popup is shown through XPopup, which calls initPopupContent above.
        new XPopup.Builder(mContext)
                .asCustom(popupView)
                .show();
    }

    /**
     * Splits the millis in the default time zone into a year-month label and a day number. For
     * example, 2024-03-05 gives "2024年3月" in tvYear and "5" in tvDay; the +1 is needed because
     * Calendar months start at 0.
     */
    private void updateDateDisplay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String yearMonth = year + "年" + month + "月";
        binding.tvYear.setText(yearMonth);
        binding.tvDay.setText(String.valueOf(day));
    }

    @Override
    public void initView() {
        // The entity arrives as a Serializable extra under "data"; when it is absent, the screen
        // stays in new-note mode.
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        if (noteEntity != null) {
            isEdit = true;
            binding.etTitle.setText(noteEntity.getNoteName());
            binding.etContent.setText(noteEntity.getNoteContent());

            // 设置图片URL并加载
            currentImagePath = noteEntity.getNoteUrl();
            // loadImage skips an empty path, so a stored note without an image shows no preview.
            loadImage(noteEntity.getNoteUrl());

            // 设置心情和天气
            xqRes = noteEntity.getXqRes();
            xqName = noteEntity.getXqName();
            tqRes = noteEntity.getTqRes();
            tqName = noteEntity.getTqName();
            
            // The stored resource ids are shown as they are, with the same views the popups
            // update.
            binding.ivXq.setImageResource(xqRes);
            binding.ivTq.setImageResource(tqRes);
            
            // 设置日期
            if (!TextUtils.isEmpty(noteEntity.getBelongingDate())) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date = sdf.parse(noteEntity.getBelongingDate());
                    if (date != null) {
                        // The parsed date is midnight local time of the stored day, and it becomes
                        // the picker's confirmed value until it is changed.
                        selectedTime = date.getTime();
                        updateDateDisplay(selectedTime);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 如果解析失败，保持当前时间
                }
            }
        }
        setCurrentDate(); // 初始化日期显示
        // Registers this activity with CoreManager, the same manager whose checkThenRun gates the
        // save below.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        // Hands this activity to the layout binding as its click listener; clicks arrive in
        // onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatches on the clicked view's id; ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_img:
                chooseImage();
                break;
            case R.id.iv_xq:
                showMoodPopup();
                break;
            case R.id.iv_tq:
                showWeatherPopup();
                break;
            case R.id.tv_save:
                // 检查通过后执行保存
                CoreManager.getInstance().checkThenRun(this, new CoreManager.OnCheckPassedListener() {
                    @Override
                    public void onPassed() {
                        // save, with its checks and the DAO write, runs only from this callback.
                        save();
                    }
                });
                break;
            case R.id.ll_zt:
                // On return from the theme screen, onResume applies the saved background again.
                skipAct(SetThemeActivity.class);
                break;

            case R.id.tv_year:
                showDatePicker();
                break;
        }
    }


    /**
     * The mood callback replaces the icon id, the name and the shown icon in one step, so save
     * always gets a matching pair.
     */
    private void showMoodPopup() {
        SelectMoodPopup popup = new SelectMoodPopup(this);
        popup.setOnClickListener(new SelectMoodPopup.OnMoodSelectedListener() {
            @Override
            public void onIconSelected(int iconRes, String title) {
                xqRes = iconRes;
                xqName = title;
                binding.ivXq.setImageResource(iconRes);
            }
        });

        new XPopup.Builder(this)
                .I1I(true)
                .I丨L(true)
                .ILil(true)
                .Ilil(false)
                .asCustom(popup)
                .show();
    }

    /**
     * Weather works the same way as mood, writing tqRes, tqName and ivTq together.
     */
    private void showWeatherPopup() {
        SelectWeatherPopup popup = new SelectWeatherPopup(this);
        popup.setOnClickListener(new SelectWeatherPopup.OnWeatherSelectedListener() {
            @Override
            public void onIconSelected(int iconRes, String title) {
                tqRes = iconRes;
                tqName = title;
                binding.ivTq.setImageResource(iconRes);
            }
        });

        new XPopup.Builder(this)
                .I1I(true)
                .I丨L(true)
                .ILil(true)
                .Ilil(false)
                .asCustom(popup)
                .show();
    }
}
