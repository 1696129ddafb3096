/*
 * Hosts one lottery game screen: it reads the game id, name and category from the launch intent,
 * titles the screen with the name, adds a LotteryGameFragment for them and builds the drop-down
 * menu. refreshBalance, playDone and refreshNameAndGame rebuild the title as
 * the name followed by the balance in parentheses, with the parenthesised part at 0.85 size, and
 * keep SszUserSupport's in-memory balance in step. Menu items and onResume share needRefresh to
 * decide whether the fragment reloads. Login screens opened from the menu report back to
 * onActivityResult with request code 1000.
 */
package com.talviren.ssczlib.module.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.getColorByRes
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.GameApi
import com.talviren.ssczlib.entity.BalanceResponse
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper
import com.talviren.ssczlib.module.chongzhi.activity.ChongZhiActivity
import com.talviren.ssczlib.module.game.fragment.LotteryGameFragment
import com.talviren.ssczlib.module.game.listener.DoneListener
import com.talviren.ssczlib.module.game.utils.MsgDialog
import com.talviren.ssczlib.module.game.utils.Sconst
import com.talviren.ssczlib.module.homepage.activity.CustomerServiceActivity
import com.talviren.ssczlib.module.homepage.activity.LotteryHistoryActivity
import com.talviren.ssczlib.module.usercenter.activity.BettingRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.GameRulesActivity
import com.talviren.ssczlib.module.usercenter.activity.LoginActivity
import com.talviren.ssczlib.utils.SszUserSupport


class GameActivity : BaseActivity() {
    private lateinit var popMenuTop: PopupWindow
    internal lateinit var gameFragment: LotteryGameFragment

