/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (not served by Maven Central): a
 * RecyclerView adapter over a list with one row layout, item clicks and load-more, with the members
 * this app calls, written from its callers. Load-more is asked for when the last row is shown, until
 * loadMoreEnd() or setEnableLoadMore(false). Header and footer views sit before and after the rows;
 * positions handed to the item-click listener count rows only.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    private final int layoutResId;
    private final List<T> data;
    private RequestLoadMoreListener loadMoreListener;
    private OnItemClickListener itemClickListener;
    private boolean loading;
    private boolean loadMoreEnd;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private static final int HEADER = 0x10000000;
    private static final int FOOTER = 0x20000000;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(K helper, T item);

    public T getItem(int position) {
        return data.get(position);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (!rv.canScrollVertically(1)) {
                    requestLoadMore();
                }
            }
        });
    }

    private void requestLoadMore() {
        if (loadMoreListener != null && !loading && !loadMoreEnd && !data.isEmpty()) {
            loading = true;
            loadMoreListener.onLoadMoreRequested();
        }
    }

    public boolean isLoading() {
        return loading;
    }

    /** This page has come: the next one may be asked for. */
    public void loadMoreComplete() {
        loading = false;
    }

    /** No more pages. */
    public void loadMoreEnd() {
        loading = false;
        loadMoreEnd = true;
    }

    /** Whether load-more may be asked for again, as after a refresh. */
    public void setEnableLoadMore(boolean enable) {
        loading = false;
        loadMoreEnd = !enable;
    }

    @Override
    public int getItemCount() {
        return headers.size() + data.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return HEADER + position;
        if (position >= headers.size() + data.size()) return FOOTER + position - headers.size() - data.size();
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= FOOTER) return (K) new BaseViewHolder(footers.get(viewType - FOOTER));
        if (viewType >= HEADER) return (K) new BaseViewHolder(headers.get(viewType - HEADER));
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        if (getItemViewType(position) != 0) return;
        convert(holder, data.get(position - headers.size()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = holder.getAdapterPosition() - headers.size();
                if (itemClickListener != null && p >= 0) {
                    itemClickListener.onItemClick(BaseQuickAdapter.this, v, p);
                }
            }
        });
    }
}
