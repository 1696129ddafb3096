/*
 * page can change after construction while size stays fixed.
 */
package com.talviren.ssczlib.entity

class PageBean(var page: Int, val size: Int)
