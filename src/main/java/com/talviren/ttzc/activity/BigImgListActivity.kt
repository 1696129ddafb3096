/*
 * Swipeable full-screen gallery of image URLs with a "current/total" counter. The URLs are handed
 * over through a static list filled by start, not through the Intent, so the list must be set
 * before the activity is created. Pages are PinchImageViews that get recycled through a local
 * queue, and Glide loads each URL into its page.
 */
package com.talviren.ttzc.activity

import android.content.Context
import android.content.Intent
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talviren.ttzc.R
import com.talviren.ttzc.fragment.PinchImageView
import com.talviren.ttzclib.utils.glide.GlideUtils
import java.util.LinkedList

class BigImgListActivity : CZBaseActivity() {

    companion object {

        /**
         * Shared by every instance and kept after the screen closes; the next start call replaces
         * its contents.
         */
        val mimgUrls: MutableList<String> = ArrayList()

        fun start(context: Context, imgUrls: List<String>) {
            val intent = Intent(context, BigImgListActivity::class.java)

            //将图片对象数据保存到全局
            mimgUrls.clear()
            // Copied, so later changes to the caller's list do not affect the gallery.
            mimgUrls.addAll(imgUrls)

            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_show_bigimg_list
    }

    override fun init() {
        // Starts at page 1; with an empty list this reads "1/0".
        findViewById<TextView>(R.id.tvNum).text = "1/" + mimgUrls.size
        // Views removed by destroyItem are queued here and reused by instantiateItem, so only a
        // few PinchImageViews are ever made.
        val viewCache = LinkedList<PinchImageView>()

        findViewById<ViewPager>(R.id.pager).adapter = object : PagerAdapter() {

            override fun getCount(): Int {
                return mimgUrls.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view: PinchImageView

                if (viewCache.size > 0) {
                    view = viewCache.remove()
                    // A recycled view may still hold the previous page's zoom state, so it is
                    // reset before the new image is loaded.
                    view.reset()
                } else {
                    view = PinchImageView(this@BigImgListActivity)
                }
                GlideUtils.setImage(this@BigImgListActivity, mimgUrls[position], view)
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                val view = obj as PinchImageView
                container.removeView(view)
                viewCache.add(view)
            }

            override fun isViewFromObject(view: View, o: Any): Boolean {
                // Each page object is the view itself, so identity comparison is enough.
                return view === o
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                val pinchImageView = obj as PinchImageView
                // Loads the URL again into the page that becomes current.
                GlideUtils.setImage(this@BigImgListActivity, mimgUrls[position], pinchImageView)
            }
        }


        findViewById<ViewPager>(R.id.pager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Positions are 0-based, so page index 2 of 5 shows "3/5".
                findViewById<TextView>(R.id.tvNum).text = (position + 1).toString() + "/" + mimgUrls.size
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }
}
