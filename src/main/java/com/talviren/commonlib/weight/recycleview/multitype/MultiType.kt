package com.talviren.commonlib.weight.recycleview.multitype

/** An item of a MultiTypeAdapter list; its TypeFactory tells its row kind. */
interface MultiType
