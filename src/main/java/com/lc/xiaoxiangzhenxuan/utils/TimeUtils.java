/*
 * Converts between second-based timestamp strings and formatted date texts, splits a second count
 * into day, hour, minute and second parts, and names months with Chinese numerals. Every method
 * builds a new SimpleDateFormat on each call, so no formatter is shared between threads. All
 * formatting and parsing use the default time zone and locale.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeUtils {

    // 获取时分秒
    public static String getHMS(final long time) {
        Calendar geCal = Calendar.getInstance();
        geCal.setTimeInMillis(time);
        // HH is the 24-hour clock, and the time is shown in the device's default zone.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(geCal.getTime());
    }

    /**
     * 根据时间戳计算得到年-月-日
     * @param shijianStr
     *            时间戳的值（单位秒）
     */
    public static String getStrTime3(String shijianStr) throws Exception{
        String timeString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Seconds become milliseconds, e.g. "1600000000" gives 1600000000000. Long.valueOf throws
        // NumberFormatException on null or non-numeric input.
        long time = Long.valueOf(shijianStr)*(long)1000;
        timeString=sdf.format(new Date(time));
        return timeString;
    }

    public static String getStrTime(String timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long l=Long.valueOf(timeStamp)*(long)1000;
        String timeString =sdf. format(new Date(l));//单位秒
        return timeString;
    }

    /**
     * Gives the same result as getStrTime3 for the same input.
     */
    public static String getStrTime4(String time)throws Exception {
        String timeString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long l=Long.valueOf(time)*(long)1000;
        timeString= sdf.format(new Date(l));//单位秒
        return timeString;
    }

    public static String getStrTime2(String timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long l=Long.valueOf(timeStamp)*(long)1000;
        String timeString = sdf.format(new Date(l));//单位秒
        return timeString;
    }



    public static String getTime2(String time) {
        String timeStamp = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        try {
            // Keeping the first 10 characters equals dividing by 1000 only while the millisecond
            // value has exactly 13 digits. A parse failure is printed and leaves null as the
            // result.
            timeStamp = String.valueOf(sdf.parse(time).getTime()).substring(0,10);//取前10位，即以秒为单位的时间戳
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * 转换成时间戳（单位秒）
     * @param time 格式为yyyy-MM-dd HH:mm:ss的时间
     * @return 时间戳，解析失败时返回null
     */
    public static String getTime3(String time) {
        String timeStamp = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            timeStamp = String.valueOf(sdf.parse(time).getTime()).substring(0,10);//取前10位，即以秒为单位的时间戳
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    // 将秒数拆分为天、时、分、秒
    public static List<Long> getDistanceTime2(long time) {

        long day = 0;

        long hour = 0;

        long min = 0;

        long sec = 0;
        // Example with 90061: day 1, hour 25-24=1, minute 1501-1440-60=1, second
        // 90061-86400-3600-60=1.
        day = time / (24 * 60 * 60);
        hour = time / (60 * 60) - day * 24;

        min = time / 60 - day * 24 * 60 - hour * 60;
        sec = time - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;

        // Callers read the parts by position: day, hour, minute, second.
        List<Long> list = new ArrayList<>();
        list.add(day);
        list.add(hour);
        list.add(min);
        list.add(sec);
        return list;
    }


    // 获取当前时间的longTime
    public static long getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }




    // 获取年
    public static String getYear(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds.
        return simpleDateFormat.format(time);
    }

    // 获取月
    public static String getMonth(int month) {
        // Expects a 1-based month, so a Calendar.MONTH value needs 1 added first. Anything outside
        // 1 to 12 returns null.
        if (month==1) {
            return "一";
        } else if (month==2) {
            return "二";
        } else if (month==3) {
            return "三";
        } else if (month==4) {
            return "四";
        } else if (month==5) {
            return "五";
        } else if (month==6) {
            return "六";
        } else if (month==7) {
            return "七";
        } else if (month==8) {
            return "八";
        } else if (month==9) {
            return "九";
        } else if (month==10) {
            return "十";
        } else if (month==11) {
            return "十一";
        } else if (month==12) {
            return "十二";
        } else {
            return null;
        }
    }
}
