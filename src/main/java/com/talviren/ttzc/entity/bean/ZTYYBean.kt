package com.talviren.ttzc.entity.bean

/**
 * One body-language entry: title, text and picture.
 */
data class ZTYYBean(val title: String, val content: String, val imgRes: Int)
