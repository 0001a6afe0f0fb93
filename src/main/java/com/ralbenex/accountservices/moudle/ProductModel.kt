/*
 * Carries a product list across a Parcel: a 0/1 presence flag, then the element count, then each
 * ProductData written with writeParcelable, which records its class so the reader can rebuild it.
 */
package com.ralbenex.accountservices.moudle

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ProductModel(var data: List<ProductData>? = null) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { data ->
                    parcel.writeParcelable(data, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {

            return ProductModel(
                if (parcel.readInt() == 0) null else {
                    val num = parcel.readInt()
                    val list: MutableList<ProductData?> = ArrayList(num)
                    // Reads exactly the count written earlier, using this class's loader to
                    // resolve each element; readParcelable may return null, so the list is built
                    // as nullable and then cast.
                    for (i in 0..<num) {
                        list.add(parcel.readParcelable(ProductModel::class.java.classLoader))
                    }
                    @Suppress("UNCHECKED_CAST")
                    (list as List<ProductData>)
                }
            )
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
