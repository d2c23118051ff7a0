/*
 * Shows a daily almanac page backed by a locally stored list of almanac entries. On first view it
 * either reloads the entries from the database or, if the table is empty, has the presenter fetch
 * them as JSON, stores them and then reloads. The loaded list and currentIndex are the shared
 * state: showList selects today's entry, the previous/next buttons step the index, and a bottom
 * popup picks a solar or lunar date that is searched for in the list. Every path ends in
 * updateAlmanacUI, which reformats the entry's solar and lunar text, computes the week of year and
 * fills the bound views. solarDateFormat is created in initView and must exist before
 * findCurrentDateIndex or updateAlmanacUI run.
 */
package com.prilania.new_notebook_1791.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzydw.xcyj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.prilania.new_notebook_1791.dao.DatabaseManager;
import com.prilania.new_notebook_1791.databinding.FraMain03Binding;
import com.prilania.new_notebook_1791.databinding.SelectTimePopBinding;
import com.prilania.new_notebook_1791.entitys.AlmanacEntity;
import com.prilania.new_notebook_1791.ui.mime.main.MainPresenter;
import com.prilania.new_notebook_1791.ui.mime.main.MainPresenterApi;
import com.prilania.new_notebook_1791.ui.mime.main.MainView;
import com.prilania.new_notebook_1791.utils.LunarUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * queryJsonSuccess and hideLoading are the presenter callbacks from MainView; the presenter itself
 * is created in initView.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenterApi> implements MainView {


    /**
     * Entries in the order the database returns them; stays null until showList receives a
     * non-empty result, and all index-based navigation reads from it.
     */
    private List<AlmanacEntity> almanacEntityList;
    /**
     * Position of the displayed entry in almanacEntityList; set by showList, by a successful
     * picker search and by the arrow buttons, which keep it between 0 and size minus one.
     */
    private int currentIndex=0;

    /**
     * Pattern yyyy年MM月dd日 built in initView; used to make today's search key in
     * findCurrentDateIndex and to parse the date part in updateAlmanacUI.
     */
    private SimpleDateFormat solarDateFormat;

    /**
     * Normalises a date embedded in free text to an eight-digit yyyyMMdd key so it can be compared
     * with a formatted Date. Only the first match counts, and separators may be mixed, so
     * "2027-1月5" matches too; for example "公历2027年1月5日 星期二" gives "20270105". Text with no match
     * yields the empty string, which never equals an eight-digit key.
     */
    private String extractPureDate(String dateStr) {
        // 匹配公历日期 如 2027-01-01 或 2027年1月1日
        Pattern pureDatePattern = Pattern.compile("(\\d{4})[-年/](\\d{1,2})[-月/](\\d{1,2})");
        Matcher matcher = pureDatePattern.matcher(dateStr);
        if (matcher.find()) {
            String year = matcher.group(1);
            // Month and day are parsed and zero-padded so that "1" and "01" give the same key.
            int month = Integer.parseInt(matcher.group(2));
            int day = Integer.parseInt(matcher.group(3));
            // 格式化为 "yyyyMMdd"（如 20270101）
            return year +
                    String.format(Locale.CHINA, "%02d", month) +
                    String.format(Locale.CHINA, "%02d", day);
        }
        return "";
    }

    /**
     * 遍历数据找到对应日期并更新UI
     */
    private void findAndUpdateAlmanac(Date targetDate) {
        if (almanacEntityList == null || almanacEntityList.isEmpty()) {
            return;
        }
        // 格式化目标日期为 "yyyyMMdd" 用于匹配
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Same yyyyMMdd shape as extractPureDate, so the time of day held in targetDate plays no
        // part in the match.
        String targetDateStr = targetFormat.format(targetDate);

        // 遍历数据找到对应日期
        for (int i = 0; i < almanacEntityList.size(); i++) {
            AlmanacEntity entity = almanacEntityList.get(i);
            String calendarStr = entity.getSolarCalendar();
            if (TextUtils.isEmpty(calendarStr)) {
                continue;
            }
            String pureDateStr = extractPureDate(calendarStr);
            if (pureDateStr.equals(targetDateStr)) {
                currentIndex = i;
                updateAlmanacUI(entity);
                return;
            }
        }

        // 如果没找到，就提示
         Toast.makeText(mContext, "暂无该日期下的黄历", Toast.LENGTH_SHORT).show();
    }

    /**
     * 找到当前日期在列表中的位置，如果没有找到，返回第一条数据的位置
     */
    private int findCurrentDateIndex() {
        // Returns 0 for a null or empty list; showList only calls this after checking the list is
        // non-empty.
        if (almanacEntityList == null || almanacEntityList.isEmpty()) {
            return 0;
        }

        // 获取今天的日期字符串，格式为 "yyyy年MM月dd日"
        Calendar calendar = Calendar.getInstance();
        // The key is zero-padded, e.g. "2027年01月05日", and is matched with contains, so only
        // entries written with two-digit months and days can match; otherwise the loop falls
        // through to 0.
        String todayStr = solarDateFormat.format(calendar.getTime());

        for (int i = 0; i < almanacEntityList.size(); i++) {
            AlmanacEntity entity = almanacEntityList.get(i);
            String calendarStr = entity.getSolarCalendar();
            // 使用contains判断，因为公历字段除日期外还带有其他内容
            if (calendarStr != null && calendarStr.contains(todayStr)) {
                return i;
            }
        }

        // 如果没找到，返回0，显示第一条
        return 0;
    }


    /**
     * Creates the fragment with no arguments; all setup happens in initView.
     */
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * 显示中间日期选择Popup（公历/农历）
     */
    private void showTimePickerPopup() {
        // 公历/农历面板切换标志
        final AtomicBoolean isLunarMode = new AtomicBoolean(false);
        // Today's lunar date, used only to preselect the lunar wheels. Like isLunarMode above it
        // is wrapped in a final holder so the anonymous popup class can read it.
        final LunarUtils.LunarDate[] selectedLunarDate = {LunarUtils.solarToLunar(Calendar.getInstance().getTime())};

        // 创建自定义Popup视图
        BottomPopupView popupView = new BottomPopupView(mContext) {
            // Set in initPopupContent; every helper below reads it, so none may run before that
            // call.
            private SelectTimePopBinding popupBinding;

            @Override
            protected int getImplLayoutId() {
                return R.layout.select_time_pop;
            }

            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                // Binding comes first because each following step reads its views. Both the solar
                // and lunar wheels are filled up front, and the mode toggle only switches which
                // layout is visible.
                popupBinding = SelectTimePopBinding.bind(getPopupImplView());
                // 初始化公历数据
                initSolarWheelViews();
                // 初始化农历数据
                initLunarWheelViews();
                // 绑定切换事件
                bindModeChangeEvent();
                // 绑定确认/取消事件
                bindConfirmCancelEvent();
            }

            /**
             * 初始化公历WheelView
             */
            private void initSolarWheelViews() {
                // 获取当前日期
                Calendar now = Calendar.getInstance();
                // Calendar months are zero-based, hence the plus one; these three values become
                // wheel indexes below.
                int currentYear = now.get(Calendar.YEAR);
                int currentMonth = now.get(Calendar.MONTH) + 1;
                int currentDay = now.get(Calendar.DAY_OF_MONTH);

                // 生成年份列表
                List<String> yearList = new ArrayList<>();
                // Eleven years, 2024 through 2034, so a year's index is the year minus 2024, e.g.
                // 2027 is index 3.
                for (int i = 2024; i <= 2034; i++) {
                    yearList.add(String.valueOf(i));
                }

                // 生成月份列表
                List<String> monthList = new ArrayList<>();
                for (int i = 1; i <= 12; i++) {
                    monthList.add(String.valueOf(i));
                }

                // 生成日期列表（当前月的天数）
                List<String> dayList = new ArrayList<>();
                // The current month's days are offered until a year or month change calls
                // updateSolarDayList.
                for (int i = 1; i <= now.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                    dayList.add(String.valueOf(i));
                }

                // 设置数据并刷新
                setWheelViewData(popupBinding.solarYear, yearList, currentYear - 2024);
                setWheelViewData(popupBinding.solarMonth, monthList, currentMonth - 1);
                setWheelViewData(popupBinding.solarDay, dayList, currentDay - 1);

                // 绑定滚动监听 - 年份变化时更新日
                popupBinding.solarYear.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        // The year is read from the item at the new index and the month from the
                        // month wheel's current item, both parsed back from their labels, before
                        // the day list is rebuilt.
                        int year = Integer.parseInt((String) popupBinding.solarYear.getAdapter().getItem(index));
                        int monthIndex = popupBinding.solarMonth.getCurrentItem();
                        int month = Integer.parseInt((String) popupBinding.solarMonth.getAdapter().getItem(monthIndex));
                        updateSolarDayList(year, month);
                    }

                });

                // 绑定滚动监听 - 月份变化时更新日
                popupBinding.solarMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        // Mirror of the year listener with the roles swapped: the new month index
                        // gives the month and the year wheel's current item gives the year.
                        int month = Integer.parseInt((String) popupBinding.solarMonth.getAdapter().getItem(index));
                        int yearIndex = popupBinding.solarYear.getCurrentItem();
                        int year = Integer.parseInt((String) popupBinding.solarYear.getAdapter().getItem(yearIndex));
                        updateSolarDayList(year, month);
                    }
                });
            }

            /**
             * 初始化农历WheelView
             */
            private void initLunarWheelViews() {
                // 获取农历数据
                String[] lunarYearList = LunarUtils.getGanZhiYearList();
                String[] lunarMonthList = LunarUtils.getLunarMonthList();
                String[] lunarDayList = LunarUtils.getLunarDayList();

                // 获取当前农历日期
                int defaultYearIndex = selectedLunarDate[0].getLunarYear() - 2024;
                // The lunar year becomes an index by subtracting 2024; the lunar month and day
                // values are passed as indexes unchanged.
                int defaultMonthIndex = selectedLunarDate[0].getLunarMonth();
                int defaultDayIndex = selectedLunarDate[0].getLunarDay();

                // 设置数据并刷新
                setWheelViewData(popupBinding.lunarYear, Arrays.asList(lunarYearList), defaultYearIndex);
                setWheelViewData(popupBinding.lunarMonth, Arrays.asList(lunarMonthList), defaultMonthIndex);
                setWheelViewData(popupBinding.lunarDay, Arrays.asList(lunarDayList), defaultDayIndex);


                // 绑定农历滚动监听 - 年份变化时更新日
                popupBinding.lunarYear.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        int monthIndex = popupBinding.lunarMonth.getCurrentItem();
                        // Converts the year index back to a year by adding 2024 and passes the
                        // month wheel's current index as the month.
                        updateLunarDayList(index + 2024, monthIndex);
                    }
                });

                // 绑定农历滚动监听 - 月份变化时更新日
                popupBinding.lunarMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        int yearIndex = popupBinding.lunarYear.getCurrentItem();
                        // Same conversion as the year listener, with the new month index taken
                        // from the event.
                        updateLunarDayList(yearIndex + 2024, index);
                    }
                });
            }

            // Replaces the adapter and reapplies the shared styling each time, so day wheels
            // rebuilt by the update methods look like the initial ones: non-cyclic, size 16 text,
            // selected and unselected colours, no visible divider, triple line spacing.
            private void setWheelViewData(WheelView wheelView, List<String> dataList, int selectedIndex) {
                // 设置数据源
                wheelView.setAdapter(new ArrayWheelAdapter<>(dataList));
                // 设置当前选中指定索引的数据
                wheelView.setCurrentItem(selectedIndex);
                // 关闭循环滚动
                wheelView.setCyclic(false);
                // 设置文字大小
                wheelView.setTextSize(16f);
                // 设置选中文字颜色
                wheelView.setTextColorCenter(ContextCompat.getColor(ThreeMainFragment.this.mContext, R.color.textSelect));
                // 设置非选中文字颜色
                wheelView.setTextColorOut(ContextCompat.getColor(ThreeMainFragment.this.mContext, R.color.textUnselect));
                // 取消分割线
                wheelView.setDividerWidth(0);
                // 设置分割线颜色为透明
                wheelView.setDividerColor(ContextCompat.getColor(ThreeMainFragment.this.mContext, android.R.color.transparent));
                // 设置行间距
                wheelView.setLineSpacingMultiplier(3f);
            }

            /**
             * 更新公历日列表（根据当前年月动态调整天数）
             */
            private void updateSolarDayList(int year, int month) {
                Calendar calendar = Calendar.getInstance();
                // Set to day 1 of that month so getActualMaximum counts that month's days; month
                // minus 1 because Calendar months are zero-based, e.g. 2028 and 2 give 29.
                calendar.set(year, month - 1, 1);
                int actualMaxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                int startDay = 1;
                int endDay = actualMaxDays;

                // 控制2024-2034范围：2024年12月从4号开始
                if (year == 2024 && month == 12) {
                    startDay = 4;
                }
                if (year == 2034 && month == 12) {
                    // 2034年12月只到1号
                    endDay = 1;
                }

                List<String> dayList = new ArrayList<>();
                for (int i = startDay; i <= endDay; i++) {
                    dayList.add(String.valueOf(i));
                }
                // Index 0 resets the selection to startDay whenever year or month changes, so a
                // previously chosen day is not kept.
                setWheelViewData(popupBinding.solarDay, dayList, 0);
            }

            /**
             * 更新农历日列表（根据当前年月动态调整天数）
             */
            private void updateLunarDayList(int lunarYear, int lunarMonth) {
                // Takes the first daysInMonth labels from the full lunar day list, e.g. 29 keeps
                // the first 29 labels.
                int daysInMonth = LunarUtils.getLunarDaysOfMonth(lunarYear, lunarMonth);
                String[] allDays = LunarUtils.getLunarDayList();
                List<String> dayList = new ArrayList<>();
                for (int i = 0; i < daysInMonth; i++) {
                    dayList.add(allDays[i]);
                }
                setWheelViewData(popupBinding.lunarDay, dayList, 0);
            }

            /**
             * 绑定公历/农历切换事件
             */
            private void bindModeChangeEvent() {
                // Flips the shared flag that the confirm handler reads to decide which set of
                // wheels supplies the date.
                popupBinding.tvChange.setOnClickListener(v -> {
                    // 切换面板
                    isLunarMode.set(!isLunarMode.get());

                    if (isLunarMode.get()) {
                        // 切换到农历模式
                        popupBinding.solarLayout.setVisibility(View.GONE);
                        popupBinding.lunarLayout.setVisibility(View.VISIBLE);
                        // The toggle icon changes with the mode, so the icon always reflects which
                        // panel is shown.
                        popupBinding.tvChange.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.aa_hl_ic06, 0, 0, 0);
                    } else {
                        // 切换到公历模式
                        popupBinding.solarLayout.setVisibility(View.VISIBLE);
                        popupBinding.lunarLayout.setVisibility(View.GONE);
                        popupBinding.tvChange.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.aa_hl_ic07, 0, 0, 0);
                    }
                });
            }

            /**
             * 绑定确认/取消事件
             */
            private void bindConfirmCancelEvent() {
                popupBinding.tvCancel.setOnClickListener(v -> {
                    // Closes the popup without searching, leaving currentIndex and the page
                    // unchanged.
                    dismiss();
                });

                // Builds a Date from whichever panel is visible, searches the list for it, then
                // closes the popup whether or not an entry was found.
                popupBinding.tvConfirm.setOnClickListener(v -> {
                    Calendar selectedCal = Calendar.getInstance();
                    Date targetDate;

                    if (isLunarMode.get()) {
                        // 农历模式：获取农历日期并转换为公历
                        int lunarYearIndex = popupBinding.lunarYear.getCurrentItem();
                        int lunarMonthIndex = popupBinding.lunarMonth.getCurrentItem();
                        int lunarDayIndex = popupBinding.lunarDay.getCurrentItem();

                        // Year index plus 2024 gives the lunar year; the month and day wheel
                        // indexes go into LunarDate unchanged with empty text fields, and
                        // LunarUtils converts the result to a solar Date.
                        int lunarYear = lunarYearIndex + 2024;
                        LunarUtils.LunarDate lunarDate = new LunarUtils.LunarDate(lunarYear, lunarMonthIndex, lunarDayIndex, "", "", "");
                        targetDate = LunarUtils.lunarToSolar(lunarDate);
                    } else {
                        // 公历模式：直接获取公历日期
                        int year = Integer.parseInt((String) popupBinding.solarYear.getAdapter().getItem(popupBinding
                                .solarYear.getCurrentItem()));
                        // Month and day are parsed from the labels rather than taken from indexes,
                        // because the day list may not start at 1; in December 2024, index 0 is
                        // day 4.
                        int month = Integer.parseInt((String) popupBinding.solarMonth.getAdapter().getItem(popupBinding.solarMonth.getCurrentItem()));
                        int day = Integer.parseInt((String) popupBinding.solarDay.getAdapter().getItem(popupBinding.solarDay.getCurrentItem()));
                        // selectedCal keeps the current time of day, which the yyyyMMdd comparison
                        // ignores.
                        selectedCal.set(year, month - 1, day);
                        targetDate = selectedCal.getTime();
                    }

                    // 遍历数据找到对应日期并更新UI
                    findAndUpdateAlmanac(targetDate);

                    dismiss();
                });
            }
        };

        // 显示底部弹窗
        new XPopup.Builder(mContext)
                .asCustom(popupView)
                .show();
    }

    /**
     * 更新UI显示
     */
    private void updateAlmanacUI(AlmanacEntity entity) {
        // A null entry leaves every view as it was.
        if (entity == null) return;

        // 1. tvDate1 显示公历日期，去掉"公历"前缀，只保留日期部分
        String solar = entity.getSolarCalendar();
        if (!TextUtils.isEmpty(solar) && solar.contains("公历")) {
            // Removes the 公历 marker and keeps the text before the first space, e.g. "公历2027年01月05日
            // 星期二" shows "2027年01月05日"; text without the marker is shown as is.
            String solarDate = solar.replace("公历", "").split(" ")[0];
            binding.tvDate1.setText(solarDate);
        } else {
            binding.tvDate1.setText(solar);
        }

        // 2. 农历日期 给tvDate2 - 去掉"农历"前缀和多余空格
        String lunar = entity.getChineseCalendar();
        // Runs only when the text contains 农历; otherwise tvDate2 and tvDate4 keep whatever the
        // previous entry set. tvDate4 always gets the unmodified string.
        if (!TextUtils.isEmpty(lunar) && lunar.contains("农历")) {
            // 去掉"农历"前缀
            lunar = lunar.replace("农历", "");
            // 去掉前后空格
            lunar = lunar.trim();
            // 去掉"二〇数字"这种格式（如"二〇二六"）
            lunar = lunar.replaceAll("二〇[一二三四五六七八九零]+", "");
            // 再次去掉前后空格
            lunar = lunar.trim();
            // 去掉所有空格（如"腊月 初六 日"变成"腊月初六日"）
            lunar = lunar.replace(" ", "");
            // 检查并处理末尾的"日"字
            if (lunar.endsWith("日")) {
                // Drops one trailing 日 after spaces are removed, so "腊月 初六 日" ends up as "腊月初六".
                lunar = lunar.substring(0, lunar.length() - 1);
            }
            binding.tvDate2.setText(lunar);
            binding.tvDate4.setText(entity.getChineseCalendar());
        }

        // 3. 第几周 + 星期 + method 给 tvDate3
        String method = entity.getMethod();
        // The whole week line is set only when method is non-null; the weekday is the second
        // space-separated token of the solar text, defaulting to 未知.
        if (method != null) {
            // 1. 安全解析星期几（防空指针）
            String weekDay = "未知";
            if (!TextUtils.isEmpty(solar) && solar.contains(" ")) {
                String[] date = solar.split(" ");
                if (date.length >= 2) {
                    weekDay = date[1];
                }
            }

            // 2. 计算“第几周”（周一为一周开始）
            String week = "第0周"; // 默认兜底
            // Parses the date part with solarDateFormat. With Monday first and a minimum of one
            // day, the week containing 1 January is week 1; 1 January 2027 is a Friday, so Monday
            // 4 January 2027 is week 2.
            if (!TextUtils.isEmpty(solar) && solar.contains("公历")) {
                try {
                    String dateStr = solar.replace("公历", "").split(" ")[0];
                    Date date = solarDateFormat.parse(dateStr);

                    // 用系统日历计算“某年第几周”
                    Calendar cal = Calendar.getInstance(Locale.CHINA);
                    cal.setTime(date);

                    // 强制周一为一周开始
                    cal.setFirstDayOfWeek(Calendar.MONDAY);
                    cal.setMinimalDaysInFirstWeek(1);

                    // 获取“当年第几周”
                    int weekNum = cal.get(Calendar.WEEK_OF_YEAR);
                    week = "第" + weekNum + "周";

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 3. 拼接显示
            binding.tvDate3.setText(week + " " + weekDay + "  " + method.replace("、", "  "));
        }
        // 5. 宜忌
        binding.tvSuitable.setText(entity.getSuitable());
        // Suitable, avoid, constellation and zodiac text are copied straight from the entry with
        // no reformatting.
        binding.tvAvoid.setText(entity.getAvoid());

        // 6. 星座&生肖
        binding.tvConstellation.setText(entity.getConstellation());
        binding.tvChineseZodiac.setText(entity.getChineseZodiac());


    }


    @Override
    public void bindEvent() {
        // One listener on the binding routes every click to onClickCallback, which dispatches on
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // 初始化日期格式（匹配数据中的格式）
        solarDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

        // Created before the count check because the empty-table branch calls presenter.queryJson
        // immediately.
        createPresenter(new MainPresenter(this));

        // Counts rows on the calling thread. An empty table starts a fetch whose result arrives in
        // queryJsonSuccess; otherwise the stored rows are loaded.
        if (DatabaseManager.getInstance(mContext).getAlmanacDao().countAlmanacs() == 0) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID");
        }else {
            showList();
        }
        // Hands the activity and binding.container to CoreManager on every initView, regardless of
        // which data branch ran.
        CoreManager.getInstance().loadIntoContainer(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // The arrows move one position in list order and never leave the range 0 to size minus
        // one; at either end they only show a toast.
        int viewId = view.getId();
        if (viewId == R.id.iv_pre) {
            // 往前翻（更早）
            if (currentIndex > 0) {
                currentIndex--;
                AlmanacEntity preData = almanacEntityList.get(currentIndex);
                updateAlmanacUI(preData);
            } else {
                Toast.makeText(mContext, "已经是最早一天了~", Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.iv_next) {
            // 往后翻（更晚）
            if (almanacEntityList != null && currentIndex < almanacEntityList.size() - 1) {
                currentIndex++;
                AlmanacEntity nextData = almanacEntityList.get(currentIndex);
                updateAlmanacUI(nextData);
            } else {
                Toast.makeText(mContext, "已经是最晚一天了~", Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.tv_date1) {
            // 点击中间日期，显示日期选择Popup
            showTimePickerPopup();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume to CoreManager under the THREE_MAIN page key.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.THREE_MAIN);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Parses a JSON array into entities; a null or empty result stores nothing. Exceptions are
        // printed and shown as a toast, so the table stays empty and initView will fetch again
        // next time.
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<AlmanacEntity>>() {}.getType();
            List<AlmanacEntity> almanacList = gson.fromJson(json, listType);
            if (almanacList != null && !almanacList.isEmpty()) {
                // Inserts first, then showList reads the rows back, so the page shows what the
                // database returns rather than the parsed list.
                DatabaseManager.getInstance(mContext).getAlmanacDao().insert(almanacList);
                showList();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "数据请求失败,请重新打开app", Toast.LENGTH_SHORT).show();
        }
    }

    public void showList() {

        // The query runs on the io scheduler and the result is delivered on the main thread, where
        // the fields and views are updated.
        Observable<List<AlmanacEntity>> observable = Observable.create(emitter -> {
            List<AlmanacEntity> almanacs = DatabaseManager.getInstance(mContext).getAlmanacDao().getAllAlmanacs();
            emitter.onNext(almanacs);
            emitter.onComplete();
        });
        observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // 处理数据列表
                    if (data != null && !data.isEmpty()) {
                        // 保存列表数据
                        almanacEntityList = data;
                        // 找到当前日期在列表中的位置
                        currentIndex = findCurrentDateIndex();
                        // 显示当前日期的数据
                        AlmanacEntity currentEntity = almanacEntityList.get(currentIndex);
                        updateAlmanacUI(currentEntity);
                    }
                }, er -> {
                    // Query errors are only printed; the list and display keep their previous
                    // state.
                    er.printStackTrace();
                });

    }
}
