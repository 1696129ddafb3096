/*
 * Fetches home messages and shows those with non-empty content in a dialog, one message per pager
 * page. The confirm button moves to the next page. On the last page the confirm button, and the
 * close icon on any page, dismisses the dialog and marks as read every message up to the current
 * page. The page listener and both click handlers share selPosition, which decides the button
 * label and how many ids are marked.
 */
package com.talviren.ssczlib.module.game.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.click
import com.talviren.commonlib.kotlin.dip
import com.talviren.ssczlib.R
import com.talviren.ssczlib.api.GameApi
import com.talviren.ssczlib.entity.HomeMsgResponse
import com.talviren.ssczlib.entity.HttpRootResult
import com.talviren.ssczlib.entity.MarkMsgReadResponse
import com.talviren.ssczlib.http.BaseObserver
import com.talviren.ssczlib.http.HttpHelper

class MsgDialog(val activity: Activity) {

    /**
     * This is assigned in showDialogs before the click handlers can run, so they always find it
     * set.
     */
    lateinit var dialog: Dialog

    fun show() {
        HttpHelper.create(GameApi::class.java).getHomeMsg()
                .compose(RxSchedulers.io_main())
                .subscribe(object : BaseObserver<HomeMsgResponse>() {

                    override fun onHandlerSuccess(value: HomeMsgResponse) {
                        if (value.msgResult != null) {
                            if (!value.msgResult.msg_list.isEmpty()) {
                                // Messages with empty content are dropped, so an all-blank list
                                // shows no dialog.
                                val list = value.msgResult.msg_list.filter { !TextUtils.isEmpty(it.content) }
                                if (!list.isEmpty()) {
                                    showDialogs(list)
                                }
                            }
                        }
                    }

                    // Only a root result with code 0 is passed on to onHandlerSuccess. Other codes
                    // are dropped here.
                    override fun onNext(value: HttpRootResult<HomeMsgResponse>) {
                        if (value.code == 0) {
                            onHandlerSuccess(value.data)
                        }
                    }
                })
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    fun showDialogs(msgs: List<HomeMsgResponse.MsgResultBean.MsgListBean>) {

        // The adapter reads this copy, while markMsgRead takes the original msgs, which has the
        // same order.
        val msgList = ArrayList<HomeMsgResponse.MsgResultBean.MsgListBean>()
        msgList.clear()
        msgList.addAll(msgs)

        // This is the index of the page now shown. onPageSelected updates it, and the confirm and
        // close handlers read it to pick the label and the last id to mark.
        var selPosition = 0
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.s_dialog_msg, null)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        val tvConfirm = view.findViewById<TextView>(R.id.btnConfirm)
        val tvPages = view.findViewById<TextView>(R.id.tvPages)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

            override fun getCount(): Int = msgList.size

            // Each page gets a new scrolling TextView with 16sp text and dp padding. destroyItem
            // removes it again.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val tv = TextView(activity)
                val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                tv.text = msgList[position].content
                tv.layoutParams = params
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv.setPadding(20.dip(), 10.dip(), 20.dip(), 10.dip())
                container.addView(tv)
                //内容过多，可滑动
                tv.movementMethod = ScrollingMovementMethod.getInstance()
                return tv
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
        }
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                tvPages.text = "${position + 1}/${msgList.size}"
                selPosition = position
                // Every page except the last labels the button as next, and the last page labels
                // it confirm.
                if (position < (msgList.size - 1)) {
                    tvConfirm.text = activity.getString(R.string.s_next_one)
                } else {
                    tvConfirm.text = activity.getString(R.string.confirm)
                }
            }
        })
        tvConfirm.click {
            // With 3 messages, on page 0 this moves to page 1. On page 2 it closes and marks all
            // three ids read.
            if (selPosition < (msgList.size - 1)) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                dialog.dismiss()
                markMsgRead(msgs, selPosition)
            }
        }
        // Closing early still marks messages read, but only those up to the current page.
        ivClose.click {
            dialog.dismiss()
            markMsgRead(msgs, selPosition)
        }
        dialog = Dialog(activity, R.style.CustomDialog)
        dialog.setContentView(view)
        // No page change has happened yet, so the initial counter and the single-message confirm
        // label are set directly.
        tvPages.text = "1/" + msgList.size
        if (msgList.size == 1) {
            tvConfirm.text = activity.getString(R.string.confirm)
        }
        viewPager.currentItem = 0
        // Showing is skipped if the activity was destroyed while the request ran.
        if (!dialog.isShowing && !activity.isDestroyed) {
            dialog.show()
        }
    }

    private fun markMsgRead(msgs: List<HomeMsgResponse.MsgResultBean.MsgListBean>, readIndex: Int) {
        var ids = ""
        // Joins the ids at indices 0..readIndex with commas, then strips the trailing comma. For
        // example, ids a, b, c with readIndex 1 give "a,b".
        msgs.forEachIndexed { index, bean ->
            if (index <= readIndex) {
                ids += bean.msg_id + ","
            }
        }
        ids = ids.substringBeforeLast(",")
        HttpHelper.create(GameApi::class.java).markMsgRead(ids)
                .compose(RxSchedulers.io_main())
                .subscribe(object : BaseObserver<MarkMsgReadResponse>() {
                    override fun onHandlerSuccess(value: MarkMsgReadResponse) {}

                    override fun onNext(value: HttpRootResult<MarkMsgReadResponse>) {}
                })
    }

}
