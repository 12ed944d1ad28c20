/*
 * Mutable holder of settings for drawing a circular progress view: colours, radii, arc angle,
 * alpha, title and subtitle text with their sizes, and style flags. Every field defaults to zero,
 * false or null.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar

class VsCircleSettingsModel {
    var arcAngle = 0
    var textPaintColor = 0
    var outerCirclePaintColor = 0
    var progressBarPaintColor = 0
    var progressBarBgPaintColor = 0
    var centerCirclePaintColor = 0
    var textDetailsColor = 0
    var diffRadius = 0
    var middleCircleRadiusOffset = 0
    var outerCirclePaintAlpha = 0
    var isCenterPointsBeWidthNHeight = false
    var isIsTitleTextBold = false
    var titleTextValue: String? = null
    var titleTextSize = 0
    var isIsDetailedTextNeeded = false
    var subTitleTextValue: String? = null
    var subTitleTextSize = 0
    var isIsStrokeCapRound = false
}
