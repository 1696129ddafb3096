/*
 * Request body carrying only a PageBean, fixed when the object is built.
 */
package com.talviren.ssczlib.entity

class UserCenterMsgReq(val page: PageBean)
