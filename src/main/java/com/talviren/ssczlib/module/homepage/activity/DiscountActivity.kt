/*
 * Shows a pull-to-refresh list of discount events and opens the detail page for the tapped event.
 * A refresh calls loadData, which replaces the contents of mDataList in place and notifies the
 * adapter. The list is mutated rather than reassigned because the adapter holds this same
 * instance. The list view reports the end of loading through complete().
 */
package com.talviren.ssczlib.module.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View

import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.weight.recycleview.OnRvItemClickListener
import com.talviren.commonlib.weight.recycleview.RvItemClickSupport
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.CommonApi
import com.talviren.ssczlib.entity.DiscountBean
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.homepage.adapter.DiscountAdapter
import kotlinx.android.synthetic.main.s_activity_discount.*

class DiscountActivity : BaseActivity() {

    private lateinit var mAdapter: DiscountAdapter
    // The adapter holds this exact list instance, so it is only cleared and refilled, never
    // replaced.
    private val mDataList = ArrayList<DiscountBean.EventsBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_discount)
        initUI()
    }

    private fun initUI() {
        mAdapter = DiscountAdapter(this, mDataList)
        crvContent.setAdapter(mAdapter)
        crvContent.setEmptyView("暂无优惠信息")
        // Load-more is switched off, which is why onLoadMore is empty.
        crvContent.setLoadMoreEnable(false)
        crvContent.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {}
        })

        // Shows the refreshing state on open. loadData is called only from onRefresh.
        crvContent.setRefreshing(true)

        RvItemClickSupport.addTo(crvContent.recyclerView).setOnItemClickListener(object : OnRvItemClickListener {
            override fun onItemClicked(rv: RecyclerView, itemView: View, position: Int) {
                // Ignores positions outside the list, such as a stale position after the list was
                // refilled.
                if (position < 0 || position >= mDataList.size) {
                    return
                }

                val eventsBean = mDataList[position]
                // Only the event id is passed, and the detail screen works from that id.
                DiscountDetailActivity.start(this@DiscountActivity, eventsBean.id)
            }
        })
    }

    private fun loadData() {
        HttpHelper.create(CommonApi::class.java)
                .loadDiscount()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<DiscountBean>() {
                    override fun onHandlerSuccess(value: DiscountBean) {
                        // Clearing before addAll replaces the previous page of results instead of
                        // appending to it.
                        mDataList.clear()
                        mDataList.addAll(value.events)

                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onFinal() {
                        // Ends the refreshing state of crvContent once the request finishes.
                        crvContent.complete()
                    }
                })
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, DiscountActivity::class.java)
            context.startActivity(intent)
        }
    }
}
