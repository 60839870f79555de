/*
 * Collects a six-digit payment password in a bottom dialog with an on-screen grid of twelve keys.
 * setView builds the key data and the grid handler, and each tap writes a digit into six TextView
 * slots tracked by currentIndex. A watcher on the sixth slot joins the slots and passes the result
 * to OnPasswordInputFinish.inputFinish. When pay_pass is "0", the input is refused with a toast
 * and cleared, and the links open the setup screen instead of the change screen. setOnFinishInput
 * has to be called before the dialog is shown, because the cancel button, onCancel and onDismiss
 * call the listener directly.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ChangePayPswActivity;
import com.lc.xiaoxiangzhenxuan.activity.ForgetPayPswActivity;
import com.lc.xiaoxiangzhenxuan.activity.SetPayPswActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class KeyboardDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private GridView gridView;
    private ArrayList<Map<String, String>> valueList;
    private ArrayList<Map<String, String>> valueList1;
    /**
     * The six password slots, filled from index 0 upward.
     */
    private TextView[] tvList;
    private TextView tvContext;
    /**
     * Index of the last filled slot: -1 when none is filled, 5 when all six are.
     */
    private int currentIndex = -1;
    private String strPassword;
    //监听器
    public OnPasswordInputFinish onPasswordInputFinish;
    /**
     * "0" means no payment password exists yet, and any other value is treated as set.
     */
    private String pay_pass = "0";
    public String type;

    public String price;
    /**
     * Shows one key per valueList entry, and a recycled cell reuses the ViewHolder stored in its
     * tag instead of inflating again.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_gride, null);
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);
                viewHolder = new ViewHolder();
                viewHolder.btnKey = (TextView) convertView.findViewById(R.id.btn_keys);
                viewHolder.btnWord = (TextView) convertView.findViewById(R.id.btn_words);
                viewHolder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rl_bg);
                viewHolder.rlIv = (RelativeLayout) convertView.findViewById(R.id.rl_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.btnKey.setText(valueList.get(position).get("name"));
            if (position >= 0) {
                try {
                    viewHolder.rlIv.setVisibility(View.GONE);
                    viewHolder.btnWord.setText(valueList1.get(position - 1).get("word"));
                } catch (Exception e) {

                }

            }
            // Position 9 is the blank key: it is disabled and shaded, and the click handler also
            // ignores it.
            if (position == 9) {
                viewHolder.rlIv.setVisibility(View.GONE);
                viewHolder.btnKey.setBackgroundResource(R.drawable.selector_key_del);
                viewHolder.btnKey.setEnabled(false);
                viewHolder.rlBg.setBackgroundColor(getContext().getResources().getColor(R.color.rl_bg));
            }
            if (position == 10) {
                viewHolder.rlIv.setVisibility(View.GONE);
                viewHolder.btnKey.setGravity(Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL);
            }
            // Only position 11, the delete key, shows the rl_iv overlay.
            if (position == 11) {
                viewHolder.rlIv.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    };

    /**
     * Stores the arguments only, because the views are found in onCreate, so clearPassWord and the
     * slots work only after the dialog has been created.
     */
    public KeyboardDialog(Context context, String pay_pass, String type, String price) {
        super(context);
        this.pay_pass = pay_pass;
        this.type = type;
        this.price = price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_keyboard);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.keyboard_cancel).setOnClickListener(this);
        TextView tv_price = findViewById(R.id.tv_price);
        // price is shown as given after ¥, so a null price displays as ¥null.
        tv_price.setText("¥" + price);
        tvContext = (TextView) findViewById(R.id.keyword_changepsw);
        tvContext.setOnClickListener(this);
        tvContext.setText(pay_pass.equals("0") ? "设置密码" : "修改密码");
        findViewById(R.id.keyword_forgetpsw).setOnClickListener(this);
        valueList = new ArrayList<>();
        valueList1 = new ArrayList<>();
        tvList = new TextView[6];
        tvList[0] = (TextView) findViewById(R.id.tv_pass1);
        tvList[1] = (TextView) findViewById(R.id.tv_pass2);
        tvList[2] = (TextView) findViewById(R.id.tv_pass3);
        tvList[3] = (TextView) findViewById(R.id.tv_pass4);
        tvList[4] = (TextView) findViewById(R.id.tv_pass5);
        tvList[5] = (TextView) findViewById(R.id.tv_pass6);
        gridView = (GridView) findViewById(R.id.gv_keybord);
        setView();
        // Only the sixth slot is watched: a length of 1 means it was just filled, while clearing
        // it (length 0) does nothing. For example, after taps on 1 through 6, strPassword becomes
        // "123456".
        tvList[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {
                    strPassword = "";
                    for (int i = 0; i < 6; i++) {
                        strPassword += tvList[i].getText().toString().trim();
                    }
                    if (onPasswordInputFinish != null) {
                        // Without a set password, the digits are discarded and currentIndex is
                        // reset so the pad can be used again.
                        if (pay_pass.equals("0")) {
                            ToastUtils.showShort("您还没有设置支付密码,请先设置支付密码");
                            clearPassWord();
                        } else {
                            onPasswordInputFinish.inputFinish(strPassword);
                        }

                    }
                }
            }
        });
        // Registering the dialog itself forwards every dismissal and cancellation to the password
        // listener.
        setOnDismissListener(this);
        setOnCancelListener(this);
    }

    /**
     * Updates the password-set flag, and the watcher and links read it each time they run.
     */
    public void setPat_passType(String payType) {
        this.pay_pass = payType;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.keyword_forgetpsw:
                if (pay_pass.equals("0")) {
                    ToastUtils.showShort("您还没有设置支付密码,请先设置支付密码");
                } else {
                    getContext().startActivity(new Intent(getContext(), ForgetPayPswActivity.class));
                }
                dismiss();
                break;
            case R.id.keyword_changepsw:
                if (pay_pass.equals("0")) {
                    getContext().startActivity(new Intent(getContext(), SetPayPswActivity.class)
                            .putExtra("status", 0));
                } else {
                    getContext().startActivity(new Intent(getContext(), ChangePayPswActivity.class));
                }
                dismiss();
                break;
            case R.id.keyboard_cancel:
                onPasswordInputFinish.cancel();
                this.dismiss();
                break;
        }
        this.dismiss();
    }

    /**
     * Builds twelve key entries for i = 1..12, so the grid position is i - 1. Positions 0–8 are
     * the digits 1–9, position 9 has an empty name, position 10 is 0, and position 11 has an empty
     * name and acts as delete. valueList1 gets one map per key, with letters for i = 1–8 and empty
     * maps for the rest, which keeps both lists the same length.
     */
    private void setView() {
        for (int i = 1; i < 13; i++) {
            Map<String, String> numMap = new HashMap<>();
            Map<String, String> valueMap = new HashMap<>();
            if (i < 10) {
                if (i == 1) {
                    valueMap.put("word", "ABC");
                } else if (i == 2) {
                    valueMap.put("word", "DEF");
                } else if (i == 3) {
                    valueMap.put("word", "GHI");
                } else if (i == 4) {
                    valueMap.put("word", "JKL");
                } else if (i == 5) {
                    valueMap.put("word", "MNO");
                } else if (i == 6) {
                    valueMap.put("word", "PQRS");
                } else if (i == 7) {
                    valueMap.put("word", "TUV");
                } else if (i == 8) {
                    valueMap.put("word", "WXYZ");
                }
                numMap.put("name", String.valueOf(i));
            } else if (i == 10) {
                numMap.put("name", "");
            } else if (i == 12) {
                numMap.put("name", "");
            } else if (i == 11) {
                numMap.put("name", String.valueOf(0));
            }
            valueList.add(numMap);
            valueList1.add(valueMap);
        }
        // The adapter is attached only after both lists are filled, since getCount reads
        // valueList.size().
        gridView.setAdapter(adapter);
        //GirdView点击监听
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Pre-incrementing currentIndex writes the first digit into slot 0, and once
            // currentIndex reaches 5 further digits are ignored, so at most six are held.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击的时候 position对应的就是gridView的位置，0到11
                //位置9是不可用的空白键，不作输入；位置11是删除键
                if (position < 11 && position != 9) {
                    //进行判断，当前焦点是否超出最后一个密码框，-1代表密码框都没有输入，5代表密码框全部输入了
                    if (currentIndex >= -1 && currentIndex < 5) {
                        //将输入的内容显示在密码框里
                        tvList[++currentIndex].setText(valueList.get(position).get("name"));
                    }
                } else {
                    if (position == 11) {
                        //删除密码框内的内容
                        if (currentIndex - 1 >= -1) {
                            // For example, with three digits entered currentIndex is 2: slot 2 is
                            // cleared and currentIndex becomes 1, and at -1 nothing happens.
                            tvList[currentIndex--].setText("");
                        }
                    }

                }
            }
        });
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public KeyboardDialog setOnFinishInput(OnPasswordInputFinish pass) {
        this.onPasswordInputFinish = pass;
        return this;
    }

    /**
     * This is null until the sixth slot has been filled once, and it keeps the last joined value
     * after clearPassWord.
     */
    public String getStrPassword() {
        return strPassword;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        onPasswordInputFinish.cancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onPasswordInputFinish.dismiss();
    }

    /**
     * Callbacks for the caller: inputFinish gets the six digits, cancel follows the cancel button
     * or a dialog cancel, and dismiss follows each dismissal.
     */
    public interface OnPasswordInputFinish {
        void inputFinish(String pass);
        void cancel();
        void dismiss();
    }
    /**
     * Empties every slot and resets currentIndex to -1; clearing slot 5 leaves the watcher seeing
     * length 0, so it does not fire.
     */
    public void clearPassWord() {
        for (int i = 0; i < tvList.length; i++) {
            tvList[i].setText("");
        }
        currentIndex = -1;
    }
    /**
     * Holds one grid cell's views so that recycled cells skip findViewById.
     */
    public final class ViewHolder {
        public TextView btnKey;
        public TextView btnWord;
        public RelativeLayout rlBg;
        public RelativeLayout rlIv;
    }
}
