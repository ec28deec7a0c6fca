package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

// Fallback macro value used when no error code is available.
val ErrorCodeFallbackMacro: (VastError) -> String = { _: VastError -> "-1" }
