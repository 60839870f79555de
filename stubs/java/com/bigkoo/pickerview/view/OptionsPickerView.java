/*
 * Stand-in for PickerView's OptionsPickerView, a small working replacement: a dialog that holds the
 * caller's layout with up to three WheelViews (ids options1, options2, options3), fills them with
 * the given options (the second wheel follows the first when the options are linked), and hands
 * the wheels' positions to the OnOptionsSelectListener on returnData.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {

    private final OnOptionsSelectListener listener;
    private final Dialog dialog;
    private final FrameLayout container;
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> linkedOptions2;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener listener,
                             int dividerColor, int textColorCenter, int bgColor, int textSize, float lineSpacingMultiplier) {
        this.listener = listener;
        FrameLayout root = new FrameLayout(context);
        root.setOnClickListener(v -> dismiss());
        container = new FrameLayout(context);
        container.setClickable(true);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        View content = LayoutInflater.from(context).inflate(layoutRes, container, false);
        container.addView(content);
        if (customListener != null) {
            customListener.customLayout(content);
        }
        for (int i = 0; i < wheels.length; i++) {
            int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
            View wheel = id == 0 ? null : content.findViewById(id);
            if (wheel instanceof WheelView) {
                wheels[i] = (WheelView) wheel;
                wheels[i].setDividerColor(dividerColor);
                wheels[i].setTextColorCenter(textColorCenter);
                wheels[i].setTextSize(textSize);
                wheels[i].setLineSpacingMultiplier(lineSpacingMultiplier);
                ((View) wheels[i].getParent()).setBackgroundColor(bgColor);
            }
        }
        if (wheels[0] != null) {
            wheels[0].setOnItemSelectedListener(index -> {
                if (linkedOptions2 != null && wheels[1] != null && index < linkedOptions2.size()) {
                    wheels[1].setItems(linkedOptions2.get(index));
                }
            });
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** One wheel. */
    public void setPicker(List<T> options1) {
        setNPicker(options1, null, null);
    }

    /** Two linked wheels: the second shows options2.get(position of the first). */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        setNPicker(options1, options2 == null || options2.isEmpty() ? null : options2.get(0), null);
        linkedOptions2 = options2;
    }

    /** Up to three wheels that don't depend on each other; a wheel with no options is hidden. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        linkedOptions2 = null;
        List<?>[] options = {options1, options2, options3};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setItems(options[i]);
                wheels[i].setVisibility(options[i] == null ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void setSelectOptions(int option1) {
        if (wheels[0] != null) {
            wheels[0].setCurrentItem(option1);
            if (linkedOptions2 != null && wheels[1] != null && wheels[0].getCurrentItem() < linkedOptions2.size()) {
                wheels[1].setItems(linkedOptions2.get(wheels[0].getCurrentItem()));
            }
        }
    }

    /** Hands the wheels' current positions to the listener (0 for a wheel that isn't there). */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(position(0), position(1), position(2), null);
        }
    }

    private int position(int wheel) {
        return wheels[wheel] == null ? 0 : wheels[wheel].getCurrentItem();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The frame that holds the picker's layout inside the dialog's full-screen root. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
