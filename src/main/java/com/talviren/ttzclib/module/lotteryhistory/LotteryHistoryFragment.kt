/*
 * Shows a paged list of lottery draw results for one lottery kind and one date, with two header
 * pickers that change either. The starting kind id comes from the host activity's intent. The
 * header data (kinds plus two date lists) comes from TTCacheUtils or, if nothing is cached, from
 * the API. Every refresh or load-more goes through loadHistory, which reads mCurrentTicketId,
 * mCurrentSelectorTime and mPage, tags rows by the response typeid, and replaces or extends
 * mDataList. Pickers write their choice through setLeftTv and setRightTv before asking for a
 * refresh, so those two fields are the state shared by header and list.
 */
package com.talviren.ttzclib.module.lotteryhistory

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.trello.rxlifecycle2.android.FragmentEvent
import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.weight.recycleview.LinearItemDecoration
import com.talviren.commonlib.weight.recycleview.multitype.MultiType
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeAdapter
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ttzclib.R
import com.talviren.ttzclib.api.LotteryHistoryApi
import com.talviren.ttzclib.entity.lotteryhistory.LotteryHistoryResponse
import com.talviren.ttzclib.entity.lotteryhistory.LotteryTitle
import com.talviren.ttzclib.entity.lotteryhistory.LotteryType
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.gamek3.utils.ACONST
import com.talviren.ttzclib.module.lotteryhistory.modle.LotteryTypeFactory
import com.talviren.ttzclib.utils.TTCacheUtils
import kotlinx.android.synthetic.main.fragment_lattery_history.*

class LotteryHistoryFragment : BaseFragment() {
    // Built in initUI over mDataList; LotteryTypeFactory picks each row's view from its
    // LotteryType.
    private lateinit var mAdapter: MultiTypeAdapter

    // The adapter holds this same list, so every change below is followed by a matching notify
    // call.
    private val mDataList = arrayListOf<MultiType>()

    // Stays null until initPopWindow runs; onRefresh uses that to tell whether the header has
    // loaded yet.
    private var mLeftPicker: OptionsPickerView<String>? = null
    private var mRightPicker: OptionsPickerView<String>? = null
    // Lists date2 and is shown only while the current id is ACONST.ID_6H; mRightPicker lists date1
    // for every other id.
    private var mRight6HePicker: OptionsPickerView<String>? = null

    private val mApi: LotteryHistoryApi by lazy {
        HttpHelper.create(LotteryHistoryApi::class.java)
    }

