/*
 * Shows a paged list of rebate records for one chosen day, fetched from UserCenterApi.
 * Pull-to-refresh and load-more on the CustomRefreshView both call loadData, which shares
 * mPageBean and mData with the adapter. Choosing a day or pressing search does not call loadData
 * directly; it calls setRefreshing(true) on the list. Each successful response appends its rows
 * above the day's sum row, and fills the header text views when a header is present.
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
import com.talviren.ssczlib.entity.ReappearanceRecordReq
import com.talviren.ssczlib.entity.ReappearanceRecordResp
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.usercenter.adapter.ReappearanceRecordAdapter
import kotlinx.android.synthetic.main.s_activity_reappearance_record.*

import java.util.concurrent.TimeUnit

class ReappearanceRecordActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReappearanceRecordActivity::class.java))
        }
    }

    /**
     * Backing list handed to the adapter. A refresh clears it, then every page adds its rows
     * and the day's sum entry moves below them, so after two pages the list holds one sum row.
     */
    private val mData = ArrayList<ReappearanceRecordResp.RebateLogBean.HeaderBean>()
    /**
     * Day in yyyy-MM-dd form, sent with every request and replaced when a day is picked.
     */
    private var mCurrentSelectorDay = DateUtils.getCurrentDateTime("yyyy-MM-dd")
    /**
     * Starts at page 1 with page size 20, and the page is advanced after every successful
     * response.
     */
    private val mPageBean = PageBean(1, 20)

    /**
     * Counts the loads started; only the answer to the latest one is used.
     */
    private var mLoadCount = 0
    private lateinit var mAdapter: ReappearanceRecordAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_reappearance_record)
        initUi()
    }

    private fun initUi() {

        rootItem.setBackgroundResource(R.color.windowBg)
        tvSelectDay.text = mCurrentSelectorDay

        rootItem.setBackgroundResource(R.color.windowBg)

        crvContent.setEmptyView("暂无返水记录")

        mAdapter = ReappearanceRecordAdapter(this, mData)
        crvContent.setAdapter(mAdapter)

        crvContent.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onLoadMore() {
                loadData(false)
            }

            override fun onRefresh() {
                loadData(true)
            }
        })

        crvContent.setRefreshing(true)

        tvSelectDay.click {
            val customDatePicker = CustomDatePicker(this, CustomDatePicker.ResultHandler { time ->
                mCurrentSelectorDay = time.split(" ")[0]
                tvSelectDay.setText(mCurrentSelectorDay)
                crvContent.setRefreshing(true)
            }, "2017-01-01 00:00", DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")) // 初始化
            customDatePicker.showSpecificTime(false)
            customDatePicker.setIsLoop(false)
            customDatePicker.show(mCurrentSelectorDay)
        }


        // After the first tap, further taps within 2 seconds are dropped, so rapid presses start
        // only one refresh.
        RxView.clicks(btnSearch)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    crvContent.setRefreshing(true)
                }
    }

    private fun loadData(isRefresh: Boolean) {
        // Refresh resets to the first page before the request is built, so it never continues from
        // an earlier load-more.
        if (isRefresh) mPageBean.page = 1
        val load = ++mLoadCount

        HttpHelper.create(UserCenterApi::class.java)
                .loadReappearanceRecord(ReappearanceRecordReq(mPageBean, mCurrentSelectorDay))
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<ReappearanceRecordResp>() {
                    override fun onHandlerSuccess(value: ReappearanceRecordResp) {
                        // An answer to an earlier load (another day, or a refresh asked again) is
                        // dropped, so it neither moves the page nor adds rows.
                        if (load != mLoadCount) return
                        // The page is advanced only here, so a load that does not succeed asks for
                        // the same page again next time.
                        mPageBean.page += 1
                        if (isRefresh) mData.clear() else if (mData.isNotEmpty()) mData.removeAt(mData.lastIndex)
                        mData.addAll(value.rebateLog.dataList)
                        mData.add(value.rebateLog.sum)

                        // A page shorter than the page size of 20 ends load-more; for example, 13
                        // rows calls onNoMore, while exactly 20 rows keeps load-more on.
                        if (value.rebateLog.dataList.size < 20) {
                            crvContent.onNoMore()
                        } else {
                            crvContent.onLoadingMore()
                        }
                        if (value.rebateLog.header != null) {
                            initHeard(value.rebateLog.header)
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onFinal() {
                        crvContent.complete()
                    }
                })


    }

    /**
     * Called only when the response carries a header, and copies four of its fields into the text
     * views above the list.
     */
    private fun initHeard(header: ReappearanceRecordResp.RebateLogBean.HeaderBean) {
        tvNum.text = header.order_sn
        tvPrice.text = header.money
        tvResult.text = header.remark
        tvTime.text = header.rt
    }
}
