/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a RecyclerView adapter over a list of rows of several classes; addItemHolder maps each row class
 * to the ViewHolder class that shows it. Each holder's layout (its resourceId()) is inflated,
 * scaled to the screen and bound with ButterKnife; rows of a subclass use the holder of the
 * nearest mapped superclass.
 */
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

public class AppRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    protected Context context;

    /** The layout manager of the list that shows this adapter, as it was at the last bind. */
    protected RecyclerView.LayoutManager layoutManager;

    private RecyclerView recyclerView;

    Object object;

    private final List<Class<?>> itemClasses = new ArrayList<>();

    private final List<Class<? extends ViewHolder>> holderClasses = new ArrayList<>();

    private final Map<Class<?>, Integer> layouts = new HashMap<>();

    final List list = new ArrayList();

    public AppRecyclerAdapter(Context context) {
        this.context = context;
        this.object = context;
    }

    /** object: the screen, fragment or context that owns the list (and its image loads). */
    public AppRecyclerAdapter(Object object) {
        this.object = object;
        if (object instanceof Context) {
            context = (Context) object;
        } else if (object instanceof Fragment) {
            context = ((Fragment) object).getActivity();
        }
    }

    /** Shows rows of the item class (and its subclasses) with the holder class. */
    public void addItemHolder(Class<? extends Item> item, Class<? extends ViewHolder> holder) {
        int index = itemClasses.indexOf(item);
        if (index >= 0) {
            holderClasses.set(index, holder);
        } else {
            itemClasses.add(item);
            holderClasses.add(holder);
        }
    }

    public void setList(List list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List getList() {
        return list;
    }

    public RecyclerView.LayoutManager verticalLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public RecyclerView.LayoutManager horizontalLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    /** Hands the rows of the callback's type to it: all of them, and the one at its index if it has one. */
    @SuppressWarnings("unchecked")
    public <T> void getItem(GetItemCallBack<T> callBack) {
        Class<?> type = callBack.type();
        List<T> items = new ArrayList<>();
        for (Object item : list) {
            if (type == null || type.isInstance(item)) {
                items.add((T) item);
            }
        }
        callBack.onItemList(items);
        if (callBack.index >= 0 && callBack.index < items.size()) {
            callBack.onItem(items.get(callBack.index));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = list.get(position);
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            int index = itemClasses.indexOf(type);
            if (index >= 0) {
                return index;
            }
        }
        throw new IllegalStateException("no view holder for " + item.getClass().getName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Class<? extends ViewHolder> holderClass = holderClasses.get(viewType);
        if (context == null) {
            context = parent.getContext();
        }
        try {
            Constructor<? extends ViewHolder> constructor = holderClass.getDeclaredConstructor(AppRecyclerAdapter.class, Context.class, View.class);
            constructor.setAccessible(true);
            Integer layout = layouts.get(holderClass);
            if (layout == null) {
                layout = constructor.newInstance(this, context, new FrameLayout(context)).resourceId();
                layouts.put(holderClass, layout);
            }
            View itemView = LayoutInflater.from(context).inflate(layout, parent, false);
            if (itemView instanceof ViewGroup) {
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
            }
            ViewHolder holder = constructor.newInstance(this, context, itemView);
            ButterKnife.bind(holder, itemView);
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (!holder.reuse() && holder.isRecyclable()) {
            holder.setIsRecyclable(false);
        }
        if (recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        holder.load(position, list.get(position));
    }

    /**
     * Receives the rows of type T from getItem: onItemList gets all of them; onItem gets the one at
     * the index given to the constructor.
     */
    public abstract static class GetItemCallBack<T> {

        final int index;

        public GetItemCallBack() {
            this(-1);
        }

        public GetItemCallBack(int index) {
            this.index = index;
        }

        public void onItemList(List<T> list) {
        }

        public void onItem(T item) {
        }

        /** T, read from the subclass's declaration, e.g. new GetItemCallBack<Address>(0) { ... }. */
        Class<?> type() {
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
                if (argument instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) argument).getRawType();
                }
            }
            return null;
        }
    }
}
