/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a ListView/GridView adapter over a list of T whose rows are shown by the holder class H named
 * in the subclass's declaration (AppHolderAdapter<T, H>): for a new row it creates H, inflates
 * H's layout (resourceId()), scales it to the screen and binds H with ButterKnife; a recycled row
 * keeps its holder.
 */
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

public abstract class AppHolderAdapter<T, H extends AppHolderAdapter.ViewHolder<T>> extends BaseAdapter {

    protected Context context;

    protected List<T> list = new ArrayList<>();

    public AppHolderAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder<T> holder;
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            holder = createHolder();
            convertView = LayoutInflater.from(context).inflate(holder.resourceId(), parent, false);
            if (convertView instanceof ViewGroup) {
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);
            }
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder<T>) convertView.getTag();
        }
        holder.load(context, position, convertView, list.get(position));
        return convertView;
    }

    @SuppressWarnings("unchecked")
    private ViewHolder<T> createHolder() {
        Class<?> holderClass = holderClass();
        try {
            Constructor<?> constructor = holderClass.getDeclaredConstructor(AppHolderAdapter.class);
            constructor.setAccessible(true);
            return (ViewHolder<T>) constructor.newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
    }

    /** H, resolved through the type arguments of the subclasses down to this one's class. */
    private Class<?> holderClass() {
        Map<TypeVariable<?>, Type> arguments = new HashMap<>();
        Class<?> type = getClass();
        while (type != AppHolderAdapter.class) {
            Type superType = type.getGenericSuperclass();
            Class<?> superClass = type.getSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] actual = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] variables = superClass.getTypeParameters();
                for (int i = 0; i < actual.length; i++) {
                    Type argument = actual[i];
                    while (argument instanceof TypeVariable && arguments.containsKey(argument)) {
                        argument = arguments.get(argument);
                    }
                    arguments.put(variables[i], argument);
                }
            }
            type = superClass;
        }
        Type holder = arguments.get(AppHolderAdapter.class.getTypeParameters()[1]);
        if (holder instanceof ParameterizedType) {
            holder = ((ParameterizedType) holder).getRawType();
        }
        if (!(holder instanceof Class)) {
            throw new IllegalStateException(getClass().getName() + " names no holder class");
        }
        return (Class<?>) holder;
    }

    /** The holder of one row: it names its layout and fills the bound views in load. */
    public abstract static class ViewHolder<T> {

        protected AppHolderAdapter appHolderAdapter;

        protected ViewHolder(AppHolderAdapter appHolderAdapter) {
            this.appHolderAdapter = appHolderAdapter;
        }

        protected abstract void load(Context context, int position, View convertView, T item);

        protected abstract int resourceId();
    }
}
