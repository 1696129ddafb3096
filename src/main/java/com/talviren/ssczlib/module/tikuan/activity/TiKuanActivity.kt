/*
 * Withdrawal screen where the user picks one of their bank cards, enters an amount in a list
 * header, and presses the footer button to open a password dialog with the amount and card id.
 * Each onResume fetches the bank list into the shared bankMap and bankList, and only after that
 * succeeds does it fetch the user's cards into data and refresh the adapter. When no withdrawal
 * password is recorded, the password screen is started for result with request code 200, and a
 * returned 200 shows a success dialog.
 */
package com.talviren.ssczlib.module.tikuan.activity

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.toast
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.TiKuanApi
import com.talviren.ssczlib.entity.BankNameAndCode
import com.talviren.ssczlib.entity.UserCardList
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.chongzhi.activity.CZBaseActivity
import com.talviren.ssczlib.module.tikuan.adapter.TiKuanCardListAdapter
import com.talviren.ssczlib.module.tikuan.dialog.InputPwdDialog
import com.talviren.ssczlib.module.tikuan.dialog.TiShiDialogFragment
import com.talviren.ssczlib.module.usercenter.activity.LoginActivity
import com.talviren.ssczlib.utils.SszUserSupport

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.s_activity_ti_kuan.*

import okhttp3.ResponseBody

import org.json.JSONObject

class TiKuanActivity : CZBaseActivity() {

    companion object {
        /**
         * Shared by all instances: the bank code to name object from the last successful bank
         * request, and bankList holds the same pairs as BankNameAndCode entries.
         */
        var bankMap: JSONObject? = null
        val bankList: MutableList<BankNameAndCode> = ArrayList()
    }

    /**
     * The adapter is built on this same list, so it is changed in place and the adapter is then
     * notified.
     */
    val data: MutableList<UserCardList.CardListBean> = ArrayList()

    var adapter: TiKuanCardListAdapter? = null

    /**
     * Index into data of the chosen card; it starts at 0, so the first card is used if the user
     * never taps one.
     */
    var selectCardIndex: Int = 0

    lateinit var etDrawMoney: EditText

    override fun layoutId(): Int = R.layout.s_activity_ti_kuan

    override fun init() {
        mSetTitle("提款")
        if (SszUserSupport.isSetWithdrawalPwd() == false) {
            SheZhiMiMaActivity.start(this, 200)
        }
        rvBankCardList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = TiKuanCardListAdapter(data, this)

        // Inflated with no parent and added as the adapter header, so the amount field is looked
        // up on the header view rather than the activity layout.
        val headerView = layoutInflater.inflate(R.layout.s_header_tikuan, null)
        etDrawMoney = headerView.findViewById<EditText>(R.id.et_draw_money)
        headerView.findViewById<View>(R.id.tv_add_drawmoney_way)
                .setOnClickListener {
                    if (SszUserSupport.isSetWithdrawalPwd() == false) {
                        SheZhiMiMaActivity.start(this, 200)
                    } else {
                        AccountBindingActivity.start(this)
                    }
                }
        adapter!!.addHeaderView(headerView)

        val footerView = layoutInflater.inflate(R.layout.s_cz_footer_btn, null)
        footerView.findViewById<TextView>(R.id.btnNext).apply {
            text = "下一步"
            setOnClickListener {
                handleNext()
            }
        }
        adapter!!.addFooterView(footerView)

        // Tapping a card both marks it in the adapter and stores its position for handleNext.
        adapter!!.setOnItemClickListener { _, _, position ->
            adapter!!.setChoIndex(position)
            selectCardIndex = position
        }
        rvBankCardList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        //反回时刷新银行卡列表
        getBankItems()
    }

    private fun handleNext() {
        if (SszUserSupport.isSetWithdrawalPwd() == false) {
            SheZhiMiMaActivity.start(this, 200)
        } else {
            // With no cards loaded, a size of 0 is not greater than index 0, so the button does
            // nothing.
            if (data.size > selectCardIndex) {
                val drawMoney = etDrawMoney.text.toString()
                val cardId = data[selectCardIndex].cardid!!.toString()
                if (TextUtils.isEmpty(drawMoney)) {
                    toast("请输入提款金额")
                    return
                }

                // The dialog gets the amount text as typed and the card id as a string; only the
                // amount's emptiness is checked here.
                InputPwdDialog
                        .getInstance(drawMoney, cardId)
                        .show(supportFragmentManager, "")
            }
        }
    }

    internal fun getCardList() {
        HttpHelper.create(TiKuanApi::class.java)
                .cardList
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<UserCardList>() {
                    override fun onHandlerSuccess(value: UserCardList) {
                        // A null or empty card list leaves data unchanged, so cards from an
                        // earlier load stay on screen.
                        if (value.getCardList() != null) {
                            if (!value.getCardList().isEmpty()) {
                                data.clear()
                                data.addAll(value.getCardList())
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                })
    }

    /**
     * 获取银行列表
     */
    private fun getBankItems() {
        HttpHelper.create(TiKuanApi::class.java)
                .bankItems
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : Observer<ResponseBody> {
                    override fun onNext(responseBody: ResponseBody) {
                        // The body is parsed by hand here instead of through BaseObserver, and
                        // string() reads it once.
                        val json = responseBody.string()
                        val root = JSONObject(json)
                        //解析信息
                        var msg = ""
                        // A missing message key is ignored and msg stays empty, so the later
                        // toasts can show empty text.
                        try {
                            msg = root.get("message").toString()
                        } catch (e: Exception) {
                        }

                        val code: Any = root.get("code")
                        // code is compared by equals with the Int 0, so it must parse as an
                        // Integer 0 to take this branch; 10 and 501 send the user to login, and
                        // 401 shows a fixed token message.
                        if (code == 0) {
                            val jsonData = root.get("data").toString()
                            val dataObject = JSONObject(jsonData)

                            // bankItems 的第一项是银行代码到银行名称的映射
                            val bankItems = dataObject.getJSONArray("bankItems")
                            if (bankItems.length() > 0) {
                                // Only the first element is read; each key is a bank code and its
                                // value a name, and every pair becomes BankNameAndCode(name,
                                // code).
                                bankMap = JSONObject(bankItems.get(0).toString())
                                bankList.clear()
                                val codes = bankMap!!.keys()
                                while (codes.hasNext()) {
                                    val key = codes.next()
                                    val value = bankMap!!.getString(key)
                                    bankList.add(BankNameAndCode(value, key))
                                }
                                // Cards are fetched only after the bank data is stored, so bankMap
                                // and bankList are in place before the card list refreshes.
                                getCardList()
                            }
                        } else if (code == 10) {
                            toast(msg)
                            LoginActivity.start(this@TiKuanActivity)
                        } else if (code == 501) {
                            toast(msg)
                            LoginActivity.start(this@TiKuanActivity)
                        } else if (code == 401) {
                            toast("Token异常")
                        } else {
                            toast(msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failed request only shows a toast; bankMap, bankList and data keep
                        // their previous contents.
                        toast("网络请求失败")
                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match: the password screen is started with 200 and returns 200 on
        // success, while backing out returns RESULT_CANCELED, which is 0, so no dialog appears.
        if (requestCode == resultCode) {
            when (resultCode) {
                200 -> {
                    TiShiDialogFragment
                            .newInstance("恭喜您，设置提款密码成功！")
                            .show(supportFragmentManager, "")
                }
            }
        }
    }

}
