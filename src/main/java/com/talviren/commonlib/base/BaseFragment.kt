package com.talviren.commonlib.base

import com.trello.rxlifecycle2.components.support.RxFragment

/**
 * Base of the fragments: a support fragment whose streams can be bound to its life cycle.
 */
open class BaseFragment : RxFragment()
