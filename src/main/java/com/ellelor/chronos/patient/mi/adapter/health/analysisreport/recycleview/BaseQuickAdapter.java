package com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T, with an optional header view (position 0), an optional
 * footer view after the rows, and a load-more row at the end while more pages can be loaded.
 * Binding the load-more row asks the {@link RequestLoadMoreListener} for the next page, once per
 * page: the next updateList/isNextLoad arms it again.
 * Subclasses bind rows in convert, or override onCreateDefViewHolder/onBindViewHolder.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int HEADER_VIEW = 0x00000111;
    protected static final int LOADING_VIEW = 0x00000222;
    protected static final int FOOTER_VIEW = 0x00000333;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private View mHeaderView;
    private View mFooterView;
    private boolean mNextLoad = false;
    private boolean mLoadingMore = false;
    private RequestLoadMoreListener mRequestLoadMoreListener;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(Context context, int layoutResId, List<T> data) {
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public List<T> getData() {
        return mData;
    }

    /** Shows data (the list itself, not a copy) and arms load-more again. */
    public void updateList(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoadingMore = false;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        this.mRequestLoadMoreListener = listener;
    }

    /** nextLoad: whether a load-more row follows the rows; notify: refresh the list now. */
    public void isNextLoad(boolean nextLoad, boolean notify) {
        mNextLoad = nextLoad;
        mLoadingMore = false;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void addHeaderView(View header) {
        mHeaderView = header;
        notifyDataSetChanged();
    }

    /** Sets (replaces) the footer view; null removes it. */
    public void addFooterView(View footer) {
        mFooterView = footer;
        notifyDataSetChanged();
    }

    private int getHeaderCount() {
        return mHeaderView == null ? 0 : 1;
    }

    private int getFooterCount() {
        return mFooterView == null ? 0 : 1;
    }

    private boolean showLoadMore() {
        return mNextLoad && mRequestLoadMoreListener != null;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mData.size() + getFooterCount() + (showLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return HEADER_VIEW;
        }
        int index = position - getHeaderCount();
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        index -= mData.size();
        if (index < getFooterCount()) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    /** View type of data row index; one type unless overridden. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_VIEW:
                return new BaseViewHolder(mContext, detach(mHeaderView));
            case FOOTER_VIEW:
                return new BaseViewHolder(mContext, detach(mFooterView));
            case LOADING_VIEW:
                return new BaseViewHolder(mContext, new ProgressBar(mContext));
            default:
                return onCreateDefViewHolder(parent, viewType);
        }
    }

    /** A header or footer view handed in again may still sit in an old list. */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(getItemView(mLayoutResId, parent));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                if (showLoadMore() && !mLoadingMore) {
                    mLoadingMore = true;
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
                break;
            default:
                onBindDefViewHolder((BaseViewHolder) holder, mData.get(position - getHeaderCount()));
        }
    }

    protected void onBindDefViewHolder(BaseViewHolder holder, T item) {
        convert(holder, item);
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    /** Holder of the rows built from the adapter's layout. */
    public class ContentViewHolder extends BaseViewHolder {
        public ContentViewHolder(View view) {
            super(view.getContext(), view);
        }
    }
}
