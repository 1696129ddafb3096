/*
 * Concrete list screens built on RecordListActivity, each giving a title, a request and a line
 * format. Messages come from K3Api; the three record kinds come from one loadRecord call, told
 * apart by its first argument. The record screens share recordLine, and only the betting screen
 * passes a lottery id, which it reads from the intent extras together with its title.
 */
package com.talviren.ttzclib.module.usercenter.activity

import android.content.Context
import android.content.Intent
import com.talviren.ttzclib.api.UserCenterApi
import com.talviren.ttzclib.entity.http.HttpRootResult
import io.reactivex.Observable
import com.talviren.ttzclib.entity.gamek3.MessageRes
import com.talviren.ttzclib.entity.usercenter.RecordBean
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.gamek3.api.K3Api

/** 我的消息 */
class UserMessageActivity : RecordListActivity<MessageRes>() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, UserMessageActivity::class.java))
    }

    override fun title() = "我的消息"
    override fun load(): Observable<HttpRootResult<ArrayList<MessageRes>>> = HttpHelper.create(K3Api::class.java).loadMyMessage()
    /**
     * Each message takes three lines: title, content and time.
     */
    override fun line(t: MessageRes) = "${t.title}\n${t.content}\n${t.time}"
}

/** 投注记录: of one lottery (id, title) or of all. */
class BettingRecordActivity : RecordListActivity<RecordBean>() {
    companion object {
        /**
         * Both extras are empty, so the title is plain 投注记录 and the record query carries no
         * lottery id.
         */
        fun start(context: Context) = start(context, "", "")

        fun start(context: Context, id: String, title: String) {
            context.startActivity(Intent(context, BettingRecordActivity::class.java).putExtra("type", id).putExtra("name", title))
        }
    }

    /**
     * A missing extra reads as "", which simply drops the name prefix.
     */
    override fun title() = (intent.getStringExtra("name") ?: "") + "投注记录"
    override fun load(): Observable<HttpRootResult<ArrayList<RecordBean>>> = HttpHelper.create(UserCenterApi::class.java).loadRecord("bet", intent.getStringExtra("type") ?: "")
    override fun line(t: RecordBean) = recordLine(t)
}

/** 充值记录 */
class RechargeRecordActivity : RecordListActivity<RecordBean>() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, RechargeRecordActivity::class.java))
    }

    override fun title() = "充值记录"
    override fun load(): Observable<HttpRootResult<ArrayList<RecordBean>>> = HttpHelper.create(UserCenterApi::class.java).loadRecord("recharge", "")
    override fun line(t: RecordBean) = recordLine(t)
}

/** 取款记录 */
class WithdrawalRecordActivity : RecordListActivity<RecordBean>() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, WithdrawalRecordActivity::class.java))
    }

    override fun title() = "取款记录"
    override fun load(): Observable<HttpRootResult<ArrayList<RecordBean>>> = HttpHelper.create(UserCenterApi::class.java).loadRecord("withdraw", "")
    override fun line(t: RecordBean) = recordLine(t)
}

/**
 * Fields are separated by two spaces and the time goes on a second line. For example, title A,
 * money 50 and status S give "A  50元  S", then the time below.
 */
private fun recordLine(t: RecordBean) = "${t.title}  ${t.money}元  ${t.status}\n${t.time}"
