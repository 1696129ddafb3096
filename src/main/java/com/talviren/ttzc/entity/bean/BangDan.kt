package com.talviren.ttzc.entity.bean

import java.io.Serializable

/**
 * One breed: where it comes from, its ancestors, life span, intelligence rank, other names, tags,
 * description, feeding, name, and the picture names (comma lists).
 */
class BangDan(
    val comefrom: String?,
    val zuxian: String?,
    val shouming: String?,
    val iqranks: Int,
    val othernames: String?,
    val tags: String?,
    val desc: String?,
    val fedways: String?,
    val names: String,
    var pics: String?,
    val otherpics: String?
) : Serializable
