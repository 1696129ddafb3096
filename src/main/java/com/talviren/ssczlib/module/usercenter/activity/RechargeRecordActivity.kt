/*
 * Shows one day's recharge records as a paged list, with a header filled from each response.
 * Opening the screen, picking a date and tapping search all call setRefreshing(true) on the list
 * view instead of loading directly. Refresh and load-more then go through the listener to
 * loadData. loadData reads the shared mCurrentSelectorDay and mPageBean, appends results to mData,
 * and asks the adapter to redraw.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.utils.DateUtils
import com.talviren.commonlib.weight.datepicker.CustomDatePicker
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.UserCenterApi
import com.talviren.ssczlib.entity.PageBean
import com.talviren.ssczlib.entity.RechargeRecordReq
import com.talviren.ssczlib.entity.RechargeRecordResp
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.usercenter.adapter.RechargeRecordAdapter

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

/**
 * 充值记录
 */
class RechargeRecordActivity : BaseActivity() {

    /**
     * The layout must be set before initUi, because initUi looks up views by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_recharge_record)
        initUi()
    }

    private lateinit var mAdapter: RechargeRecordAdapter
    /**
     * The adapter shares this list, so it changes in place and is never replaced. Each page adds
     * its record rows above the day's sum row.
     */
    private val mData: MutableList<RechargeRecordResp.PayLogBean.HeaderBean> = mutableListOf()
    /**
     * Holds a day as "yyyy-MM-dd". It is shown in tvSelectDay and sent as the request filter.
     */
    var mCurrentSelectorDay = DateUtils.getCurrentDateTime("yyyy-MM-dd")
    /**
     * Starts at page 1 with a page size of 20.
     */
    private val mPageBean = PageBean(1, 20)

    /**
     * Counts the loads started; only the answer to the latest one is used.
     */
    private var mLoadCount = 0

    private fun initUi() {
        findViewById<TextView>(R.id.tvSelectDay).text = mCurrentSelectorDay

        findViewById<LinearLayout>(R.id.rootItem).setBackgroundResource(R.color.windowBg)
        findViewById<CustomRefreshView>(R.id.crvContent).setEmptyView("暂无充值记录")
        mAdapter = RechargeRecordAdapter(this, mData)
        findViewById<CustomRefreshView>(R.id.crvContent).setAdapter(mAdapter)
        findViewById<CustomRefreshView>(R.id.crvContent)
            .setOnLoadListener(object : CustomRefreshView.OnLoadListener {
                override fun onLoadMore() {
                    loadData(false)
                }

                override fun onRefresh() {
                    loadData(true)
                }

            })

        // Starts the first load.
        findViewById<CustomRefreshView>(R.id.crvContent).setRefreshing(true)

        findViewById<TextView>(R.id.tvSelectDay).click {
            val currentDateTime = DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")
            val datePicker = CustomDatePicker(
                this, CustomDatePicker.ResultHandler { time ->
                    mCurrentSelectorDay = time.split(" ")[0]
                    findViewById<TextView>(R.id.tvSelectDay).text = mCurrentSelectorDay
                    findViewById<CustomRefreshView>(R.id.crvContent).setRefreshing(true)
                }, "2017-01-01 00:00", currentDateTime
            )
            datePicker.showSpecificTime(false)
            datePicker.setIsLoop(false)
            datePicker.show(mCurrentSelectorDay)
        }

        // throttleFirst passes the first tap and drops any further taps for the next 2 seconds.
        RxView.clicks(findViewById<Button>(R.id.btnSearch)).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(any: Any) {
                    findViewById<CustomRefreshView>(R.id.crvContent).setRefreshing(true)
                }
            })
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh starts again at page 1. Load-more uses whatever page the last successful
            // response moved to.
            mPageBean.page = 1
        }
        val load = ++mLoadCount
        HttpHelper.create(UserCenterApi::class.java)
            .loadRechargeRecord(RechargeRecordReq(mPageBean, mCurrentSelectorDay))
            .compose(RxSchedulers.io_main())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<RechargeRecordResp>() {

                override fun onHandlerSuccess(value: RechargeRecordResp) {
                    // An answer to an earlier load (another day, or a refresh asked again) is
                    // dropped, so it neither moves the page nor adds rows.
                    if (load != mLoadCount) return
                    // The page only advances on success, so a failed load-more asks for the same
                    // page again.
                    mPageBean.page = mPageBean.page + 1

                    // Clearing only when the data arrives keeps the old rows visible while a
                    // refresh is in flight.
                    if (isRefresh) {
                        mData.clear()
                    } else if (mData.isNotEmpty()) {
                        mData.removeAt(mData.lastIndex)
                    }
                    mData.addAll(value.payLog.dataList)
                    // The day's sum stays the last row: two pages give rows1, rows2, sum.
                    mData.add(value.payLog.sum)

                    // Fewer than 20 rows marks the last page. For example, 12 rows stop load-more,
                    // while exactly 20 still allow another request even if that request returns
                    // nothing.
                    if (value.payLog.dataList.size < 20) {
                        findViewById<CustomRefreshView>(R.id.crvContent).onNoMore()
                    } else {
                        findViewById<CustomRefreshView>(R.id.crvContent).onLoadingMore()
                    }

                    // When the header is null, the header views keep their previous text.
                    if (value.payLog.header != null) {
                        initHeard(value.payLog.header)
                    }

                    mAdapter.notifyDataSetChanged()
                }

                // Stops the refresh or load-more state after a load, so the list can trigger the
                // next one.
                override fun onFinal() {
                    findViewById<CustomRefreshView>(R.id.crvContent).complete()
                }
            })
    }

    private fun initHeard(header: RechargeRecordResp.PayLogBean.HeaderBean) {
        findViewById<TextView>(R.id.tvNum).text = header.order_sn
        findViewById<TextView>(R.id.tvPrice).text = header.money
        findViewById<TextView>(R.id.tvState).text = header.status
        findViewById<TextView>(R.id.tvDesc).text = header.remark
        findViewById<TextView>(R.id.tvTime).text = header.rt
    }

    companion object {
        /**
         * No extras are passed, so the screen always opens on the current day.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RechargeRecordActivity::class.java))
        }
    }
}
