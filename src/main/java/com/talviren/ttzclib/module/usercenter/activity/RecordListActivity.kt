/*
 * Base class for simple list screens. A subclass supplies the title, the request and how one item
 * becomes a text line. onCreate sends the request once and fills a plain text list with the
 * answer. A row click looks up its item in rows, the field the answer is copied into, and hands it
 * to onRowClick.
 */
package com.talviren.ttzclib.module.usercenter.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.http.BaseObserver
import com.talviren.ttzclib.utils.setTitleBar
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable

/**
 * A screen that lists what the server gives, one line each (layout activity_record_list); an empty answer shows
 * "暂无记录".
 */
abstract class RecordListActivity<T> : BaseActivity() {
    /**
     * Holds the items in the same order as the adapter shows their lines, so a clicked list
     * position indexes the same item here.
     */
    val rows = ArrayList<T>()

    abstract fun title(): String
    abstract fun load(): Observable<HttpRootResult<ArrayList<T>>>
    abstract fun line(t: T): String
    open fun onRowClick(t: T) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_record_list)
        setTitleBar(this, title())
        val listView = findViewById<ListView>(R.id.lvRecord)
        listView.setOnItemClickListener { _, _, position, _ -> onRowClick(rows[position]) }
        load().compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<ArrayList<T>>(this) {
                    override fun onHandlerSuccess(value: ArrayList<T>) {
                        // Clearing first means a repeated delivery replaces the items rather than
                        // appending to them, and the adapter is rebuilt from the new lines each
                        // time.
                        rows.clear()
                        rows.addAll(value)
                        listView.adapter = ArrayAdapter(this@RecordListActivity, android.R.layout.simple_list_item_1, rows.map { line(it) })
                        // The empty text is set on every answer, so it is blanked again once rows
                        // arrive.
                        findViewById<TextView>(R.id.tvEmpty).text = if (rows.isEmpty()) "暂无记录" else ""
                    }
                })
    }
}
