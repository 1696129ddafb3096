/*
 * Runs the withdrawal screen: onCreate wires the card list and the buttons, then fetches the
 * balance and the bound cards side by side. The balance is cached in UserAccountSupport, and draw
 * checks the amount against it. The card list and its selected index decide which bank id is sent.
 * A tap on the button must pass four checks before the password is asked for. send then posts the
 * request, clears the amount and reloads the balance.
 */
package com.talviren.ttzclib.module.recharge.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.toast
import com.talviren.commonlib.utils.StringUtils
import com.talviren.ttzclib.R
import com.talviren.ttzclib.api.CommonApi
import com.talviren.ttzclib.entity.account.Balance
import com.talviren.ttzclib.entity.rechargebeans.DrawMoneyOfBankList
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.account.UserAccountSupport
import com.talviren.ttzclib.module.recharge.adapters.DrawMoneyWayAdapter
import com.talviren.ttzclib.module.recharge.api.RechargeApi
import com.talviren.ttzclib.module.recharge.mycustomview.DrawMoneyMessageDialog
import com.talviren.ttzclib.module.recharge.mycustomview.InputDrawMoneyPwdDialog
import com.talviren.ttzclib.module.recharge.util.EditTextUtil
import com.talviren.ttzclib.utils.setTitleBar
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 提款: the balance, the bound cards (a tap picks one; "添加银行卡" binds one through DrawMoneyMessageDialog), the
 * amount, then the withdrawal password (InputDrawMoneyPwdDialog) sends the request.
 */
class DrawMoneyActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, DrawMoneyActivity::class.java))
    }

    /**
     * Holds the last bank-list reply so addCard can hand its bankType entries to the bind dialog;
     * until that reply arrives it is an empty default.
     */
    private var bankList = DrawMoneyOfBankList()
    /**
     * loadCards refills this list in place, and the adapter was given this same list object.
     */
    private val cards = ArrayList<DrawMoneyOfBankList.BankTypeBean>()
    /**
     * Index into cards of the card to withdraw to, starting at the first card.
     */
    private var selected = 0
    private lateinit var adapter: DrawMoneyWayAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draw_money)
        setTitleBar(this, "提款")
        // Limits the amount to two decimals.
        EditTextUtil.setPricePoint(findViewById(R.id.etDrawMoney))
        adapter = DrawMoneyWayAdapter(cards, selected)
        val lvBank = findViewById<ListView>(R.id.lvBank)
        lvBank.adapter = adapter
        lvBank.setOnItemClickListener { _, _, position, _ ->
            selected = position
            adapter.setSelected(position)
            adapter.notifyDataSetChanged()
        }
        findViewById<android.view.View>(R.id.tvAddCard).click { addCard() }
        findViewById<android.view.View>(R.id.btnDrawMoney).click { draw() }
        loadBalance()
        loadCards()
    }

    private fun loadBalance() {
        HttpHelper.create(CommonApi::class.java).loadBalance()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<Balance>() {
                    override fun onHandlerSuccess(value: Balance) {
                        // Cached so that draw can compare the entered amount with it.
                        UserAccountSupport.setBalance(value.coin)
                        findViewById<TextView>(R.id.tvDrawBalance).text = "可用余额：${StringUtils.formatMoney(value.coin)}元"
                    }
                })
    }

    private fun loadCards() {
        HttpHelper.create(RechargeApi::class.java).loadBankList()
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<DrawMoneyOfBankList>(this) {
                    override fun onHandlerSuccess(value: DrawMoneyOfBankList) {
                        bankList = value
                        cards.clear()
                        // Each card shows as bank name and number, unchecked, and its id is what
                        // send posts.
                        value.bank.forEach { cards.add(DrawMoneyOfBankList.BankTypeBean(it.id, "${it.bankname} ${it.card}", false)) }
                        // The bound-card flag is true only when the reply held at least one card.
                        UserAccountSupport.setBindingBandCard(cards.isNotEmpty())
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    private fun addCard() {
        // When the dialog calls back with its message, the message is toasted and the cards are
        // reloaded so a newly bound card shows.
        val dialog = DrawMoneyMessageDialog.getInstance { msg ->
            msg.toast()
            loadCards()
        }
        dialog.arguments = Bundle().apply {
            putString("username", UserAccountSupport.getUserName())
            // Copied into an ArrayList so the list can go into the bundle as a Serializable.
            putSerializable("bankTypeBeans", ArrayList(bankList.bankType))
        }
        dialog.show(supportFragmentManager, "addCard")
    }

    private fun draw() {
        val money = findViewById<EditText>(R.id.etDrawMoney).text.toString()
        // The first failing check toasts and returns. An empty field or "0" asks for an amount,
        // and "50" against a cached balance of 30 gives 余额不足.
        when {
            cards.isEmpty() -> return "请先添加银行卡".toast()
            money.isEmpty() || money.toDouble() <= 0 -> return "请输入提款金额".toast()
            money.toDouble() > UserAccountSupport.getBalance() -> return "余额不足".toast()
            !UserAccountSupport.isSetWithdrawalPwd() -> return "请先设置取款密码".toast()
        }
        // The card is read when the password arrives, at whatever index is selected at that
        // moment.
        val dialog = InputDrawMoneyPwdDialog.getInstance { pwd -> send(cards[selected].id, money, pwd) }
        dialog.arguments = Bundle().apply { putString("balance", money) }
        dialog.show(supportFragmentManager, "pwd")
    }

    private fun send(bankId: String, money: String, pwd: String) {
        HttpHelper.create(RechargeApi::class.java).drawMoney(bankId, money, pwd)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<Any>(this) {
                    override fun onHandlerSuccess(value: Any) {
                        "提款申请已提交".toast()
                        // The balance is reloaded so the cache, and with it the next check,
                        // reflect the withdrawal.
                        findViewById<EditText>(R.id.etDrawMoney).setText("")
                        loadBalance()
                    }
                })
    }
}
