package com.philips.platform.mec.screens.address

import com.philips.platform.ecs.microService.model.common.Region

/**
 * The regions (states) of the form's country; their names are the state field's choices.
 */
class MECRegions(val regions: List<Region>?) {
    val regionNames: Array<String>?
        get() = regions?.map { it.name.orEmpty() }?.toTypedArray()
}
