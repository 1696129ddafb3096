/*
 * A list with pull-to-refresh, load-more at the end, and a text shown when it is empty.
 * setRefreshing(true) shows the spinner and asks the listener for page one; scrolling to the last
 * row asks for the next page, once at a time, until onNoMore (a refresh allows it again).
 * complete() ends both kinds of loading. The empty text is the one set with setEmptyView, or an
 * error text after setErrorView.
 */
package com.talviren.commonlib.weight.refreshview

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class CustomRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnLoadListener {
        fun onRefresh()
        fun onLoadMore()
    }

    val recyclerView = RecyclerView(context)
    private val swipeRefresh = SwipeRefreshLayout(context)
    private val tvEmpty = TextView(context)
    private var listener: OnLoadListener? = null
    private var loadMoreEnable = true
    private var hasMore = true
    private var loadingMore = false

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        tvEmpty.gravity = Gravity.CENTER
        tvEmpty.visibility = View.GONE
        val content = FrameLayout(context)
        content.addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        content.addView(tvEmpty, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        swipeRefresh.addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(swipeRefresh, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        swipeRefresh.setOnChildScrollUpCallback { _, _ -> recyclerView.canScrollVertically(-1) }
        swipeRefresh.setOnRefreshListener { refresh() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) loadMoreIfAtEnd()
            }
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = updateEmptyView()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView()
        })
    }

    fun setOnLoadListener(listener: OnLoadListener) {
        this.listener = listener
    }

    fun setLoadMoreEnable(enable: Boolean) {
        loadMoreEnable = enable
    }

    fun setEmptyView(text: String) {
        tvEmpty.text = text
        updateEmptyView()
    }

    fun setErrorView() {
        tvEmpty.text = "加载失败，下拉刷新重试"
        updateEmptyView()
    }

    fun setRefreshing(refreshing: Boolean) {
        swipeRefresh.isRefreshing = refreshing
        if (refreshing) refresh() else updateEmptyView()
    }

    /** More pages may follow. */
    fun onLoadingMore() {
        hasMore = true
    }

    /** The last page has come. */
    fun onNoMore() {
        hasMore = false
    }

    /** A load failed; the next scroll to the end asks again. */
    fun onError() {
        loadingMore = false
    }

    fun complete() {
        swipeRefresh.isRefreshing = false
        loadingMore = false
        updateEmptyView()
    }

    private fun refresh() {
        hasMore = true
        loadingMore = false
        updateEmptyView()
        listener?.onRefresh()
    }

    private fun loadMoreIfAtEnd() {
        val count = recyclerView.adapter?.itemCount ?: 0
        val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        if (loadMoreEnable && hasMore && !loadingMore && !swipeRefresh.isRefreshing && count > 0 && last >= count - 1) {
            loadingMore = true
            listener?.onLoadMore()
        }
    }

    private fun updateEmptyView() {
        val empty = (recyclerView.adapter?.itemCount ?: 0) == 0 && !swipeRefresh.isRefreshing
        tvEmpty.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
