/*
 * Detail screen for one BangDan, passed as a Serializable extra, that fills text fields and a
 * cover image. It extends the CZBaseActivity from the ssczlib package, not the one in this
 * package. The image names from pics and otherpics are turned into full URLs. The first URL is
 * shown as the cover, and tapping the cover opens all of them in BigImgListActivity.
 */
package com.talviren.ttzc.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.talviren.ssczlib.utils.glide.GlideUtils
import com.talviren.ttzc.R
import com.talviren.ttzc.entity.bean.BangDan
import com.talviren.ttzc.http.UrlData

class DocDetailsActivity : com.talviren.ssczlib.module.chongzhi.activity.CZBaseActivity() {

    companion object {

        private const val KEY_DETAILS = "dogDetails"

        fun start(context: Context, dogDetails: BangDan) {
            val intent = Intent(context, DocDetailsActivity::class.java)

            // BangDan travels through the Intent as a Serializable, and init reads it back with
            // the same key.
            intent.putExtra(KEY_DETAILS, dogDetails)
            context.startActivity(intent)
        }
    }


    override fun layoutId(): Int {

        return R.layout.activity_doc_details
    }

    override fun init() {
        val dogDetails: BangDan = intent.getSerializableExtra(KEY_DETAILS) as BangDan
        findViewById<TextView>(R.id.tvChanDi).text = dogDetails.comefrom
        findViewById<TextView>(R.id.tvZuXian).text = dogDetails.zuxian
        findViewById<TextView>(R.id.tvShouMing).text = dogDetails.shouming
        // iqranks is not a String, so it is converted before it is shown.
        findViewById<TextView>(R.id.tvZhiShang).text = dogDetails.iqranks.toString()
        findViewById<TextView>(R.id.tvOtherName).text = dogDetails.othernames
        findViewById<TextView>(R.id.tvBiaoQian).text = dogDetails.tags
        findViewById<TextView>(R.id.tvMiaoShu).text = dogDetails.desc
        findViewById<TextView>(R.id.tvWeiYang).text = dogDetails.fedways

        val picList = ArrayList<String>()

        if (dogDetails.pics != null) {
            // A comma list such as "a.jpg,b.jpg" becomes two URLs, each with UrlData.PIC_BASE_URL
            // in front.
            val pics = dogDetails.pics!!.split(",")
            for (e in pics) {
                picList.add(UrlData.PIC_BASE_URL + e)
            }
        }

        // Extra pictures follow the main ones, so the gallery order is pics first, then otherpics.
        if (dogDetails.otherpics != null) {
            val otherpics = dogDetails.otherpics.split(",")
            for (e in otherpics) {
                picList.add(UrlData.PIC_BASE_URL + e)
            }
        }

        GlideUtils.setDengBiLi(this, picList[0], findViewById(R.id.ivImgs))
        findViewById<ImageView>(R.id.ivImgs).setOnClickListener {
            BigImgListActivity.start(this, picList)
        }
        // Shows the total count of both lists, for example "3P" for two pics and one otherpic.
        findViewById<TextView>(R.id.tvPicNum).text = "${picList.size}P"

        findViewById<TextView>(R.id.tvName).text = dogDetails.names
        mSetTitle(dogDetails.names)
    }

}
