/*
 * Loads screen data and renders lottery number views. Each cache getter reads a JSON string from
 * CacheUtils under a fixed or per-game key, falls back to a bundled asset file when that string is
 * empty, and parses the result with Gson. The view helpers pick background drawables for number
 * TextViews from the text they show. The last-play selections of each game are kept as JSON in one
 * private SharedPreferences file, written by the save methods and read back by the matching
 * getters under the same key.
 */
package com.talviren.ssczlib.module.game.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.utils.CacheUtils
import com.talviren.ssczlib.R
import com.talviren.ssczlib.entity.GameCategoryResponse
import com.talviren.ssczlib.entity.GameItemsResponse
import com.talviren.ssczlib.entity.GameResultResponse
import com.talviren.ssczlib.entity.HomeGameResponse
import com.talviren.ssczlib.entity.HomeNoticeResponse
import com.talviren.ssczlib.entity.HomeRankResponse
import com.talviren.ssczlib.entity.HomeSlideResponse

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigInteger

import kotlin.math.abs

object Sconst {

    const val view_square = "square"
    const val view_round = "round"
    const val REQUEST_LOGIN = 1000
    const val CLICK_GAP: Long = 1500

    const val HOME_SLIDE: String = "home_slide"
    const val HOME_GAME: String = "home_game"
    const val HOME_NOTICE: String = "home_notice"
    const val HOME_RANK: String = "home_rank"

    const val GAME_CATEGORIES: String = "game_categories"
    /**
     * Suffixes added to a game name to form its cache keys: for a game named x, results are cached
     * under "xresult" and items under "xitems".
     */
    const val result: String = "result"
    const val items: String = "items"

    /**
     * Category codes matched in getGameItemsStringByCategory and getGameResultStringByCategory;
     * any other value gets an empty string instead of asset JSON.
     */
    const val category_6h = "hk"
    const val category_ssc = "ssc"
    const val category_pk = "pk"
    const val category_k3 = "k3"
    const val category_28 = "28"

    /**
     * Ten PK ball backgrounds; setPkNumBg picks the one at index number minus one, so ball 1 uses
     * the first entry and ball 10 the last.
     */
    private val gamePkNumBgIds: ArrayList<Int> = arrayListOf(
        R.drawable.s_shape_pk_color1_jx,
        R.drawable.s_shape_pk_color2_jx,
        R.drawable.s_shape_pk_color3_jx,
        R.drawable.s_shape_pk_color4_jx,
        R.drawable.s_shape_pk_color5_jx,
        R.drawable.s_shape_pk_color6_jx,
        R.drawable.s_shape_pk_color7_jx,
        R.drawable.s_shape_pk_color8_jx,
        R.drawable.s_shape_pk_color9_jx,
        R.drawable.s_shape_pk_color10_jx
    )

    private const val TAG = "SSZ_TAG"

    /**
     * Key prefixes; the game name is appended so each game keeps its own saved selection.
     */
    private const val LAST_PLAY_CHOICES = "last_play_choices"
    private const val LAST_PLAY_CHOICES_6H = "last_play_choices_6h"
    private const val LAST_PLAY_NUMBERS_6H = "last_play_numbers_6h"

    /**
     * Red, blue and green together hold each number from 1 to 49 exactly once. Matching is by
     * exact string, so 1 to 9 are listed both plain and zero-padded, as in "7" and "07".
     */
    private val bgRedNubs = arrayListOf("01", "02", "07", "08", "1", "2", "7", "8", "12", "13", "18", "19", "23", "24", "29", "30","34", "35", "40", "45", "46")
    private val bgBlueNubs = arrayListOf("03", "04", "09", "3", "4", "9", "10", "14", "15", "20", "25", "26", "31", "36", "37", "41", "42", "47", "48")
    private val bgGreenNubs = arrayListOf("05", "06", "5", "6", "11", "16", "17", "21", "22", "27", "28", "32", "33", "38", "39", "43", "44", "49")

