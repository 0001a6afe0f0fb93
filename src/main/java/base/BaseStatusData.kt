package base

/** Common base of the pay-status data parts. */
open class BaseStatusData
