/*
 * Fetches products by an id string or by a single nullable id, and fetches records, wrapping each
 * reply in a Result through the inherited awaitResult.
 */
package account.api

import com.ralbenex.accountservices.moudle.v2.ProductModel
import com.ralbenex.accountservices.moudle.v2.RecordModel
import com.ralbenex.accountservices.netV2.ServerV2API

object ProductRepository : BaseRequestHandler() {
    val api = ServerV2API.getProductService()

    suspend fun fetchProduct(ids: String, showErrorToast: Boolean): Result<ProductModel> {
        return awaitResult(api.productsByIds(ids), showErrorToast)
    }

    /**
     * id may be null and is passed to the service as is.
     */
    suspend fun fetchProductById(id: Int?, showErrorToast: Boolean): Result<ProductModel> {
        return awaitResult(api.products(id), showErrorToast)

    }


    suspend fun fetchRecords(showErrorToast: Boolean): Result<RecordModel> {
        return awaitResult(api.records(), showErrorToast)
    }
}