    /**
     * Parallel to diceImps: the face at index i uses the image at the same index.
     */
    val diceNumbers: Array<String> = arrayOf("1", "2", "3", "4", "5", "6")
    val diceImps: Array<Int> = arrayOf(
        R.drawable.ic_dice_1,
        R.drawable.ic_dice_2,
        R.drawable.ic_dice_3,
        R.drawable.ic_dice_4,
        R.drawable.ic_dice_5,
        R.drawable.ic_dice_6
    )

    val redTexts: ArrayList<String> = arrayListOf("大", "双", "龙")


    /**
     * All last-play data lives in this one private file, opened through the application context on
     * every call so no Activity is held.
     */
    private fun getSp(): SharedPreferences {
        return CommonLib.getContext().applicationContext.getSharedPreferences(
            TAG,
            Context.MODE_PRIVATE
        )!!
    }

    /**
     * The passed context is used only for the cache lookup; the asset fallback always uses the
     * application context. If the cache and the asset are both empty, Gson is handed an empty
     * string.
     */
    fun getHomeSlideCache(context: Context): HomeSlideResponse {
        var dataJson = CacheUtils.getCache(context, HOME_SLIDE)
        if (TextUtils.isEmpty(dataJson)) {
            dataJson = getJsonFromAssets("s_home_slide.json", CommonLib.getContext().applicationContext)
        }
        return Gson().fromJson(dataJson, HomeSlideResponse::class.java)
    }

    fun getHomeGameCache(context: Context): ArrayList<HomeGameResponse.GamesBean> {
        var dataJson = CacheUtils.getCache(context, HOME_GAME)
        if (TextUtils.isEmpty(dataJson)) {
            dataJson = getJsonFromAssets("s_home_game.json", CommonLib.getContext().applicationContext)
        }
        // A TypeToken keeps the list's element type, which a plain class literal would lose to
        // erasure, so elements parse as GamesBean.
        return Gson().fromJson<ArrayList<HomeGameResponse.GamesBean>>(
            dataJson,
            object : TypeToken<ArrayList<HomeGameResponse.GamesBean>>() {}.type
        )
    }

    fun getHomeNoticeCache(context: Context): HomeNoticeResponse {
        var dataJson = CacheUtils.getCache(context, HOME_NOTICE)
        if (TextUtils.isEmpty(dataJson)) {
            dataJson = getJsonFromAssets("s_home_notice.json", CommonLib.getContext().applicationContext)
        }
        return Gson().fromJson(dataJson, HomeNoticeResponse::class.java)
    }

    fun getHomeRankCache(context: Context): HomeRankResponse {
        var dataJson = CacheUtils.getCache(context, HOME_RANK)
        if (TextUtils.isEmpty(dataJson)) {
            dataJson = getJsonFromAssets("s_home_rank.json", CommonLib.getContext().applicationContext)
        }
        return Gson().fromJson(dataJson, HomeRankResponse::class.java)
    }

    fun getGameMenuCache(context: Context): GameCategoryResponse {
        var dataJson = CacheUtils.getCache(context, GAME_CATEGORIES)
        if (TextUtils.isEmpty(dataJson)) {
            dataJson = getJsonFromAssets("s_game_categories.json", CommonLib.getContext().applicationContext)
        }
        return Gson().fromJson(dataJson, GameCategoryResponse::class.java)
    }

    /**
     * The cache is looked up per game, but the fallback asset is chosen per category, so every
     * uncached game of one category gets the same default items.
     */
    fun getGameItemsCache(category: String, game: String): GameItemsResponse {
        var dataJson = CacheUtils.getCache(CommonLib.getContext().applicationContext, game + items)
        if (TextUtils.isEmpty(dataJson)) {
            dataJson = getGameItemsStringByCategory(category)
        }
        return Gson().fromJson(dataJson, GameItemsResponse::class.java)
    }

