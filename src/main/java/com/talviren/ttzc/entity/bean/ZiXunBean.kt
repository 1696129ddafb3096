package com.talviren.ttzc.entity.bean

import java.io.Serializable

/**
 * One dog-training article.
 */
data class ZiXunBean(val title: String?, val content: String?) : Serializable
