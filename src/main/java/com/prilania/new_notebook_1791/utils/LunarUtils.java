/*
 * Solar/lunar date conversion for lunar years 2024 to 2034, from the public lunar-info table: per
 * year, bits 16..5 mark months 1..12 as long (30 days) or short (29), the low four bits name the
 * leap month (0 for none) and bit 17 marks that leap month long. Months and days in LunarDate are
 * zero-based indexes into getLunarMonthList and getLunarDayList, as the date wheels use them. A
 * leap month takes the index of the month it repeats and cannot be chosen by itself.
 */
package com.prilania.new_notebook_1791.utils;

import java.util.Calendar;
import java.util.Date;

public class LunarUtils {
    /**
     * Lunar year 2024 is index 0 of LUNAR_INFO, so year y reads LUNAR_INFO[y - 2024]; with eleven
     * entries only 2024 to 2034 are valid, and any other year throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int FIRST_YEAR = 2024;
    private static final int[] LUNAR_INFO = {
            0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, 0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0
    };
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] MONTHS = {
            "正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"
    };
    private static final String[] DAYS = {
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"
    };

    /**
     * Entry i names year FIRST_YEAR + i, so a wheel index plus 2024 gives the lunarYear that
     * lunarToSolar expects.
     */
    public static String[] getGanZhiYearList() {
        String[] list = new String[LUNAR_INFO.length];
        for (int i = 0; i < list.length; i++) {
            list[i] = ganZhi(FIRST_YEAR + i);
        }
        return list;
    }

    /**
     * Returns a clone, so callers editing the wheel arrays cannot change MONTHS or DAYS.
     */
    public static String[] getLunarMonthList() {
        return MONTHS.clone();
    }

    public static String[] getLunarDayList() {
        return DAYS.clone();
    }

    public static int getLunarDaysOfMonth(int year, int month) {
        // Month index 0 tests 0x10000 >> 1 = 0x8000 and index 11 tests 0x10; a set bit gives 30
        // days, a clear one 29.
        return (LUNAR_INFO[year - FIRST_YEAR] & (0x10000 >> (month + 1))) != 0 ? 30 : 29;
    }

    public static LunarDate solarToLunar(Date date) {
        // Counts days from 2024 正月初一; the date must fall on or after that day and within lunar
        // 2034, since a negative offset would index DAYS below zero.
        int offset = daysBetween(firstNewYear(), date);
        int year = FIRST_YEAR;
        while (offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        int leap = leapMonth(year);
        int month = 0;
        while (true) {
            int days = getLunarDaysOfMonth(year, month);
            if (offset < days) {
                break;
            }
            offset -= days;
            // A leap month follows the month it repeats: with leap 6 it comes after index 5, and a
            // date inside it breaks here with month still 5, so it gets that month's index and
            // name.
            if (leap == month + 1) {
                if (offset < leapDays(year)) {
                    break;
                }
                offset -= leapDays(year);
            }
            month++;
        }
        // What remains of offset is the zero-based day, so offset 0 is 初一.
        return new LunarDate(year, month, offset, ganZhi(year), MONTHS[month], DAYS[offset]);
    }

    public static Date lunarToSolar(LunarDate lunarDate) {
        int offset = 0;
        for (int year = FIRST_YEAR; year < lunarDate.getLunarYear(); year++) {
            offset += yearDays(year);
        }
        int leap = leapMonth(lunarDate.getLunarYear());
        // Leap days are added only after passing the repeated month, so the chosen index always
        // lands on the ordinary month, never its leap copy.
        for (int month = 0; month < lunarDate.getLunarMonth(); month++) {
            offset += getLunarDaysOfMonth(lunarDate.getLunarYear(), month);
            if (leap == month + 1) {
                offset += leapDays(lunarDate.getLunarYear());
            }
        }
        Calendar calendar = firstNewYear();
        // Day index 0 adds nothing. For example, 二月初一 is month 1, day 0; if 正月 has 29 days and no
        // leap month follows it, offset is 29 and the result is 2024-02-10 plus 29 days,
        // 2024-03-10.
        calendar.add(Calendar.DAY_OF_MONTH, offset + lunarDate.getLunarDay());
        return calendar.getTime();
    }

    private static String ganZhi(int year) {
        // The sixty-year cycle is counted from year 4: for 2024, 2020 % 10 = 0 gives 甲 and 2020 %
        // 12 = 4 gives 辰, so 甲辰年.
        return "" + GAN.charAt((year - 4) % 10) + ZHI.charAt((year - 4) % 12) + "年";
    }

    private static int leapMonth(int year) {
        return LUNAR_INFO[year - FIRST_YEAR] & 0xf;
    }

    private static int leapDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        // Bit 0x10000 sits above the twelve month bits and decides the leap month's length.
        return (LUNAR_INFO[year - FIRST_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    private static int yearDays(int year) {
        int days = leapDays(year);
        for (int month = 0; month < 12; month++) {
            days += getLunarDaysOfMonth(year, month);
        }
        return days;
    }

    // 2024年正月初一 is 2024-02-10.
    private static Calendar firstNewYear() {
        // clear() zeroes the time fields so the base is local midnight; Calendar months count from
        // 0, with FEBRUARY being 1.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.FEBRUARY, 10);
        return calendar;
    }

    private static int daysBetween(Calendar start, Date date) {
        Calendar end = Calendar.getInstance();
        end.setTime(date);
        // Adding the zone and DST offsets turns each instant into local wall-clock millis before
        // dividing by 86400000, so days follow the local calendar. In UTC+8, local midnight is
        // 16:00 UTC of the previous day, and raw millis would count a day short.
        long startMs = start.getTimeInMillis() + start.get(Calendar.ZONE_OFFSET)
                + start.get(Calendar.DST_OFFSET);
        long endMs = end.getTimeInMillis() + end.get(Calendar.ZONE_OFFSET) + end.get(Calendar.DST_OFFSET);
        return (int) (endMs / 86400000L - startMs / 86400000L);
    }

    /**
     * Indexes are zero-based wheel positions and the names are ready-made texts, so callers need
     * no lookup.
     */
    public static class LunarDate {
        private final int lunarYear;
        private final int lunarMonth;
        private final int lunarDay;
        private final String yearName;
        private final String monthName;
        private final String dayName;

        public LunarDate(int lunarYear, int lunarMonth, int lunarDay, String yearName, String monthName,
                         String dayName) {
            this.lunarYear = lunarYear;
            this.lunarMonth = lunarMonth;
            this.lunarDay = lunarDay;
            this.yearName = yearName;
            this.monthName = monthName;
            this.dayName = dayName;
        }

        public int getLunarYear() {
            return lunarYear;
        }

        public int getLunarMonth() {
            return lunarMonth;
        }

        public int getLunarDay() {
            return lunarDay;
        }

        public String getYearName() {
            return yearName;
        }

        public String getMonthName() {
            return monthName;
        }

        public String getDayName() {
            return dayName;
        }
    }
}
