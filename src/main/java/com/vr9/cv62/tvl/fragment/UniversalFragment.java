/*
 * Shows a seven-day strip, from yesterday through five days ahead, as two-digit day numbers with
 * Chinese weekday characters, and opens one of four activities when one of five images is tapped.
 * finishCreateView pads the status area through iv_screen_universal, fills the strip with upTime,
 * then wires the clicks. upTime moves one Calendar forward a day at a time, and getWeekDayName
 * turns each DAY_OF_WEEK value into its character. The strip is filled only once, so it is not
 * refreshed if the date changes while the view stays alive.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.vr9.cv62.tvl.AnimalActivity;
import com.vr9.cv62.tvl.CountryActivity;
import com.vr9.cv62.tvl.NbaActivity;
import com.vr9.cv62.tvl.PlanetActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Lets the click handler switch on resource ids without the lint warning about non-constant ids.
 */
@SuppressLint("NonConstantResourceId")
public class UniversalFragment extends BaseFragment {
    @BindView(R.id.iv_universal_2)
    public ImageView iv_universal_2;
    @BindView(R.id.iv_universal_3)
    public ImageView iv_universal_3;
    @BindView(R.id.iv_universal_4)
    public ImageView iv_universal_4;
    @BindView(R.id.iv_universal_5)
    public ImageView iv_universal_5;
    /**
     * tv_data_N holds the weekday character and tv_day_N the day of month for slot N, where slot 1
     * is yesterday, slot 2 today and slot 7 five days ahead.
     */
    @BindView(R.id.tv_data_1)
    public TextView tv_data_1;
    @BindView(R.id.tv_day_1)
    public TextView tv_day_1;
    @BindView(R.id.tv_data_2)
    public TextView tv_data_2;
    @BindView(R.id.tv_day_2)
    public TextView tv_day_2;
    @BindView(R.id.tv_data_3)
    public TextView tv_data_3;
    @BindView(R.id.tv_day_3)
    public TextView tv_day_3;
    @BindView(R.id.tv_data_4)
    public TextView tv_data_4;
    @BindView(R.id.tv_day_4)
    public TextView tv_day_4;
    @BindView(R.id.tv_data_5)
    public TextView tv_data_5;
    @BindView(R.id.tv_day_5)
    public TextView tv_day_5;
    @BindView(R.id.tv_data_6)
    public TextView tv_data_6;
    @BindView(R.id.tv_day_6)
    public TextView tv_day_6;
    @BindView(R.id.tv_data_7)
    public TextView tv_data_7;
    @BindView(R.id.tv_day_7)
    public TextView tv_day_7;
    @BindView(R.id.iv_surname_1)
    public ImageView iv_surname_1;
    @BindView(R.id.iv_screen_universal)
    public ImageView iv_screen_universal;


