/*
 * A fragment that shows lottery draw history for one game and one date, in a paged list with
 * pull-to-refresh and load-more. It first loads the game categories, which fills the left game
 * picker and starts a refresh. Each history load sends the shared page, game id and date. The
 * response fills the list and also supplies the dates for the right date picker. Picking a game or
 * a date updates that shared state and refreshes again, so the list always follows the current
 * header values.
 */
package com.talviren.ssczlib.module.homepage.fragment

import android.os.Bundle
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
import com.talviren.commonlib.utils.DateUtils
import com.talviren.commonlib.weight.recycleview.LinearItemDecoration
import com.talviren.commonlib.weight.recycleview.multitype.MultiType
import com.talviren.commonlib.weight.recycleview.multitype.MultiTypeAdapter
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.LotteryHistoryApi
import com.talviren.ssczlib.entity.GameCategoryResponse
import com.talviren.ssczlib.entity.LotteryHistoryReq
import com.talviren.ssczlib.entity.LotteryHistoryResp
import com.talviren.ssczlib.entity.LotteryType
import com.talviren.ssczlib.entity.PageBean
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.module.game.utils.Sconst
import com.talviren.ssczlib.module.homepage.holder.LotteryTypeFactory

import kotlinx.android.synthetic.main.s_fragment_lattery_history.*

/**
 * @描述:开奖记录
 */
class LotteryHistoryFragment : BaseFragment() {