    // Next page to request, starting at 1. A refresh loads page 1 and leaves it at 2, so the
    // following load-more asks for page 2.
    private var mPage: Int = 1
    // Empty when the intent has no extra; initPopWindow then falls back to the first kind.
    private var mCurrentTicketId: String = ""
    private var mCurrentSelectorTime: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lattery_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCurrentTicketId = activity?.intent?.getStringExtra(LotteryHistoryActivity.EXTRA_TYPE) ?: ""
        // initUI runs before initHead, so the adapter and load listener exist before any refresh
        // is requested.
        initUI()
        initHead()
    }

    private fun initHead() {
        // On a cache hit no header request is made.
        val cachedTitle = TTCacheUtils.loadLotteryHistoryHead()
        if (cachedTitle == null) {
            mApi.loadLotteryTitle()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<LotteryTitle>() {
                    override fun onHandlerSuccess(value: LotteryTitle) {
                        initPopWindow(value)
                        // Cached only on success, so after a failure the next refresh, finding
                        // mLeftPicker still null, requests the header again.
                        TTCacheUtils.setLotteryHistoryHead(value)
                        // mLeftPicker is set by now, so a refresh reaching onRefresh takes the
                        // loadHistory(true) branch.
                        crvContent.setRefreshing(true)
                    }

                    override fun onHandlerError(code: Int, msg: String) {
                        super.onHandlerError(code, msg)
                        // Header failures leave the pickers unset and show the error view instead
                        // of an empty list.
                        crvContent.setErrorView()
                        crvContent.complete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        crvContent.setErrorView()
                        crvContent.onError()
                        crvContent.complete()
                    }
                })
        } else {
            initPopWindow(cachedTitle)
            crvContent.setRefreshing(true)
        }
    }

    private fun initUI() {
        mAdapter = MultiTypeAdapter(mDataList, LotteryTypeFactory())
        crvContent.setAdapter(mAdapter)
        crvContent.setEmptyView("暂无开奖记录")
        crvContent.recyclerView.addItemDecoration(LinearItemDecoration(context))
        crvContent.recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        crvContent.setOnLoadListener(object :
            CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                // 关键逻辑 如果没加载到标题，先加载标题
                if (mLeftPicker == null) {
                    initHead()
                } else {
                    // Header is ready, so a pull resets to page 1 with the current kind and date.
                    loadHistory(true)
                }
            }

            override fun onLoadMore() {
                loadHistory(false)
            }
        })
    }

    private fun loadHistory(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        // Page size 20 must stay in step with the size check in onHandlerSuccess.
        mApi.loadHistory(mCurrentTicketId, mCurrentSelectorTime, mPage, 20)
            .map {
                // Rows are tagged before they reach the observer so the factory can choose views;
                // a null or empty list passes through unchanged.
                if (it.data != null && it.data.list != null && !it.data.list.isEmpty()) {
                    dealList(it.data)

                }
                // dealList changes items in place, so the same response is passed on.
                it
            }
            .compose(RxSchedulers.io_main())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : BaseObserver<LotteryHistoryResponse>() {
                override fun onHandlerSuccess(value: LotteryHistoryResponse) {
                    // Advances after any success, even an empty page.
                    mPage++
                    if (value.list != null && !value.list.isEmpty() && value.list.size >= 20) {
                        crvContent.onLoadingMore()
                    } else {
                        crvContent.onNoMore()
                    }
                    crvContent.setEmptyView("暂无开奖记录")
                    // Refresh replaces the whole list; load-more only appends.
                    if (isRefresh) {
                        mDataList.clear()
                        if (value.list != null && !value.list.isEmpty()) {
                            mDataList.addAll(value.list)
                        }
                        mAdapter.notifyDataSetChanged()
                    } else {
                        if (value.list != null && !value.list.isEmpty()) {
                            mDataList.addAll(value.list)
                            // Inserted range starts at the old size: 20 rows plus 20 new gives
                            // start 20, count 20.
                            mAdapter.notifyItemRangeInserted(
                                mDataList.size - value.list.size,
                                value.list.size
                            )
                        }

                    }
                }

                // A server-reported error shows the error view but keeps the rows already shown.
                override fun onHandlerError(code: Int, msg: String) {
                    crvContent.setErrorView()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed refresh clears stale rows; a failed load-more keeps what is shown.
                    if (isRefresh) {
                        mDataList.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    crvContent.setErrorView()
                    crvContent.onError()
                }

                override fun onFinal() {
                    // Ends the refresh or load-more indicator for this request.
                    crvContent.complete()
                }
            })
    }


    private fun dealList(response: LotteryHistoryResponse) {
        // Maps typeid 1 to 6 onto a LotteryType for every row; any other typeid leaves rows
        // untouched.
        when (response.typeid) {
            1 -> {
                for (info in response.list) {
                    info.type = LotteryType.PK
                }
            }
            2 -> {
                for (info in response.list) {
                    info.type = LotteryType.LEI28
                }
            }
            3 -> {
                for (info in response.list) {
                    info.type = LotteryType.SSC
                }
            }
            4 -> {
                for (info in response.list) {
                    info.type = LotteryType.FAST3
                }
            }
            5 -> {
                for (info in response.list) {
                    info.type = LotteryType.CHONGQING
                }
            }
            6 -> {
                for (info in response.list) {
                    info.type = LotteryType.HE6
                }
            }
        }
    }

    private fun initPopWindow(title: LotteryTitle) {
        // Picks the kind whose id matches the intent's id; no match or an empty id falls back to
        // the first kind.
        val currentPlayTypeBean = if (mCurrentTicketId.isNotEmpty()) {
            title.type.filter { mCurrentTicketId == it.id }.firstOrNull() ?: title.type[0]
        } else {
            title.type[0]
        }
        // setLeftTv also overwrites mCurrentTicketId, so an unmatched id is replaced by the first
        // kind's id.
        setLeftTv(currentPlayTypeBean.name, currentPlayTypeBean.id)

        mLeftPicker = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, option2, options3, v ->
                val old = mCurrentTicketId
                // old was read above before setLeftTv changes the id, so the switch into or out of
                // ID_6H can be detected.
                val type = title.type[options1]
                setLeftTv(type.name, type.id)
                // 彩种变化加载数据
                if (old == ACONST.ID_6H.toString() || mCurrentTicketId == ACONST.ID_6H.toString()) {
                    // !=70的时候，时间是date1
                    setRightTv(if (mCurrentTicketId == ACONST.ID_6H.toString()) title.date2[0] else title.date1[0])
                    // Entering or leaving ID_6H swaps the date list, so the date resets to its
                    // first entry and both wheels go back to index 0; a switch between two
                    // non-ID_6H kinds keeps the chosen date.
                    mRightPicker?.setSelectOptions(0)
                    mRight6HePicker?.setSelectOptions(0)
                }
                // Any pick reloads, even picking the same kind again.
                crvContent.setRefreshing(true)
            }).build<String>()
        // Names keep the order of title.type, so options1 indexes straight back into it.
        mLeftPicker!!.setPicker(title.type.map { it.name })
        // Id ID_6H uses the date2 list and every other id uses date1. The initial date follows the
        // same rule.
        if (mCurrentTicketId == ACONST.ID_6H.toString()) {
            setRightTv(title.date2[0])
        } else {
            setRightTv(title.date1[0])
        }
        // Date picker over date1 for every kind except ID_6H.
        mRightPicker = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, option2, options3, v ->
                setRightTv(title.date1[options1])
                crvContent.setRefreshing(true)
            }).build<String>()
        mRightPicker!!.setPicker(title.date1)

        mRight6HePicker = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, option2, options3, v ->
                setRightTv(title.date2[options1])
                crvContent.setRefreshing(true)
            }).build<String>()
        mRight6HePicker!!.setPicker(title.date2)

        // Listeners are set only here, so taps before the header loads do nothing.
        tvHeadLeft.click {
            mLeftPicker?.show()
        }
        tvHeadRight.click {
            // The picker is chosen at tap time from the current id, so it follows later kind
            // changes.
            if (mCurrentTicketId == ACONST.ID_6H.toString()) {
                mRight6HePicker?.show()
            } else {
                mRightPicker?.show()
            }
        }
    }

    private fun setLeftTv(name: String, id: String) {
        // Header text and request id change together, so the label always matches what is loaded.
        tvHeadLeft.text = name
        mCurrentTicketId = id
    }

    private fun setRightTv(date: String) {
        // The displayed date string is sent as the time filter in loadHistory.
        tvHeadRight.text = date
        mCurrentSelectorTime = date
    }

}
