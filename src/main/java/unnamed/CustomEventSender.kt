/*
 * Sends a queued custom-event operation to the backend and turns the outcome into an execution
 * result for the operation queue. execute takes the first operation of the list; when it is a
 * TrackCustomEventOperation, it resolves a JWT identity from the token and config stores and
 * passes the event fields plus lazily built device metadata to the backend service. Backend
 * failures are mapped by status type to a retry, unauthorized or final result.
 */
package unnamed

import android.os.Build

import com.onesignal.common.AndroidUtils
import com.onesignal.common.NetworkUtils
import com.onesignal.common.OneSignalUtils
import com.onesignal.common.exceptions.BackendException
import com.onesignal.core.internal.application.IApplicationService
import com.onesignal.core.internal.application.impl.ApplicationService
import com.onesignal.core.internal.config.ConfigModelStore
import com.onesignal.core.internal.device.DeviceService
import com.onesignal.core.internal.device.IDeviceService
import com.onesignal.core.internal.operations.ExecutionResponse
import com.onesignal.core.internal.operations.ExecutionResult
import com.onesignal.core.internal.operations.IOperationExecutor
import com.onesignal.core.internal.operations.Operation
import com.onesignal.user.internal.backend.CustomEventBackendService
import com.onesignal.user.internal.backend.CustomEventMetadata
import com.onesignal.user.internal.backend.ICustomEventBackendService
import com.onesignal.user.internal.jwt.JwtTokenStore
import com.onesignal.user.internal.jwt.OperationIdentity
import com.onesignal.user.internal.operations.TrackCustomEventOperation

import org.json.JSONException

class CustomEventSender(
    val customEventBackendService: ICustomEventBackendService,
    val applicationService: IApplicationService,
    val deviceService: IDeviceService,
    val jwtTokenStore: JwtTokenStore,
    val configModelStore: ConfigModelStore
) : IOperationExecutor {
    /**
     * Built on the first send and reused after that; the casts require the concrete DeviceService
     * and ApplicationService and throw ClassCastException for any other implementation.
     */
    val eventMetadata: Lazy<CustomEventMetadata> = lazy {
        CustomEventMetadata(
            (deviceService as DeviceService).deviceType.name,
            OneSignalUtils.sdkVersion,
            AndroidUtils.getAppVersion((applicationService as ApplicationService).appContext),
            "AndroidPush",
            Build.MODEL,
            Build.VERSION.RELEASE
        )
    }

    override val operations: List<String> get() = listOf("custom-event")

    @Throws(JSONException::class)
    override suspend fun execute(list: List<Operation>): ExecutionResponse {
        // Only the first operation is handled; an empty list throws NoSuchElementException, and
        // later operations in the list are not sent here.
        val operation = list.first()
        // Only BackendException is caught; any other exception from the cast or the send
        // propagates out of execute.
        try {
            if (operation is TrackCustomEventOperation) {
                // The backend service is likewise cast to the concrete CustomEventBackendService
                // before the call.
                val identity = OperationIdentity.jwtFor(operation, jwtTokenStore, configModelStore)
                (customEventBackendService as CustomEventBackendService).sendCustomEvent(
                    operation.appId,
                    operation.onesignalId,
                    operation.externalId,
                    operation.timeStamp,
                    operation.eventName,
                    operation.eventProperties,
                    eventMetadata.value,
                    identity
                )
            }
        } catch (ex: BackendException) {
            // Retryable and unauthorized failures keep ex.retryAfterSeconds. Every other failure is final and not
            // retried.
            return when (NetworkUtils.getResponseStatusType(ex.statusCode)) {
                NetworkUtils.ResponseStatusType.RETRYABLE -> ExecutionResponse(ExecutionResult.FAIL_RETRY, null, null, ex.retryAfterSeconds)
                NetworkUtils.ResponseStatusType.UNAUTHORIZED -> ExecutionResponse(ExecutionResult.FAIL_UNAUTHORIZED, null, null, ex.retryAfterSeconds)
                else -> ExecutionResponse(ExecutionResult.FAIL_NORETRY)
            }
        }
        // Also reached when the operation is not a TrackCustomEventOperation, so it counts as
        // succeeded although nothing was sent.
        return ExecutionResponse(ExecutionResult.SUCCESS)
    }

    companion object
}
