/*
 * Declares a Retrofit GET that fetches any URL as a streamed raw response body.
 */
package com.ralbenex.accountservices.logic

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {

    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): ResponseBody

}