    // Backing list owned by mAdapter; loadHistory replaces it on refresh and appends to it on
    // load-more, so each change here must be followed by the matching adapter notification.
    private val mDataList = ArrayList<MultiType>()
    private lateinit var mAdapter: MultiTypeAdapter
    private var mLeftPicker: OptionsPickerView<String>? = null
    private var mRightPicker: OptionsPickerView<String>? = null
    private val mApi: LotteryHistoryApi by lazy { LotteryHistoryApiFactory() }
    // Starts at page 1; loadHistory resets the page to 1 on refresh and increments it after every
    // successful response.
    private val mPageBean: PageBean = PageBean(1, 20)
    private var mCurrentTicketId: String = ""//接收点击首页跳转过来的玩法id， 默认从GameCategoryResponse中取第一条,设置到LotteryHistoryReq中的game
    private var mCurrentSelectorTime: String? = null//当前日期， 设置到LotteryHistoryReq中的date
    // Dates last handed to the right picker, kept so that a picker index can be turned back into a
    // date string; internal visibility lets other code in the module read it.
    internal var mTimeList: List<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.s_fragment_lattery_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent extra yields an empty id, which makes initLeftPopWindow fall back to the first
        // game.
        mCurrentTicketId = activity?.intent?.getStringExtra("extra_type") ?: ""
        // initUI runs first because it creates mAdapter and the load listener that the header
        // callbacks then use through crvContent.
        initUI()
        initHead()
    }

    /**
     * 初始化头部
     */
    private fun initHead() {
        // On success this builds the left picker and then starts a refresh, which now reaches
        // loadHistory(true). On failure mLeftPicker stays null, so the next pull-to-refresh
        // retries this request instead.
        mApi.loadLotteryTitle()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<GameCategoryResponse>() {
                    override fun onHandlerSuccess(value: GameCategoryResponse) {

                        initLeftPopWindow(value)

                        crvContent.setRefreshing(true)
                    }

                    override fun onHandlerError(code: Int, msg: String) {
                        super.onHandlerError(code, msg)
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
    }

    /**
     * 初始化
     */
    private fun initUI() {
        mAdapter = MultiTypeAdapter(mDataList, LotteryTypeFactory())
        crvContent.setAdapter(mAdapter)
        crvContent.setEmptyView("暂无开奖记录")
        crvContent.recyclerView.addItemDecoration(LinearItemDecoration(context))
        crvContent.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        crvContent.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                // Without the categories there is no resolved game id yet, so a refresh repeats
                // the header request rather than loading history.
                if (mLeftPicker == null) {
                    initHead()
                } else {
                    loadHistory(true)
                }
            }

            override fun onLoadMore() {
                loadHistory(false)
            }
        })
        // Defaults the date filter to today, in yyyy-MM-dd form, so the first history request
        // already carries a date.
        setRightTv(DateUtils.getCurrentDateTime("yyyy-MM-dd"))

        tvHeadRight.click {
            // mRightPicker is only created after a history response arrives, so taps before that
            // do nothing.
            mRightPicker?.show()
        }
    }

    /**
     * 加载开奖数据
     */
    private fun loadHistory(isRefresh: Boolean) {
        // A refresh restarts at page 1; load-more keeps the page that the last success advanced.
        if (isRefresh) {
            mPageBean.page = 1
        }
        // The doOnNext tags each item with a display type before the observer adds the rows to
        // mDataList, and it skips responses with a missing or empty list.
        mApi.loadHistory(LotteryHistoryReq(mPageBean, mCurrentTicketId, mCurrentSelectorTime))
                .doOnNext { if (it.data != null && it.data.lotteryResult != null && it.data.lotteryResult.dataList != null && it.data.lotteryResult.dataList.isNotEmpty()) dealList(it.data.lotteryResult) }
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<LotteryHistoryResp>() {
                    override fun onHandlerSuccess(value: LotteryHistoryResp) {

                        //设置日期列表
                        value.lotteryResult?.let { initRightPopWindow(it.dates) }

                        // The page advances on any success, including an empty one.
                        mPageBean.page++
                        if (value.lotteryResult != null && value.lotteryResult.dataList != null) {
                            if (value.lotteryResult.dataList.isNotEmpty()) {
                                // A page of 20 or more rows counts as full and keeps load-more on.
                                // Fewer rows, an empty list or a missing list end paging. Example:
                                // 20 rows → onLoadingMore; 7 rows → onNoMore.
                                if (value.lotteryResult.dataList.size >= 20) {
                                    crvContent.onLoadingMore()
                                } else {
                                    crvContent.onNoMore()
                                }
                            } else {
                                crvContent.onNoMore()
                            }
                        } else {
                            crvContent.onNoMore()
                        }
                        crvContent.setEmptyView("暂无开奖记录")
                        if (isRefresh) {
                            // A refresh replaces the whole list, so stale rows from another game
                            // or date do not remain.
                            mDataList.clear()
                            if (value.lotteryResult?.dataList != null && value.lotteryResult.dataList.isNotEmpty()) {
                                mDataList.addAll(value.lotteryResult.dataList)
                            }
                            mAdapter.notifyDataSetChanged()
                        } else {
                            if (value.lotteryResult?.dataList != null) {
                                if (value.lotteryResult.dataList.isNotEmpty()) {
                                    mDataList.addAll(value.lotteryResult.dataList)
                                    // The inserted range starts at the old size. With 20 rows
                                    // shown and 20 more appended, the size becomes 40 and the
                                    // insert is reported at start 20 with count 20.
                                    mAdapter.notifyItemRangeInserted(mDataList.size - value.lotteryResult.dataList.size, value.lotteryResult.dataList.size)
                                }
                            }
                        }
                    }

                    // A server-reported failure only shows the error view; the list and the page
                    // are left as they were.
                    override fun onHandlerError(code: Int, msg: String) {
                        crvContent.setErrorView()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Only a failed refresh drops the old rows; a failed load-more keeps the
                        // rows already shown.
                        if (isRefresh) {
                            mDataList.clear()
                        }
                        crvContent.setErrorView()
                        crvContent.onError()
                    }

                    override fun onFinal() {
                        crvContent.complete()
                    }
                })
    }

    /**
     * 处理数据
     */
    private fun dealList(data: LotteryHistoryResp.LotteryResultBean) {
        // Maps the response's view style to a LotteryType for the holder factory and turns each
        // open_num entry's num into a string. A view value that matches no branch leaves the items
        // untouched.
        when (data.view) {
            Sconst.view_round -> {
                data.dataList.forEach {
                    it.type = LotteryType.ROUND
                    it.coverNum = it.open_num.map { it.num.toString() }
                }
            }
            Sconst.view_square -> {
                data.dataList.forEach {
                    it.type = LotteryType.SQUARE
                    it.coverNum = it.open_num.map { it.num.toString() }

                }
            }
            "round-color" -> {
                data.dataList.forEach {
                    it.type = LotteryType.ROUND_COLOR
                    it.coverNum = it.open_num.map { it.num.toString() }

                }
            }
            "dice" -> {
                data.dataList.forEach {
                    it.type = LotteryType.DICE
                    it.coverNum = it.open_num.map { it.num.toString() }

                }
            }
        }
    }

    /**
     *  初始化左边Title选择弹出框
     *  @param value 源数据
     */
    private fun initLeftPopWindow(value: GameCategoryResponse) {
        // Flattens all categories into one list, so the picker's single-level index maps straight
        // onto a game.
        val games: ArrayList<GameCategoryResponse.CategoryBean.GamesBean> = ArrayList()
        value.categories.forEach {
            games.addAll(it.games)
        }

        // With no game id passed in, the first game is used. An id that matches no game also falls
        // back to the first one. This needs at least one game across all categories, because
        // games[0] fails on an empty list.
        var currentGame = if (mCurrentTicketId.isNotEmpty()) {
            games.firstOrNull { it.game == mCurrentTicketId }
        } else {
            games[0]
        }
        if (currentGame == null) {
            currentGame = games[0]
        }
        //设置当前选中名称玩法id
        setLeftTv(currentGame.name, currentGame.game)

        // options1 indexes games directly because the picker receives the names in the same order;
        // a one-level picker leaves options2 and options3 unused.
        mLeftPicker = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val picked = games[options1]
            //设置当前选中名称
            setLeftTv(picked.name, picked.game)
            // setLeftTv has already stored the new game id, so this refresh loads history for the
            // picked game.
            crvContent.setRefreshing(true)
        })
                .build()

        // Names are mapped from games in order, which keeps picker positions aligned with games
        // indices.
        mLeftPicker!!.setPicker(games.map{it.name})

        tvHeadLeft.click {
            if (mLeftPicker != null) {
                mLeftPicker!!.show()
            }
        }
    }


    private fun initRightPopWindow(timeList: List<String>) {
        // The picker is built once; later responses only replace its items, so the date list
        // follows the latest response.
        if (mRightPicker == null) {
            // 通过选择事件监听器创建选择选项器
            mRightPicker = OptionsPickerBuilder(context, LotteryHistoryTimePickerListenerProvider(this)()).build()
        }

        // Stored together with the picker items so that a selected index resolves to the same date
        // string.
        mTimeList = timeList
        mRightPicker!!.setPicker(timeList)
    }


    private fun setLeftTv(name: String, game: String) {
        tvHeadLeft.text = name
        // The next loadHistory call sends this id as the game.
        mCurrentTicketId = game
    }

    internal fun setRightTv(date: String) {
        tvHeadRight.text = date
        // The next loadHistory call sends this value as the date.
        mCurrentSelectorTime = date
    }

    private val mTimePickerClickListener: OnOptionsSelectListener by lazy {
        OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            setRightTv(mTimeList!![options1])
            crvContent.setRefreshing(true)
        }
    }
}
