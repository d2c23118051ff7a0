/*
 * Checks LunarUtils in both directions against fixed calendar dates. lunar() turns a yyyy-MM-dd
 * string into one string made of the lunar year number, the ganzhi year, the month name and the
 * day name. solar() turns zero-based lunar month and day indexes back into yyyy-MM-dd. The second
 * test checks the ganzhi list for the year wheel and the month lengths by zero-based month index.
 */
package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.prilania.new_notebook_1791.utils.LunarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LunarUtilsTest {

    /**
     * Both helpers parse and format with this one pattern in the default time zone, so they read
     * and write the same calendar day.
     */
    private static final SimpleDateFormat F = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private static String lunar(String solar) throws Exception {
        LunarUtils.LunarDate d = LunarUtils.solarToLunar(F.parse(solar));
        return d.getLunarYear() + d.getYearName() + d.getMonthName() + d.getDayName();
    }

    private static String solar(int year, int month, int day) {
        // Month and day are zero-based: (2024, 1, 0) is the second month's first day, 2024-03-10.
        return F.format(LunarUtils.lunarToSolar(new LunarUtils.LunarDate(year, month, day, "", "", "")));
    }

    /** Known new years, a leap month (2025 闰六月, shown as 六月), month ends, and back again. */
    @Test
    public void solarLunarConversions() throws Exception {
        assertEquals("2024甲辰年正月初一", lunar("2024-02-10"));
        assertEquals("2024甲辰年二月初一", lunar("2024-03-10"));
        assertEquals("2024甲辰年腊月廿九", lunar("2025-01-28"));
        assertEquals("2025乙巳年正月初一", lunar("2025-01-29"));
        assertEquals("2025乙巳年六月三十", lunar("2025-07-24"));
        // The day after 六月三十 is 六月初一 again, because the leap sixth month starts here under the
        // plain month name.
        assertEquals("2025乙巳年六月初一", lunar("2025-07-25"));
        assertEquals("2025乙巳年七月初一", lunar("2025-08-23"));
        assertEquals("2026丙午年冬月初六", lunar("2026-12-14"));
        assertEquals("2026丙午年正月初一", lunar("2026-02-17"));
        assertEquals("2034甲寅年正月初一", lunar("2034-02-19"));
        assertEquals("2024-03-10", solar(2024, 1, 0));
        assertEquals("2025-01-29", solar(2025, 0, 0));
        // Month indexes skip the leap month: index 6 lands on 七月初一, 2025-08-23, not on the leap
        // sixth month.
        assertEquals("2025-08-23", solar(2025, 6, 0));
        assertEquals("2026-12-14", solar(2026, 10, 5));
    }

    /** Wheel lists: ganzhi years 2024..2034, and long/short months from the table. */
    @Test
    public void yearNamesAndMonthLengths() {
        assertArrayEquals(new String[]{"甲辰年", "乙巳年", "丙午年", "丁未年", "戊申年", "己酉年", "庚戌年",
                "辛亥年", "壬子年", "癸丑年", "甲寅年"}, LunarUtils.getGanZhiYearList());
        // Index 0 is the first month, so 2024's 正月 has 29 days and its 二月 has 30.
        assertEquals(29, LunarUtils.getLunarDaysOfMonth(2024, 0));
        assertEquals(30, LunarUtils.getLunarDaysOfMonth(2024, 1));
        assertEquals(29, LunarUtils.getLunarDaysOfMonth(2025, 11));
        assertEquals(30, LunarUtils.getLunarDaysOfMonth(2025, 5));
    }
}
