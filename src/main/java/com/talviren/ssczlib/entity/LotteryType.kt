package com.talviren.ssczlib.entity

/**
 * Shapes as named in the comments; reordering changes each constant's ordinal.
 */
enum class LotteryType {
    SQUARE,     //方块
    ROUND,      //圆圈
    DICE,       //骰子
    ROUND_COLOR //带颜色的圆圈
}
