/*
 * Fills the shared record-list screen with discount entries loaded through CommonApi.loadDiscount
 * and labels each row with its title. A tap opens DiscountDetailActivity with the row's url under
 * the "url" extra, the key that screen reads back.
 */
package com.talviren.ttzclib.module.gamepk.activity

import android.content.Intent
import com.talviren.ttzclib.api.CommonApi
import com.talviren.ttzclib.entity.http.HttpRootResult
import io.reactivex.Observable
import com.talviren.ttzclib.entity.usercenter.DiscountBean
import com.talviren.ttzclib.http.HttpHelper
import com.talviren.ttzclib.module.usercenter.activity.RecordListActivity

/** 优惠活动: the list; a row opens its page. */
class DiscountActivity : RecordListActivity<DiscountBean>() {
    override fun title() = "优惠活动"
    override fun load(): Observable<HttpRootResult<ArrayList<DiscountBean>>> = HttpHelper.create(CommonApi::class.java).loadDiscount()
    override fun line(t: DiscountBean) = t.title
    override fun onRowClick(t: DiscountBean) {
        startActivity(Intent(this, DiscountDetailActivity::class.java).putExtra("url", t.url))
    }
}
