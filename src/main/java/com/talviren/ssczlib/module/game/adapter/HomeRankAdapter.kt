/*
 * FragmentStatePagerAdapter where each page is a list of rank entries. Each page fragment builds a
 * vertical LinearLayout at view creation, with one text line per entry.
 */
package com.talviren.ssczlib.module.game.adapter

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.talviren.ssczlib.entity.HomeRankResponse

/**
 * 首页中奖排行：每页三条
 */
class HomeRankAdapter(fm: FragmentManager, private val list: ArrayList<ArrayList<HomeRankResponse.RanksBean>>) :
        FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = RankPageFragment().apply {
        // The page's entries go into the fragment's arguments under the key onCreateView reads
        // back.
        arguments = Bundle().apply { putSerializable("ranks", list[position]) }
    }

    /**
     * One page per inner list, so an empty outer list gives no pages.
     */
    override fun getCount() = list.size

    class RankPageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val page = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
            @Suppress("UNCHECKED_CAST")
            (arguments?.getSerializable("ranks") as? List<HomeRankResponse.RanksBean>)?.forEach {
                page.addView(TextView(inflater.context).apply { text = "恭喜 ${it.username} 在 ${it.game} 中奖 ${it.money} 元" })
            }
            return page
        }
    }
}