    private fun getGameItemsStringByCategory(category: String): String {
        when (category) {
            category_6h -> {
                return getJsonFromAssets("s_game_items_6h.json", CommonLib.getContext().applicationContext)
            }
            category_ssc -> {
                return getJsonFromAssets("s_game_items_ssc.json", CommonLib.getContext().applicationContext)
            }
            category_pk -> {
                return getJsonFromAssets("s_game_items_pk.json", CommonLib.getContext().applicationContext)
            }
            category_k3 -> {
                return getJsonFromAssets("s_game_items_k3.json", CommonLib.getContext().applicationContext)
            }
            category_28 -> {
                return getJsonFromAssets("s_game_items_28.json", CommonLib.getContext().applicationContext)
            }
        }
        return ""
    }

    /**
     * Same two-step lookup as getGameItemsCache, with the "result" suffix and the last-result
     * asset of the category.
     */
    fun getGameLastResultCache(category: String, game: String): GameResultResponse {
        var dataJson = CacheUtils.getCache(CommonLib.getContext().applicationContext, game + result)
        if (TextUtils.isEmpty(dataJson)) {
            dataJson = getGameResultStringByCategory(category)
        }
        return Gson().fromJson(dataJson, GameResultResponse::class.java)
    }

    private fun getGameResultStringByCategory(category: String): String {
        when (category) {
            category_6h -> {
                return getJsonFromAssets(
                    "s_game_last_result_6h.json",
                    CommonLib.getContext().applicationContext
                )
            }
            category_ssc -> {
                return getJsonFromAssets(
                    "s_game_last_result_ssc.json",
                    CommonLib.getContext().applicationContext
                )
            }
            category_pk -> {
                return getJsonFromAssets(
                    "s_game_last_result_pk.json",
                    CommonLib.getContext().applicationContext
                )
            }
            category_k3 -> {
                return getJsonFromAssets(
                    "s_game_last_result_k3.json",
                    CommonLib.getContext().applicationContext
                )
            }
            category_28 -> {
                return getJsonFromAssets(
                    "s_game_last_result_28.json",
                    CommonLib.getContext().applicationContext
                )
            }
        }
        return ""
    }

