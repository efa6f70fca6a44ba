// Stand-in for OneSignal's com.onesignal.core.internal.operations: Operation (one queued backend request),
// IOperationRepo with OperationRepo (records the queued operations in order), IOperationExecutor and its
// ExecutionResponse / ExecutionResult.
package com.onesignal.core.internal.operations

abstract class Operation(val name: String)

interface IOperationRepo {
    fun enqueue(operation: Operation, flush: Boolean = false)
}

class OperationRepo : IOperationRepo {
    val queue: MutableList<Operation> = ArrayList()

    /**
     * This stub only appends, ignoring flush; OneSignal's OperationRepo also runs the queued
     * operations.
     */
    override fun enqueue(operation: Operation, flush: Boolean) { queue.add(operation) }
}

interface IOperationExecutor {
    /** The operation names this executor handles. */
    val operations: List<String>

    suspend fun execute(operations: List<Operation>): ExecutionResponse
}

enum class ExecutionResult { SUCCESS, FAIL_RETRY, FAIL_UNAUTHORIZED, FAIL_NORETRY }

class ExecutionResponse(
    val result: ExecutionResult,
    val idTranslations: Map<String, String>? = null,
    val operations: List<Operation>? = null,
    val retryAfterSeconds: Int? = null,
)
