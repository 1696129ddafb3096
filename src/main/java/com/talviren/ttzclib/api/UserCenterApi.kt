package com.talviren.ttzclib.api

import com.talviren.ttzclib.entity.http.HttpRootResult
import com.talviren.ttzclib.entity.usercenter.RecordBean
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserCenterApi {
    /** kind: bet, recharge or withdraw; id: a lottery, or empty for all */
    @POST("api/record/{kind}")
    fun loadRecord(@Path("kind") kind: String, @Query("id") id: String): Observable<HttpRootResult<ArrayList<RecordBean>>>
}
