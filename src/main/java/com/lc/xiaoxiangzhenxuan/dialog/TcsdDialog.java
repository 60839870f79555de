/*
 * Builds a bottom-anchored dialog that at once opens a two-column option picker of day labels and
 * time slots. The constructor sets up the window and fills three lists with fixed entries. It then
 * calls initCustomOptionPicker, which builds the picker from those lists and shows it, so creating
 * the dialog is enough to put the picker on screen. The lists must be filled before that call
 * because setPicker reads them at that moment.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.xiaoxiangzhenxuan.R;

import java.util.ArrayList;
import java.util.List;

public class TcsdDialog extends BaseDialog {

    /**
     * Kept in a field so the cancel listener, which is created before build returns, can reach the
     * built picker when clicked.
     */
    private OptionsPickerView pvCustomOptions;

    /**
     * First-column labels, one per picker row; there are sixteen after the constructor runs.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list3 = new ArrayList<>();

    /**
     * Second-column data, indexed like list. Every element added is the same list3 object, so all
     * rows share one list of time slots, which ends with sixteen entries.
     */
    private List<List<String>> list2 = new ArrayList<>();

    public TcsdDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_tcsd_time);
        ButterKnife.bind(this);

        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);

        // Overrides the centre gravity set just above, so the window sits at the bottom.
        getWindow().setGravity(Gravity.BOTTOM);


        // Each of the sixteen blocks adds a day label and a reference to list3, then grows list3
        // by one slot. Because list3 is shared, a slot added after list2.add still shows in every
        // row.
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");

        // Runs last so the picker receives the fully filled lists.
        initCustomOptionPicker();

    }
    private void initCustomOptionPicker() {

        //选项选择器
        pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

            }


        })
                .setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {

                    // Called with the inflated custom layout. Only the cancel view is wired here
                    // and it is looked up by id, so the layout must contain dialog_tv_cancle or
                    // setOnClickListener fails on null.
                    @Override
                    public void customLayout(View v) {

                        TextView tvCancel = (TextView) v.findViewById(R.id.dialog_tv_cancle);

                        //取消
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();

        // Pairs list as column one with list2 as its per-row column two; both hold sixteen
        // entries.
        pvCustomOptions.setPicker(list,list2);

        // Shows the picker in its own dialog because isDialog(true) was set, separate from this
        // dialog's window.
        pvCustomOptions.show();
    }
}
