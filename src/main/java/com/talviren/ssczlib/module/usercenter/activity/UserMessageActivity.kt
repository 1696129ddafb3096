/*
 * Shows the user's messages in a paged list with pull-to-refresh and load-more. The
 * CustomRefreshView listener calls loadData, which sends the shared mPageBean to the user-center
 * API and appends the results to mDataList, the list the adapter was built on. Paging state lives
 * only in mPageBean: a refresh resets its page to 1, and every successful response advances it.
 */
package com.talviren.ssczlib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.UserCenterApi
import com.talviren.ssczlib.entity.PageBean
import com.talviren.ssczlib.entity.UserCenterMegResp
import com.talviren.ssczlib.entity.UserCenterMsgReq
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.usercenter.adapter.UserMessageAdapter

class UserMessageActivity : BaseActivity() {

    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private val mDataList = ArrayList<UserCenterMegResp.MsgListBean>()
    private lateinit var mAdapter: UserMessageAdapter
    private val mPageBean: PageBean = PageBean(1, 20)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserMessageActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_user_message)
        initUI()
    }

    private fun initUI() {
        mAdapter = UserMessageAdapter(this, mDataList)
        findViewById<CustomRefreshView>(R.id.msgContainer).setAdapter(mAdapter)
        findViewById<CustomRefreshView>(R.id.msgContainer).setEmptyView("暂无消息")

        findViewById<CustomRefreshView>(R.id.msgContainer).setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                loadData(true)
            }

            override fun onLoadMore() {
                loadData(false)
            }
        })

        findViewById<CustomRefreshView>(R.id.msgContainer).setRefreshing(true)
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh restarts at page 1, while load-more reuses the page left by the last
            // success.
            mPageBean.page = 1
        }

        // The request wraps mPageBean itself, which carries the current page value.
        HttpHelper.create(UserCenterApi::class.java)
                .loadMyMessage(UserCenterMsgReq(mPageBean))
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<UserCenterMegResp>() {
                    override fun onHandlerSuccess(value: UserCenterMegResp) {
                        // Page advances only on success, so a failed load-more asks for the same
                        // page next time. For example, after a refresh loads page 1, page becomes
                        // 2 and the next load-more requests page 2.
                        mPageBean.page++
                        if (isRefresh) {
                            // The list is cleared only once a response arrives, so old items stay
                            // visible during a refresh.
                            mDataList.clear()
                        }

                        mDataList.addAll(value.msgList)
                        // A page shorter than 20 items is treated as the last one. For example, 7
                        // items marks no more, while exactly 20 still allows another load-more.
                        if (value.msgList.size < 20) {
                            findViewById<CustomRefreshView>(R.id.msgContainer).onNoMore()
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    // complete is called here, outside the success path, to end the view's loading
                    // state.
                    override fun onFinal() {
                        findViewById<CustomRefreshView>(R.id.msgContainer).complete()
                    }
                })
    }
}
