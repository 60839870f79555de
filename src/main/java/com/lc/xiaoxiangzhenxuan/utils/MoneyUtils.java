/*
 * Formats prices and short texts for display: spans that shrink the ¥ sign, the decimals or a
 * leading label relative to the amount, spans that colour part of a text, a struck-through
 * original price, the message badge, and plain string conversions (yuan to fen, trailing zeros,
 * date separators).
 */
package com.lc.xiaoxiangzhenxuan.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;

import java.math.BigDecimal;

public class MoneyUtils {

    /**
     * 把 from 全部换成 to, 如日期 "2020-05-06" 换成 "2020.05.06"
     */
    public static String ChangeLineToPoint(String text, String from, String to) {
        // Replaces every occurrence as plain text, not as a regex.
        return text.replace(from, to);
    }

    /**
     * 去掉小数末尾的0, 如 "10.00" 得 "10", "10.50" 得 "10.5"
     */
    public static String clearD(String money) {
        // Without a point there is nothing to trim; this keeps "100" from losing its zeros.
        if (money == null || !money.contains(".")) {
            return money;
        }
        // Trailing zeros go first, then any point left at the end: "10.00" becomes "10." and then
        // "10".
        return money.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /**
     * 元换成分(微信支付金额), 如 "12.34" 得 1234
     */
    public static int getWXPrice(String price) {
        // Rounds half up after the shift: "12.345" becomes 1234.5 and then 1235; a non-numeric
        // text throws NumberFormatException.
        return new BigDecimal(price).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * 有商品时显示商品栏
     */
    public static void setGoodsVisible(View goods, int size) {
        goods.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 原价加删除线
     */
    public static void setLine(TextView textView) {
        // setFlags replaces the paint flags rather than adding to them, so only strike-through and
        // anti-alias stay set.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 消息/购物车角标: 0 隐藏, 大于99 显示 "99+"
     */
    public static void setmessage(TextView textView, int number) {
        textView.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when the badge is hidden; 100 shows as "99+".
        textView.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    public static String split(String text, int start, int end) {
        // Plain substring with an exclusive end; indexes out of range throw.
        return text.substring(start, end);
    }

    /**
     * ¥ 和小数部分按 proportion 缩小
     */
    public static SpannableString setMoneyAndSymbol(String money, float proportion) {
        return scale(money, proportion, true);
    }

    public static SpannableString setMoneyAndSymbol(String money) {
        // Default ratio 0.75, so a 20sp price shows its sign and decimals at 15sp.
        return scale(money, 0.75f, true);
    }

    public static SpannableString setMoneyAndSymbol2(String money, float proportion) {
        // Same result as setMoneyAndSymbol with the same ratio.
        return scale(money, proportion, true);
    }

    public static SpannableString setSalemoney(String money, float proportion) {
        // Same as setMoneyAndSymbol.
        return scale(money, proportion, true);
    }

    /**
     * 只缩小 ¥
     */
    public static SpannableString setSymbol(String money, float proportion) {
        return scale(money, proportion, false);
    }

    /**
     * 不带 ¥ 的金额, 小数部分缩小
     */
    public static SpannableString setMoney(String money, float proportion) {
        // Shares scale with setMoneyAndSymbol, so any ¥ in the text is shrunk too.
        return scale(money, proportion, true);
    }

    /**
     * 加上 ¥, ¥ 和小数部分缩小
     */
    public static SpannableString setMoney2(String money, float proportion) {
        return scale("¥" + money, proportion, true);
    }

    /**
     * 前 length 个字(如 "底价¥")缩小
     */
    public static SpannableString setMoneyAndSymbol3(String text, int length, float proportion) {
        // Only the argument order differs from setTextBefore.
        return setTextBefore(text, proportion, length);
    }

    /**
     * 前 length 个字(如 "预估")缩小
     */
    public static SpannableString setTextBefore(String text, float proportion, int length) {
        SpannableString span = new SpannableString(text);
        // Length is clamped to the text, so a length past the end shrinks the whole text instead
        // of throwing.
        span.setSpan(new RelativeSizeSpan(proportion), 0, Math.min(length, text.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * "合计: ¥xx" 中从 ¥ 起的金额用主题色
     */
    public static SpannableString setMoney3(String text, Context context) {
        SpannableString span = new SpannableString(text);
        // Without a ¥ the start falls back to 0 and the whole text is coloured.
        int start = Math.max(text.indexOf('¥'), 0);
        String color = BaseApplication.BasePreferences.getMainTextColorString();
        // A stored main text colour string takes precedence over the main_color resource.
        span.setSpan(new ForegroundColorSpan(TextUtils.isEmpty(color) ? context.getResources().getColor(R.color.main_color) : Color.parseColor(color)),
                start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 轮播页码 "1/5": 当前页正常大小, "/总数" 缩小
     */
    public static SpannableString setViewPagerPosition(String text) {
        SpannableString span = new SpannableString(text);
        // In "1/5" the part "/5" shrinks to 0.7; without a slash the whole text shrinks.
        span.setSpan(new RelativeSizeSpan(0.7f), Math.max(text.indexOf('/'), 0), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 从第 start 个字到倒数第 end 个字之前着色, 如 ("每日签到+5积分", 4, 2) 给 "+5" 着色
     */
    public static SpannableString setMiddleRedColor(Context context, String text, int start, int end, int colorRes) {
        SpannableString span = new SpannableString(text);
        // The span runs from start to length minus end, which is 4 to 6 for the 8-character
        // example. Math.max keeps the end from falling before start when end is too large.
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), start, Math.max(start, text.length() - end), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 从第 start 个字到末尾着色, 如 "自提门店:  xx" 中的 "xx"
     */
    public static SpannableString setStartColor(Context context, String text, int start, int colorRes) {
        // An end of 0 makes the span reach the last character.
        return setMiddleRedColor(context, text, start, 0, colorRes);
    }

    /**
     * Shrinks the first ¥ and, if decimals is set, everything from the first point on: "¥12.50"
     * gets spans on 0..1 and 3..6, leaving "12" full size.
     */
    private static SpannableString scale(String money, float proportion, boolean decimals) {
        SpannableString span = new SpannableString(money);
        int symbol = money.indexOf('¥');
        if (symbol >= 0) {
            span.setSpan(new RelativeSizeSpan(proportion), symbol, symbol + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int point = money.indexOf('.');
        if (decimals && point >= 0) {
            span.setSpan(new RelativeSizeSpan(proportion), point, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
