/*
 * Holds shared constants and small helpers for the lottery screens: type codes, lottery ids,
 * number-to-background tables and SharedPreferences keys. The view helpers read a TextView's text
 * and pick a drawable from the tables, so a table's order and contents decide each colour. Stored
 * values go to the private preferences file named by TAG, reached through getSp or a passed
 * context, so the support link and the last-play choices share one file. The remaining helpers
 * read bundled JSON assets, pick placeholder images by lottery id, trim odds strings and format
 * countdown seconds.
 */
package com.talviren.ttzclib.module.gamek3.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.widget.TextView
import com.google.gson.Gson
import com.talviren.commonlib.base.CommonLib
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.K3GameResponce
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.math.abs

/**
 * 放入共用配置数据
 */
object ACONST {


    /**
     * Also the SharedPreferences file name, so renaming it orphans every stored value.
     */
    val TAG = "ACONST"

    val ACTION = "action"

    val ACTION_LOTTERY = "action_lottery"
    val ACTION_SERVICE = "action_service"

    //请求登录
    val REQUEST_LOGIN = 10000

    //请求码：登录失败
    val CODE_LOGIN_FAIL = 501

    //快速点击间隔时间
    val CLICK_GAP = 1000L

    //最近购买的玩法选择项，键名：LAST_PLAY_CHOICES + id
    val LAST_PLAY_CHOICES = "last_play_choices"

    //首页数据缓存SP键名
    val HOME_DATA = "home_data"
    val SP_LOTTERY_TYPES = "sp_lottery_types"

    /**
     * Type codes are compared as strings in getCacheByType, where TYPE_K3 has no branch of its own
     * and is reached through the default.
     */
    val TYPE_PK = "1"
    val TYPE_SSC = "3"
    val TYPE_K3 = "4"
    val TYPE_6HE = "6"
    val TYPE_28 = "2"
    val TYPE_CQ_NC = "100"

    /**
     * Lottery ids used as branches in getLiveImgId, where they sit next to ids written as bare
     * numbers.
     */
    val ID_K3_JS = 10
    val ID_K3_BJ = 75
    val ID_K3_GX = 76
    val ID_K3_HEBEI = 78
    val ID_K3_AH = 77
    val ID_K3_HUBEI = 79
    val ID_6H = 70
    val ID_SSC_CQ_NC = 61

    /**
     * Key for the support link that saveKF writes and getKF reads.
     */
    val SP_KF = "sp_kf"

    /**
     * Ten backgrounds in order; setPkNumBg picks one by number minus one, so the order decides
     * each number's colour.
     */
    val gamePkNumBgIds = arrayListOf(
            R.drawable.shape_pk_color1_jx, R.drawable.shape_pk_color2_jx, R.drawable.shape_pk_color3_jx,
            R.drawable.shape_pk_color4_jx, R.drawable.shape_pk_color5_jx, R.drawable.shape_pk_color6_jx,
            R.drawable.shape_pk_color7_jx, R.drawable.shape_pk_color8_jx, R.drawable.shape_pk_color9_jx,
            R.drawable.shape_pk_color10_jx)

    //幸运28特殊号码
    val specialNums = arrayListOf(0, 13, 14, 27)
    //六和彩号码分类
    val bgRedNums = arrayListOf("01", "02", "07", "08", "1", "2", "7", "8", "12", "13", "18",
            "19", "23", "24", "29", "30", "34", "35", "40", "45", "46")
    /**
     * Single digits appear both padded and unpadded in all three colour lists, so "07" and "7"
     * match the same entry.
     */
    val bgBlueNums = arrayListOf("03", "04", "09", "3", "4", "9", "10", "14", "15", "20",
            "25", "26", "31", "36", "37", "41", "42", "47", "48")
    val bgGreenNums = arrayListOf("05", "06", "5", "6", "11", "16", "17", "21", "22", "27",
            "28", "32", "33", "38", "39", "43", "44", "49")

    val diceNumbers = arrayOf("1", "2", "3", "4", "5", "6")

    /**
     * Index 0 to 5 hold dice faces 1 to 6, the order getDiceImgResId relies on.
     */
    val diceImgs = arrayOf(R.drawable.ic_dice_1, R.drawable.ic_dice_2, R.drawable.ic_dice_3,
            R.drawable.ic_dice_4, R.drawable.ic_dice_5, R.drawable.ic_dice_6)
    /**
     * Opens the same file as saveKF and getKF, but through the CommonLib context instead of a
     * passed one.
     */
    fun getSp(): SharedPreferences {
        return CommonLib.getContext().applicationContext.getSharedPreferences(TAG, Context.MODE_PRIVATE)
    }

