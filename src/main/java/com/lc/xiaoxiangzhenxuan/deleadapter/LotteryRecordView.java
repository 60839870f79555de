/*
 * Drives a nine-cell lottery grid inside a vlayout DelegateAdapter: each cell shows a prize, and
 * the centre cell (position 4) is the draw button. A tap on it sends LotteryResultPost, and a
 * successful reply starts the handler. The handler moves a highlight to the next outer cell every
 * 100 ms, starting at positionL, with setI choosing the next cell. Once CycleNumber exceeds 3, the
 * run stops on the first cell whose prize_id equals currentInfo.prize_id, shows a toast or dialog
 * chosen by prize_type, and resets the state. The click listener, network callback and handler
 * share isShowing to block a second draw while one is running.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.LotteryHomePost;
import com.lc.xiaoxiangzhenxuan.conn.LotteryResultPost;
import com.lc.xiaoxiangzhenxuan.dialog.LetteryGoodDialog;
import com.lc.xiaoxiangzhenxuan.dialog.LotteryCouponDialog;
import com.lc.xiaoxiangzhenxuan.eventbus.LotteryEvent;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LotteryRecordView extends DelegateAdapter.Adapter<LotteryRecordView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Prize list shared with the caller by reference; the highlight run indexes cells 0 to 8, so
     * it needs at least nine entries.
     */
    public List<LotteryHomePost.Prize> wntjItem;
    /**
     * Cell where the next highlight run starts, 0 by default; each step overwrites it, so a new
     * draw starts where the last one stopped.
     */
    public int positionL;
    /**
     * Result of the latest successful draw; the handler reads its prize_type and prize_id to
     * decide where to stop.
     */
    public LotteryResultPost.Info currentInfo;
    /**
     * Counts passes through cell 0 during a run, with -1 meaning idle. Starting from cell 0, the
     * first step raises it to 0, so it first exceeds 3 after the fifth pass, and only from then on
     * may the run stop.
     */
    public int CycleNumber = -1;
    /**
     * True from the tap until the run ends or the request fails; while true the centre cell gets
     * no click listener and taps are ignored.
     */
    public boolean isShowing = false;
    /**
     * Reply text of the latest draw, shown as a toast when a prize_type "4" run stops.
     */
    private String message;
    public String mUpdate_time;

    public LotteryRecordView(Activity activity, List<LotteryHomePost.Prize> wntjItem, String mUpdate_time) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;        this.mUpdate_time =mUpdate_time;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_lottery, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LotteryHomePost.Prize prize = wntjItem.get(position);

        // isChoose marks the cell under the highlight, drawn with the stroked background.
        if (prize.isChoose) {
            holder.redbg.setBackgroundResource(R.drawable.shape_f2_stroke_corners17);
        } else {
            holder.redbg.setBackgroundResource(0);
        }
        // All cells share one view type, so a holder may have shown any cell before; every panel
        // is hidden here before the branch below shows the right one.
        holder.cj.setVisibility(View.GONE);
        holder.good.setVisibility(View.GONE);
        holder.thanks.setVisibility(View.GONE);

        // the centre cell of the 3x3 grid is the draw button
        if (position != 4) {
            // Clears a draw listener the holder may still carry from when it showed the centre
            // cell.
            holder.itemView.setOnClickListener(null);
            holder.bg.setBackgroundResource(R.mipmap.box);

            // An is_open of "2" shows the thank-you panel in place of the prize image and title.
            if ("2".equals(prize.is_open)) {

                holder.thanks.setVisibility(View.VISIBLE);

            } else {
                holder.good.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().get(activity, prize.file, holder.goodiv);
                holder.goodname.setText(prize.prize_title);
            }

        } else {
            holder.bg.setBackgroundResource(R.mipmap.anniu);

            holder.cj.setVisibility(View.VISIBLE);
            ((TextView)holder.integral.getChildAt(0)).setText("-"+prize.integral+"积分");
            holder.integral.setVisibility(prize.draw_type.equals("2")?View.VISIBLE:View.GONE);
            // When isShowing turns false at the end of a run, notifyDataSetChanged rebinds this
            // cell and the listener is attached again.
            if (!isShowing) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checked again because isShowing may have become true after this cell was
                        // bound.
                        if (isShowing) {
                            return;
                        }
                        if (prize.draw_type.equals("2")){
                            // Points draws compare the cost with the user's points as integers;
                            // e.g. integral 20 and pay_points 15 stop here with an
                            // insufficient-points toast. A non-numeric value makes parseInt throw.
                            if (Integer.parseInt(prize.integral)>Integer.parseInt(prize.pay_points)){
                                ToastUtils.showShort("您的积分不足");
                               return;
                            }
                        }else{
                            holder.integral.setVisibility(View.GONE);
                        }
                        // Set before the request so further taps are ignored until the reply
                        // arrives.
                        isShowing = true;
                            lotteryResultPost.update_time = mUpdate_time;
                            lotteryResultPost.activity_id = prize.activity_id;
                            // The prize is passed through to onSuccess as obj, which writes the
                            // returned draw_type back into it.
                            lotteryResultPost.execute(false, prize);
                    }
                });
            } else {
                holder.itemView.setOnClickListener(null);
            }

        }

    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Same constant for every position, so the grid uses a single view type.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_nine_bg)
        RelativeLayout bg;

        @BindView(R.id.item_nine_redbg)
        RelativeLayout redbg;

        @BindView(R.id.item_nine_good)
        RelativeLayout good;
        @BindView(R.id.item_nine_goodiv)
        ImageView goodiv;
        @BindView(R.id.item_nine_goodname)
        TextView goodname;

        @BindView(R.id.item_nine_thanks)
        RelativeLayout thanks;

        @BindView(R.id.item_nine_cj)
        RelativeLayout cj;

        @BindView(R.id.item_nine_integral)
        RelativeLayout integral;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Reply handler for draw requests: code 0 starts the highlight run, and any other code shows
     * the reply message and allows a new draw.
     */
    private LotteryResultPost lotteryResultPost = new LotteryResultPost(new AsyCallBack<LotteryResultPost.Info>() {
        @Override
        public void onSuccess(String msg, int statusCode, Object obj, LotteryResultPost.Info info) throws Exception {
            message = info.message;
            if (info.code == 0) {
                ((LotteryHomePost.Prize) obj).draw_type = info.draw_type;
                currentInfo = info;

                isShowing = true;

                // The first step highlights cell positionL after 100 ms; later steps are scheduled
                // by setI.
                handler.sendEmptyMessageDelayed(positionL, 100);

            } else {
                ToastUtils.showShort(message);
                isShowing = false;
            }

        }

        @Override
        public void onFail(String msg, int statusCode) throws Exception {
            ToastUtils.showShort(msg);
            isShowing = false;
            LotteryEvent lotteryEvent = new LotteryEvent();
            EventBus.getDefault().post(lotteryEvent);
        }
    });

    /**
     * Built with the no-argument constructor, so it runs messages on the looper of the thread that
     * creates the adapter; each message's what is the cell index to highlight.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            int what = msg.what;
            new UtilAsyHandler<Integer>() {

                @Override
                protected Integer doHandler() {
                    // Only the cell named by what stays selected, so exactly one cell is
                    // highlighted per step.
                    for (int i = 0; i < wntjItem.size(); i++) {
                        wntjItem.get(i).isChoose = false;
                    }
                    wntjItem.get(what).isChoose = true;

                    return what;
                }

                @Override
                protected void doComplete(Integer integer) {
                    positionL = integer;

                    // Until CycleNumber exceeds 3, every step just advances; afterwards a step
                    // stops only on a cell whose prize_id matches the result.
                    if (CycleNumber > 3) {

                        // A prize_type of "4" ends with a toast of the reply message, "1" with
                        // LetteryGoodDialog, and any other value with LotteryCouponDialog. Each
                        // stop clears pending steps and resets isShowing, and the "1" and other
                        // branches also reset CycleNumber to -1.
                        if ((currentInfo.prize_type).equals("4")) {
                            if (wntjItem.get(integer).prize_id.equals(currentInfo.prize_id)) {
                                for (int i = 0; i < wntjItem.size(); i++) {
                                    wntjItem.get(i).isChoose = false;
                                }
                                wntjItem.get(integer).isChoose = true;
                                // Drops any step still queued so the highlight stays on this cell.
                                handler.removeCallbacksAndMessages(null);

                                ToastUtils.showShort(message);

                                CycleNumber = -1;
                                isShowing = false;
                            } else {
                                setI(integer);
                            }
                        } else if ((currentInfo.prize_type).equals("1")) {
                            if (wntjItem.get(integer).prize_id.equals(currentInfo.prize_id)) {
                                for (int i = 0; i < wntjItem.size(); i++) {
                                    wntjItem.get(i).isChoose = false;
                                }
                                wntjItem.get(integer).isChoose = true;
                                handler.removeCallbacksAndMessages(null);

                                new LetteryGoodDialog(activity, currentInfo, wntjItem.get(what)).show();
                                CycleNumber = -1;
                                positionL = integer;
                                isShowing = false;
                            } else {
                                setI(integer);
                            }
                        } else {
                            if (wntjItem.get(integer).prize_id.equals(currentInfo.prize_id)) {

                                handler.removeCallbacksAndMessages(null);
                                for (int i = 0; i < wntjItem.size(); i++) {
                                    wntjItem.get(i).isChoose = false;
                                }
                                wntjItem.get(integer).isChoose = true;
                                new LotteryCouponDialog(activity, currentInfo, wntjItem.get(what)).show();
                                isShowing = false;
                                CycleNumber = -1;
                            } else {
                                setI(integer);
                            }
                        }

                    } else {
                        setI(integer);
                    }
                    // Rebinds every cell so the new highlight shows and, after a stop, the centre
                    // listener returns.
                    notifyDataSetChanged();
                }

            };

        }

        // moves the highlight clockwise around the outer cells: 0,1,2,5,8,7,6,3, back to 0
        private void setI(Integer integer) {
            // Cells 0 and 1 advance by one, and passing cell 0 counts a lap in CycleNumber. An
            // index outside the ring, such as 4, schedules nothing.
            if (integer < 2) {

                if (integer == 0) {
                    CycleNumber++;
                }
                handler.sendEmptyMessageDelayed(integer + 1, 100);
            } else if (integer == 2) {
                handler.sendEmptyMessageDelayed(5, 100);
            } else if (integer == 5) {
                handler.sendEmptyMessageDelayed(8, 100);
            } else if (integer == 8 || integer == 7) {
                handler.sendEmptyMessageDelayed(integer - 1, 100);
            } else if (integer == 6) {
                handler.sendEmptyMessageDelayed(3, 100);
            } else if (integer == 3) {
                handler.sendEmptyMessageDelayed(0, 100);
            }
        }
    };

}
