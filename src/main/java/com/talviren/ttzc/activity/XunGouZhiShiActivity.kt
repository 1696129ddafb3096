/*
 * Shows a paged list of ZiXunBean items fetched from the server 20 at a time, with pull-to-refresh
 * and load-more. init wires the RecyclerView, the adapter's load-more and item-click listeners and
 * the refresh listener, then loads page 1. Each request remembers the page it asked for. On
 * success the request replaces or extends the shared list, on error it steps the page counter
 * back, and onFinal clears the refresh and load-more indicators.
 */
package com.talviren.ttzc.activity

import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.ttzc.R
import com.talviren.ttzc.adapter.ZiXunAdapter
import com.talviren.ttzc.entity.bean.ZiXunBean
import com.talviren.ttzc.http.MyBaseObserver
import com.talviren.ttzc.http.MyHttpHelper

//训狗知识
class XunGouZhiShiActivity : CZBaseActivity() {

    /**
     * The adapter is built on this list and notifyDataSetChanged follows each change to it, so
     * responses are written into this same list rather than into a new one.
     */
    private val data: MutableList<ZiXunBean> = mutableListOf()
    /**
     * Page of the latest request, starting at 1: load-more raises it, refresh resets it to 1, and
     * a failed later page steps it back.
     */
    var pageIndex: Int = 1
    private lateinit var adapter: ZiXunAdapter

    override fun layoutId(): Int {
        return R.layout.activity_xun_gou_zhi_shi
    }

    override fun init() {
        mSetTitle("训狗知识")

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@XunGouZhiShiActivity, RecyclerView.VERTICAL, false)
        }
        adapter = ZiXunAdapter(data, true)
        adapter.setOnLoadMoreListener(
            object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    // The counter rises before the request, e.g. from 2 to 3; if page 3 fails,
                    // onError puts it back to 2, so the next load-more asks for 3 again.
                    pageIndex++
                    getHttpData()
                }
            },
            findViewById<RecyclerView>(R.id.recyclerView)
        )
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                // The cast holds because the adapter is only given ZiXunBean items from data.
                JingYanActivity.start(this@XunGouZhiShiActivity, adapter.getItem(i) as ZiXunBean)
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(
            object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // A refresh restarts at page 1, whose response clears data before adding, so
                    // the list is replaced rather than appended to.
                    pageIndex = 1
                    getHttpData()
                }
            }
        )

        // The first load runs only after every listener is set, so its result can already use the
        // load-more state.
        getHttpData()
    }

    private fun getHttpData() {
        // Snapshot of this request's page, compared with pageIndex in the callbacks below.
        val page = pageIndex
        // Uses a fixed host when CommonLib.TTZC_SERVER_URL is empty; pageSize=20 must match the
        // size check in onHandlerSuccess, and the DESTROY binding drops results after the activity
        // ends.
        MyHttpHelper.getMApi().getZiXun("${CommonLib.TTZC_SERVER_URL.ifEmpty { "http://www.dogapp.example" }}/api/voicesdogs/getdatalistbytypes?types=训狗&pageSize=20&pageIndex=${pageIndex}")
            .compose(RxSchedulers.io_main<List<ZiXunBean>>())
            .compose(bindUntilEvent<List<ZiXunBean>>(ActivityEvent.DESTROY))
            .subscribe(object : MyBaseObserver<List<ZiXunBean>>() {
                override fun onHandlerSuccess(zixun: List<ZiXunBean>?) {
                    // A page asked for before a refresh began is dropped.
                    if (page != pageIndex) return
                    // After a first page (first load or refresh) the next pages may load again.
                    if (page == 1) adapter.setEnableLoadMore(true)
                    if (zixun?.isNotEmpty() == true) {
                        // A short page is the last one: e.g. 13 items are still shown, but
                        // load-more stops.
                        if (zixun.size < 20) {
                            adapter.loadMoreEnd()
                        }
                        // Only page 1 clears old items, so later pages accumulate.
                        if (pageIndex == 1) {
                            data.clear()
                        }
                        data.addAll(zixun)
                        adapter.notifyDataSetChanged()
                    } else {
                        // A null or empty response ends load-more and leaves data as it was, so an
                        // empty refresh keeps the old list.
                        adapter.loadMoreEnd()
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed page is asked for again by the next load-more.
                    if (page == pageIndex && page > 1) pageIndex--
                    super.onError(e)
                }

                override fun onFinal() {
                    super.onFinal()
                        // Stops the refresh spinner only if it is showing, since either a refresh
                        // or a load-more may have started this request.
                        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
                            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                        }
                        // Ends the load-more footer's loading state only while a load is in
                        // progress.
                        if (adapter.isLoading) {
                            adapter.loadMoreComplete()
                        }
                }
            })
    }

    companion object {
        /**
         * Starts the screen with no extras; all its state comes from init.
         */
        fun start(context: Context) {
            val i = Intent(context, XunGouZhiShiActivity::class.java)
            context.startActivity(i)
        }
    }
}