    fun saveKF(context: Context, url: String) {
        context.applicationContext.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putString(SP_KF, url).apply()
    }

    fun getKF(context: Context): String? {
        // Yields "" when no link has been saved, not null.
        return context.applicationContext.getSharedPreferences(TAG, Context.MODE_PRIVATE).getString(SP_KF, "")
    }

    /**
     * Strips trailing zeros after a dot, then a dangling dot: "12.500" becomes "12.5" and "3.00"
     * becomes "3"; "10" without a dot stays "10".
     */
    fun dealNum(odds: String): String {
        var text = odds.toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8)
        // Each pass drops the final character, and the dot check keeps whole numbers intact:
        // "20.0" becomes "20." and then "20", while "100" is never touched.
        while (text.contains(".") && text.endsWith("0")) {
            text = text.substringBeforeLast("0")
        }
        return if (text.endsWith(".")) text.substringBeforeLast(".") else text
    }

    fun log(string: String) {
    }

    fun getCacheByType(type: String, context: Context): String {
        // TYPE_K3 and every unknown type fall through to cache_k3.json.
        val json: String
        if (type == ACONST.TYPE_PK) {
            json = ACONST.getJsonFromAssets("cache_pk.json", context)
        } else if (type == ACONST.TYPE_SSC) {
            json = ACONST.getJsonFromAssets("cache_ssc.json", context)
        } else if (type == ACONST.TYPE_CQ_NC) {
            json = ACONST.getJsonFromAssets("cache_cqnc.json", context)
        } else if (type == ACONST.TYPE_28) {
            json = ACONST.getJsonFromAssets("cache_28.json", context)
        } else if (type == ACONST.TYPE_6HE) {
            json = ACONST.getJsonFromAssets("cache_6he.json", context)
        } else {
            json = ACONST.getJsonFromAssets("cache_k3.json", context)
        }
        return json
    }

    /**
     * Joins the lines with no separator, so any line breaks in the asset are lost.
     */
    fun getJsonFromAssets(fileName: String, context: Context): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetManager = context.assets
            //通过管理器打开文件并读取
            val reader = BufferedReader(InputStreamReader(
                    assetManager.open(fileName)))
            // use closes the reader and the asset stream, whether reading ends or throws.
            reader.use {
                var line = reader.readLine()
                // Reading stops at the first empty line as well as at end of file, because
                // readLine returns null there and TextUtils.isEmpty treats null as empty.
                while (!TextUtils.isEmpty(line)) {
                    stringBuilder.append(line)
                    line = reader.readLine()
                }
            }


        } catch (e: IOException) {
            // An IOException is only logged, and whatever was read before it is returned.
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }

    /**
     * 根据彩种id，获取占位图片id
     */
    fun getLiveImgId(id: Int): Int {
        // Any id not listed falls back to live_default.
        return when (id) {
            1 -> R.mipmap.live_cqssc
            ID_K3_JS -> R.mipmap.live_jsk3
            ID_SSC_CQ_NC -> R.mipmap.live_cqnc
            66 -> R.mipmap.live_pcdd
            ID_6H -> R.mipmap.live_hk6h
            71 -> R.mipmap.live_jnd28
            72 -> R.mipmap.live_jssc
            73 -> R.mipmap.live_flssc
            ID_K3_BJ -> R.mipmap.live_bjk3
            ID_K3_GX -> R.mipmap.live_gxk3
            ID_K3_AH -> R.mipmap.live_ahk3
            ID_K3_HEBEI -> R.mipmap.live_hebk3
            ID_K3_HUBEI -> R.mipmap.live_hubk3
            80 -> R.mipmap.live_xjssc
            50 -> R.mipmap.live_bjsc
            81 -> R.mipmap.live_cjsc
            55 -> R.mipmap.live_luck_boat
            else -> R.mipmap.live_default
        }
    }

    /**
     * 格式化时间，秒数转为 分:秒 或 时:分:秒
     */
    fun formatSeconds(second: Int): String {
        // totalMinutes is the whole number of minutes, minuteOfHour the minutes left within the
        // hour.
        val secondsPerMinute = 60
        val minutesPerHour = 60

        val secondOfMinute: Int = second % secondsPerMinute
        val totalMinutes: Int = second / secondsPerMinute
        val minuteOfHour: Int = totalMinutes % minutesPerHour

        // For example, 3725 gives secondOfMinute 5, totalMinutes 62 and minuteOfHour 2, so the
        // result is "01:02:05". With 125 the total stays under an hour and the result is "02:05".
        if (totalMinutes >= minutesPerHour) {
            val hours: Int = totalMinutes / minutesPerHour
            val hoursString: String = String.format("%02d", hours)
            val minutesString: String = String.format("%02d", minuteOfHour)
            val secondsString: String = String.format("%02d", secondOfMinute)
            return "$hoursString:$minutesString:$secondsString"
        } else {
            val minutesString: String = String.format("%02d", totalMinutes)
            val secondsString: String = String.format("%02d", secondOfMinute)
            return "$minutesString:$secondsString"
        }

    }

    fun setPkNumBg(textView: TextView) {
        // Text that fails to parse leaves the default 1, so it gets the first background.
        var bgIndex: Int = 1
        try {
            bgIndex = textView.text.toString().toInt()
        } catch (e: Exception) {
        }

        // Clamps to 1..10 before indexing, so "12" uses the tenth background and "0" the first.
        bgIndex = if (bgIndex > 10) 10 else bgIndex
        bgIndex = if (bgIndex < 1) 1 else bgIndex
        textView.setBackgroundResource(gamePkNumBgIds[bgIndex - 1])
    }

    fun setLuck28NumBg(textView: TextView) {
        var num: Int = 1
        try {
            num = textView.text.toString().toInt()
        } catch (e: Exception) {
        }
        // 0, 13, 14 and 27 take the shared special shape before the remainder rule is applied.
        if (specialNums.contains(num)) {
            textView.setBackgroundResource(R.drawable.shape_game_num_ssc)
            return
        }
        // The remainder picks the colour: 9 gives 0 and red, 10 gives 1 and green, 5 gives 2 and
        // blue.
        when (num % 3) {
            0 -> {
                textView.setBackgroundResource(R.drawable.shape_game_num_28_red)
            }
            1 -> {
                textView.setBackgroundResource(R.drawable.shape_game_num_28_green)
            }
            2 -> {
                textView.setBackgroundResource(R.drawable.shape_game_num_28_blue)
            }
        }

    }

    fun getDiceImgResId(num: Int): Int {
        // Dice 1 to 6 are diceImgs[0] to [5]; abs keeps the index within 0..5 for any Int.
        return diceImgs[abs((num - 1) % 6)]
    }

    fun isRunInDebug(context: Context): Boolean {
        try {
            val info: ApplicationInfo = context.applicationInfo
            // True only when the application's debuggable flag bit is set; any exception yields
            // false.
            return (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
        }
        return false
    }

    fun set6HeNumBgRes(textView: TextView) {
        val text = textView.text.toString()
        // Red is checked first, then green, then blue; text found in none of the lists keeps its
        // current background.
        if (bgRedNums.contains(text)) {
            textView.setBackgroundResource(R.drawable.shape_game_num_28_red)
        } else if (bgGreenNums.contains(text)) {
            textView.setBackgroundResource(R.drawable.shape_game_num_28_green)
        } else if (bgBlueNums.contains(text)) {
            textView.setBackgroundResource(R.drawable.shape_game_num_28_blue)
        }
    }

    fun set6HeNumBgImg(textView: TextView) {

        var text = textView.text.toString()
        // Drops one leading zero so "07" is looked up as "7".
        if (text.startsWith("0")) {
            text = text.substringAfter("0") //去除开头的0
        }

        if (bgRedNums.contains(text)) {
            textView.setBackgroundResource(R.drawable.he6_ball_red)
        } else if (bgGreenNums.contains(text)) {
            textView.setBackgroundResource(R.drawable.he6_ball_green)
        } else if (bgBlueNums.contains(text)) {
            textView.setBackgroundResource(R.drawable.he6_ball_blue)
        }
    }

    /**
     * 保存最后购买的彩种玩法  <id,HashMap<typeName,List<playItem>>>
     */
    fun saveLastPlay(id: Int, playItemMaps: HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>) {
        // Each lottery id gets its own key, such as "last_play_choices10" for id 10, and the whole
        // map is stored as one JSON string.
        getSp().edit().putString(ACONST.LAST_PLAY_CHOICES + id, Gson().toJson(playItemMaps)).apply()
    }

    fun getLastPlay(id: Int): HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>? {
        // A missing key and an empty stored value both lead to null.
        val json = getSp().getString(ACONST.LAST_PLAY_CHOICES + id, "")
        return try {
            if (!TextUtils.isEmpty(json))   //用TypeToken保留泛型类型
                Gson().fromJson<HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>>(json, object : com.google.gson.reflect.TypeToken<HashMap<String, ArrayList<K3GameResponce.Menu.MenuItem.MenuItemPlay>>>() {}.type)
            else null
        } catch (e: Exception) {
            // JSON that Gson cannot parse into the map also yields null, so callers only need to
            // handle null.
            null
        }
    }

}
