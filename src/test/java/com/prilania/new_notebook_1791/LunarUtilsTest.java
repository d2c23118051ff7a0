package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertEquals;

import com.prilania.new_notebook_1791.utils.LunarUtils;
import com.prilania.new_notebook_1791.utils.LunarUtils.LunarDate;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

public class LunarUtilsTest {

    private static Date solar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTime();
    }

    private static String lunar(int year, int month, int day) {
        LunarDate date = LunarUtils.solarToLunar(solar(year, month, day));
        return date.getLunarYear() + " " + date.getYearName() + date.getMonthName() + date.getDayName();
    }

    @Test
    public void solarToLunarAcrossYearsAndTheLeapMonth() {
        assertEquals("2024 甲辰年正月初一", lunar(2024, 2, 10));
        assertEquals("2024 甲辰年腊月初一", lunar(2024, 12, 31));
        assertEquals("2025 乙巳年正月初一", lunar(2025, 1, 29));
        // 2025 repeats its sixth month: the leap month keeps the index of 六月.
        assertEquals("2025 乙巳年六月初一", lunar(2025, 6, 25));
        assertEquals("2025 乙巳年六月初一", lunar(2025, 7, 25));
        assertEquals("2025 乙巳年七月初一", lunar(2025, 8, 23));
        assertEquals("2026 丙午年冬月十二", lunar(2026, 12, 20));
        assertEquals("2033 癸丑年冬月初一", lunar(2033, 11, 22));
    }

    @Test
    public void lunarToSolarAndMonthLengths() {
        assertEquals(solar(2025, 8, 23), LunarUtils.lunarToSolar(new LunarDate(2025, 6, 0, "", "", "")));
        assertEquals(solar(2026, 2, 17), LunarUtils.lunarToSolar(new LunarDate(2026, 0, 0, "", "", "")));
        assertEquals(solar(2026, 12, 16), LunarUtils.lunarToSolar(new LunarDate(2026, 10, 7, "", "", "")));
        assertEquals(30, LunarUtils.getLunarDaysOfMonth(2025, 5));
        assertEquals(29, LunarUtils.getLunarDaysOfMonth(2024, 0));
        assertEquals("丙午年", LunarUtils.getGanZhiYearList()[2]);
    }
}
