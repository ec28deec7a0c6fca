package com.renlarix.videoplayer.tracking

import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.rx.FlowCollector

// Collector that ignores every emitted result.
val NoOpEitherCollector = object : FlowCollector<Any?> {
    // Both error and value sides are dropped; errors are never rethrown.
    override fun emit(either: Either<Throwable, Any?>) {
    }
}
