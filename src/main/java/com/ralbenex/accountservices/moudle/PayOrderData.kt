package com.ralbenex.accountservices.moudle

import androidx.annotation.Keep

/** A stored pay order (see datastore.IAccountDataMeter). */
@Keep
class PayOrderData
