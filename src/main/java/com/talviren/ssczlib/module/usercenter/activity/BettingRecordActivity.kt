/*
 * Shows a day's betting records for one ticket type in a refreshable list. The refresh view's load
 * listener calls loadData: a refresh resets the page to 1, and every load sends the page bean, the
 * selected day and the ticket id to the user-center API, then shows the bets it answers. The first load, a
 * day chosen in the picker and the throttled search button all go through
 * crvContent.setRefreshing(true). The ticket type name and id come from the extras that start puts
 * on the intent.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.PopupWindow

import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.loge
import com.talviren.commonlib.kotlin.screenHeight
import com.talviren.commonlib.utils.DateUtils
import com.talviren.commonlib.weight.recycleview.RvItemClickSupport
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.commonlib.weight.datepicker.CustomDatePicker
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.UserCenterApi
import com.talviren.ssczlib.entity.BettingRecordReq
import com.talviren.ssczlib.entity.BettingRecordResp
import com.talviren.ssczlib.entity.PageBean
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.usercenter.adapter.BettingRecordAdapter
import com.talviren.ssczlib.module.usercenter.adapter.BettingRecordTicketTypeAdapter

import kotlinx.android.synthetic.main.s_activity_betting_record.*

import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * @describe:投注记录
 */
class BettingRecordActivity : BaseActivity() {

    private val mData = arrayListOf<BettingRecordResp>()
    private val mTicketTypeList = arrayListOf<String>()
    private lateinit var mAdapter : BettingRecordAdapter

    /**
     * A yyyy-MM-dd string, today at first, then whatever day the picker returns; it is sent as is
     * in each request.
     */
    var mCurrentSelectorDay = DateUtils.getCurrentDateTime("yyyy-MM-dd")
    /**
     * Set in initUi from the intent, falling back to "0" when the type extra is missing.
     */
    private var mCurrentTicketId =""

    private val mApi = HttpHelper.create(UserCenterApi::class.java)
    /**
     * The same object is reused for every request, so a refresh only has to reset its page field
     * to 1.
     */
    private val mPageBean = PageBean(1,20)

    /**
     * Counts the loads started; only the answer to the latest one is used.
     */
    private var mLoadCount = 0

    private lateinit var mTicketAdapter : BettingRecordTicketTypeAdapter
    /**
     * Assigned only in initPopWindow, so that must run before showPopWindow reads it.
     */
    private lateinit var mPop : PopupWindow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_betting_record)

        initUi()
    }

    private fun initUi(){
        tvSelectDay.text = mCurrentSelectorDay
        rootItem.setBackgroundResource(R.color.windowBg)
        crvContent.setEmptyView("暂无投注记录")

        mAdapter = BettingRecordAdapter(this,mData)
        crvContent.setAdapter(mAdapter)
        crvContent.setOnLoadListener(object :CustomRefreshView.OnLoadListener{
            override fun onLoadMore() {
                loadData(false)
            }

            override fun onRefresh() {
                loadData(true)
            }
        })

        // No extras, as with the single-argument start, gives the default name here and id "0"
        // below.
        tvTicketType.text = intent?.extras?.getString(EXTRA_NAME) ?: "全部彩种"
        mCurrentTicketId =  intent?.extras?.getString(EXTRA_TYPE) ?: "0"

        // Runs after the ticket id is read, so a load this refresh starts carries the intent's
        // type.
        crvContent.setRefreshing(true)

        tvSelectDay.click {
            //当前时间
            val nowTime = DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm")
            //可选的最早时间:4天前
            val dateOfDay = DateUtils.getDateOfDay(-4,"yyyy-MM-dd HH:mm")
            // Dates can be picked from four days ago up to now; the result, in yyyy-MM-dd HH:mm
            // form, is cut at the space so only the yyyy-MM-dd part is kept.
            val customDatePicker = CustomDatePicker(this, CustomDatePicker.ResultHandler {
                mCurrentSelectorDay = it.split(" ")[0]
                tvSelectDay.text = mCurrentSelectorDay
                crvContent.setRefreshing(true)//刷新
            }, dateOfDay, nowTime)
            customDatePicker.showSpecificTime(false)
            customDatePicker.setIsLoop(false)
            // The picker opens on the day already selected, not on today.
            customDatePicker.show(mCurrentSelectorDay)
        }

        // After an accepted tap, further taps are dropped for 2 seconds, so quick double taps
        // start only one refresh.
        RxView.clicks(btnSearch).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            crvContent.setRefreshing(true)//刷新
        }

        tvTicketType.click {
            // The popup opens only when there are ticket types to list.
            if (mTicketTypeList.isNotEmpty()) showPopWindow()
        }

    }

    private fun loadData(isRefresh: Boolean){
        if (isRefresh) mPageBean.page = 1
        val load = ++mLoadCount

        // Day, ticket id and page are read when the call is made, so the request reflects the
        // latest picker and intent values.
        mApi.loadBettingRecord(BettingRecordReq(mPageBean,mCurrentSelectorDay,mCurrentTicketId))
            .compose(RxSchedulers.io_main())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe({
                // An answer to an earlier load (another day or game, or a refresh asked again)
                // is dropped, so it neither moves the page nor adds rows.
                if (load != mLoadCount) return@subscribe
                val list = Gson().fromJson(JSONObject(it.string()).optJSONObject("data")?.optString("dataList") ?: "[]", Array<BettingRecordResp>::class.java)
                mPageBean.page++
                if (isRefresh) mData.clear()
                mData.addAll(list)
                if (list.size < mPageBean.size) crvContent.onNoMore()
                mAdapter.notifyDataSetChanged()
                crvContent.complete()
            },{
                loge(it.message)
                crvContent.complete()
            })
    }

    private fun initPopWindow() {
        val contentView = RecyclerView(this)

        mTicketAdapter = BettingRecordTicketTypeAdapter(this,mTicketTypeList)

        contentView.adapter = mTicketAdapter
        contentView.layoutManager = LinearLayoutManager(this)

        // The width is read from tvTicketType when this runs, so the popup matches that view only
        // once it has been laid out; the height is half the screen.
        mPop = PopupWindow(contentView, tvTicketType.width, this.screenHeight()/2, true)
        mPop.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.shape_rec_r3_gray_white))
        mPop.isFocusable = true
        mPop.isOutsideTouchable = true

        RvItemClickSupport.addTo(contentView).setOnItemClickListener { _, _, _ ->
        }
    }

    private fun showPopWindow() {
        // Skips the call while the popup is already showing, so it is never shown twice.
        if (!mPop.isShowing){
            mPop.showAsDropDown(tvTicketType,0,5)
        }
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_NAME = "name"

        fun start(context :Context){
            context.startActivity(Intent(context,BettingRecordActivity::class.java))
        }

        /**
         * Both values go through intent extras and are read back in initUi.
         */
        fun start(context: Context,type :String,name :String){
            val intent = Intent(context, BettingRecordActivity::class.java)
            intent.putExtra(EXTRA_TYPE,type)
            intent.putExtra(EXTRA_NAME,name)
            context.startActivity(intent)
        }
    }

}
