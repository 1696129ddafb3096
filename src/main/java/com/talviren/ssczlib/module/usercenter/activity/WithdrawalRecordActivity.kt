/*
 * Shows a user's withdrawal records for one selected day, loaded page by page from the user-center
 * API into a refreshable list. The refresh view drives loading: a refresh resets paging and
 * replaces the list, and load-more appends to it. The date picker and the search button only
 * update the selected day or request a refresh, so every load reads the current day and page. The
 * same list instance is shared with the adapter, which is told to redraw after each change.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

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
import com.talviren.ssczlib.entity.WithdrawalRecordReq
import com.talviren.ssczlib.entity.WithdrawalRecordResp
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.usercenter.adapter.WithdrawalRecordAdapter

import kotlinx.android.synthetic.main.s_activity_withdrawal_record.*

import java.util.concurrent.TimeUnit

class WithdrawalRecordActivity : BaseActivity() {

    companion object {
        /**
         * Opens this screen from any Context; no extras are passed.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawalRecordActivity::class.java))
        }
    }

    /**
     * Mutated in place and shared with the adapter, so it must never be reassigned.
     */
    private val mData = mutableListOf<WithdrawalRecordResp.WithdrawLogBean.HeaderBean>()
    private lateinit var mAdapter: WithdrawalRecordAdapter
    /**
     * Page counter for requests; its size of 20 matches the end-of-data check in loadData.
     */
    private val mPageBean = PageBean(1, 20)

    /**
     * Counts the loads started; only the answer to the latest one is used.
     */
    private var mLoadCount = 0

    /**
     * Date sent with every request, initially today in yyyy-MM-dd form.
     */
    var mCurrentSelectorDay = DateUtils.getCurrentDateTime("yyyy-MM-dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_withdrawal_record)
        initUi()
    }

    private fun initUi() {
        rootItem.setBackgroundResource(R.color.windowBg)
        //默认时间
        tvSelectDay.text = mCurrentSelectorDay
        rootItem.setBackgroundResource(R.color.windowBg)
        crvContent.setEmptyView("暂无提款记录")
        mAdapter = WithdrawalRecordAdapter(this, mData)
        crvContent.setAdapter(mAdapter)
        crvContent.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                loadData(true)
            }

            override fun onLoadMore() {
                loadData(false)
            }
        })
        // Starts the first load; the picker and search button reuse this same refresh request.
        crvContent.setRefreshing(true)
        tvSelectDay.click {
            val nowDay = DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")
            val picker = CustomDatePicker(this, CustomDatePicker.ResultHandler { time ->
                mCurrentSelectorDay = time.split(" ")[0]
                tvSelectDay.text = mCurrentSelectorDay
                crvContent.setRefreshing(true)
            }, "2017-01-01 00:00", nowDay)
            picker.showSpecificTime(false)
            picker.setIsLoop(false)
            picker.show(mCurrentSelectorDay)
        }
        RxView.clicks(btnSearch)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    crvContent.setRefreshing(true)
                }
    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh restarts at page 1; load-more keeps the page left by the last success.
        if (isRefresh) {
            mPageBean.page = 1
        }
        val load = ++mLoadCount
        HttpHelper.create(UserCenterApi::class.java)
                .loadWithdrawalRecord(WithdrawalRecordReq(mPageBean, mCurrentSelectorDay))
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<WithdrawalRecordResp>() {
                    override fun onHandlerSuccess(value: WithdrawalRecordResp) {
                        // An answer to an earlier load (another day, or a refresh asked again) is
                        // dropped, so it neither moves the page nor adds rows.
                        if (load != mLoadCount) return
                        // The page advances only on success: a refresh fetches page 1 and the next
                        // load-more asks for page 2.
                        mPageBean.page += 1
                        if (isRefresh) {
                            mData.clear()
                        } else if (mData.isNotEmpty()) {
                            mData.removeAt(mData.lastIndex)
                        }
                        mData.addAll(value.withdrawLog.dataList)
                        // The day's sum stays the last row, below the rows of every page loaded.
                        mData.add(value.withdrawLog.sum)
                        // A page shorter than 20 rows, e.g. 12, ends paging.
                        if (value.withdrawLog.dataList.size < 20) {
                            crvContent.onNoMore()
                        } else {
                            crvContent.onLoadingMore()
                        }
                        //处理头部
                        if (value.withdrawLog.header != null) {
                            initHeard(value.withdrawLog.header)
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onFinal() {
                        crvContent.complete()
                    }
                })
    }

    /**
     * Fills the summary views at the top of the screen; called only when the response has a
     * header.
     */
    private fun initHeard(header: WithdrawalRecordResp.WithdrawLogBean.HeaderBean) {
        tvNum.text = header.order_sn
        tvPrice.text = header.money
        tvState.text = header.status
        tvResult.text = header.remark
        tvTime.text = header.rt
    }
}
