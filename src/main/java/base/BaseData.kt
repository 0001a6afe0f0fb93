package base

/** Common base of the account models' data parts. */
open class BaseData