    /**
     * Game id and display name, taken from the launch extras, replaced by refreshNameAndGame and
     * passed on to the screens opened from the menu.
     */
    var game: String = ""
    var name: String = ""
    /**
     * 是否需要在onResume方法中刷新数据
     */
    var needRefresh = false
    /**
     * 加载中
     */
    var loadingAnimation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s_activity_game)
        // start() always puts these three extras.
        game = intent.getStringExtra("game")
        name = intent.getStringExtra("name")
        val category = intent.getStringExtra("category")
        findViewById<TextView>(R.id.tvTitle).text = name
        findViewById<ImageView>(R.id.btnBack).click {
            finish()
        }
        findViewById<ImageView>(R.id.btnMenu).click {
            togglePopMenu()
        }
        findViewById<ImageView>(R.id.ivRefresh).click(RefreshClickListener(this))
        val transaction = supportFragmentManager.beginTransaction()
        gameFragment = LotteryGameFragment.newInstance(name, game, category)
        transaction.add(R.id.content, gameFragment)
        // commitNow attaches the fragment at once instead of queueing the transaction, and the
        // AllowingStateLoss variant goes ahead even if state was already saved.
        transaction.commitNowAllowingStateLoss()
        // popMenuTop is lateinit and togglePopMenu needs it, so the menu is built here, on the
        // main thread, before any tap.
        initPopMenu()


    }

    /**
     * 初始化弹框菜单
     */
    @SuppressLint("InflateParams")
    private fun initPopMenu() {
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.s_game_pop_menu, null)
        // Focusable popup as wide as the screen; with the transparent background and outside
        // touches enabled, a tap outside it dismisses it.
        popMenuTop = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true)
        popMenuTop.setBackgroundDrawable(ColorDrawable(getColorByRes(R.color.transparent)))
        popMenuTop.isOutsideTouchable = true
        /*充值*/
        view.findViewById<View>(R.id.pop_item_recharge).click {
            togglePopMenu()
            // Clearing needRefresh stops the next onResume from reloading the fragment when the
            // user comes back from the opened screen.
            needRefresh = false
            if (SszUserSupport.isLogin()) {
                startActivity(Intent(this, ChongZhiActivity::class.java))
            } else {
                // onActivityResult checks request code 1000 to show MsgDialog after a login.
                LoginActivity.startActivityForResult(this,
                    Sconst.REQUEST_LOGIN)
            }
        }
        /*开奖结果*/
        view.findViewById<View>(R.id.pop_item_result).click {
            togglePopMenu()
            needRefresh = false
            LotteryHistoryActivity.start(this, game)
        }
        /*投注记录*/
        view.findViewById<View>(R.id.pop_item_record).click {
            togglePopMenu()
            needRefresh = false
            if (SszUserSupport.isLogin()) {
                BettingRecordActivity.start(this, game, name)
            } else {
                ToastUtils.showToast(resources.getString(R.string.s_not_login))
                LoginActivity.startActivityForResult(this,
                    Sconst.REQUEST_LOGIN)
            }
        }
        /*游戏大厅*/
        view.findViewById<View>(R.id.pop_item_hall).click {
            // Closes the game screen instead of opening another, so needRefresh is left as it is.
            togglePopMenu()
            finish()
        }
        /*玩法介绍*/
        view.findViewById<View>(R.id.pop_item_rule).click {
            togglePopMenu()
            needRefresh = false
            GameRulesActivity.start(this, game)
        }
        /*联系客服*/
        view.findViewById<View>(R.id.pop_item_service).click {
            togglePopMenu()
            needRefresh = false
            CustomerServiceActivity.start(this)
        }
    }

    /**
     * 切换pop菜单的显示或隐藏
     */
    private fun togglePopMenu() {
        // The same call both opens and closes the menu, so every item handler calls it first to
        // hide the menu before acting.
        if (popMenuTop.isShowing) {
            popMenuTop.dismiss()
        } else {
            popMenuTop.showAsDropDown(findViewById<RelativeLayout>(R.id.rlTitle))
        }
    }

    /**
     * 刷新余额
     */
    fun refreshBalance(doneListener: DoneListener? = null) {
        // For logged-out users no request is made, the title keeps its current text and
        // doneListener is never called.
        if (!SszUserSupport.isLogin()) {
            return
        }
        HttpHelper.create(GameApi::class.java)
            .getBalance()
            .compose(RxSchedulers.io_main())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BalanceResponse>() {
                override fun onHandlerSuccess(value: BalanceResponse) {
                    // Stores the fresh balance so playDone can later subtract bets from it without
                    // a request.
                    SszUserSupport.setMemoryBalance(value.balanceResult.balance)
                    val title = "$name(${StringUtils.formatMoney(value.balanceResult.balance)})"
                    val styledTitle = SpannableString(title)
                    val start = title.indexOf("(")
                    // The span runs from '(' to the end: if name is 'abc' and formatMoney gives
                    // '12.00', the text is 'abc(12.00)', start is 3 and '(12.00)' is drawn
                    // smaller.
                    styledTitle.setSpan(RelativeSizeSpan(0.85f), start, title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    findViewById<TextView>(R.id.tvTitle).text = styledTitle
                    // Called only on success; onError does not call the listener.
                    doneListener?.done()
                }

                override fun onError(e: Throwable) {
                    // On failure the title falls back to the last stored balance, shown without
                    // formatMoney.
                    val title = "$name(${SszUserSupport.getMemoryBalance()})"
                    val styledTitle = SpannableString(title)
                    val start = title.indexOf("(")
                    styledTitle.setSpan(RelativeSizeSpan(0.85f), start, title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    findViewById<TextView>(R.id.tvTitle).text = styledTitle
                }
            })
    }

    /**
     * 改变游戏的名字和id
     */
    fun refreshNameAndGame(name: String, game: String) {
        this.name = name
        this.game = game
        val value = findViewById<TextView>(R.id.tvTitle).text
        // With no '(' the title shows no balance yet, so it simply becomes the new name.
        if (value.contains("(")) {
            // The text before '(' is the old name. It is replaced, as plain text, with the
            // new name, so 'Old(5.00)' becomes 'New(5.00)'. replace returns plain text, so the
            // span is applied again.
            val oldName = value.substring(0, value.indexOf("(")).toRegex(RegexOption.LITERAL)
            val result = value.replace(oldName, name)
            val styledTitle = SpannableString(result)
            val start = result.indexOf("(")
            styledTitle.setSpan(RelativeSizeSpan(0.85f), start, result.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            findViewById<TextView>(R.id.tvTitle).text = styledTitle
        } else {
            findViewById<TextView>(R.id.tvTitle).text = name
        }
    }


    /**
     * 刷新旋转动画
     */
    internal fun refreshAnimation() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.s_rotate)
        findViewById<ImageView>(R.id.ivRefresh).startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // loadingAnimation is cleared here when the rotation ends.
                loadingAnimation = false
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
    }

    /**
     * 投注成功后调用
     * @param money 投注金额，从余额中扣除
     */
    fun playDone(money: Int) {
        // The balance is updated locally with no request: a stored 100 and a bet of 20 leave 80,
        // which is saved and shown in the title.
        val newMoney = SszUserSupport.getMemoryBalance() - money
        SszUserSupport.setMemoryBalance(newMoney)
        val title = "$name(${StringUtils.formatMoney(newMoney)})"
        val styledTitle = SpannableString(title)
        val start = title.indexOf("(")
        styledTitle.setSpan(RelativeSizeSpan(0.85f), start, title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tvTitle).text = styledTitle
    }


    companion object {
        /**
         * Puts the three extras that onCreate reads.
         */
        fun start(context: Context, game: String, name: String, category: String) {
            val intent = Intent(context, GameActivity::class.java)
            intent.putExtra("game", game)
            intent.putExtra("name", name)
            intent.putExtra("category", category)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // needRefresh is false on the first resume after onCreate and after a menu item opened
        // another screen, so only other returns reload the fragment. It is then set back to true,
        // and the balance is fetched again on every resume.
        if (needRefresh) {
            gameFragment.refreshFromService()
        }
        needRefresh = true
        refreshBalance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 is the request code the menu uses when it sends a logged-out user to LoginActivity;
        // the dialog appears only if the user is now logged in.
        if (requestCode == Sconst.REQUEST_LOGIN) {
            if (SszUserSupport.isLogin()) {
                MsgDialog(this).show()
            }
        }
    }
}
