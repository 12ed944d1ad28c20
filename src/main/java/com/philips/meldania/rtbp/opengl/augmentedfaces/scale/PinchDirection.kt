package com.philips.meldania.rtbp.opengl.augmentedfaces.scale

// Direction of a pinch gesture
enum class PinchDirection {
    DIRECTION_HORIZONTAL, DIRECTION_VERTICAL, DIRECTION_DIAGONAL
}