    /**
     * Lines are joined without separators, which JSON tolerates. A missing asset or read error is
     * caught and printed, and the text read so far is returned, which is empty if the open itself
     * failed.
     */
    private fun getJsonFromAssets(fileName: String, context: Context): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName)
                )
            )
            // Reading stops at the end of the file or at the first empty line
            var line: String? = bf.readLine()
            while (!TextUtils.isEmpty(line)) {
                stringBuilder.append(line)
                line = bf.readLine()
            }
            bf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * Hours appear only from 60 minutes up: 3725 gives ss=5, min=62, hh=1, mm=2, so "01:02:05",
     * while 125 gives "02:05".
     */
    fun formatSeconds(second: Int): String {
        val ss = second % 60
        val min = second / 60
        return if (min >= 60) {
            val hh = min / 60
            val mm = min % 60
            String.format("%02d", hh) + ":" + String.format("%02d", mm) + ":" + String.format("%02d", ss);
        } else {
            String.format("%02d", min) + ":" + String.format("%02d", ss);
        }
    }


    /**
     * Text that does not parse as an Int keeps num at 1. Values are clamped to 1..10, so "0" gets
     * the first background, "15" the last and "07" index 6.
     */
    fun setPkNumBg(textView: TextView) {
        var num = 1
        try {
            num = textView.text.toString().toInt()
        } catch (e: Exception) {
        }
        if (num > 10) {
            num = 10
        }
        if (num < 1) {
            num = 1
        }
        textView.setBackgroundResource(gamePkNumBgIds[num - 1])
    }

    fun getDiceImgResId(num: Int): Int {
        // Die values 1..6 map to indexes 0..5; the remainder is made non-negative with abs, so
        // the index always stays within the six dice images.
        return diceImps[abs((num - 1) % 6)]
    }

    /**
     * The colour is tested red, then green, then blue. For text in none of the lists, such as "0"
     * or "50", the background is left untouched and false is returned.
     */
    fun set6HeNumBgRes(textView: TextView): Boolean {
        val txt: String = textView.text.toString()
        if (bgRedNubs.contains(txt)) {
            textView.setBackgroundResource(R.drawable.s_shape_game_num_6h_red)
        } else if (bgGreenNubs.contains(txt)) {
            textView.setBackgroundResource(R.drawable.s_shape_game_num_6h_green)
        } else {
            if (!bgBlueNubs.contains(txt)) {
                return false
            }
            textView.setBackgroundResource(R.drawable.s_shape_game_num_6h_blue)
        }
        return true
    }

    /**
     * True for any of 1..49 in the forms the colour lists hold, plus "0"; other text such as "00"
     * or "50" is false.
     */
    fun isNumber(txt: String): Boolean {
        return if (bgRedNubs.contains(txt)
            || bgGreenNubs.contains(txt)
            || bgBlueNubs.contains(txt)
        ) {
            true
        } else if (txt == "0") {
            true;
        } else {
            false;
        }
    }

    /**
     * 排列组合的计算公式
     */
    fun calPermutationAndCombination(n: Int, m: Int) =
        if (n >= m) {
            (calculateJieCheng(n) / (calculateJieCheng(
                m
            )
                    * calculateJieCheng(n - m))).toInt()
        } else {
            // Choosing more than n items gives 0. Otherwise the value is n!/(m!(n-m)!) computed in
            // BigInteger and then converted to Int: n=5, m=2 gives 120/(2*6) = 10.
            0
        }

    /**
     * 计算阶乘
     */
    private fun calculateJieCheng(num: Int): BigInteger {
        // Arguments of 1 or less, negatives included, give 1. BigInteger keeps 49! exact.
        return if (num <= 1) BigInteger.ONE else calculateJieCheng(num - 1) * num.toBigInteger()
    }

    fun dealNum(string: String): String {
        var num: String = String(string.toByteArray())
        // Only trailing zeros of a fractional part are dropped
        if (num.contains(".")) {
            // Each pass drops one final "0": "12.500" becomes "12.5", while "3.000" becomes "3."
            // and then "3" below. A string without a dot, such as "100", keeps its zeros.
            while (num.endsWith("0")) {
                num = num.substringBeforeLast("0")
            }
            // A value left with nothing after the dot loses the dot too; ".0" ends up empty.
            if (num.endsWith(".")) {
                num = num.substringBeforeLast(".")
            }
        }
        return num
    }

    fun saveLastPlay(
        game: String,
        playItemMaps: HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>
    ) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // getLastPlayDefault reads this key.
        getSp().edit().putString(
            LAST_PLAY_CHOICES + game,
            Gson().toJson(playItemMaps)
        ).apply()
    }

    fun saveLastPlay6H(
        game: String,
        playItem6HMap: HashMap<String, ArrayList<GameItemsResponse.OptionBean>>
    ) {
        // Stored under its own prefix, apart from saveLastPlay, and read back by getLastPlay6H.
        getSp().edit().putString(
            LAST_PLAY_CHOICES_6H + game,
            Gson().toJson(playItem6HMap)
        ).apply()
    }

    /**
     * Returns null when nothing was saved for the game or the stored JSON fails to parse, because
     * the exception is swallowed.
     */
    fun getLastPlayDefault(game: String): HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>? {
        val json = getSp().getString(LAST_PLAY_CHOICES + game, "")
        try {
            if (!TextUtils.isEmpty(json)) {
                return Gson().fromJson(
                    json,
                    object : TypeToken<HashMap<String, ArrayList<GameItemsResponse.ItemsBean>>>() {}.type
                )
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Same rules as getLastPlayDefault, for the OptionBean map saved by saveLastPlay6H.
     */
    fun getLastPlay6H(game: String): HashMap<String, ArrayList<GameItemsResponse.OptionBean>>? {
        val json = getSp().getString(LAST_PLAY_CHOICES_6H + game, "")
        try {
            if (!TextUtils.isEmpty(json)) {
                return Gson().fromJson(
                    json,
                    object : TypeToken<HashMap<String, ArrayList<GameItemsResponse.OptionBean>>>() {}.type
                )
            }
        } catch (e: Exception) {
        }
        return null
    }
}
