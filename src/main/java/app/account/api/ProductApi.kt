/*
 * Declares GET calls for products by id, products by group and purchase records.
 */
package app.account.api

import retrofit2.http.GET
import retrofit2.http.Query

import com.ralbenex.accountservices.moudle.v2.ProductModel
import com.ralbenex.accountservices.moudle.v2.RecordModel

import io.reactivex.rxjava3.core.Observable

interface ProductApi {
    /**
     * All ids travel in this one query string.
     */
    @GET( "/api/member/productByProductIds")
    fun productsByIds(@Query("prodcutIds") productIds: String): Observable<ProductModel>

    //购买记录
    @GET( "/api/member/records")
    fun records(): Observable<RecordModel>

    /**
     * A null groupId leaves the parameter out.
     */
    @GET( "/api/member/products")
    fun products(@Query("groupId") groupId: Int?): Observable<ProductModel>

}