    /**
     * All three steps use bound views, so the bindings must be in place before this runs.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {

        setStatusHeight(iv_screen_universal);
        upTime();
        setupClicks();
    }

    public final void setupClicks() {
        // Five ids are registered, and iv_surname_1 and iv_universal_2 both open PlanetActivity.
        addClick(new int[]{R.id.iv_universal_2,R.id.iv_universal_3,R.id.iv_universal_4,R.id.iv_universal_5,R.id.iv_surname_1}, v -> {
            // A click for which isFastClick() returns true is dropped before any activity starts.
            if (isFastClick()) {
                return;
            }
            switch (v.getId()) {

                case R.id.iv_surname_1:
                    startActivity(new Intent(requireContext(), PlanetActivity.class));
                    break;
                case R.id.iv_universal_2:
                    startActivity(new Intent(requireContext(), PlanetActivity.class));
                    break;
                case R.id.iv_universal_3:
                    startActivity(new Intent(requireContext(), CountryActivity.class));
                    break;
                case R.id.iv_universal_4:
                    startActivity(new Intent(requireContext(), AnimalActivity.class));
                    break;
                case R.id.iv_universal_5:
                    startActivity(new Intent(requireContext(), NbaActivity.class));
                    break;


            }
        });
    }

    /**
     * Starts from the current time in the default time zone, steps back one day, then forward one
     * day per slot. Calendar.add carries across month and year ends, so if today is 1 March in a
     * non-leap year, slot 1 shows 28 and slot 3 shows 02.
     */
    public final void upTime() {
        // 创建Calendar实例并设置为当前时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date()); // new Date() 返回当前日期和时间

        // 前一天的日期和星期名称
        calendar.add(Calendar.DAY_OF_MONTH, -1); // 减去一天
        int day1 = calendar.get(Calendar.DAY_OF_MONTH); // 获取日期（1-31）
        int dayOfWeek1 = calendar.get(Calendar.DAY_OF_WEEK); // 获取星期（Calendar.SUNDAY为1，Calendar.MONDAY为2，以此类推）
        // Values below 10 get a leading zero, so the 5th shows as 05 and the 12th as 12.
        tv_day_1.setText(day1 < 10 ? "0" + day1 : String.valueOf(day1));
        tv_data_1.setText(getWeekDayName(dayOfWeek1));

        // 重置日期为当前日期
        calendar.add(Calendar.DAY_OF_MONTH, 1); // 加回一天，回到当前日期

        // 当前日期的星期名称
        int day2 = calendar.get(Calendar.DAY_OF_MONTH); // 获取日期（1-31）
        int dayOfWeek2 = calendar.get(Calendar.DAY_OF_WEEK); // 获取星期
        tv_day_2.setText(day2 < 10 ? "0" + day2 : String.valueOf(day2));
        tv_data_2.setText(getWeekDayName(dayOfWeek2));

        // 后一天的日期和星期名称
        calendar.add(Calendar.DAY_OF_MONTH, 1); // 加上一天
        int day3 = calendar.get(Calendar.DAY_OF_MONTH); // 获取日期（1-31）
        int dayOfWeek3 = calendar.get(Calendar.DAY_OF_WEEK); // 获取星期
        tv_day_3.setText(day3 < 10 ? "0" + day3 : String.valueOf(day3));
        tv_data_3.setText(getWeekDayName(dayOfWeek3));

        // This block and the ones after it repeat the same single-day step, so slot N is always N
        // minus 2 days after today.
        calendar.add(Calendar.DAY_OF_MONTH, 1); // 加上一天
        int day4 = calendar.get(Calendar.DAY_OF_MONTH); // 获取日期（1-31）
        int dayOfWeek4 = calendar.get(Calendar.DAY_OF_WEEK); // 获取星期
        tv_day_4.setText(day4 < 10 ? "0" + day4 : String.valueOf(day4));
        tv_data_4.setText(getWeekDayName(dayOfWeek4));

        calendar.add(Calendar.DAY_OF_MONTH, 1); // 加上一天
        int day5 = calendar.get(Calendar.DAY_OF_MONTH); // 获取日期（1-31）
        int dayOfWeek5 = calendar.get(Calendar.DAY_OF_WEEK); // 获取星期
        tv_day_5.setText(day5 < 10 ? "0" + day5 : String.valueOf(day5));
        tv_data_5.setText(getWeekDayName(dayOfWeek5));

        calendar.add(Calendar.DAY_OF_MONTH, 1); // 加上一天
        int day6 = calendar.get(Calendar.DAY_OF_MONTH); // 获取日期（1-31）
        int dayOfWeek6 = calendar.get(Calendar.DAY_OF_WEEK); // 获取星期
        tv_day_6.setText(day6 < 10 ? "0" + day6 : String.valueOf(day6));
        tv_data_6.setText(getWeekDayName(dayOfWeek6));

        calendar.add(Calendar.DAY_OF_MONTH, 1); // 加上一天
        int day7 = calendar.get(Calendar.DAY_OF_MONTH); // 获取日期（1-31）
        int dayOfWeek7 = calendar.get(Calendar.DAY_OF_WEEK); // 获取星期
        tv_day_7.setText(day7 < 10 ? "0" + day7 : String.valueOf(day7));
        tv_data_7.setText(getWeekDayName(dayOfWeek7));
    }

    // 根据星期的数字返回其中文名称
    public static String getWeekDayName(int dayOfWeek) {
        // Maps Calendar.SUNDAY (1) through Calendar.SATURDAY (7) to one character each; for
        // example, a Wednesday, DAY_OF_WEEK 4, gives 三.
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "日";
            case Calendar.MONDAY:
                return "一";
            case Calendar.TUESDAY:
                return "二";
            case Calendar.WEDNESDAY:
                return "三";
            case Calendar.THURSDAY:
                return "四";
            case Calendar.FRIDAY:
                return "五";
            case Calendar.SATURDAY:
                return "六";
            default:
                // Any value outside 1 to 7 gives an empty string rather than an exception.
                return "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_universal;
    }


}
