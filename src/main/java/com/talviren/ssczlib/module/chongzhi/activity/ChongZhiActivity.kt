/*
 * Builds a top-up screen as a RecyclerView whose header holds the user number, a balance line, an
 * amount field and a radio group of channel groups, and whose footer holds a next button. Three
 * independent requests fill the balance, the amount data and the channel groups. Picking a group
 * swaps the option rows, and tapping a row sets selectedOption. The next button checks the amount
 * against that option's limits and posts a transfer, whose reply opens a bank picker or one of two
 * follow-up activities. The header must exist before any response arrives, since the callbacks
 * write into its views.
 */
package com.talviren.ssczlib.module.chongzhi.activity

import android.annotation.SuppressLint
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.toast
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.ChongZhiApi
import com.talviren.ssczlib.entity.ChongZhiChannels
import com.talviren.ssczlib.entity.ChongZhiYuE
import com.talviren.ssczlib.entity.PayTransfer
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.chongzhi.adapter.CZTongDaoAdapter
import com.talviren.ssczlib.module.chongzhi.dialog.XuanZeYinHangDialog
import com.talviren.ssczlib.utils.SszUserSupport
import kotlinx.android.synthetic.main.s_activity_chong_zhi.*

class ChongZhiActivity : CZBaseActivity() {

    // Kept as a field because getPayChannels looks up the radio group inside it when channels
    // arrive.
    lateinit var headerView: View
    lateinit var tvYuE: TextView
    lateinit var etJine: EditText
    lateinit var adapterTongdao: CZTongDaoAdapter
    // The same list instance is handed to the adapter, so qieHuanTongDao refills it in place
    // rather than replacing it.
    val dataOfTongDao = ArrayList<ChongZhiChannels.ChannelsBean.OptionsBean>()

    override fun layoutId() = R.layout.s_activity_chong_zhi

    lateinit var selectedChannels: ChongZhiChannels.ChannelsBean

    // Stays null until channels load or a row is clicked, and handleNext does nothing while it is
    // null.
    var selectedOption: ChongZhiChannels.ChannelsBean.OptionsBean? = null

    override fun init() {
        // Returning right after finish skips building views and starting any request for a
        // logged-out user.
        if (!SszUserSupport.isLogin()) {
            com.talviren.ssczlib.module.usercenter.activity.LoginActivity.start(this)
            finish()
            return
        }

        mSetTitle("充值")
        rvChongZhi.layoutManager = LinearLayoutManager(this)
        rvChongZhi.setHasFixedSize(true)
        adapterTongdao = CZTongDaoAdapter(dataOfTongDao)
        // A row click stores the position as choIndex and its item as the option that handleNext
        // submits.
        adapterTongdao.setOnItemClickListener { adapter, view, position ->
            adapterTongdao.choIndex = position
            selectedOption = adapter.getItem(position) as ChongZhiChannels.ChannelsBean.OptionsBean
        }
        // Header and footer are attached before the adapter is set and before getHttpData runs,
        // because the response callbacks use tvYuE and headerView.
        addHeaderView()
        addFooterView()
        rvChongZhi.adapter = adapterTongdao

        getHttpData()
    }

    private fun addFooterView() {
        val footerView = layoutInflater.inflate(R.layout.s_cz_footer_btn, null)
        footerView.findViewById<TextView>(R.id.btnNext)
                .apply {
                    text = "下一步"
                }
                .setOnClickListener {
                    handleNext()
                }
        adapterTongdao.addFooterView(footerView)
    }

    // Holds the text of the last clicked group button and is passed to NormalPayActivity; loading
    // channels resets it to the first button.
    var checkTitle = "支付宝"

    private fun handleNext() {
        if (selectedOption == null) {
            return
        }
        val dataJinE = etJine.text.toString()
        val showNum = selectedOption!!.showNum
        val channel = selectedOption!!.channel

        //超出限额处理
        val jinE = dataJinE.toFloatOrNull() ?: 0f
        if (jinE > selectedOption!!.moneyMax || jinE < selectedOption!!.moneyMin) {
            toast("该通道充值金额为${selectedOption!!.moneyMin}-${selectedOption!!.moneyMax}\n请重新选择")
            return
        }

        // The raw text is sent rather than the parsed float, and the first call carries no bank.
        diYiBu(dataJinE, showNum, channel, "")
    }

