package com.talviren.ttzc.api

import com.talviren.ttzc.entity.bean.ZiXunBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface MjApi {

    /**
     * One page of articles; the caller builds the whole URL.
     */
    @GET
    fun getZiXun(@Url url: String): Observable<List<ZiXunBean>>
}
