/*
 * Shows the user-center page: it fills in the user's name and available balance and connects each
 * row to its action. This runs in every onResume, so values changed in the screens it opens show
 * up when the user returns. Logout asks SszUserSupport to sign out, tells the HomeFragment tagged
 * "0" to refresh once the sign-out listener fires, and switches the host SsczActivity to tab 0.
 * The other rows open recharge, withdrawal, message, record, rule and password screens.
 */
package com.talviren.ssczlib.module.game.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.utils.StringUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.SsczActivity
import com.talviren.ssczlib.listener.OnAlreadyLoginoutListener
import com.talviren.ssczlib.module.chongzhi.activity.ChongZhiActivity
import com.talviren.ssczlib.module.tikuan.activity.TiKuanActivity
import com.talviren.ssczlib.module.usercenter.activity.BettingRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.GameRulesActivity
import com.talviren.ssczlib.module.usercenter.activity.ReappearanceRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.RechargeRecordActivity
import com.talviren.ssczlib.module.usercenter.activity.UpdatePwdActivity
import com.talviren.ssczlib.module.usercenter.activity.UpdateWithdrawalPwdActivity
import com.talviren.ssczlib.module.usercenter.activity.UserMessageActivity
import com.talviren.ssczlib.module.usercenter.activity.WithdrawalRecordActivity
import com.talviren.ssczlib.utils.SszUserSupport

class MineFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent, the layout_* attributes on the layout's root are ignored.
        return inflater.inflate(R.layout.s_fragment_usercenter_main,null)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so view is set here and the !! does not throw.
        view!!.findViewById<TextView>(R.id.tvUserName).text = SszUserSupport.getUserName()
        // Builds the label from a fixed prefix, StringUtils.formatMoney applied to the balance
        // held in memory, and a unit suffix. The SetTextI18n suppression covers this
        // concatenation.
        view!!.findViewById<TextView>(R.id.tvBalance).text = "可用余额：" + StringUtils.formatMoney(SszUserSupport.getMemoryBalance()) + "元"

        view!!.findViewById<TextView>(R.id.logoutView).click {
            // The listener is notified only after sign-out finishes. The safe cast does nothing if
            // no HomeFragment has tag "0".
            SszUserSupport.doLoginOut(object : OnAlreadyLoginoutListener {
                override fun onAlreadyOut() {
                    (fragmentManager?.findFragmentByTag("0") as? HomeFragment)?.refreshLoginStatus()
                }
            })
            (activity as SsczActivity).checkRadioButton(0)
        }

        view!!.findViewById<FrameLayout>(R.id.recharge).click {
            // If the fragment is detached, context is null and the click does nothing.
            context?.also { it.startActivity(Intent(it, ChongZhiActivity::class.java)) }  // 充值
        }
        view!!.findViewById<FrameLayout>(R.id.drawMoney).click {
            context?.also { it.startActivity(Intent(it, TiKuanActivity::class.java)) }  // 提款
        }
        view!!.findViewById<TextView>(R.id.userMessage).click {
            context?.also { UserMessageActivity.start(it) } // 消息中心
        }
        view!!.findViewById<TextView>(R.id.bettingRecord).click {
            context?.also {  BettingRecordActivity.start(it) }  // 投注记录
        }
        view!!.findViewById<TextView>(R.id.rechargeRecord).click {
            context?.also { RechargeRecordActivity.start(it) }  // 充值记录
        }
        view!!.findViewById<TextView>(R.id.withdrawalRecord).click {
            context?.also { WithdrawalRecordActivity.start(it) } // 提款记录
        }
        view!!.findViewById<TextView>(R.id.reappearanceRecord).click {
            context?.also { ReappearanceRecordActivity.start(it) } // 复出记录
        }
        view!!.findViewById<TextView>(R.id.gameRules).click {
            context?.also { GameRulesActivity.start(it) } // 游戏规则
        }
        view!!.findViewById<TextView>(R.id.updatePwd).click {
            context?.also { UpdatePwdActivity.start(it) }  // 修改密码
        }
        // The label is chosen again on each resume, but both labels open the same screen.
        view!!.findViewById<TextView>(R.id.updateWithdrawalPwd).text = if(SszUserSupport.isSetWithdrawalPwd()) "提款密码修改" else "设置提款密码"
        view!!.findViewById<TextView>(R.id.updateWithdrawalPwd).click {
            context?.also { UpdateWithdrawalPwdActivity.start(it) }  // 修改取款密码
        }
    }
}