    // The subscription is tied to DESTROY, so the reply is not handled once the activity is
    // destroyed.
    fun diYiBu(money: String, showNum: Int, channel: Int, bank: String) {
        HttpHelper.create(ChongZhiApi::class.java)
                .payTransfer(money, showNum, channel, bank)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<PayTransfer>() {
                    override fun onHandlerSuccess(value: PayTransfer) {
                        // A non-empty bank list opens the picker dialog; otherwise the option's
                        // src decides between the two activities.
                        if (value.banks != null && value.banks.isNotEmpty()) {
                            XuanZeYinHangDialog.newInstance(value.banks, BankClickSureCallBack(this@ChongZhiActivity))
                                    .show(supportFragmentManager, "")
                        } else {
                            // selectedOption is read when the reply arrives, so a row clicked
                            // after submitting changes which activity opens.
                            if (selectedOption!!.src == "rengong") {
                                RenGongActivity.start(this@ChongZhiActivity, value)
                            } else {
                                NormalPayActivity.start(this@ChongZhiActivity, value, checkTitle)
                            }
                        }
                    }
                })
    }

    private fun addHeaderView() {
        headerView = layoutInflater.inflate(R.layout.s_chongzhi_header, null)
        headerView.findViewById<TextView>(R.id.tvBianHao)
                .text = SszUserSupport.getUserNumber()

        tvYuE = headerView.findViewById(R.id.tvYuE)

        // Shows 0 until getYuE succeeds; the refresh icon repeats the request.
        tvYuE.text = "0"

        headerView.findViewById<ImageView>(R.id.ivShuaXin)
                .setOnClickListener {
                    getYuE()
                }

        etJine = headerView.findViewById(R.id.etJine)
        // The cursor stays hidden until the field is tapped.
        etJine.isCursorVisible = false
        etJine.setOnClickListener {
            etJine.isCursorVisible = true
        }

        adapterTongdao.addHeaderView(headerView)
    }

    @SuppressLint("ResourceType")
    private fun initTongDaoTitle(channelsBeans: MutableList<ChongZhiChannels.ChannelsBean>, radioGroup: RadioGroup) {
        // Clearing first keeps a repeated channel load from stacking duplicate buttons.
        radioGroup.removeAllViews()
        for ((index, channelsBean) in channelsBeans.withIndex()) {
            val radioButton = layoutInflater.inflate(R.layout.s_rbtn_pay_way, null) as RadioButton

            radioGroup.addView(radioButton)

            //设置RadioButton的均分布局代码
            val layoutParamsChild = radioButton.layoutParams as RadioGroup.LayoutParams
            // Weight 1 with width 0 splits the row evenly among the buttons, with a 2-pixel left
            // gap before every button after the first.
            layoutParamsChild.weight = 1f
            layoutParamsChild.width = 0
            if (index != 0) {
                layoutParamsChild.leftMargin = 2
            }

            radioButton.text = channelsBean.title
            // Ids start at 1000, so three groups get 1000, 1001 and 1002, and the first can be
            // looked up below by the fixed id.
            radioButton.id = index + 1000
            radioButton.setOnClickListener {
                //选择视图
                qieHuanTongDao(channelsBean)
                checkTitle = radioButton.text.toString()
            }
        }
        // This preselects the first group; the caller only passes a non-empty list, so index 0
        // exists.
        radioGroup.check(1000)
        //默认选中
        checkTitle = radioGroup.findViewById<RadioButton>(1000)
                .let {
                    it.text.toString()
                }
        qieHuanTongDao(channelsBeans[0])
    }

    // Leaves the previous rows and selection untouched when the group is null or has no options;
    // otherwise it loads its options, resets choIndex and picks the first option.
    fun qieHuanTongDao(channelsBean: ChongZhiChannels.ChannelsBean? = null) {
        if (channelsBean == null || channelsBean.options == null || channelsBean.options.isEmpty()) {
            return
        }
        dataOfTongDao.clear()
        dataOfTongDao.addAll(channelsBean.options)
        adapterTongdao.choIndex = 0
        selectedChannels = channelsBean
        selectedOption = channelsBean.options[0]
    }

    // The three requests run independently, and their responses may arrive in any order.
    private fun getHttpData() {
        getYuE()
        getPayAmount()
        getPayChannels()
    }

    private fun getPayChannels() {
        HttpHelper.create(ChongZhiApi::class.java)
                .payChannels
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<ChongZhiChannels>() {
                    override fun onHandlerSuccess(value: ChongZhiChannels) {
                        if (value.channels != null && value.channels.isNotEmpty()) {
                            // Only a non-empty channel list rebuilds the group buttons in the
                            // header.
                            initTongDaoTitle(value.channels, headerView.findViewById(R.id.radioGroup))
                        }
                    }
                })
    }

    private fun getYuE() {
        HttpHelper.create(ChongZhiApi::class.java)
                .yuE
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<ChongZhiYuE>(this) {
                    override fun onHandlerSuccess(value: ChongZhiYuE) {
                        if (value.balanceResult != null) {
                            // The balance is shown only when the reply carries a balance result.
                            tvYuE.text = value.balanceResult.balance.toString()
                        }
                    }
                })
    }

    private fun getPayAmount() {
        HttpHelper.create(ChongZhiApi::class.java)
                .payAmount
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(PayAmountObserver(this))
    }

}
