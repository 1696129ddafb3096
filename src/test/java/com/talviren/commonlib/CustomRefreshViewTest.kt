package com.talviren.commonlib

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talviren.commonlib.weight.refreshview.CustomRefreshView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The paging rules of the record, message and result lists. */
@RunWith(RobolectricTestRunner::class)
class CustomRefreshViewTest {

    private val calls = ArrayList<String>()
    private var rows = 0
    private lateinit var view: CustomRefreshView

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 100) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = CustomRefreshView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(480, 500))
        view.setAdapter(adapter)
        view.setEmptyView("暂无记录")
        view.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() { calls.add("refresh") }
            override fun onLoadMore() { calls.add("more") }
        })
    }

    private fun scrollToEnd() {
        ShadowLooper.idleMainLooper()
        view.recyclerView.scrollBy(0, 100_000)
    }

    private fun emptyTextShown() = view.findViewsWithText("暂无记录").let { it.isNotEmpty() && it[0].visibility == View.VISIBLE }

    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    @Test
    fun refreshAsksPageOneAndShowsEmptyTextWhenNothingCame() {
        view.setRefreshing(true)
        assertEquals(listOf("refresh"), calls)
        assertEquals(false, emptyTextShown())
        view.complete()
        assertEquals(true, emptyTextShown())
        view.setErrorView()
        assertEquals(listOf("加载失败，下拉刷新重试"), view.findViewsWithText("加载失败，下拉刷新重试").map { (it as TextView).text.toString() })
    }

    @Test
    fun loadMoreAsksOnceAtATimeUntilNoMoreThenRefreshAllowsItAgain() {
        rows = 20
        adapter.notifyDataSetChanged()
        scrollToEnd()
        scrollToEnd()
        assertEquals(listOf("more"), calls)
        view.complete()
        view.onNoMore()
        view.recyclerView.scrollBy(0, -300)
        scrollToEnd()
        assertEquals(listOf("more"), calls)
        view.setRefreshing(true)
        view.complete()
        view.recyclerView.scrollBy(0, -300)
        scrollToEnd()
        assertEquals(listOf("more", "refresh", "more"), calls)
        assertEquals(false, emptyTextShown())
    }
}
