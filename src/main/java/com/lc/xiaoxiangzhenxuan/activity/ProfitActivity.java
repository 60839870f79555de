/*
 * Shows a distributor's earnings screen. After layout inflation, onAsyLayoutInit binds the views
 * and sends DistributionHomePost with the "id" extra from the launching Intent. The response
 * callback fills the amount labels and passes the response's list to setData. setData draws that
 * list as a smoothed, filled line chart whose day labels count back from today. onClick reuses the
 * same distribution id to open the cash-out and earnings-detail screens.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionHomePost;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProfitActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.profit_now)
    TextView mProfitNow;

    @BindView(R.id.profit_balance)
    TextView mProfitBalance;
    @BindView(R.id.profit_about)
    ImageView mProfitAbout;
    @BindView(R.id.profit_now_iv)
    ImageView iv;
    @BindView(R.id.profit_tx)
    TextView mProfitTx;
    @BindView(R.id.profit_ljsy)
    LinearLayout mProfitLjsy;
    @BindView(R.id.profit_ljsy_yjs)
    LinearLayout mProfitLjsyYjs;
    @BindView(R.id.profit_ljsy_wjs)
    LinearLayout mProfitLjsyWjs;
    @BindView(R.id.profit_jrsy)
    LinearLayout mProfitJrsy;
    @BindView(R.id.profit_jrsy_yjs)
    LinearLayout mProfitJrsyYjs;
    @BindView(R.id.profit_jrsy_wjs)
    LinearLayout mProfitJrsyWjs;
    @BindView(R.id.profit_chart)
    LineChart mLineChart;
    private DistributionHomePost.Info currentInfo;
    /**
     * Created once per activity. Its distribution_id field is set before execute and read back
     * later by onClick, so it also holds the current id.
     */
    private DistributionHomePost distributionHomePost = new DistributionHomePost(new AsyCallBack<DistributionHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionHomePost.Info info) throws Exception {
            // Code 0 means success. Any other code only shows the server message and leaves the
            // screen as it was.
            if (info.code == 0) {
                currentInfo = info;
                mProfitNow.setText(info.close_pro);
                // The balance line is shown only when the app-wide switch equals the string "1";
                // any other value hides it.
                if (BaseApplication.swichInfo.is_balance.equals("1")) {
                    mProfitBalance.setVisibility(View.VISIBLE);
                    mProfitBalance.setText("账户余额: ¥" + info.usable_money);
                } else {
                    mProfitBalance.setVisibility(View.GONE);
                }

                ((TextView) mProfitLjsyYjs.getChildAt(0)).setText("¥" + info.total_close_brokerage);
                ((TextView) mProfitLjsyWjs.getChildAt(0)).setText("¥" + info.wait_pro);
                ((TextView) mProfitJrsyYjs.getChildAt(0)).setText("¥" + info.today_close_pro);
                ((TextView) mProfitJrsyWjs.getChildAt(0)).setText("¥" + info.today_wait_pro);

                setData(info.list);
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are not bound here; binding and the request happen in onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_profit);

    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come before execute, because the success callback writes into the bound
        // views.
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.sy));

        ChangeUtils.setImageColor(iv);
        // If the extra is missing, the id is null; that null is sent with the request and also
        // forwarded by onClick.
        distributionHomePost.distribution_id = getIntent().getStringExtra("id");
        distributionHomePost.execute();

    }


    /**
     * Builds the chart from strings, one point per item, with the list index as x.
     */
    private void setData(List<String> list) {

        mLineChart.setDrawBorders(false);  //是否在折线图上添加边框
        mLineChart.setDragEnabled(false);// 不能拖拽
        mLineChart.setScaleEnabled(false);// 不能缩放

        List<Entry> entries = new ArrayList<>();
        // Any parse failure (a non-numeric item, a null item or a null list) ends the loop
        // silently and keeps the points parsed before it. For example, ["1.5","x","3"] charts only
        // 1.5 at x 0.
        try {
            for (int i = 0; i < list.size(); i++) {
                entries.add(new Entry(i, Float.valueOf(list.get(i)) * 100 / 100f));
            }
        } catch (Exception e) {
        }
        LineDataSet dataSet = new LineDataSet(entries, "Label"); // add entries to dataset
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Point labels always show two decimals, so 1.5 appears as 1.50.
                DecimalFormat mFormat = new DecimalFormat("0.00");
                return mFormat.format(value);
            }
        });
        dataSet.setColor(getResources().getColor(R.color.main_color));
        dataSet.setCircleColor(getResources().getColor(R.color.main_color));
        dataSet.setLineWidth(1f);
        dataSet.setValueTextColor(getResources().getColor(R.color.main_color));
        dataSet.setValueTextSize(10f);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//设置为曲线，默认折线
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(getResources().getColor(R.color.main_color));

        mLineChart.getAxisRight().setEnabled(false);
        YAxis yAxis = mLineChart.getAxisLeft();
        yAxis.setEnabled(false);
        yAxis.setLabelCount(50, false);
        // Y starts at zero, so the filled area rises from the baseline.
        yAxis.setAxisMinimum(0f);

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.line_chart_gradient);
        dataSet.setFillDrawable(drawable);
        // The alpha is set on the same drawable instance already given to the data set, so it
        // still applies when the fill is drawn.
        drawable.setAlpha(30);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#8f8c8c"));
        xAxis.setTextSize(10f);
        xAxis.setAxisMinimum(0f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(false);
        // X labels treat index 6 as today and each lower index as one day earlier. Value 4 gives
        // now minus 2 × 86,400,000 ms, formatted as month.day. An index above 6 gives a future
        // date.
        xAxis.setValueFormatter((value, axis) -> {
            long timeMillis = System.currentTimeMillis() - (6 - (int) value) * 24L * 60L * 60L * 1000L;

            // 将时间戳转成日期  MM.dd
            CharSequence stringDate = DateFormat.format("MM.dd", timeMillis);

            return stringDate.toString();
        });

        Description description = new Description();
        // The description and legend are hidden, so only the curve and the x labels show.
        description.setEnabled(false);
        mLineChart.setDescription(description);
        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);
        LineData lineData = new LineData(dataSet);
        mLineChart.setData(lineData);
        mLineChart.invalidate();

        // After the redraw with the new data, both axes animate over 2000 ms.
        mLineChart.animateX(2000);
        mLineChart.animateY(2000);

    }

    /**
     * All bound clickable views route here. Each case opens a screen and passes along the
     * distribution id stored on the request.
     */
    @OnClick({R.id.profit_about, R.id.profit_tx, R.id.profit_ljsy, R.id.profit_ljsy_yjs, R.id.profit_ljsy_wjs, R.id.profit_jrsy, R.id.profit_jrsy_yjs, R.id.profit_jrsy_wjs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profit_about:
                // Opens the explanation page in WebActivity, titled with the sy_info string.
                WebActivity.startActivitys(context, getResources().getString(R.string.sy_info), "https://shop.example/v2.0/distribution_my/explain");
                break;
            case R.id.profit_tx:
                // The cash-out screen receives the same id that the earnings request used.
                startActivity(new Intent(this, CashDrawalActivity.class).
                        putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            // The ljsy group sends status "0" and the jrsy group sends status "1". The group row
            // and its yjs child both send order "2", while the wjs child sends order "1".
            case R.id.profit_ljsy:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).
                        putExtra("status", "0").putExtra("order", "2").
                        putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_ljsy_yjs:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).
                        putExtra("status", "0").putExtra("order", "2").
                        putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_ljsy_wjs:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).
                        putExtra("status", "0").putExtra("order", "1").
                        putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_jrsy:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).
                        putExtra("status", "1").putExtra("order", "2").
                        putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_jrsy_yjs:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).
                        putExtra("status", "1").putExtra("order", "2").
                        putExtra("id", distributionHomePost.distribution_id)
                );
                break;
            case R.id.profit_jrsy_wjs:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).
                        putExtra("status", "1").putExtra("order", "1").
                        putExtra("id", distributionHomePost.distribution_id)
                );
                break;
        }
    }
}
